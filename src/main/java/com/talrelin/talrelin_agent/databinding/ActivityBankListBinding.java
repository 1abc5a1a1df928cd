/*
 * Declares the binding for the activity_bank_list layout: final fields for a RecyclerView, a
 * SmartRefreshLayout, a SearchView and a toolbar, plus the bindable BankListViewModel mVm. Callers
 * inflate or bind it, then pass the model through setVm. The concrete version of setVm stores the
 * model and schedules a rebind, and getVm returns the stored value. Every factory overload
 * resolves R.layout.activity_bank_list, and those without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.talrelin.talrelin_agent.business.channel.BankListViewModel;
import com.talrelin.library.widget.CommonToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBankListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final SearchView search;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Read by the subclass both when binding the refresh layout and when refresh or load-more events
   * arrive.
   */
  @Bindable
  protected BankListViewModel mVm;

  /**
   * The subclass passes the views in this order after locating them, so a mismatch in argument
   * order would put a view in the wrong field.
   */
  protected ActivityBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refresh, SearchView search,
      CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.search = search;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store vm in mVm; while it is null, the refresh and load-more callbacks do
   * nothing.
   */
  public abstract void setVm(@Nullable BankListViewModel vm);

  @Nullable
  public BankListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankListBinding>inflateInternal(inflater, R.layout.activity_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and carries no parent layout parameters.
    return ViewDataBinding.<ActivityBankListBinding>inflateInternal(inflater, R.layout.activity_bank_list, null, false, component);
  }

  public static ActivityBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root inflated from activity_bank_list, because the layout id picks the
    // binding class that the cast expects.
    return (ActivityBankListBinding)bind(component, view, R.layout.activity_bank_list);
  }
}
