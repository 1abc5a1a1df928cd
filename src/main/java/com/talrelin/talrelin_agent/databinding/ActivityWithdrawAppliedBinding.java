/*
 * Gives typed access to the close button and toolbar of activity_withdraw_applied, and the usual
 * ways to obtain it: inflate a new tree or bind an existing one. Overloads without a component
 * argument take DataBindingUtil's default component and delegate to the deprecated versions. Those
 * hand R.layout.activity_withdraw_applied to the library and cast what it returns.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.CommonToolbar;
import com.talrelin.talrelin_agent.R;

/**
 * Binding for activity_withdraw_applied, which declares no variable: the toolbar and the close
 * button of the confirmation screen.
 */
public abstract class ActivityWithdrawAppliedBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Reached only through a subclass constructor, as the class is abstract; both view fields are
   * set here once and never reassigned.
   */
  protected ActivityWithdrawAppliedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView close, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWithdrawAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawAppliedBinding>inflateInternal(inflater, R.layout.activity_withdraw_applied, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root is detached and must be added to a hierarchy by the
   * caller.
   */
  @NonNull
  public static ActivityWithdrawAppliedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawAppliedBinding>inflateInternal(inflater, R.layout.activity_withdraw_applied, null, false, component);
  }

  /**
   * Expects a view tree inflated from activity_withdraw_applied and uses the default component.
   */
  public static ActivityWithdrawAppliedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawAppliedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawAppliedBinding)bind(component, view, R.layout.activity_withdraw_applied);
  }
}
