/*
 * Holds the views of the merchant management layout and its view-model variable, and provides
 * static entry points that inflate activity_merchant_manager or attach to an existing hierarchy.
 * Each inflate or bind overload without a component argument passes DataBindingUtil's default
 * component to its deprecated sibling. That sibling hands the layout id to ViewDataBinding, which
 * builds the concrete subclass. The view fields are fixed at construction, while the model sits in
 * mVm and is replaced only through the abstract setVm.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.merchant.MerchantManagerViewModel;
import com.talrelin.library.widget.CommonToolbar;

/**
 * 商户管理
 */
public abstract class ActivityMerchantManagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MerchantManagerViewModel mVm;

  /**
   * The three views arrive already located in the inflated hierarchy. _localFieldCount tells the
   * base class how many observed values to reserve room for.
   */
  protected ActivityMerchantManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab, CommonToolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Whether assigning the model schedules a rebind is up to the subclass; getVm only returns the
   * value last stored.
   */
  public abstract void setVm(@Nullable MerchantManagerViewModel vm);

  @Nullable
  public MerchantManagerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMerchantManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<ActivityMerchantManagerBinding>inflateInternal(inflater, R.layout.activity_merchant_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it itself, for
    // example through setContentView.
    return ViewDataBinding.<ActivityMerchantManagerBinding>inflateInternal(inflater, R.layout.activity_merchant_manager, null, false, component);
  }

  public static ActivityMerchantManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_merchant_manager hierarchy, because the result is
    // cast to this type.
    return (ActivityMerchantManagerBinding)bind(component, view, R.layout.activity_merchant_manager);
  }
}
