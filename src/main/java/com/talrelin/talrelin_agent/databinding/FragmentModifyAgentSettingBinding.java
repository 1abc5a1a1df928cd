/*
 * Gives typed access to the fragment_modify_agent_setting layout: nine TextViews (agentArea,
 * start, end, next and tag1 to tag5) and a RecyclerView named area, plus the ModifyAgentViewModel
 * the layout binds to. Subclasses implement setVm, and getVm reads back whatever mVm holds. The
 * inflate and bind overloads work as in the other layout bindings, and the versions without a
 * component argument use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel;

public abstract class FragmentModifyAgentSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView agentArea;

  @NonNull
  public final RecyclerView area;

  @NonNull
  public final TextView end;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final TextView tag4;

  @NonNull
  public final TextView tag5;

  @Bindable
  protected ModifyAgentViewModel mVm;

  protected FragmentModifyAgentSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agentArea, RecyclerView area, TextView end, TextView next,
      TextView start, TextView tag1, TextView tag2, TextView tag3, TextView tag4, TextView tag5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentArea = agentArea;
    this.area = area;
    this.end = end;
    this.next = next;
    this.start = start;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.tag5 = tag5;
  }

  /**
   * The implementing class decides how a new model is stored and observed.
   */
  public abstract void setVm(@Nullable ModifyAgentViewModel vm);

  @Nullable
  public ModifyAgentViewModel getVm() {
    // Returns whatever mVm holds, which is null until something assigns it.
    return mVm;
  }

  @NonNull
  public static FragmentModifyAgentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyAgentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentModifyAgentSettingBinding>inflateInternal(inflater, R.layout.fragment_modify_agent_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyAgentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyAgentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view.
    return ViewDataBinding.<FragmentModifyAgentSettingBinding>inflateInternal(inflater, R.layout.fragment_modify_agent_setting, null, false, component);
  }

  public static FragmentModifyAgentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyAgentSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentModifyAgentSettingBinding)bind(component, view, R.layout.fragment_modify_agent_setting);
  }
}
