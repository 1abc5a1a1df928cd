/*
 * Typed view holder for the activity_agent_add layout, exposing its step view and toolbar with no
 * bound variable. Every inflate overload ends in inflateInternal with that layout id, and the
 * shorter ones fill in the default binding component or a null, unattached parent. bind wraps a
 * view that was already inflated from the same layout. The concrete subclass passes the two views
 * to the constructor.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.widget.StepView;
import com.talrelin.library.widget.CommonToolbar;

@SuppressWarnings("unused")
public abstract class ActivityAgentAddBinding extends ViewDataBinding {
  @NonNull
  public final StepView stepView;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Subclasses pass in views already found in the inflated hierarchy; _localFieldCount is how many
   * observable fields they track.
   */
  protected ActivityAgentAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StepView stepView, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepView = stepView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAgentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentAddBinding>inflateInternal(inflater, R.layout.activity_agent_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityAgentAddBinding>inflateInternal(inflater, R.layout.activity_agent_add, null, false, component);
  }

  public static ActivityAgentAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_agent_add.
    return (ActivityAgentAddBinding)bind(component, view, R.layout.activity_agent_add);
  }
}
