package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.profile.ModifyPasswordViewModel;
import com.talrelin.library.widget.CommonToolbar;

/**
 * Binding for activity_modify_password. It holds the toolbar and the vm variable.
 */
public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar toolbar;

  @Bindable
  protected ModifyPasswordViewModel mVm;

  protected ActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Abstract; the concrete binding for this layout decides how a new vm is stored and bound. Null
   * is permitted.
   */
  public abstract void setVm(@Nullable ModifyPasswordViewModel vm);

  /**
   * Returns null before any setVm call, or after setVm(null).
   */
  @Nullable
  public ModifyPasswordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid any compilation errors for compile time
   * dependency downcasting by the Java compiler. Any errors must be handled
   * within user code directly.
   *
   * @deprecated use {@link ActivityModifyPasswordBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false, so the inflated root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid any compilation errors for compile time
   * dependency downcasting by the Java compiler. Any errors must be handled
   * within user code directly.
   *
   * @deprecated use {@link ActivityModifyPasswordBinding#inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, null, false, component);
  }

  /**
   * view must come from activity_modify_password, since the result is cast to this type.
   */
  public static ActivityModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid any compilation errors for compile time
   * dependency downcasting by the Java compiler. Any errors must be handled
   * within user code directly.
   *
   * @deprecated use {@link ActivityModifyPasswordBinding#bind(View)}
   */
  @Deprecated
  public static ActivityModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyPasswordBinding)bind(component, view, R.layout.activity_modify_password);
  }
}
