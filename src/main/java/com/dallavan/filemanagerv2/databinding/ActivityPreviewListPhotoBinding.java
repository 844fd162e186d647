/*
 * Gives typed access to the views of the activity_preview_list_photo layout: a toolbar, an image
 * RecyclerView, a ConstraintLayout and four ImageView actions. Every static inflate and bind
 * method ends in a ViewDataBinding call that builds ActivityPreviewListPhotoBindingImpl. That
 * class looks up the views and passes them to the protected constructor, so instances come from
 * these factories.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.explorer.filemanager.R;

public abstract class ActivityPreviewListPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddToFavorite;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout view;

  /**
   * Stores each view once in a final field. The subclass passes these as casts from its bindings
   * array, so this parameter order must match those casts. A mismatch fails at the cast or,
   * between two of the four ImageViews, silently swaps fields.
   */
  protected ActivityPreviewListPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddToFavorite, ImageView ivDelete, ImageView ivDetail, ImageView ivShare,
      RecyclerView rvImages, Toolbar toolbar, ConstraintLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddToFavorite = ivAddToFavorite;
    this.ivDelete = ivDelete;
    this.ivDetail = ivDetail;
    this.ivShare = ivShare;
    this.rvImages = rvImages;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must attach the returned root view
   * itself.
   */
  @NonNull
  public static ActivityPreviewListPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewListPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component argument is handed through as given. The non-deprecated overloads supply
    // DataBindingUtil's default component, which is null unless one was set.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview_list_photo, null, false, component);
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityPreviewListPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewListPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview_list_photo, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityPreviewListPhotoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewListPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPreviewListPhotoBinding) ViewDataBinding.bind(component, view, R.layout.activity_preview_list_photo);
  }
}
