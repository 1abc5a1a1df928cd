/*
 * Exposes the six views of an unused-channel row as public final fields and keeps the
 * UnusedChannelBean in mItem for the concrete subclass to bind. The inflate and bind overloads
 * produce the binding for item_unused_channel. setItem is abstract so the subclass can store the
 * bean and schedule the rebind that fills the views.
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
import com.talrelin.talrelin_agent.entity.channel.UnusedChannelBean;

/**
 * Binding for item_unused_channel: one channel the merchant can still enrol in (logo, name,
 * recommended mark, rate range, pay types, opening time), bound to an UnusedChannelBean.
 */
public abstract class ItemUnusedChannelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView payment;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView recommend;

  @NonNull
  public final TextView time;

  /**
   * Written by the subclass's setItem and read back by getItem; it stays null until setItem is
   * called.
   */
  @Bindable
  protected UnusedChannelBean mItem;

  /**
   * Parameters follow alphabetical field order, not slot order: the subclass passes slot 5 as
   * payment, slot 4 as rate and slot 3 as recommend, so this order must stay in step with that
   * call.
   */
  protected ItemUnusedChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView logo, TextView name, TextView payment, TextView rate, TextView recommend,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.name = name;
    this.payment = payment;
    this.rate = rate;
    this.recommend = recommend;
    this.time = time;
  }

  public abstract void setItem(@Nullable UnusedChannelBean item);

  @Nullable
  public UnusedChannelBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUnusedChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and hands off to the deprecated overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnusedChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_unused_channel into root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<ItemUnusedChannelBinding>inflateInternal(inflater, R.layout.item_unused_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnusedChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnusedChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any container.
    return ViewDataBinding.<ItemUnusedChannelBinding>inflateInternal(inflater, R.layout.item_unused_channel, null, false, component);
  }

  public static ItemUnusedChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnusedChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_unused_channel view rather than inflating one.
    return (ItemUnusedChannelBinding)bind(component, view, R.layout.item_unused_channel);
  }
}
