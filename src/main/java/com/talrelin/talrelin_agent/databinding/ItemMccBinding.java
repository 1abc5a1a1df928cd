/*
 * Declares the binding for layout item_mcc. It has no view fields, only a bindable MccListBean,
 * plus static factories that inflate or bind that layout through ViewDataBinding. A concrete
 * subclass implements setItem to refresh the view. The only view is reached through getRoot().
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
import com.talrelin.talrelin_agent.entity.channel.MccListBean;

/**
 * Binding for item_mcc: one MCC entry of the channel MCC picker, showing its name. The root TextView is the only view, bound to item.codeName.
 */
public abstract class ItemMccBinding extends ViewDataBinding {
  /**
   * Holds the last item passed to setItem and is null before then.
   */
  @Bindable
  protected MccListBean mItem;

  /**
   * Takes no view references, because the layout offers none as fields.
   */
  protected ItemMccBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and request a rebind. Null is allowed.
   */
  public abstract void setItem(@Nullable MccListBean item);

  @Nullable
  public MccListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new row is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMccBinding>inflateInternal(inflater, R.layout.item_mcc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMccBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the row gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMccBinding>inflateInternal(inflater, R.layout.item_mcc, null, false, component);
  }

  public static ItemMccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMccBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_mcc. The result is cast to this type.
    return (ItemMccBinding)bind(component, view, R.layout.item_mcc);
  }
}
