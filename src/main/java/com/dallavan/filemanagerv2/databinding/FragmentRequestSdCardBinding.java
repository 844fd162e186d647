/*
 * Typed handle to the fragment_request_sd_card layout: a ViewPager, a CircleIndicator from the
 * relex library, three step text views and two constraint containers. Instances come from bind on
 * an inflated view or from inflate. The overloads chain into the data binding library with this
 * layout's id, and those without a component pass DataBindingUtil's default one. The generated
 * subclass locates each view and hands it to the constructor, which stores it in a final field.
 */
package com.dallavan.filemanagerv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.explorer.filemanager.R;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentRequestSdCardBinding extends ViewDataBinding {

  /**
   * A page indicator view from the circleindicator library.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final TextView tvCountStep;

  @NonNull
  public final TextView tvMsgStep;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final ConstraintLayout view;

  @NonNull
  public final ConstraintLayout view2;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive from the subclass already cast; _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  protected FragmentRequestSdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator indicator, TextView tvCountStep, TextView tvMsgStep, TextView tvNextStep,
      ConstraintLayout view, ConstraintLayout view2, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.tvCountStep = tvCountStep;
    this.tvMsgStep = tvMsgStep;
    this.tvNextStep = tvNextStep;
    this.view = view;
    this.view2 = view2;
    this.viewPager = viewPager;
  }

  /**
   * For a view already inflated from fragment_request_sd_card, using DataBindingUtil's default
   * component, which may be null.
   */
  public static FragmentRequestSdCardBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestSdCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The library creates the class generated for this layout id, so the cast holds only for a
    // view from that layout.
    return (FragmentRequestSdCardBinding)bind(component, view, R.layout.fragment_request_sd_card);
  }

  @NonNull
  public static FragmentRequestSdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree joins root; with false root only shapes the layout
   * parameters.
   */
  @NonNull
  public static FragmentRequestSdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRequestSdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created with it.
    return (FragmentRequestSdCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_request_sd_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRequestSdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is detached and gets no container layout parameters.
    return (FragmentRequestSdCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_request_sd_card, null, false, component);
  }
}
