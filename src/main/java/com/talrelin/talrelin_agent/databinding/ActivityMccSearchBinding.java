/*
 * Abstract binding for the activity_mcc_search layout with the same three views as the channel MCC
 * screen: recycler view, refresh layout and toolbar. Its view model is the merchant-package
 * MccViewModel instead of the channel one. The static inflate overloads inflate
 * R.layout.activity_mcc_search through ViewDataBinding.inflateInternal, and the bind overloads map
 * an existing view. The overloads without a component supply DataBindingUtil's default, and the
 * concrete subclass implements setVm to store the model and request a rebind.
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
import com.talrelin.talrelin_agent.business.merchant.MccViewModel;
import com.talrelin.library.widget.CommonToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMccSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Null until the first setVm. The type is the merchant MccViewModel, so a channel-package model
   * cannot be stored here.
   */
  @Bindable
  protected MccViewModel mVm;

  protected ActivityMccSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refresh, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete subclass; null is accepted and clears the model used by the
   * refresh callbacks.
   */
  public abstract void setVm(@Nullable MccViewModel vm);

  @Nullable
  public MccViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMccSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMccSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMccSearchBinding>inflateInternal(inflater, R.layout.activity_mcc_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMccSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMccSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back unattached and
    // the caller places it.
    return ViewDataBinding.<ActivityMccSearchBinding>inflateInternal(inflater, R.layout.activity_mcc_search, null, false, component);
  }

  public static ActivityMccSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMccSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_mcc_search.
    return (ActivityMccSearchBinding)bind(component, view, R.layout.activity_mcc_search);
  }
}
