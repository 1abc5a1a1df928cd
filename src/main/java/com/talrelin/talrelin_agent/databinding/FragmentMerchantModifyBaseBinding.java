/*
 * Binds the merchant modify base layout, exposing its salesman input row and submit TextView,
 * along with two bindable models: a MerchantBaseViewModel and a ModifyMerchantViewModel. Inflate
 * and bind factories tie the binding to that single layout resource. The overloads without a
 * component pass DataBindingUtil's default component on. Setting either model is left to a
 * subclass, and the getters return the stored fields, which are null before a setter runs.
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

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel;
import com.talrelin.talrelin_agent.business.merchant.ModifyMerchantViewModel;
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView;

public abstract class FragmentMerchantModifyBaseBinding extends ViewDataBinding {
  @NonNull
  public final AddMerchantInputProfileView salesman;

  @NonNull
  public final TextView submit;

  /**
   * Protected so only the subclass's setVm writes it.
   */
  @Bindable
  protected MerchantBaseViewModel mVm;

  /**
   * A second, separate model slot; setting it does not touch mVm.
   */
  @Bindable
  protected ModifyMerchantViewModel mVmBase;

  /**
   * Only two views are exposed; _localFieldCount tells the base class how many observable fields
   * the subclass will track.
   */
  protected FragmentMerchantModifyBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddMerchantInputProfileView salesman, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.salesman = salesman;
    this.submit = submit;
  }

  public abstract void setVm(@Nullable MerchantBaseViewModel vm);

  @Nullable
  public MerchantBaseViewModel getVm() {
    return mVm;
  }

  public abstract void setVmBase(@Nullable ModifyMerchantViewModel vmBase);

  @Nullable
  public ModifyMerchantViewModel getVmBase() {
    return mVmBase;
  }

  @NonNull
  public static FragmentMerchantModifyBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated four-argument inflate, which does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMerchantModifyBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, following LayoutInflater rules.
    return ViewDataBinding.<FragmentMerchantModifyBaseBinding>inflateInternal(inflater, R.layout.fragment_merchant_modify_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantModifyBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMerchantModifyBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentMerchantModifyBaseBinding>inflateInternal(inflater, R.layout.fragment_merchant_modify_base, null, false, component);
  }

  @NonNull
  public static FragmentMerchantModifyBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMerchantModifyBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, hence the cast.
    return (FragmentMerchantModifyBaseBinding)bind(component, view, R.layout.fragment_merchant_modify_base);
  }
}
