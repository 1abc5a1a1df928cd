/*
 * Declares typed references to the seven views of layout item_merchant_channel_config and a
 * bindable MerchantChannelBean. The constructor fills the final view fields once from views a
 * subclass has already located. Static inflate and bind methods create instances through
 * ViewDataBinding with the default or a given component. A concrete subclass must implement
 * setItem, and getItem returns whatever it stored.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.entity.channel.MerchantChannelBean;

/**
 * Binding for item_merchant_channel_config: one channel row with its logo, name, rate, check state
 * and the containers for its pay types, bound to a MerchantChannelBean.
 */
public abstract class ItemMerchantChannelConfigBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout infos;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rate;

  /**
   * A checked text view keeps its checked state apart from its text, so both must be set where the
   * row is filled.
   */
  @NonNull
  public final AppCompatCheckedTextView status;

  @NonNull
  public final TextView tag;

  /**
   * Last item stored by setItem, or null before that.
   */
  @Bindable
  protected MerchantChannelBean mItem;

  /**
   * Only a subclass constructor calls this. The view fields are final and set once here.
   */
  protected ItemMerchantChannelConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, LinearLayout infos, AppCompatImageView logo,
      TextView name, TextView rate, AppCompatCheckedTextView status, TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.infos = infos;
    this.logo = logo;
    this.name = name;
    this.rate = rate;
    this.status = status;
    this.tag = tag;
  }

  /**
   * Implementations decide how the bean reaches the views. Null is allowed.
   */
  public abstract void setItem(@Nullable MerchantChannelBean Item);

  @Nullable
  public MerchantChannelBean getItem() {
    // Returns the stored reference without copying it.
    return mItem;
  }

  @NonNull
  public static ItemMerchantChannelConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantChannelConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is attached to root only when attachToRoot is true. Otherwise root, if given,
    // only supplies layout params.
    return ViewDataBinding.<ItemMerchantChannelConfigBinding>inflateInternal(inflater, R.layout.item_merchant_channel_config, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantChannelConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantChannelConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantChannelConfigBinding>inflateInternal(inflater, R.layout.item_merchant_channel_config, null, false, component);
  }

  @NonNull
  public static ItemMerchantChannelConfigBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantChannelConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_merchant_channel_config. The result is cast to this type.
    return (ItemMerchantChannelConfigBinding)bind(component, view, R.layout.item_merchant_channel_config);
  }
}
