/*
 * Holds the views of the merchant modify account layout and two bindable models, a
 * MerchantAccountViewModel and a ModifyMerchantViewModel. The views are input profile rows (area,
 * bank, subBank, paperworkType, paperworkStart, paperworkEnd), a SelectImageView, a submit
 * TextView and a RadioGroup with three radio buttons. Static inflate and bind methods create or
 * attach the binding for that single layout resource. The overloads lacking a component delegate
 * to the deprecated ones with DataBindingUtil's default component. A subclass implements setVm and
 * setVmBase, and the getters only return the stored fields.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel;
import com.talrelin.talrelin_agent.business.merchant.ModifyMerchantViewModel;
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView;
import com.talrelin.talrelin_agent.widget.SelectImageView;

/**
 * Abstract so the subclass can define how both models reach these views.
 */
public abstract class FragmentMerchantModifyAccountBinding extends ViewDataBinding {
  @NonNull
  public final AddMerchantInputProfileView area;

  @NonNull
  public final AddMerchantInputProfileView bank;

  @NonNull
  public final AddMerchantInputProfileView paperworkEnd;

  @NonNull
  public final AddMerchantInputProfileView paperworkStart;

  @NonNull
  public final AddMerchantInputProfileView paperworkType;

  @NonNull
  public final SelectImageView pictures;

  @NonNull
  public final AddMerchantInputProfileView subBank;

  @NonNull
  public final TextView submit;

  /**
   * The group and its three buttons are held as separate references, so each can be reached
   * without searching the tree.
   */
  @NonNull
  public final RadioGroup type;

  @NonNull
  public final AppCompatRadioButton typePrivateLegal;

  @NonNull
  public final AppCompatRadioButton typePrivateLegalIllegal;

  @NonNull
  public final AppCompatRadioButton typePublicLegal;

  /**
   * Both model fields stay null until their setters run and are marked Bindable so changes can be
   * announced by id.
   */
  @Bindable
  protected MerchantAccountViewModel mVm;

  /**
   * A second model alongside mVm; FragmentMerchantModifyBaseBinding declares the same
   * ModifyMerchantViewModel slot.
   */
  @Bindable
  protected ModifyMerchantViewModel mVmBase;

  /**
   * The twelve views are passed in by the subclass after lookup and stored as final, so they
   * cannot be replaced after construction.
   */
  protected FragmentMerchantModifyAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddMerchantInputProfileView area, AddMerchantInputProfileView bank,
      AddMerchantInputProfileView paperworkEnd, AddMerchantInputProfileView paperworkStart,
      AddMerchantInputProfileView paperworkType, SelectImageView pictures,
      AddMerchantInputProfileView subBank, TextView submit, RadioGroup type,
      AppCompatRadioButton typePrivateLegal, AppCompatRadioButton typePrivateLegalIllegal,
      AppCompatRadioButton typePublicLegal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.bank = bank;
    this.paperworkEnd = paperworkEnd;
    this.paperworkStart = paperworkStart;
    this.paperworkType = paperworkType;
    this.pictures = pictures;
    this.subBank = subBank;
    this.submit = submit;
    this.type = type;
    this.typePrivateLegal = typePrivateLegal;
    this.typePrivateLegalIllegal = typePrivateLegalIllegal;
    this.typePublicLegal = typePublicLegal;
  }

  /**
   * Abstract, so a subclass decides whether setting a model also schedules a rebind.
   */
  public abstract void setVm(@Nullable MerchantAccountViewModel vm);

  @Nullable
  public MerchantAccountViewModel getVm() {
    return mVm;
  }

  /**
   * Independent of setVm, so either model can be set, changed or left null on its own.
   */
  public abstract void setVmBase(@Nullable ModifyMerchantViewModel vmBase);

  @Nullable
  public ModifyMerchantViewModel getVmBase() {
    return mVmBase;
  }

  @NonNull
  public static FragmentMerchantModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMerchantModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantModifyAccountBinding>inflateInternal(inflater, R.layout.fragment_merchant_modify_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantModifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMerchantModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach leave adding the inflated view to a parent to the caller.
    return ViewDataBinding.<FragmentMerchantModifyAccountBinding>inflateInternal(inflater, R.layout.fragment_merchant_modify_account, null, false, component);
  }

  @NonNull
  public static FragmentMerchantModifyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMerchantModifyAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding that the base bind returns for this layout id.
    return (FragmentMerchantModifyAccountBinding)bind(component, view, R.layout.fragment_merchant_modify_account);
  }
}
