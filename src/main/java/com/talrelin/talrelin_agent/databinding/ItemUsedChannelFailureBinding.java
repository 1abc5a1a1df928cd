/*
 * Declares the binding for item_used_channel_failure, with its logo and name views as public final
 * fields and the UsedChannelBean held in mItem. The inflate overloads create the layout with its
 * binding, and bind wraps an existing view. The abstract setItem is where the concrete subclass
 * stores the bean and schedules the rebind.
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
import com.talrelin.talrelin_agent.entity.channel.UsedChannelBean;

/**
 * Binding for item_used_channel_failure: the logo and name of a channel whose enrolment failed,
 * bound to a UsedChannelBean.
 */
public abstract class ItemUsedChannelFailureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView name;

  /**
   * getItem returns this field, which is null until setItem has stored a bean.
   */
  @Bindable
  protected UsedChannelBean mItem;

  /**
   * logo and name arrive already resolved from the subclass's slot array.
   */
  protected ItemUsedChannelFailureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView logo, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.name = name;
  }

  public abstract void setItem(@Nullable UsedChannelBean Item);

  @Nullable
  public UsedChannelBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUsedChannelFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsedChannelFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_used_channel_failure and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemUsedChannelFailureBinding>inflateInternal(inflater, R.layout.item_used_channel_failure, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsedChannelFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsedChannelFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemUsedChannelFailureBinding>inflateInternal(inflater, R.layout.item_used_channel_failure, null, false, component);
  }

  @NonNull
  public static ItemUsedChannelFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsedChannelFailureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_used_channel_failure; the cast assumes that
    // view's binding is of this type.
    return (ItemUsedChannelFailureBinding)bind(component, view, R.layout.item_used_channel_failure);
  }
}
