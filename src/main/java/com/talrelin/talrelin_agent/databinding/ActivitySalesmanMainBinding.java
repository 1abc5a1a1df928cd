/*
 * Typed binding for activity_salesman_main: it exposes the BottomNavigationView and holds one
 * bindable MainViewModel variable. The resolved view comes in through the protected constructor.
 * Subclasses implement setVm, and getVm returns the last model set or null. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * inflate or bind activity_salesman_main.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.main.MainViewModel;

public abstract class ActivitySalesmanMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView navView;

  @Bindable
  protected MainViewModel mVm;

  protected ActivitySalesmanMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navView = navView;
  }

  /**
   * Implementations store the model in mVm; a null argument is allowed by the annotation.
   */
  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySalesmanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesmanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySalesmanMainBinding>inflateInternal(inflater, R.layout.activity_salesman_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesmanMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesmanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root view.
    return ViewDataBinding.<ActivitySalesmanMainBinding>inflateInternal(inflater, R.layout.activity_salesman_main, null, false, component);
  }

  @NonNull
  public static ActivitySalesmanMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesmanMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return (ActivitySalesmanMainBinding)bind(component, view, R.layout.activity_salesman_main);
  }
}
