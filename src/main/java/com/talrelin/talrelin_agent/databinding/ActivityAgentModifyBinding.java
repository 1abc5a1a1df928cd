/*
 * Typed view holder for the activity_agent_modify layout: a toolbar and a radio group with three
 * step buttons for account, rate and setting, with no bindable variable. The concrete subclass
 * passes the views in through the constructor. Inflate overloads end in inflateInternal with this
 * layout id and fill in the default binding component or a null, unattached parent. bind wraps an
 * already inflated view of that layout.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.library.widget.CommonToolbar;

@SuppressWarnings("unused")
public abstract class ActivityAgentModifyBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup step;

  @NonNull
  public final AppCompatRadioButton stepAccount;

  @NonNull
  public final AppCompatRadioButton stepRate;

  @NonNull
  public final AppCompatRadioButton stepSetting;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Views arrive already found in the inflated hierarchy; callers pass them in this parameter
   * order, which need not match slot order.
   */
  protected ActivityAgentModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup step, AppCompatRadioButton stepAccount, AppCompatRadioButton stepRate,
      AppCompatRadioButton stepSetting, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.step = step;
    this.stepAccount = stepAccount;
    this.stepRate = stepRate;
    this.stepSetting = stepSetting;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAgentModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgentModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; the caller attaches
    // the result.
    return ViewDataBinding.<ActivityAgentModifyBinding>inflateInternal(inflater, R.layout.activity_agent_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgentModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container and is returned
    // unattached.
    return ViewDataBinding.<ActivityAgentModifyBinding>inflateInternal(inflater, R.layout.activity_agent_modify, null, false, component);
  }

  public static ActivityAgentModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_agent_modify.
    return (ActivityAgentModifyBinding)bind(component, view, R.layout.activity_agent_modify);
  }
}
