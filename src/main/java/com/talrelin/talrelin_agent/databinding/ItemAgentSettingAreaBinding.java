/*
 * Declares the binding type for one agent-area row. It exposes the delete TextView and holds the
 * bindable String item, but leaves setItem to the implementation, which also schedules the rebind.
 * Every inflate overload ends in inflateInternal with the item_agent_setting_area layout, and bind
 * wraps a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

/**
 * Binding for item_agent_setting_area: one chosen agent area (a String item) with its delete
 * button.
 */
public abstract class ItemAgentSettingAreaBinding extends ViewDataBinding {
  /**
   * Has no binding expression, so text or listeners set on it by callers are not touched by
   * rebinds.
   */
  @NonNull
  public final TextView delete;

  /**
   * Written only by the implementation's setItem; getItem hands back the same reference.
   */
  @Bindable
  protected String mItem;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the
   * implementation passes 0.
   */
  protected ItemAgentSettingAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAgentSettingAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new row to root, while false only uses
    // root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentSettingAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgentSettingAreaBinding>inflateInternal(inflater, R.layout.item_agent_setting_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentSettingAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentSettingAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the row detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemAgentSettingAreaBinding>inflateInternal(inflater, R.layout.item_agent_setting_area, null, false, component);
  }

  public static ItemAgentSettingAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentSettingAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view's root comes from item_agent_setting_area.
    return (ItemAgentSettingAreaBinding)bind(component, view, R.layout.item_agent_setting_area);
  }
}
