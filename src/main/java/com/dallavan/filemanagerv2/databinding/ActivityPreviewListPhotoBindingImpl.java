/*
 * Concrete binding for activity_preview_list_photo that finds the seven id-bearing views and hands
 * them to the parent's fields. The layout has no variables or observed fields, so the rebind cycle
 * only moves mDirtyFlags. invalidateAll sets it and calls requestRebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is nonzero.
 */
package com.dallavan.filemanagerv2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.explorer.filemanager.R;

public class ActivityPreviewListPhotoBindingImpl extends ActivityPreviewListPhotoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings walks only this layout's own views.
    sIncludes = null;
    // Maps each view id to its index in the array mapBindings returns; index 0 holds the root, so
    // ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.rv_images, 2);
    sViewsWithIds.put(R.id.view, 3);
    sViewsWithIds.put(R.id.iv_share, 4);
    sViewsWithIds.put(R.id.iv_detail, 5);
    sViewsWithIds.put(R.id.iv_delete, 6);
    sViewsWithIds.put(R.id.iv_add_to_favorite, 7);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts nonzero so pending work is reported from construction; the constructor's invalidateAll
   * then sets it to 1.
   */
  private long mDirtyFlags = -1;

  public ActivityPreviewListPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 8 covers the root at index 0 plus the seven ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityPreviewListPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[7]
        , (ImageView) bindings[6]
        , (ImageView) bindings[5]
        , (ImageView) bindings[4]
        , (RecyclerView) bindings[2]
        , (Toolbar) bindings[1]
        , (ConstraintLayout) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag once mapBindings has read it, then setRootTag links this binding to
    // the root. invalidateAll runs last so all fields are set before a rebind is requested.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  protected boolean onFieldChange(int __internal_index, Object localFieldObject, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
