/*
 * Gives typed access to every view of the password-reset screen: four AppCompatEditText inputs,
 * the send, next and submit views, the toolbar and the eight tag labels, plus the bindable
 * ForgotPasswordViewModel. Callers obtain instances through the inflate and bind helpers. Those
 * helpers have ViewDataBinding build the concrete subclass and pass each found view into the
 * protected constructor. setVm is abstract, so the subclass decides how a new model is applied to
 * the views.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.CommonToolbar;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.setting.ForgotPasswordViewModel;

/**
 * Binding for activity_forgot_password: the phone/code step and the new-password step of the
 * reset flow, bound to a ForgotPasswordViewModel. The tag views are the static labels.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText code;

  @NonNull
  public final AppCompatEditText conPwd;

  @NonNull
  public final AppCompatEditText newPwd;

  @NonNull
  public final TextView next;

  @NonNull
  public final AppCompatEditText phone;

  @NonNull
  public final TextView send;

  @NonNull
  public final TextView submit;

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

  @NonNull
  public final TextView tag6;

  @NonNull
  public final TextView tag7;

  @NonNull
  public final TextView tag8;

  @NonNull
  public final CommonToolbar toolbar;

  @Bindable
  protected ForgotPasswordViewModel mVm;

  /**
   * Each argument lands in a final field, so the view references stay fixed for the binding's
   * lifetime. _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText code, AppCompatEditText conPwd, AppCompatEditText newPwd, TextView next,
      AppCompatEditText phone, TextView send, TextView submit, TextView tag1, TextView tag2,
      TextView tag3, TextView tag4, TextView tag5, TextView tag6, TextView tag7, TextView tag8,
      CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.conPwd = conPwd;
    this.newPwd = newPwd;
    this.next = next;
    this.phone = phone;
    this.send = send;
    this.submit = submit;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.tag5 = tag5;
    this.tag6 = tag6;
    this.tag7 = tag7;
    this.tag8 = tag8;
    this.toolbar = toolbar;
  }

  /**
   * Left to the subclass, which decides what a new model marks dirty and when views are refreshed.
   */
  public abstract void setVm(@Nullable ForgotPasswordViewModel vm);

  @Nullable
  public ForgotPasswordViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only lends its
   * layout parameters.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is made available to the binding adapters of this binding; the overloads without
   * one pass DataBindingUtil's default instead.
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets layout parameters only once it is added to a
   * container.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_forgot_password instead of creating a new one.
   */
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
