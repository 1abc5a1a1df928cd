/*
 * Exposes the views of the fragment_agent_detail_account layout, a Guideline and six TextViews,
 * together with an AgentDetailViewModel variable. The inflate overloads create the view tree from
 * that layout, and bind wraps an existing tree; both paths go through ViewDataBinding helpers
 * given the layout id, and the overloads without a component use DataBindingUtil's default one.
 * setVm is left to a subclass, while getVm returns the stored mVm.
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

public abstract class FragmentAgentDetailAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView agentAccount;

  @NonNull
  public final TextView agentMaster;

  @NonNull
  public final TextView agentMasterPhone;

  @NonNull
  public final TextView agentNo;

  @NonNull
  public final TextView agentPassword;

  /**
   * A Guideline is an invisible ConstraintLayout helper, so this field serves positioning, not
   * content.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final TextView merchantName;

  @Bindable
  protected AgentDetailViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to track; each view is stored
   * once and never reassigned.
   */
  protected FragmentAgentDetailAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agentAccount, TextView agentMaster, TextView agentMasterPhone,
      TextView agentNo, TextView agentPassword, Guideline guide, TextView merchantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentAccount = agentAccount;
    this.agentMaster = agentMaster;
    this.agentMasterPhone = agentMasterPhone;
    this.agentNo = agentNo;
    this.agentPassword = agentPassword;
    this.guide = guide;
    this.merchantName = merchantName;
  }

  public abstract void setVm(@Nullable AgentDetailViewModel vm);

  @Nullable
  public AgentDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAgentDetailAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentDetailAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the layout id ties the result
    // to fragment_agent_detail_account.
    return ViewDataBinding.<FragmentAgentDetailAccountBinding>inflateInternal(inflater, R.layout.fragment_agent_detail_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentDetailAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentDetailAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<FragmentAgentDetailAccountBinding>inflateInternal(inflater, R.layout.fragment_agent_detail_account, null, false, component);
  }

  public static FragmentAgentDetailAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentDetailAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_agent_detail_account, the layout id passed
    // along.
    return (FragmentAgentDetailAccountBinding)bind(component, view, R.layout.fragment_agent_detail_account);
  }
}
