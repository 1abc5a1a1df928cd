/*
 * Declares the binding for the item_agent_rate_header layout. It exposes the channel name text, a
 * line view, a logo image, a tag text and a switchButton, which here is a TextView and not a
 * Switch. It has no bound variable, so callers fill these views directly. The static inflate and
 * bind methods all target that layout, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public abstract class ItemAgentRateHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView channelName;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView switchButton;

  @NonNull
  public final TextView tag;

  /**
   * Keeps the five view references that are passed in. _localFieldCount goes to ViewDataBinding
   * for whatever observable slots an implementing class registers.
   */
  protected ItemAgentRateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView channelName, View line, AppCompatImageView logo, TextView switchButton,
      TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelName = channelName;
    this.line = line;
    this.logo = logo;
    this.switchButton = switchButton;
    this.tag = tag;
  }

  @NonNull
  public static ItemAgentRateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentRateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_agent_rate_header under root and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemAgentRateHeaderBinding>inflateInternal(inflater, R.layout.item_agent_rate_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentRateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentRateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and without attaching, so the caller decides where the header view
    // goes.
    return ViewDataBinding.<ItemAgentRateHeaderBinding>inflateInternal(inflater, R.layout.item_agent_rate_header, null, false, component);
  }

  @NonNull
  public static ItemAgentRateHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentRateHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from item_agent_rate_header and casts the result
    // to this type.
    return (ItemAgentRateHeaderBinding)bind(component, view, R.layout.item_agent_rate_header);
  }
}
