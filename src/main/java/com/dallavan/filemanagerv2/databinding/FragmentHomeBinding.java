/*
 * Gives typed access to the views of fragment_home, among them a DrawerLayout, a NavigationView, a
 * toolbar, three lists and LinearLayout rows for favorites, recycle bin, feedback, share and
 * version. The static inflate and bind methods go through ViewDataBinding to build
 * FragmentHomeBindingImpl. That class resolves the views and passes them to the protected
 * constructor.
 */
package com.dallavan.filemanagerv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Holds the layout's root view, slot 0 in the subclass.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Has no id entry in the subclass's table and is found by its binding tag, in slot 1.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView icFileManager;

  @NonNull
  public final ImageView ivDeleteRecent;

  @NonNull
  public final NavigationView navMenuHome;

  @NonNull
  public final RecyclerView rvFileType;

  @NonNull
  public final RecyclerView rvRecentFile;

  /**
   * Typed as GravitySnapRecyclerView, a RecyclerView subclass from the gravitysnaphelper library,
   * so its snapping settings are reachable without a cast.
   */
  @NonNull
  public final GravitySnapRecyclerView rvStorage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFileManager;

  /**
   * Bound from the view with id view_1.
   */
  @NonNull
  public final ConstraintLayout view1;

  @NonNull
  public final ConstraintLayout viewContainer;

  @NonNull
  public final LinearLayout viewFavorite;

  @NonNull
  public final LinearLayout viewFeedback;

  @NonNull
  public final ConstraintLayout viewRecent;

  @NonNull
  public final LinearLayout viewRecycleBin;

  @NonNull
  public final LinearLayout viewShare;

  @NonNull
  public final LinearLayout viewVersion;

  /**
   * Eighteen views arrive in this order and are each stored once. Five LinearLayouts, three
   * ConstraintLayouts, two ImageViews and two RecyclerViews share types, so a misordered call
   * still compiles and only swaps fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout adContainer, ImageView icFileManager,
      ImageView ivDeleteRecent, NavigationView navMenuHome, RecyclerView rvFileType,
      RecyclerView rvRecentFile, GravitySnapRecyclerView rvStorage, Toolbar toolbar,
      TextView tvFileManager, ConstraintLayout view1, ConstraintLayout viewContainer,
      LinearLayout viewFavorite, LinearLayout viewFeedback, ConstraintLayout viewRecent,
      LinearLayout viewRecycleBin, LinearLayout viewShare, LinearLayout viewVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.adContainer = adContainer;
    this.icFileManager = icFileManager;
    this.ivDeleteRecent = ivDeleteRecent;
    this.navMenuHome = navMenuHome;
    this.rvFileType = rvFileType;
    this.rvRecentFile = rvRecentFile;
    this.rvStorage = rvStorage;
    this.toolbar = toolbar;
    this.tvFileManager = tvFileManager;
    this.view1 = view1;
    this.viewContainer = viewContainer;
    this.viewFavorite = viewFavorite;
    this.viewFeedback = viewFeedback;
    this.viewRecent = viewRecent;
    this.viewRecycleBin = viewRecycleBin;
    this.viewShare = viewShare;
    this.viewVersion = viewVersion;
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned DrawerLayout
   * root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument form. The non-deprecated ones pass
   * DataBindingUtil's default component, which is null unless one was set.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Binds an existing fragment_home view instead of inflating one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home);
  }
}
