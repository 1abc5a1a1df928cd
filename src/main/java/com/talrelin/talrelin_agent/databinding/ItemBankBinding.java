/*
 * Declares the binding type for one bank row: it holds the bindable BankBean item and leaves
 * setItem to the implementation. The inflate overloads all reach inflateInternal with item_bank,
 * and bind wraps an inflated view. The overloads without a component use DataBindingUtil's default
 * component. No views are exposed, since the layout's only view is its root.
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

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.entity.channel.BankBean;

/**
 * Binding for item_bank: one bank of the bank picker, showing its name. The root TextView is the only view, bound to item.bankName.
 */
public abstract class ItemBankBinding extends ViewDataBinding {
  /**
   * Set through the implementation's setItem, and getItem returns this same reference.
   */
  @Bindable
  protected BankBean mItem;

  /**
   * Takes no view arguments, because the single root view is kept by the implementation.
   */
  protected ItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the item and schedule a rebind, since nothing else watches this
   * field.
   */
  public abstract void setItem(@Nullable BankBean item);

  @Nullable
  public BankBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankBinding>inflateInternal(inflater, R.layout.item_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the row to its list container.
    return ViewDataBinding.<ItemBankBinding>inflateInternal(inflater, R.layout.item_bank, null, false, component);
  }

  public static ItemBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose root comes from item_bank.
    return (ItemBankBinding)bind(component, view, R.layout.item_bank);
  }
}
