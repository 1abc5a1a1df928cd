/*
 * Declares the binding for the item_add_agent_rate layout. It exposes the rates container and the
 * switch, holds an AgentRateBean item, and provides static inflate and bind methods that all
 * target that one layout. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. ItemAddAgentRateBindingImpl implements setItem and
 * writes the item into the views.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.entity.agent.AgentRateBean;

public abstract class ItemAddAgentRateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rates;

  @NonNull
  public final Switch switchButton;

  /**
   * The field is protected so the subclass's setItem can write it. getItem returns null until an
   * item has been set.
   */
  @Bindable
  protected AgentRateBean mItem;

  /**
   * The view references come from the subclass, which takes them from its mapped bindings array.
   * _localFieldCount is the number of observable slots that the subclass tracks.
   */
  protected ItemAddAgentRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rates, Switch switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rates = rates;
    this.switchButton = switchButton;
  }

  public abstract void setItem(@Nullable AgentRateBean item);

  @Nullable
  public AgentRateBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddAgentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddAgentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_add_agent_rate under root and, as attachToRoot says,
    // may add it to root, then returns the binding for the new views.
    return ViewDataBinding.<ItemAddAgentRateBinding>inflateInternal(inflater, R.layout.item_add_agent_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddAgentRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddAgentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot set to false, the row is inflated on its own, and no
    // parent supplies layout parameters.
    return ViewDataBinding.<ItemAddAgentRateBinding>inflateInternal(inflater, R.layout.item_add_agent_rate, null, false, component);
  }

  @NonNull
  public static ItemAddAgentRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddAgentRateBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that has already been inflated from
    // item_add_agent_rate.
    return (ItemAddAgentRateBinding)bind(component, view, R.layout.item_add_agent_rate);
  }
}
