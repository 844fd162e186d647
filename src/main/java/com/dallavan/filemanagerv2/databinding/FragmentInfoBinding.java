/*
 * Typed handle to the views in the fragment_info layout: a preview image, name, path, size and
 * date text views, a toolbar, an ad-banner frame and two containers. Callers get one either with
 * bind on a view that is already inflated or with inflate. Each overload ends in a data binding
 * library call with the layout id fixed. Overloads that take no component pass the default
 * component from DataBindingUtil. The library builds the concrete subclass, which fills these
 * final fields once in the constructor.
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

import com.app.explorer.filemanager.R;

public abstract class FragmentInfoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final FrameLayout layoutAdBanner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDateModified;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final ConstraintLayout view;

  @NonNull
  public final LinearLayout viewPath;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the subclass tracks, passed straight to ViewDataBinding.
   */
  protected FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPreview, FrameLayout layoutAdBanner, Toolbar toolbar, TextView tvDateModified,
      TextView tvName, TextView tvPath, TextView tvSize, ConstraintLayout view,
      LinearLayout viewPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
    this.layoutAdBanner = layoutAdBanner;
    this.toolbar = toolbar;
    this.tvDateModified = tvDateModified;
    this.tvName = tvName;
    this.tvPath = tvPath;
    this.tvSize = tvSize;
    this.view = view;
    this.viewPath = viewPath;
  }

  /**
   * Wraps a view already inflated from fragment_info, using whatever default component
   * DataBindingUtil holds, which may be null.
   */
  public static FragmentInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks up the generated class for this layout id and constructs it, so the
    // cast holds only for a view inflated from fragment_info.
    return (FragmentInfoBinding)bind(component, view, R.layout.fragment_info);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the new tree is added to root; with false
   * root only supplies layout parameters; a null root supplies neither.
   */
  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is
    // returned unattached.
    return (FragmentInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_info, null, false, component);
  }
}
