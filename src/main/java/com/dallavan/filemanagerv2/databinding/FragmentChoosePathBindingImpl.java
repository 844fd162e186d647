/*
 * Concrete binding for fragment_choose_path that resolves nine views by id and passes them to the
 * parent's fields. With no layout variables or observed fields, rebinding reduces to three steps:
 * invalidateAll sets mDirtyFlags, executeBindings clears it and hasPendingBindings reports it.
 */
package com.dallavan.filemanagerv2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.explorer.filemanager.R;

public class FragmentChoosePathBindingImpl extends FragmentChoosePathBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings walks only this layout's own views.
    sIncludes = null;
    // Slot numbers are indices into the bindings array; slot 0 is the root, so numbering starts at
    // 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
    sViewsWithIds.put(R.id.scroll_path, 3);
    sViewsWithIds.put(R.id.buttons_path, 4);
    sViewsWithIds.put(R.id.rv_file, 5);
    sViewsWithIds.put(R.id.view_empty, 6);
    sViewsWithIds.put(R.id.btn_type, 7);
    sViewsWithIds.put(R.id.text_type, 8);
    sViewsWithIds.put(R.id.layout_ad_banner, 9);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1 so work is pending from construction, before invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1;

  public FragmentChoosePathBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 10 is the root plus the nine ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentChoosePathBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are picked by slot, not in table order. For example, typeContainer takes slot 7
    // (the btn_type view) and adBannerLayout takes slot 9 (layout_ad_banner).
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[7]
        , (LinearLayout) bindings[4]
        , (FrameLayout) bindings[9]
        , (RecyclerView) bindings[5]
        , (HorizontalScrollView) bindings[3]
        , (SwipeRefreshLayout) bindings[2]
        , (TextView) bindings[8]
        , (Toolbar) bindings[1]
        , (LinearLayout) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared after mapBindings has consumed it. setRootTag then stores this
    // binding on the root, and invalidateAll runs last so the first rebind sees every field set.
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
