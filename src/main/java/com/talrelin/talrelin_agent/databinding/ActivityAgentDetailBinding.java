/*
 * Typed view holder for the activity_agent_detail layout: a toolbar, a radio group of four step
 * buttons and a bindable AgentDetailViewModel. The concrete subclass fills the view fields through
 * the constructor and implements setVm, while getVm simply returns whatever setVm last stored.
 * Inflate overloads all end in inflateInternal with this layout id and use the default binding
 * component when none is given. bind wraps an already inflated view of the same layout.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.agent.AgentDetailViewModel;
import com.talrelin.library.widget.CommonToolbar;

@SuppressWarnings("unused")
public abstract class ActivityAgentDetailBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup step;

  @NonNull
  public final AppCompatRadioButton stepAccount;

  @NonNull
  public final AppCompatRadioButton stepMore;

  @NonNull
  public final AppCompatRadioButton stepRate;

  @NonNull
  public final AppCompatRadioButton stepSetting;

  @NonNull
  public final CommonToolbar toolbar;

  @Bindable
  protected AgentDetailViewModel mVm;

  protected ActivityAgentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup step, AppCompatRadioButton stepAccount, AppCompatRadioButton stepMore,
      AppCompatRadioButton stepRate, AppCompatRadioButton stepSetting, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.step = step;
    this.stepAccount = stepAccount;
    this.stepMore = stepMore;
    this.stepRate = stepRate;
    this.stepSetting = stepSetting;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting a model schedules a rebind.
   */
  public abstract void setVm(@Nullable AgentDetailViewModel vm);

  @Nullable
  public AgentDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAgentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the caller attaches the returned view.
    return ViewDataBinding.<ActivityAgentDetailBinding>inflateInternal(inflater, R.layout.activity_agent_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentDetailBinding>inflateInternal(inflater, R.layout.activity_agent_detail, null, false, component);
  }

  public static ActivityAgentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_agent_detail.
    return (ActivityAgentDetailBinding)bind(component, view, R.layout.activity_agent_detail);
  }
}
