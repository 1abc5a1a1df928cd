/*
 * Declares the typed binding for the fragment_merchant_add_profile layout. It holds public final
 * references to the layout's views, two bindable view models, and static factories that inflate or
 * bind that layout. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind
 * overload ends in ViewDataBinding.bind, with R.layout.fragment_merchant_add_profile. The object
 * returned is a subclass that implements setVm and setViewModel. Those setters store into mVm and
 * mViewModel, which the getters return as they are.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.merchant.AddMerchantViewModel;
import com.talrelin.talrelin_agent.business.merchant.MerchantProfileViewModel;
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView;
import com.talrelin.talrelin_agent.widget.AddMerchantInputView;
import com.talrelin.talrelin_agent.widget.SelectImageView;

public abstract class FragmentMerchantAddProfileBinding extends ViewDataBinding {
  @NonNull
  public final AddMerchantInputProfileView area;

  @NonNull
  public final AppCompatRadioButton enterprise;

  @NonNull
  public final AddMerchantInputProfileView licenseEnd;

  @NonNull
  public final AddMerchantInputProfileView licenseStart;

  @NonNull
  public final AddMerchantInputProfileView mcc;

  @NonNull
  public final AddMerchantInputView merchantName;

  @NonNull
  public final LinearLayout paperworkInfoView;

  @NonNull
  public final NestedScrollView parent;

  @NonNull
  public final SelectImageView pictures;

  @NonNull
  public final TextView submit;

  @NonNull
  public final RadioGroup type;

  @NonNull
  public final AppCompatRadioButton typeIndividual;

  @NonNull
  public final AppCompatRadioButton typeMicro;

  /**
   * Null until a subclass's setVm stores a model; getVm returns whatever was last stored.
   */
  @Bindable
  protected MerchantProfileViewModel mVm;

  @Bindable
  protected AddMerchantViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable field ids the subclass will
   * register. The view arguments come from the subclass's lookup of the inflated view tree.
   */
  protected FragmentMerchantAddProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddMerchantInputProfileView area,
      AppCompatRadioButton enterprise, AddMerchantInputProfileView licenseEnd,
      AddMerchantInputProfileView licenseStart, AddMerchantInputProfileView mcc,
      AddMerchantInputView merchantName, LinearLayout paperworkInfoView,
      NestedScrollView parent, SelectImageView pictures, TextView submit, RadioGroup type,
      AppCompatRadioButton typeIndividual, AppCompatRadioButton typeMicro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.enterprise = enterprise;
    this.licenseEnd = licenseEnd;
    this.licenseStart = licenseStart;
    this.mcc = mcc;
    this.merchantName = merchantName;
    this.paperworkInfoView = paperworkInfoView;
    this.parent = parent;
    this.pictures = pictures;
    this.submit = submit;
    this.type = type;
    this.typeIndividual = typeIndividual;
    this.typeMicro = typeMicro;
  }

  public abstract void setVm(@Nullable MerchantProfileViewModel vm);

  @Nullable
  public MerchantProfileViewModel getVm() {
    return mVm;
  }

  public abstract void setViewModel(@Nullable AddMerchantViewModel viewModel);

  @Nullable
  public AddMerchantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMerchantAddProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantAddProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has its LayoutInflater meaning: true adds the inflated view to root, and false
    // only uses root for layout parameters.
    return ViewDataBinding.<FragmentMerchantAddProfileBinding>inflateInternal(inflater, R.layout.fragment_merchant_add_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantAddProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantAddProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated view is not attached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentMerchantAddProfileBinding>inflateInternal(inflater, R.layout.fragment_merchant_add_profile, null, false, component);
  }

  @NonNull
  public static FragmentMerchantAddProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantAddProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_merchant_add_profile layout. The cast
    // depends on the library returning this binding type for that layout id.
    return (FragmentMerchantAddProfileBinding)bind(component, view, R.layout.fragment_merchant_add_profile);
  }
}
