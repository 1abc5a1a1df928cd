/*
 * Declares the binding for item_withdraw_records, with five row views as public final fields and
 * the WithdrawListBean in mItem for the concrete subclass to apply. The inflate overloads create
 * the layout with its binding, and bind wraps an existing view. setItem is abstract so the
 * subclass can store the bean and schedule a rebind.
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

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean;

/**
 * Binding for item_withdraw_records: one of the agent's own withdrawals (status icon, account type,
 * time, amount, status text), bound to a WithdrawListBean.
 */
public abstract class ItemWithdrawRecordsBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Returned by getItem; it is null until setItem stores a bean.
   */
  @Bindable
  protected WithdrawListBean mItem;

  /**
   * Views arrive in alphabetical parameter order from the subclass's slot array; the four TextView
   * arguments are interchangeable to the compiler, so the order must match at the call.
   */
  protected ItemWithdrawRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, AppCompatImageView icon, TextView status, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.icon = icon;
    this.status = status;
    this.time = time;
    this.title = title;
  }

  public abstract void setItem(@Nullable WithdrawListBean item);

  @Nullable
  public WithdrawListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the inflating overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_withdraw_records and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemWithdrawRecordsBinding>inflateInternal(inflater, R.layout.item_withdraw_records, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not added to any container.
    return ViewDataBinding.<ItemWithdrawRecordsBinding>inflateInternal(inflater, R.layout.item_withdraw_records, null, false, component);
  }

  public static ItemWithdrawRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_withdraw_records instead of creating one.
    return (ItemWithdrawRecordsBinding)bind(component, view, R.layout.item_withdraw_records);
  }
}
