/*
 * Declares the views and the bindable PayTypeBean of the merchant pay-type row. It also offers the
 * inflate and bind helpers that resolve R.layout.item_merchant_pay_type. The helpers without a
 * component argument use DataBindingUtil's default component. The subclass picks which inflated
 * views fill these five final fields and fills them from the bean in its setItem and
 * executeBindings.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.entity.channel.PayTypeBean;

public abstract class ItemMerchantPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tip;

  /**
   * Holds the bean last passed to setItem, or null; getItem returns it as is.
   */
  @Bindable
  protected PayTypeBean mItem;

  /**
   * The Impl passes a local field count of 0, so no observable fields are tracked. The five views
   * must arrive in this order: button, container, logo, name, tip.
   */
  protected ItemMerchantPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, LinearLayout container, AppCompatImageView logo, TextView name, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.logo = logo;
    this.name = name;
    this.tip = tip;
  }

  /**
   * In the Impl the bean drives the button's text and background through isChecked, the logo
   * through getLogo and the texts of name and tip.
   */
  public abstract void setItem(@Nullable PayTypeBean Item);

  @Nullable
  public PayTypeBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMerchantPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes through to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantPayTypeBinding>inflateInternal(inflater, R.layout.item_merchant_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and has no parent against which its root
    // layout parameters can apply.
    return ViewDataBinding.<ItemMerchantPayTypeBinding>inflateInternal(inflater, R.layout.item_merchant_pay_type, null, false, component);
  }

  public static ItemMerchantPayTypeBinding bind(@NonNull View view) {
    // The view must come from item_merchant_pay_type for the binding to match these fields.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMerchantPayTypeBinding)bind(component, view, R.layout.item_merchant_pay_type);
  }
}
