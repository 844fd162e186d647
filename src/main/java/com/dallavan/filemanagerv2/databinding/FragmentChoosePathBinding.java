/*
 * Gives typed access to the views of the fragment_choose_path layout: a toolbar, a
 * swipe-to-refresh file list, a horizontally scrolling row of path buttons, an empty-state view, a
 * type label and an ad banner container. Instances come from the static inflate and bind methods,
 * which go through ViewDataBinding to build FragmentChoosePathBindingImpl. That class finds the
 * views and passes them into the protected constructor in a fixed order.
 */
package com.dallavan.filemanagerv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentChoosePathBinding extends ViewDataBinding {
  /**
   * Holds the view registered under the btn_type id.
   */
  @NonNull
  public final ConstraintLayout typeContainer;

  @NonNull
  public final LinearLayout buttonsPath;

  /**
   * Filled from the view with id layout_ad_banner.
   */
  @NonNull
  public final FrameLayout adBannerLayout;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final HorizontalScrollView scrollPath;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout viewEmpty;

  /**
   * buttonsPath and viewEmpty share the LinearLayout type, so swapping them in a call still
   * compiles and only mislabels the fields. The order must match the subclass's casts.
   */
  protected FragmentChoosePathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout typeContainer, LinearLayout buttonsPath, FrameLayout adBannerLayout,
      RecyclerView rvFile, HorizontalScrollView scrollPath, SwipeRefreshLayout swipeRefreshLayout,
      TextView textType, Toolbar toolbar, LinearLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeContainer = typeContainer;
    this.buttonsPath = buttonsPath;
    this.adBannerLayout = adBannerLayout;
    this.rvFile = rvFile;
    this.scrollPath = scrollPath;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textType = textType;
    this.toolbar = toolbar;
    this.viewEmpty = viewEmpty;
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static FragmentChoosePathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoosePathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_path, null, false, component);
  }

  @NonNull
  public static FragmentChoosePathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the two-argument form. The non-deprecated ones pass
   * DataBindingUtil's default component, which is null unless one was set.
   */
  @NonNull
  @Deprecated
  public static FragmentChoosePathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_path, root, attachToRoot, component);
  }

  public static FragmentChoosePathBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout without inflating it.
   */
  @Deprecated
  public static FragmentChoosePathBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChoosePathBinding) ViewDataBinding.bind(component, view, R.layout.fragment_choose_path);
  }
}
