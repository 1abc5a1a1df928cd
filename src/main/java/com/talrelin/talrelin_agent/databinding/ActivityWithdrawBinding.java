/*
 * Declares typed handles for the five views of the withdrawal form and the WithdrawViewModel bound
 * to them. The model sits in the @Bindable field mVm. Writes go through the abstract setVm so the
 * concrete subclass can flag and rebind, while getVm reads the field directly. The inflate and
 * bind overloads resolve the default component and pass R.layout.activity_withdraw to the library,
 * which supplies the concrete binding.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.CommonToolbar;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.withdraw.WithdrawViewModel;

/**
 * Binding for activity_withdraw: the amount field, the withdraw-all and submit buttons and the
 * next-month amount, bound to a WithdrawViewModel.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final EditText amount;

  @NonNull
  public final TextView nextMoney;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CommonToolbar toolbar;

  @Bindable
  protected WithdrawViewModel mVm;

  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all, EditText amount, TextView nextMoney, TextView submit, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.amount = amount;
    this.nextMoney = nextMoney;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  /**
   * ActivityWithdrawBindingImpl implements this by storing the model, setting its vm dirty bit and
   * requesting a rebind.
   */
  public abstract void setVm(@Nullable WithdrawViewModel vm);

  /**
   * Returns the field as is; callers must allow for null, which setVm accepts.
   */
  @Nullable
  public WithdrawViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  /**
   * Inflated without a parent; the caller attaches getRoot() itself, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_withdraw, using the default component.
   */
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
