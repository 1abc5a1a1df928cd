/*
 * Defines the abstract binding for the login layout: it holds the layout's views as final public
 * fields and keeps the bindable model field, while a subclass implements setVm and writes the
 * views. Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_login, so callers get a concrete subclass cast to this type. getVm
 * returns null until setVm has stored a model.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.login.LoginViewModel;

/**
 * Binding for activity_login: the role tabs, the account and password fields (two-way to a
 * LoginViewModel), the agreement check box and the login button, which is enabled from vm.enable
 * and calls vm.login().
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView forgot;

  @NonNull
  public final AppCompatTextView goRegist;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText password;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final EditText username;

  /**
   * Written by the subclass's setVm and returned by getVm as it is, so it stays null until a model
   * is set.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * The count is passed on to ViewDataBinding as the number of observed field slots, and each view
   * argument must already be cast to the type declared above.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreement, CheckBox check, TextView forgot, AppCompatTextView goRegist,
      TextView login, EditText password, TabLayout tab, EditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.check = check;
    this.forgot = forgot;
    this.goRegist = goRegist;
    this.login = login;
    this.password = password;
    this.tab = tab;
    this.username = username;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is attached nowhere, so the
    // caller must place it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
