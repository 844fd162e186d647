/*
 * RecyclerView decoration that pads every item by the same pixel amount on all four sides, read
 * once from a dimension resource.
 */
package com.dallavan.filemanagerv2.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public SpacingItemDecoration(Context context, @DimenRes int spacingRes) {
        spacing = context.getResources().getDimensionPixelSize(spacingRes);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Neighbouring items each add their own inset, so the gap between two items is twice the
        // spacing while the list edges get it once.
        outRect.set(spacing, spacing, spacing, spacing);
    }
}
