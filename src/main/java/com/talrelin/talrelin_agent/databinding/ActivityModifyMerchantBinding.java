package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.library.widget.CommonToolbar;

/**
 * Binding for activity_modify_merchant. It exposes only the toolbar and declares no variables.
 */
public abstract class ActivityModifyMerchantBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar toolbar;

  protected ActivityModifyMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityModifyMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The deprecated Object overload below follows the same path with
    // an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid any compilation errors for compile time
   * dependency downcasting by the Java compiler. Any errors must be handled
   * within user code directly.
   *
   * @deprecated use {@link ActivityModifyMerchantBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityModifyMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyMerchantBinding>inflateInternal(inflater, R.layout.activity_modify_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid any compilation errors for compile time
   * dependency downcasting by the Java compiler. Any errors must be handled
   * within user code directly.
   *
   * @deprecated use {@link ActivityModifyMerchantBinding#inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityModifyMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyMerchantBinding>inflateInternal(inflater, R.layout.activity_modify_merchant, null, false, component);
  }

  /**
   * view must be the root of an activity_modify_merchant layout. The lookup is keyed by that
   * layout id, and the cast relies on it.
   */
  public static ActivityModifyMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid any compilation errors for compile time
   * dependency downcasting by the Java compiler. Any errors must be handled
   * within user code directly.
   *
   * @deprecated use {@link ActivityModifyMerchantBinding#bind(View)}
   */
  @Deprecated
  public static ActivityModifyMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyMerchantBinding)bind(component, view, R.layout.activity_modify_merchant);
  }
}
