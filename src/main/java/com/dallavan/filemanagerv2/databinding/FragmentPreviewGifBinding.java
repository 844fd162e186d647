/*
 * Typed handle to the fragment_preview_gif layout: a GIF-capable image view from the droidsonroids
 * library, share, detail and delete icons, a toolbar, and two constraint containers, one of them
 * exposed as rootLayout. Instances come from bind on an already inflated view or from inflate. The
 * overloads chain into the data binding library with the layout id fixed, and those without a
 * component pass DataBindingUtil's default one. The generated subclass supplies the views to the
 * constructor, which stores them in final fields.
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

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentPreviewGifBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final GifImageView ivGif;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout view;

  /**
   * The subclass passes views it located itself; _localFieldCount goes unchanged to
   * ViewDataBinding as the count of observed fields.
   */
  protected FragmentPreviewGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivDelete, ImageView ivDetail, GifImageView ivGif,
      ImageView ivShare, Toolbar toolbar, ConstraintLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivDelete = ivDelete;
    this.ivDetail = ivDetail;
    this.ivGif = ivGif;
    this.ivShare = ivShare;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * For a view already inflated from fragment_preview_gif, using DataBindingUtil's default
   * component, which may be null.
   */
  public static FragmentPreviewGifBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewGifBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the class generated for this layout id, so the cast holds only for a view
    // from that layout.
    return (FragmentPreviewGifBinding)bind(component, view, R.layout.fragment_preview_gif);
  }

  @NonNull
  public static FragmentPreviewGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentPreviewGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_preview_gif and returns the binding the library creates for it.
    return (FragmentPreviewGifBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preview_gif, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view gets no container layout parameters and is not
    // attached.
    return (FragmentPreviewGifBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preview_gif, null, false, component);
  }
}
