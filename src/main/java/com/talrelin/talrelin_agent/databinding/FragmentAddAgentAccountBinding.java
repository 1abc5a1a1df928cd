/*
 * Abstract typed handle on the fragment_add_agent_account layout that exposes the next TextView
 * and a bindable AddAgentViewModel held in mVm. The inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with this layout id. The shorter forms fill in
 * DataBindingUtil's default component. A concrete subclass supplies setVm and the logic that
 * pushes view-model values into the views.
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
import com.talrelin.talrelin_agent.business.agent.AddAgentViewModel;

public abstract class FragmentAddAgentAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView next;

  @Bindable
  protected AddAgentViewModel mVm;

  protected FragmentAddAgentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
  }

  public abstract void setVm(@Nullable AddAgentViewModel vm);

  @Nullable
  public AddAgentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAddAgentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAgentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAgentAccountBinding>inflateInternal(inflater, R.layout.fragment_add_agent_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAgentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAgentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, without layout params from
    // any container.
    return ViewDataBinding.<FragmentAddAgentAccountBinding>inflateInternal(inflater, R.layout.fragment_add_agent_account, null, false, component);
  }

  public static FragmentAddAgentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAgentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which class to build for this already-inflated view;
    // the result is cast to this type.
    return (FragmentAddAgentAccountBinding)bind(component, view, R.layout.fragment_add_agent_account);
  }
}
