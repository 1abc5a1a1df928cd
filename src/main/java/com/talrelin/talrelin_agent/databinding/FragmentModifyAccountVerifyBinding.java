/*
 * Declares the view fields and the vm slot for the fragment_modify_account_verify layout, leaving
 * the binding logic to a subclass that implements setVm. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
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

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.profile.ModifyAccountModel;

public abstract class FragmentModifyAccountVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final TextView next;

  @NonNull
  public final AppCompatEditText password;

  /**
   * Read through getVm and written only by the subclass's setVm.
   */
  @Bindable
  protected ModifyAccountModel mVm;

  /**
   * _localFieldCount is the number of observable fields that the subclass tracks.
   */
  protected FragmentModifyAccountVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, TextView next, AppCompatEditText password) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.next = next;
    this.password = password;
  }

  public abstract void setVm(@Nullable ModifyAccountModel vm);

  @Nullable
  public ModifyAccountModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentModifyAccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyAccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; root may be null.
    return ViewDataBinding.<FragmentModifyAccountVerifyBinding>inflateInternal(inflater, R.layout.fragment_modify_account_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyAccountVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyAccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent and leaves it unattached.
    return ViewDataBinding.<FragmentModifyAccountVerifyBinding>inflateInternal(inflater, R.layout.fragment_modify_account_verify, null, false, component);
  }

  public static FragmentModifyAccountVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyAccountVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view hierarchy inflated from fragment_modify_account_verify, since that layout id
    // is what gets passed to bind.
    return (FragmentModifyAccountVerifyBinding)bind(component, view, R.layout.fragment_modify_account_verify);
  }
}
