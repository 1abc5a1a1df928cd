/*
 * Binds the activity_message_detail layout, exposing its toolbar and holding one message bean as
 * the layout's variable. Callers assign the message through the abstract setMessage, which a
 * subclass implements, and read it back with getMessage. The static inflate and bind overloads
 * pass the layout id to ViewDataBinding and use DataBindingUtil's default component where none is
 * given.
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
import com.talrelin.talrelin_agent.entity.main.MessageListBean;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Marked bindable so property listeners on this binding can follow the message. It is null until
   * a message is assigned.
   */
  @Bindable
  protected MessageListBean mMessage;

  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Whether a new message redraws the views at once depends on the subclass; getMessage only
   * returns the value last stored.
   */
  public abstract void setMessage(@Nullable MessageListBean message);

  @Nullable
  public MessageListBean getMessage() {
    return mMessage;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and the caller must add it.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
  }

  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_message_detail hierarchy for the cast to this type
    // to hold.
    return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
  }
}
