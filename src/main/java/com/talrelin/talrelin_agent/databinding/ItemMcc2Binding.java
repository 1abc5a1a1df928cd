/*
 * Declares the binding for layout item_mcc2. It has no view fields, only a bindable MccBean, plus
 * static factories that inflate or bind that layout through ViewDataBinding. A concrete subclass
 * implements setItem to refresh the view. Callers reach the view itself only through getRoot().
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
import com.talrelin.talrelin_agent.entity.merchant.MccBean;

/**
 * Binding for item_mcc2: one industry entry of the merchant MCC search, showing its name. The root TextView is the only view, bound to item.codeName.
 */
public abstract class ItemMcc2Binding extends ViewDataBinding {
  /**
   * Last value passed to setItem, or null before the first call.
   */
  @Bindable
  protected MccBean mItem;

  /**
   * No view references are passed here, because the layout offers none as fields.
   */
  protected ItemMcc2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule a rebind. Null is accepted.
   */
  public abstract void setItem(@Nullable MccBean item);

  @Nullable
  public MccBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMcc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMcc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the new row is added to root.
    return ViewDataBinding.<ItemMcc2Binding>inflateInternal(inflater, R.layout.item_mcc2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMcc2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMcc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMcc2Binding>inflateInternal(inflater, R.layout.item_mcc2, null, false, component);
  }

  public static ItemMcc2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMcc2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_mcc2. The result is cast to this type.
    return (ItemMcc2Binding)bind(component, view, R.layout.item_mcc2);
  }
}
