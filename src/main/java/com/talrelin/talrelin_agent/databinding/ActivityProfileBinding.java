/*
 * Holds typed references to the views of R.layout.activity_profile and the ProfileViewModel in
 * mVm, leaving setVm and the actual bindings to a concrete subclass. The static inflate and bind
 * overloads either use DataBindingUtil.getDefaultComponent() or take a given component, and all of
 * them resolve through that one layout id. Every view field is final and is assigned once in the
 * constructor.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.CommonToolbar;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.profile.ProfileViewModel;
import com.talrelin.talrelin_agent.widget.SelectImageView;

/**
 * Binding for activity_profile: the agent's account, settlement and Alipay data bound to a
 * ProfileViewModel, with the buttons that open the modify screens.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final TextView aliAccount;

  @NonNull
  public final TextView aliName;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView bank;

  @NonNull
  public final TextView bankAccountName;

  @NonNull
  public final TextView bankNo;

  /**
   * guide1 to guide3 are ConstraintLayout Guideline objects, and line1 to line3 are plain View
   * instances rather than text views.
   */
  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final Guideline guide3;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView modifyAccount;

  @NonNull
  public final TextView modifyAli;

  @NonNull
  public final TextView modifyBank;

  @NonNull
  public final TextView modifyPassword;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView password;

  /**
   * rule is a SelectImageView from this app's widget package, not a TextView.
   */
  @NonNull
  public final SelectImageView rule;

  @NonNull
  public final TextView subBank;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView validate;

  @Bindable
  protected ProfileViewModel mVm;

  /**
   * The subclass passes views from its bindings array in this parameter order, which is
   * alphabetical by field name. Swapping two TextView arguments would still compile but would
   * attach the wrong views to the fields.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, TextView aliAccount, TextView aliName, TextView area, TextView bank,
      TextView bankAccountName, TextView bankNo, Guideline guide1, Guideline guide2,
      Guideline guide3, View line1, View line2, View line3, TextView modifyAccount,
      TextView modifyAli, TextView modifyBank, TextView modifyPassword, TextView name,
      TextView password, SelectImageView rule, TextView subBank, TextView tag1, TextView tag2,
      TextView tag3, CommonToolbar toolbar, TextView validate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.aliAccount = aliAccount;
    this.aliName = aliName;
    this.area = area;
    this.bank = bank;
    this.bankAccountName = bankAccountName;
    this.bankNo = bankNo;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.modifyAccount = modifyAccount;
    this.modifyAli = modifyAli;
    this.modifyBank = modifyBank;
    this.modifyPassword = modifyPassword;
    this.name = name;
    this.password = password;
    this.rule = rule;
    this.subBank = subBank;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.toolbar = toolbar;
    this.validate = validate;
  }

  /**
   * Abstract so the subclass can set its own dirty flags; getVm only returns mVm, which is null
   * until something has been set.
   */
  public abstract void setVm(@Nullable ProfileViewModel vm);

  @Nullable
  public ProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, and the result is cast to this type.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
