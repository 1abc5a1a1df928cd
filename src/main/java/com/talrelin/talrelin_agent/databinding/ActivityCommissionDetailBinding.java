/*
 * Declares the typed handle for activity_commission_detail: the four view fields, the bound
 * CommissionDetailViewModel, and static factories that inflate the layout or attach to an already
 * inflated view. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which resolve the layout id to the
 * generated implementation. Setting the model goes through the abstract setVm so the
 * implementation can mark its dirty flag and schedule a rebind.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talrelin.library.widget.CommonToolbar;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.commission.CommissionDetailViewModel;

/**
 * Binding for activity_commission_detail: the period picker and the commission list inside a
 * SmartRefreshLayout, bound to a CommissionDetailViewModel.
 */
public abstract class ActivityCommissionDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView timePicker;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Written only by setVm in the implementation; getVm returns it unchanged, and it is null until
   * a model is set.
   */
  @Bindable
  protected CommissionDetailViewModel mVm;

  /**
   * Views are assigned once here and never change; _localFieldCount sizes the base class's table
   * of observed fields, and the implementation passes 3.
   */
  protected ActivityCommissionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refresh,
      TextView timePicker, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.timePicker = timePicker;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable CommissionDetailViewModel vm);

  @Nullable
  public CommissionDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ActivityCommissionDetailBinding>inflateInternal(inflater, R.layout.activity_commission_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommissionDetailBinding>inflateInternal(inflater, R.layout.activity_commission_detail, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout, such as one set by setContentView, instead
   * of inflating a new tree.
   */
  public static ActivityCommissionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommissionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommissionDetailBinding)bind(component, view, R.layout.activity_commission_detail);
  }
}
