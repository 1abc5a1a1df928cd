/*
 * Declares the views and the bindable item of the merchant-sub row layout, and the static ways to
 * get a binding for it. The inflate overloads without a component use DataBindingUtil's default
 * component and end in inflateInternal with R.layout.item_merchant_manager_sub. The bind overloads
 * attach to a view that was already inflated. Each view field is final and is set once in the
 * constructor, from the array slots that the subclass picks.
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

import com.google.android.flexbox.FlexboxLayout;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.entity.merchant.MerchantListBean;

public abstract class ItemMerchantManagerSubBinding extends ViewDataBinding {
  @NonNull
  public final TextView agent;

  @NonNull
  public final FlexboxLayout channels;

  @NonNull
  public final TextView contact;

  @NonNull
  public final AppCompatImageView enter;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final TextView tag4;

  /**
   * Null until setItem is called; getItem returns this same reference.
   */
  @Bindable
  protected MerchantListBean mItem;

  /**
   * _localFieldCount is the number of observable fields the base tracks; the Impl passes 0. The
   * fifteen views must arrive in exactly this parameter order.
   */
  protected ItemMerchantManagerSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agent, FlexboxLayout channels, TextView contact, AppCompatImageView enter,
      View line1, View line2, View line3, View line4, TextView name, TextView num, TextView phone,
      TextView tag1, TextView tag2, TextView tag3, TextView tag4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agent = agent;
    this.channels = channels;
    this.contact = contact;
    this.enter = enter;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.name = name;
    this.num = num;
    this.phone = phone;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
  }

  /**
   * In the Impl, the call stores the bean, sets a dirty bit and schedules a rebind, so the views
   * change on the next executeBindings and not during this call.
   */
  public abstract void setItem(@Nullable MerchantListBean Item);

  @Nullable
  public MerchantListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMerchantManagerSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false and a non-null root, root only
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantManagerSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantManagerSubBinding>inflateInternal(inflater, R.layout.item_merchant_manager_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantManagerSubBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the layout's root element have no parent to
    // take effect against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantManagerSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantManagerSubBinding>inflateInternal(inflater, R.layout.item_merchant_manager_sub, null, false, component);
  }

  public static ItemMerchantManagerSubBinding bind(@NonNull View view) {
    // The view is expected to be the root of the item_merchant_manager_sub layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantManagerSubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMerchantManagerSubBinding)bind(component, view, R.layout.item_merchant_manager_sub);
  }
}
