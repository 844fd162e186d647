/*
 * Declares the typed view handles for the storage screen layout and the static entry points that
 * produce them. bind wraps a view tree that is already inflated, and inflate builds one from the
 * fragment_storage resource. The overloads without a component fetch the default data binding
 * component and delegate to the deprecated overloads, which do the work. Every handle is final and
 * is set once by the protected constructor from a concrete subclass.
 */
package com.dallavan.filemanagerv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentStorageBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout btnType;

  @NonNull
  public final LinearLayout buttonsPath;

  /**
   * viewEmpty is declared here but comes last in the constructor's parameters, after toolbar.
   * Callers must follow the parameter order, not the field order.
   */
  @NonNull
  public final LinearLayout viewEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textType;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views are passed by position, so swapping two arguments of the same type, such as buttonsPath
   * and viewEmpty, would compile but bind the wrong views.
   */
  protected FragmentStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout btnType, LinearLayout buttonsPath,
      RecyclerView recyclerView, HorizontalScrollView scrollView,
      SwipeRefreshLayout swipeRefresh, TextView textType, Toolbar toolbar, LinearLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnType = btnType;
    this.buttonsPath = buttonsPath;
    this.viewEmpty = viewEmpty;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.textType = textType;
    this.toolbar = toolbar;
  }

  public static FragmentStorageBinding bind(@NonNull View view) {
    // Uses the app-wide default component, which is null unless one was registered through
    // DataBindingUtil.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStorageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to produce for this view. The cast assumes
    // the view came from fragment_storage.
    return (FragmentStorageBinding)bind(component, view, R.layout.fragment_storage);
  }

  @NonNull
  public static FragmentStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root, no parent layout params are applied to the inflated views.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentStorageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_storage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (FragmentStorageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_storage, null, false, component);
  }
}
