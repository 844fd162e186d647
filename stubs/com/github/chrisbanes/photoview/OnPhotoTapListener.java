// Stand-in for PhotoView's tap callback: x and y are the tap position as fractions (0..1) of the view.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
