/*
 * Exposes the merchant manager layout as typed view fields plus one bindable view model slot, and
 * offers static factories tied to that single layout resource. The inflate and bind overloads
 * without a component argument pass DataBindingUtil's default component to their deprecated
 * counterparts. Those counterparts do the work through ViewDataBinding.inflateInternal or bind. A
 * concrete subclass supplies setVm and the rebind logic, while getVm only returns the stored
 * field.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.merchant.MerchantManagerViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract so this class can hold the views while a subclass decides how the view model is pushed
 * into them.
 */
public abstract class FragmentMerchantManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final SearchView search;

  /**
   * Written by the subclass's setVm and null until that runs; the Bindable annotation lets a
   * change to it be announced by property id.
   */
  @Bindable
  protected MerchantManagerViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track; the
   * three views arrive already located in the inflated tree.
   */
  protected FragmentMerchantManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refresh, SearchView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.search = search;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable MerchantManagerViewModel vm);

  @Nullable
  public MerchantManagerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMerchantManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot true the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMerchantManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantManagerBinding>inflateInternal(inflater, R.layout.fragment_merchant_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the four-argument path does with null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMerchantManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantManagerBinding>inflateInternal(inflater, R.layout.fragment_merchant_manager, null, false, component);
  }

  @NonNull
  public static FragmentMerchantManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMerchantManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, so the result is cast to
    // this type.
    return (FragmentMerchantManagerBinding)bind(component, view, R.layout.fragment_merchant_manager);
  }
}
