/*
 * Declares the abstract binding for activity_main_salesman. It holds the bottom navigation view
 * and a MainViewModel field of the same type the agent home uses, with setVm left to a subclass.
 * Every static inflate and bind overload reaches ViewDataBinding with
 * R.layout.activity_main_salesman and varies only in parent, attach flag and binding component.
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

/**
 * Binding for activity_main_salesman, the salesman's home: a navigation host for the tabs above
 * the bottom navigation view. The vm is held for the screen; no view reads it.
 */
public abstract class ActivityMainSalesmanBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView navView;

  /**
   * Null until setVm stores a model, and getVm hands it back unchanged.
   */
  @Bindable
  protected MainViewModel mVm;

  /**
   * The count is the number of observed field slots; the implementation in this package passes 0
   * and watches no LiveData.
   */
  protected ActivityMainSalesmanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navView = navView;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityMainSalesmanBinding>inflateInternal(inflater, R.layout.activity_main_salesman, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainSalesmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must attach it, for example through
    // setContentView.
    return ViewDataBinding.<ActivityMainSalesmanBinding>inflateInternal(inflater, R.layout.activity_main_salesman, null, false, component);
  }

  public static ActivityMainSalesmanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainSalesmanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_main_salesman layout.
    return (ActivityMainSalesmanBinding)bind(component, view, R.layout.activity_main_salesman);
  }
}
