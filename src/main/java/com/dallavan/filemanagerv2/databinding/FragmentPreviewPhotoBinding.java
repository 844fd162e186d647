/*
 * Typed handle to the fragment_preview_photo layout: a snapping image list from the
 * gravitysnaphelper library, favorite, share, detail and delete icons, a toolbar, and two
 * constraint containers, one of them exposed as rootLayout. Callers reach it through bind on an
 * inflated view or through inflate. Every overload ends in a data binding library call with this
 * layout's id. Overloads without a component pass DataBindingUtil's default one. The concrete
 * subclass locates the views and the constructor stores each one once.
 */
package com.dallavan.filemanagerv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.explorer.filemanager.R;
import com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView;

public abstract class FragmentPreviewPhotoBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivAddToFavorite;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivShare;

  /**
   * A RecyclerView subclass from the gravitysnaphelper library, so adapters and layout managers
   * are set on it as on any RecyclerView.
   */
  @NonNull
  public final GravitySnapRecyclerView rvImages;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout view;

  /**
   * Views arrive already cast by the subclass; _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  protected FragmentPreviewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivAddToFavorite, ImageView ivDelete, ImageView ivDetail,
      ImageView ivShare, GravitySnapRecyclerView rvImages, Toolbar toolbar, ConstraintLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivAddToFavorite = ivAddToFavorite;
    this.ivDelete = ivDelete;
    this.ivDetail = ivDetail;
    this.ivShare = ivShare;
    this.rvImages = rvImages;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * For a view already inflated from fragment_preview_photo, using DataBindingUtil's default
   * component, which may be null.
   */
  public static FragmentPreviewPhotoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library creates the class generated for this layout id; the cast holds only when the
    // view came from fragment_preview_photo.
    return (FragmentPreviewPhotoBinding)bind(component, view, R.layout.fragment_preview_photo);
  }

  @NonNull
  public static FragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: attachToRoot true adds the new tree to root, and false uses root
   * only for layout parameters.
   */
  @NonNull
  public static FragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the library creates alongside it.
    return (FragmentPreviewPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preview_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and without container layout
    // parameters.
    return (FragmentPreviewPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preview_photo, null, false, component);
  }
}
