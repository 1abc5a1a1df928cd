/*
 * Declares the typed view holder for the lost merchant list row. It has the same shape as the
 * direct row but stores an agent text view where the direct row has a channels flexbox. The
 * constructor stores fourteen views, and mItem holds the MerchantListBean that the abstract
 * setItem must bind. Every static inflate and bind method routes through ViewDataBinding with the
 * lost-row layout id, and the shorter overloads supply the default component.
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
import com.talrelin.talrelin_agent.entity.merchant.MerchantListBean;

public abstract class ItemMerchantManagerLostBinding extends ViewDataBinding {
  /**
   * agent is an extra text view that the direct-row holder does not have.
   */
  @NonNull
  public final TextView agent;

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

  @Bindable
  protected MerchantListBean mItem;

  protected ItemMerchantManagerLostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agent, TextView contact, AppCompatImageView enter, View line1,
      View line2, View line3, View line4, TextView name, TextView num, TextView phone, TextView tag1,
      TextView tag2, TextView tag3, TextView tag4) {
    // The local field count is handed straight to ViewDataBinding, and no view reference is
    // checked for null here.
    super(_bindingComponent, _root, _localFieldCount);
    this.agent = agent;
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

  public abstract void setItem(@Nullable MerchantListBean Item);

  @Nullable
  public MerchantListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMerchantManagerLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both calls inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantManagerLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantManagerLostBinding>inflateInternal(inflater, R.layout.item_merchant_manager_lost, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantManagerLostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantManagerLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must add the root view.
    return ViewDataBinding.<ItemMerchantManagerLostBinding>inflateInternal(inflater, R.layout.item_merchant_manager_lost, null, false, component);
  }

  public static ItemMerchantManagerLostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantManagerLostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the lost-row layout.
    return (ItemMerchantManagerLostBinding)bind(component, view, R.layout.item_merchant_manager_lost);
  }
}
