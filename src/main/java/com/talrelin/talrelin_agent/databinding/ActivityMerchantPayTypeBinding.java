/*
 * Holds the merchant pay-type screen's list, pull-to-refresh container and toolbar, plus the bound
 * view model. It offers static ways to inflate activity_merchant_pay_type or attach to an existing
 * hierarchy. Overloads without a component forward to their deprecated siblings with
 * DataBindingUtil's default component. Those siblings pass the layout id to ViewDataBinding, which
 * builds the concrete subclass. The views are fixed at construction, and the model is replaced
 * only through the abstract setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.channel.MerchantPayTypeViewModel;
import com.talrelin.library.widget.CommonToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMerchantPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CommonToolbar toolbar;

  @Bindable
  protected MerchantPayTypeViewModel mVm;

  /**
   * The views come pre-located from the inflated layout. _localFieldCount sizes the base class's
   * table of observed values, which the subclass uses for the model's LiveData.
   */
  protected ActivityMerchantPayTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refresh,
      CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  /**
   * The concrete class both stores the model and schedules a rebind, so the refresh layout picks
   * up the new model's state.
   */
  public abstract void setVm(@Nullable MerchantPayTypeViewModel vm);

  @Nullable
  public MerchantPayTypeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMerchantPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantPayTypeBinding>inflateInternal(inflater, R.layout.activity_merchant_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityMerchantPayTypeBinding>inflateInternal(inflater, R.layout.activity_merchant_pay_type, null, false, component);
  }

  public static ActivityMerchantPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_merchant_pay_type hierarchy.
    return (ActivityMerchantPayTypeBinding)bind(component, view, R.layout.activity_merchant_pay_type);
  }
}
