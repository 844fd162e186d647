/*
 * Concrete binding for fragment_home that fills eighteen view slots and hands them to the parent.
 * The table registers sixteen ids at slots 2 to 17; slot 0 is the DrawerLayout root and slot 1 the
 * ad container, both found by tag. No variables or observed fields exist, so rebinding only sets
 * mDirtyFlags in invalidateAll, clears it in executeBindings and reports it in hasPendingBindings.
 */
package com.dallavan.filemanagerv2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.explorer.filemanager.R;
import com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView;
import com.google.android.material.navigation.NavigationView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings walks only this layout's own views.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Numbering starts at 2 because slots 0 and 1 are filled from tagged views, not ids.
    sViewsWithIds.put(R.id.view_container, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.rv_storage, 4);
    sViewsWithIds.put(R.id.rv_file_type, 5);
    sViewsWithIds.put(R.id.view_recent, 6);
    sViewsWithIds.put(R.id.view_1, 7);
    sViewsWithIds.put(R.id.iv_delete_recent, 8);
    sViewsWithIds.put(R.id.rv_recent_file, 9);
    sViewsWithIds.put(R.id.nav_menu_home, 10);
    sViewsWithIds.put(R.id.ic_file_manager, 11);
    sViewsWithIds.put(R.id.tv_file_manager, 12);
    sViewsWithIds.put(R.id.view_favorite, 13);
    sViewsWithIds.put(R.id.view_recycle_bin, 14);
    sViewsWithIds.put(R.id.view_feedback, 15);
    sViewsWithIds.put(R.id.view_share, 16);
    sViewsWithIds.put(R.id.view_version, 17);
  }

  /**
   * Starts at -1 so pending work is reported from construction; invalidateAll then narrows it to
   * 1.
   */
  private long mDirtyFlags = -1;

  public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 18 covers slots 0 through 17.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No separate root field is kept: the root in slot 0 becomes the public drawerLayout field
    // directly.
    super(bindingComponent, root, 0
        , (DrawerLayout) bindings[0]
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[11]
        , (ImageView) bindings[8]
        , (NavigationView) bindings[10]
        , (RecyclerView) bindings[5]
        , (RecyclerView) bindings[9]
        , (GravitySnapRecyclerView) bindings[4]
        , (Toolbar) bindings[3]
        , (TextView) bindings[12]
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) bindings[2]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[15]
        , (ConstraintLayout) bindings[6]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[17]
        );
    // Both tagged views have their tags cleared once mapBindings has read them. setRootTag then
    // links the binding to the root, and invalidateAll comes last so all fields are set before a
    // rebind is requested.
    this.drawerLayout.setTag(null);
    this.adContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  @Override
  public void invalidateAll() {
    // Shares this instance's lock with hasPendingBindings and executeBindings, so the flag is read
    // and written consistently.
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
    // Zero local fields were registered, so there is no observed change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
