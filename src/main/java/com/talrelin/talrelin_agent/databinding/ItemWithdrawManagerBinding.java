/*
 * Declares the views of the item_withdraw_manager row (amount, avatar, name, status and time) plus
 * a bindable WithdrawListBean item. Subclasses implement setItem so that storing a new item
 * schedules a rebind. getItem returns whatever was stored last, or null before any setItem. The
 * inflate overloads create the layout and the bind overloads wrap an existing view; the
 * component-free forms forward DataBindingUtil's default component.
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

public abstract class ItemWithdrawManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  /**
   * Written by the subclass's setItem and read during its executeBindings; being protected lets
   * the subclass assign it directly.
   */
  @Bindable
  protected WithdrawListBean mItem;

  /**
   * Views must arrive in the order amount, avatar, name, status, time; the subclass pulls them
   * from its slot array in that order.
   */
  protected ItemWithdrawManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, AppCompatImageView avatar, TextView name, TextView status, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.avatar = avatar;
    this.name = name;
    this.status = status;
    this.time = time;
  }

  /**
   * Implementations must also mark the binding dirty and request a rebind, since storing the item
   * alone updates no view.
   */
  public abstract void setItem(@Nullable WithdrawListBean Item);

  @Nullable
  public WithdrawListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWithdrawManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_withdraw_manager and returns the binding cast to this
    // type.
    return ViewDataBinding.<ItemWithdrawManagerBinding>inflateInternal(inflater, R.layout.item_withdraw_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back detached.
    return ViewDataBinding.<ItemWithdrawManagerBinding>inflateInternal(inflater, R.layout.item_withdraw_manager, null, false, component);
  }

  public static ItemWithdrawManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_withdraw_manager instead of creating a new one.
    return (ItemWithdrawManagerBinding)bind(component, view, R.layout.item_withdraw_manager);
  }
}
