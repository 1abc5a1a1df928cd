/*
 * Holds the toolbar of activity_modify_account and offers static inflate overloads that build the
 * view tree and bind overloads that wrap one already inflated. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.CommonToolbar;
import com.talrelin.talrelin_agent.R;

/**
 * Binding for activity_modify_account, which declares no variable: the toolbar above the
 * navigation host of the verify and change steps.
 */
public abstract class ActivityModifyAccountBinding extends ViewDataBinding {
  /**
   * The one view exposed; the concrete binding passes it in from slot 1 of its mapped array.
   */
  @NonNull
  public final CommonToolbar toolbar;

  /**
   * The concrete binding passes 0 local fields, since nothing in the layout is observed.
   */
  protected ActivityModifyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityModifyAccountBinding>inflateInternal(inflater, R.layout.activity_modify_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to place the returned root.
    return ViewDataBinding.<ActivityModifyAccountBinding>inflateInternal(inflater, R.layout.activity_modify_account, null, false, component);
  }

  public static ActivityModifyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the layout.
    return (ActivityModifyAccountBinding)bind(component, view, R.layout.activity_modify_account);
  }
}
