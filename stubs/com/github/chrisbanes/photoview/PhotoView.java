// Stand-in for PhotoView (com.github.chrisbanes.photoview): a plain AppCompatImageView without zoom
// that reports single taps to its OnPhotoTapListener. A touch tap reports the touch position;
// performClick() (accessibility, tests) reports the view centre. Click listeners run on a tap too.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    private OnPhotoTapListener photoTapListener;
    private GestureDetector gestures;

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return super.onTouchEvent(event);
        }
        if (gestures == null) {
            gestures = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    return true;
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return tap(e.getX(), e.getY());
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    performLongClick();
                }
            });
        }
        gestures.onTouchEvent(event);
        return true;
    }

    @Override
    public boolean performClick() {
        return tap(getWidth() / 2f, getHeight() / 2f);
    }

    private boolean tap(float x, float y) {
        super.performClick();
        if (photoTapListener != null) {
            // Fractions here are of the whole view, 0.5 when it has no size, whereas PhotoView
            // measures them within the displayed image's bounds.
            float fx = getWidth() > 0 ? x / getWidth() : 0.5f;
            float fy = getHeight() > 0 ? y / getHeight() : 0.5f;
            photoTapListener.onPhotoTap(this, fx, fy);
        }
        return true;
    }
}
