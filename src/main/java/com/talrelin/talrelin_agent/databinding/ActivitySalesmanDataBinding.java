/*
 * Typed binding for activity_salesman_data: a toolbar, a time TextView, an AppCompatImageView
 * named selectTime, tabs, and a RecyclerView inside a SmartRefreshLayout, plus one bindable
 * SalesmanDataViewModel variable. Views arrive through the protected constructor and the view
 * model through setVm, which subclasses implement to schedule a rebind. getVm returns whatever was
 * last set, possibly null. The inflate and bind overloads without a component argument pass the
 * default component to the deprecated ones, so every creation path ends in inflateInternal or bind
 * with this layout's id.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.salesman.SalesmanDataViewModel;
import com.talrelin.library.widget.CommonToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySalesmanDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final AppCompatImageView selectTime;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView time;

  @NonNull
  public final CommonToolbar toolbar;

  @Bindable
  protected SalesmanDataViewModel mVm;

  protected ActivitySalesmanDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refresh,
      AppCompatImageView selectTime, TabLayout tab, TextView time, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.selectTime = selectTime;
    this.tab = tab;
    this.time = time;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the model in mVm and request a rebind, so the layout reads the new
   * model's LiveData; null is allowed and leaves the bound views with null or default values.
   */
  public abstract void setVm(@Nullable SalesmanDataViewModel vm);

  @Nullable
  public SalesmanDataViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySalesmanDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesmanDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySalesmanDataBinding>inflateInternal(inflater, R.layout.activity_salesman_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesmanDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesmanDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root view itself, for example
    // with setContentView.
    return ViewDataBinding.<ActivitySalesmanDataBinding>inflateInternal(inflater, R.layout.activity_salesman_data, null, false, component);
  }

  @NonNull
  public static ActivitySalesmanDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesmanDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySalesmanDataBinding)bind(component, view, R.layout.activity_salesman_data);
  }
}
