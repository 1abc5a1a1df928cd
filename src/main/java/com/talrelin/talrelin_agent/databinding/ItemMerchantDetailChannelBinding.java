/*
 * Declares the typed view holder for the merchant detail channel layout. Its constructor stores
 * the six views that the subclass resolves, and mItem holds the MerchantDetailChannel that the
 * abstract setItem must bind. Every static inflate and bind method routes through ViewDataBinding
 * with the same layout id, and the shorter overloads fill in the default binding component.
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
import com.talrelin.talrelin_agent.entity.channel.MerchantDetailChannel;

public abstract class ItemMerchantDetailChannelBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyThird;

  @NonNull
  public final TextView copyWeixin;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView third;

  @NonNull
  public final TextView weixin;

  @Bindable
  protected MerchantDetailChannel mItem;

  protected ItemMerchantDetailChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView copyThird, TextView copyWeixin, AppCompatImageView logo,
      TextView name, TextView third, TextView weixin) {
    // The local field count is passed through unchanged, and the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.copyThird = copyThird;
    this.copyWeixin = copyWeixin;
    this.logo = logo;
    this.name = name;
    this.third = third;
    this.weixin = weixin;
  }

  public abstract void setItem(@Nullable MerchantDetailChannel Item);

  @Nullable
  public MerchantDetailChannel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMerchantDetailChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. Otherwise root only serves as
    // the parent context for inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantDetailChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantDetailChannelBinding>inflateInternal(inflater, R.layout.item_merchant_detail_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantDetailChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantDetailChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemMerchantDetailChannelBinding>inflateInternal(inflater, R.layout.item_merchant_detail_channel, null, false, component);
  }

  public static ItemMerchantDetailChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantDetailChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only if that view was inflated from
    // this same layout.
    return (ItemMerchantDetailChannelBinding)bind(component, view, R.layout.item_merchant_detail_channel);
  }
}
