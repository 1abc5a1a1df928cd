/*
 * Declares the view holder and model slot for the agent detail rate layout, which exposes a single
 * RecyclerView, along with static inflate and bind entry points. Overloads without a component
 * forward to the ones that take DataBindingUtil's default component. Those inflate
 * R.layout.fragment_agent_detail_rate through ViewDataBinding or wrap an existing view of that
 * layout.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.agent.AgentDetailViewModel;

public abstract class FragmentAgentDetailRateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;
  /**
   * Model holder. The implementation stores it but binds nothing from it.
   */
  @Bindable
  protected AgentDetailViewModel mVm;

  protected FragmentAgentDetailRateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations decide whether setting the model schedules any view update.
   */
  public abstract void setVm(@Nullable AgentDetailViewModel vm);

  @Nullable
  public AgentDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAgentDetailRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The parent and attachToRoot follow LayoutInflater's
    // usual meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentDetailRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentDetailRateBinding>inflateInternal(inflater, R.layout.fragment_agent_detail_rate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentDetailRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentDetailRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentAgentDetailRateBinding>inflateInternal(inflater, R.layout.fragment_agent_detail_rate, null, false, component);
  }

  public static FragmentAgentDetailRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentDetailRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_agent_detail_rate.
    return (FragmentAgentDetailRateBinding)bind(component, view, R.layout.fragment_agent_detail_rate);
  }
}
