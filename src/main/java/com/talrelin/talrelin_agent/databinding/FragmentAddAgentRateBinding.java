/*
 * Abstract typed handle on the fragment_add_agent_rate layout that exposes its RecyclerView and a
 * bindable AddAgentViewModel kept in mVm. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, either attached to a given parent or
 * detached. The bind overloads wrap an already-inflated view. Forms without a component use
 * DataBindingUtil's default, and a concrete subclass implements setVm.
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
import com.talrelin.talrelin_agent.business.agent.AddAgentViewModel;

public abstract class FragmentAddAgentRateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the subclass's setVm and read back unchanged by getVm.
   */
  @Bindable
  protected AddAgentViewModel mVm;

  protected FragmentAddAgentRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable AddAgentViewModel vm);

  @Nullable
  public AddAgentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAddAgentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then inflates through the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAgentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAgentRateBinding>inflateInternal(inflater, R.layout.fragment_add_agent_rate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAgentRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAgentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout params.
    return ViewDataBinding.<FragmentAddAgentRateBinding>inflateInternal(inflater, R.layout.fragment_add_agent_rate, null, false, component);
  }

  public static FragmentAddAgentRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAgentRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper pick the matching binding class for view, and the result is
    // cast to this type.
    return (FragmentAddAgentRateBinding)bind(component, view, R.layout.fragment_add_agent_rate);
  }
}
