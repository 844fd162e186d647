/*
 * Gives typed access to the views of the fragment_detail layout: an app bar with toolbar, a
 * document list section, a swipe-to-refresh file list, an empty-state view and an ad banner
 * container. The static inflate and bind methods reach ViewDataBinding, which builds
 * FragmentDetailBindingImpl. That class resolves the views and passes them to the protected
 * constructor.
 */
package com.dallavan.filemanagerv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.explorer.filemanager.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout adBannerLayout;

  /**
   * rvDocument and rvFile share a type, so which list each field holds depends only on argument
   * position. rvDocument gets the rv_document view.
   */
  @NonNull
  public final RecyclerView rvDocument;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout viewDocument;

  @NonNull
  public final LinearLayout viewEmpty;

  /**
   * Parameter order must match the subclass's casts. The two RecyclerViews or the two
   * LinearLayouts would compile if swapped, only exchanging fields.
   */
  protected FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout adBannerLayout, RecyclerView rvDocument,
      RecyclerView rvFile, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar,
      LinearLayout viewDocument, LinearLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.adBannerLayout = adBannerLayout;
    this.rvDocument = rvDocument;
    this.rvFile = rvFile;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.viewDocument = viewDocument;
    this.viewEmpty = viewEmpty;
  }

  /**
   * Inflates without a parent or attachment; the caller attaches the returned root.
   */
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail, null, false, component);
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument form, passing root and attachToRoot
   * through. From the non-deprecated overloads it also receives DataBindingUtil's default
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated fragment_detail view rather than creating one.
   */
  public static FragmentDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_detail);
  }
}
