/*
 * Declares the view references and the bindable WithdrawDetailViewModel for the
 * activity_withdraw_detail layout. ActivityWithdrawDetailBindingImpl implements setVm, fills these
 * fields from its mapBindings array and drives them from the model. Screens get an instance
 * through inflate, with or without a parent, or through bind on a view that is already inflated.
 * Each of these paths hands the layout id, plus the default binding component unless one is given,
 * to ViewDataBinding.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.withdraw.WithdrawDetailViewModel;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityWithdrawDetailBinding extends ViewDataBinding {
  @Bindable
  protected WithdrawDetailViewModel mVm;

  /**
   * ActivityWithdrawDetailBindingImpl shows this row only when the detail's account type equals
   * "20".
   */
  public final LinearLayout agree;

  /**
   * Its visibility follows the detail's showError() and its text is the detail's remark, so both
   * update in the same pass.
   */
  public final TextView error;

  /**
   * Its image comes from the detail's statusIcon() through bindIcon.
   */
  public final AppCompatImageView icon;

  /**
   * No expression touches this view; the layout finds it by id alone, and so does reject.
   */
  public final LinearLayout manual;

  /**
   * A two-way field: it shows vm.rate, and the inverse listener in the Impl writes typed text back
   * into vm.rate.
   */
  public final EditText rate;

  public final LinearLayout reject;

  public final TextView remitAmount;

  public final TextView status;

  public final CommonToolbar toolbar;

  protected ActivityWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agree, TextView error, AppCompatImageView icon, LinearLayout manual,
      EditText rate, LinearLayout reject, TextView remitAmount, TextView status,
      CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.error = error;
    this.icon = icon;
    this.manual = manual;
    this.rate = rate;
    this.reject = reject;
    this.remitAmount = remitAmount;
    this.status = status;
    this.toolbar = toolbar;
  }

  /**
   * ActivityWithdrawDetailBindingImpl's version stores the model, marks its own dirty bit and
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable WithdrawDetailViewModel vm);

  @Nullable
  public WithdrawDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless variant below; root supplies layout
   * parameters and is attached to only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_withdraw_detail instead of inflating a new one.
   */
  public static ActivityWithdrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawDetailBinding)bind(component, view, R.layout.activity_withdraw_detail);
  }
}
