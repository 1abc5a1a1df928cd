/*
 * Declares the binding for the item_agent_rate_content layout. It exposes a rate EditText and a
 * rateTag TextView and has no bound variable, so whatever code owns the binding sets their content
 * directly on the views. The static inflate and bind methods all target that one layout, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public abstract class ItemAgentRateContentBinding extends ViewDataBinding {
  @NonNull
  public final EditText rate;

  @NonNull
  public final TextView rateTag;

  /**
   * Stores the two views as given. _localFieldCount is forwarded to ViewDataBinding for any
   * observable slots that an implementing class tracks.
   */
  protected ItemAgentRateContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText rate, TextView rateTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rate = rate;
    this.rateTag = rateTag;
  }

  @NonNull
  public static ItemAgentRateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentRateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_agent_rate_content under root and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemAgentRateContentBinding>inflateInternal(inflater, R.layout.item_agent_rate_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentRateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentRateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to add the view.
    return ViewDataBinding.<ItemAgentRateContentBinding>inflateInternal(inflater, R.layout.item_agent_rate_content, null, false, component);
  }

  @NonNull
  public static ItemAgentRateContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentRateContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that has already been inflated from item_agent_rate_content.
    return (ItemAgentRateContentBinding)bind(component, view, R.layout.item_agent_rate_content);
  }
}
