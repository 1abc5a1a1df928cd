/*
 * Declares the binding for the item_agent_manager layout. It exposes five text views that show an
 * AgentListBean, plus three divider views and three tag views that no expression fills. It holds
 * the item variable and provides inflate and bind methods for that layout.
 * ItemAgentManagerBindingImpl implements setItem and writes the text views.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.entity.agent.AgentListBean;

public abstract class ItemAgentManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView agent;

  @NonNull
  public final TextView contact;

  /**
   * line1 to line3 and tag1 to tag3 are passed in from slots found by id, and the subclass never
   * writes to them. Any content they show must be set by code that uses this binding.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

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

  /**
   * This is null until setItem runs, and getItem returns that same value.
   */
  @Bindable
  protected AgentListBean mItem;

  /**
   * The parameter order is fixed, and the subclass passes its bindings slots in exactly this
   * order, so inserting a view means changing both classes.
   */
  protected ItemAgentManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agent, TextView contact, View line1, View line2, View line3, TextView name,
      TextView num, TextView phone, TextView tag1, TextView tag2, TextView tag3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agent = agent;
    this.contact = contact;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.name = name;
    this.num = num;
    this.phone = phone;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
  }

  public abstract void setItem(@Nullable AgentListBean item);

  @Nullable
  public AgentListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAgentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_agent_manager under root, and it is attached only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemAgentManagerBinding>inflateInternal(inflater, R.layout.item_agent_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent and is not attached, which fits callers that add the
    // view themselves.
    return ViewDataBinding.<ItemAgentManagerBinding>inflateInternal(inflater, R.layout.item_agent_manager, null, false, component);
  }

  @NonNull
  public static ItemAgentManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_agent_manager, using the component that was
    // given.
    return (ItemAgentManagerBinding)bind(component, view, R.layout.item_agent_manager);
  }
}
