/*
 * Declares the statusView and toolbar fields of activity_message_detail_channel and the bindable
 * message, with getMessage returning it and setMessage left to the concrete binding. Static
 * inflate overloads build a fresh view tree from that layout, and bind overloads wrap one already
 * inflated. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.CommonToolbar;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.entity.main.MessageListBean;

/**
 * Binding for activity_message_detail_channel. Its one variable, message, holds the
 * payment-channel review message shown on screen.
 */
public abstract class ActivityMessageDetailChannelBinding extends ViewDataBinding {
  /**
   * The layout gives this panel an id but no expression, so code reaches it only through this
   * field.
   */
  @NonNull
  public final LinearLayoutCompat statusView;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * The concrete setMessage assigns this field, sets its dirty flag and requests a rebind.
   */
  @Bindable
  protected MessageListBean mMessage;

  protected ActivityMessageDetailChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat statusView, CommonToolbar toolbar) {
    // The local field count goes to ViewDataBinding; the views are stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.toolbar = toolbar;
  }

  public abstract void setMessage(@Nullable MessageListBean message);

  @Nullable
  public MessageListBean getMessage() {
    return mMessage;
  }

  @NonNull
  public static ActivityMessageDetailChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityMessageDetailChannelBinding>inflateInternal(inflater, R.layout.activity_message_detail_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageDetailChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view.
    return ViewDataBinding.<ActivityMessageDetailChannelBinding>inflateInternal(inflater, R.layout.activity_message_detail_channel, null, false, component);
  }

  public static ActivityMessageDetailChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view instead of inflating a new one.
    return (ActivityMessageDetailChannelBinding)bind(component, view, R.layout.activity_message_detail_channel);
  }
}
