/*
 * Exposes the views of the fragment_add_agent_setting layout, plus an AddAgentViewModel variable,
 * as one binding object. The inflate overloads build the view tree from that layout, and bind
 * wraps a tree that was already inflated from it; both paths end in ViewDataBinding helpers that
 * receive the layout id, and the overloads without a component use DataBindingUtil's default one.
 * The concrete subclass supplies setVm, which stores the model in mVm and schedules a rebind, so
 * getVm returns the last model set.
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
import com.talrelin.talrelin_agent.business.agent.AddAgentViewModel;

public abstract class FragmentAddAgentSettingBinding extends ViewDataBinding {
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

  /**
   * Read by every binding expression; while it is null the bound views fall back to null text,
   * false checks and hidden or disabled states.
   */
  @Bindable
  protected AddAgentViewModel mVm;

  /**
   * Each view is stored once in a final field, and _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected FragmentAddAgentSettingBinding(Object _bindingComponent, View _root,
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

  public abstract void setVm(@Nullable AddAgentViewModel vm);

  @Nullable
  public AddAgentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAddAgentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAgentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAgentSettingBinding>inflateInternal(inflater, R.layout.fragment_add_agent_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAgentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAgentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so its root gets no
    // layout parameters from a container.
    return ViewDataBinding.<FragmentAddAgentSettingBinding>inflateInternal(inflater, R.layout.fragment_add_agent_setting, null, false, component);
  }

  public static FragmentAddAgentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAgentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_add_agent_setting, whose id is passed so
    // the base class can match the binding type.
    return (FragmentAddAgentSettingBinding)bind(component, view, R.layout.fragment_add_agent_setting);
  }
}
