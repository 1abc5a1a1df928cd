/*
 * Exposes the views of the agent-detail settings layout as final fields: seven TextViews and one
 * Guideline. It also holds the AgentDetailViewModel in the bindable field mVm. Every inflate and
 * bind variant ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_agent_detail_setting, so the data binding library, not the caller, supplies
 * the concrete subclass that implements setVm. Callers inflate or bind first, then hand over a
 * view model with setVm.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.agent.AgentDetailViewModel;

public abstract class FragmentAgentDetailSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView agentAccount;

  @NonNull
  public final TextView agentArea;

  @NonNull
  public final TextView agentRate;

  @NonNull
  public final TextView agentSuperior;

  @NonNull
  public final TextView agentSuperiorArea;

  @NonNull
  public final TextView agentValidateTime;

  @NonNull
  public final TextView defaultLimit;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final TextView tag1;

  @Bindable
  protected AgentDetailViewModel mVm;

  /**
   * Each field is assigned once here from views the subclass has already located, so these
   * references never change afterwards. _localFieldCount sizes the library's table of observed
   * fields.
   */
  protected FragmentAgentDetailSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agentAccount, TextView agentArea, TextView agentRate,
      TextView agentSuperior, TextView agentSuperiorArea, TextView agentValidateTime,
      TextView defaultLimit, Guideline guide, TextView tag1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentAccount = agentAccount;
    this.agentArea = agentArea;
    this.agentRate = agentRate;
    this.agentSuperior = agentSuperior;
    this.agentSuperiorArea = agentSuperiorArea;
    this.agentValidateTime = agentValidateTime;
    this.defaultLimit = defaultLimit;
    this.guide = guide;
    this.tag1 = tag1;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. Passing null is accepted
   * and leaves every bound string null.
   */
  public abstract void setVm(@Nullable AgentDetailViewModel vm);

  @Nullable
  public AgentDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentAgentDetailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentDetailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentDetailSettingBinding>inflateInternal(inflater, R.layout.fragment_agent_detail_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentDetailSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given a container's layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentAgentDetailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentDetailSettingBinding>inflateInternal(inflater, R.layout.fragment_agent_detail_setting, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_agent_detail_setting, using the default
   * component.
   */
  public static FragmentAgentDetailSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentDetailSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAgentDetailSettingBinding)bind(component, view, R.layout.fragment_agent_detail_setting);
  }
}
