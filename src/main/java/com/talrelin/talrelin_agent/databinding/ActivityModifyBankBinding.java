/*
 * Declares the six views of activity_modify_bank that have ids and the ModifyBankViewModel
 * variable, with getVm returning it and setVm left to the concrete binding. The static inflate
 * overloads create a fresh view tree, and the bind overloads wrap one already inflated. The
 * overloads without a component pass DataBindingUtil's default component.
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

import com.talrelin.library.widget.CommonToolbar;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.profile.ModifyBankViewModel;
import com.talrelin.talrelin_agent.widget.SelectImageView;

/**
 * Binding for activity_modify_bank: the settlement account form (name, account number, bank,
 * branch) bound two-way to a ModifyBankViewModel, with the card photos, the skip button and the
 * submit button.
 */
public abstract class ActivityModifyBankBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order of their ids, not their order on screen: bankName, next,
   * pictures, subBankName, submit, toolbar.
   */
  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView next;

  /**
   * Typed as the app's SelectImageView, so callers need no cast.
   */
  @NonNull
  public final SelectImageView pictures;

  @NonNull
  public final TextView subBankName;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * getVm returns this field; setVm is abstract, so storing a new model and scheduling the rebind
   * fall to the concrete binding.
   */
  @Bindable
  protected ModifyBankViewModel mVm;

  /**
   * Arguments follow the same alphabetical order as the fields; four are TextViews, so swapping
   * two of them would still compile.
   */
  protected ActivityModifyBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankName, TextView next, SelectImageView pictures, TextView subBankName,
      TextView submit, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankName = bankName;
    this.next = next;
    this.pictures = pictures;
    this.subBankName = subBankName;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable ModifyBankViewModel vm);

  @Nullable
  public ModifyBankViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityModifyBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityModifyBankBinding>inflateInternal(inflater, R.layout.activity_modify_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller places the returned root, for example with
    // setContentView.
    return ViewDataBinding.<ActivityModifyBankBinding>inflateInternal(inflater, R.layout.activity_modify_bank, null, false, component);
  }

  public static ActivityModifyBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_modify_bank rather than creating one.
    return (ActivityModifyBankBinding)bind(component, view, R.layout.activity_modify_bank);
  }
}
