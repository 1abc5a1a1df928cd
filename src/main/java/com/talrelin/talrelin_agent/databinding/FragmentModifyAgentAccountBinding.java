/*
 * Declares the single next view and a vm slot typed to ModifyAgentViewModel for the
 * fragment_modify_agent_account layout; a subclass implements setVm and does the actual binding.
 * The inflate and bind overloads all pass that layout id to ViewDataBinding's inflateInternal or
 * bind. When no component is given, they use DataBindingUtil.getDefaultComponent().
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
import com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel;

public abstract class FragmentModifyAgentAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView next;

  /**
   * Read through getVm and written only by the subclass's setVm.
   */
  @Bindable
  protected ModifyAgentViewModel mVm;

  protected FragmentModifyAgentAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView next) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
  }

  public abstract void setVm(@Nullable ModifyAgentViewModel vm);

  @Nullable
  public ModifyAgentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentModifyAgentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyAgentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; root may be null.
    return ViewDataBinding.<FragmentModifyAgentAccountBinding>inflateInternal(inflater, R.layout.fragment_modify_agent_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyAgentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyAgentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent and leaves it unattached.
    return ViewDataBinding.<FragmentModifyAgentAccountBinding>inflateInternal(inflater, R.layout.fragment_modify_agent_account, null, false, component);
  }

  public static FragmentModifyAgentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyAgentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_modify_agent_account, since that layout id is what
    // gets passed to bind.
    return (FragmentModifyAgentAccountBinding)bind(component, view, R.layout.fragment_modify_agent_account);
  }
}
