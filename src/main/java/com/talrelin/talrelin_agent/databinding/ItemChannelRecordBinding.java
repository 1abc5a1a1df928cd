/*
 * Declares the binding type for one channel record row: it exposes eight views, holds the bindable
 * ChannelRecordBean item and leaves setItem to the implementation. The constructor keeps the views
 * in the order the implementation passes them. Each inflate overload ends in inflateInternal with
 * item_channel_record, bind wraps an inflated view, and overloads without a component use
 * DataBindingUtil's default.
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
import com.talrelin.talrelin_agent.entity.channel.ChannelRecordBean;

/**
 * Binding for item_channel_record: one channel enrolment record (channel, status, merchant, time,
 * authorisation state and its actions), bound to a ChannelRecordBean.
 */
public abstract class ItemChannelRecordBinding extends ViewDataBinding {
  /**
   * Text and colour come from the bean's authInfo and authInfoTextColor, so values set directly
   * here are overwritten on the next pass.
   */
  @NonNull
  public final TextView authorizationInfo;

  /**
   * Its text and visibility are both rewritten on every pass.
   */
  @NonNull
  public final TextView authorizationStatus;

  /**
   * Only its visibility is bound, from helibaoVisible; its text and listeners are left to callers.
   */
  @NonNull
  public final TextView helibao;

  /**
   * Its image is reloaded from the bean's logo string on every pass.
   */
  @NonNull
  public final AppCompatImageView logo;

  /**
   * Receives a label prefix joined to the merchant name, not the bare name.
   */
  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TextView name;

  /**
   * Its text and its colour are both bound, from status() and statusTextColor().
   */
  @NonNull
  public final TextView status;

  /**
   * Receives a label prefix joined to createAt.
   */
  @NonNull
  public final TextView time;

  /**
   * Written by the implementation's setItem and returned by getItem as the same reference.
   */
  @Bindable
  protected ChannelRecordBean mItem;

  /**
   * The parameter order, not the field order, decides which view goes where. The implementation
   * passes slots 7, 9, 8, 1, 4, 2, 3 and 5 in this order.
   */
  protected ItemChannelRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorizationInfo, TextView authorizationStatus, TextView helibao,
      AppCompatImageView logo, TextView merchantName, TextView name, TextView status,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorizationInfo = authorizationInfo;
    this.authorizationStatus = authorizationStatus;
    this.helibao = helibao;
    this.logo = logo;
    this.merchantName = merchantName;
    this.name = name;
    this.status = status;
    this.time = time;
  }

  /**
   * Implementations must store the record and request a rebind, since nothing on the bean is
   * observed.
   */
  public abstract void setItem(@Nullable ChannelRecordBean item);

  @Nullable
  public ChannelRecordBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChannelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelRecordBinding>inflateInternal(inflater, R.layout.item_channel_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is not attached, so the caller places it.
    return ViewDataBinding.<ItemChannelRecordBinding>inflateInternal(inflater, R.layout.item_channel_record, null, false, component);
  }

  public static ItemChannelRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose root comes from item_channel_record.
    return (ItemChannelRecordBinding)bind(component, view, R.layout.item_channel_record);
  }
}
