/*
 * Declares the binding for the activity_wx_auth layout. It exposes the layout's views as final
 * fields and holds a WxAuthViewModel set through setVm. The views include
 * AddMerchantInputProfileView rows, SelectImageView pickers, a RadioGroup named type with three
 * radio buttons, two LinearLayouts named enterprise and micro, an error TextView and a submit
 * TextView. A subclass passes the views to the constructor and decides what setVm binds. The
 * static inflate and bind overloads all end in inflateInternal or bind with
 * R.layout.activity_wx_auth.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.channel.WxAuthViewModel;
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView;
import com.talrelin.talrelin_agent.widget.SelectImageView;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityWxAuthBinding extends ViewDataBinding {

  @NonNull
  public final AddMerchantInputProfileView businessType;

  @NonNull
  public final LinearLayout enterprise;

  @NonNull
  public final TextView error;

  @NonNull
  public final SelectImageView legalPaperworkImages;

  @NonNull
  public final AddMerchantInputProfileView licenseEnd;

  @NonNull
  public final SelectImageView licenseImages;

  @NonNull
  public final AddMerchantInputProfileView licenseStart;

  @NonNull
  public final LinearLayout micro;

  @NonNull
  public final AddMerchantInputProfileView microArea;

  @NonNull
  public final SelectImageView microStoreImages;

  @NonNull
  public final AddMerchantInputProfileView paperworkEnd;

  @NonNull
  public final AddMerchantInputProfileView paperworkStart;

  @NonNull
  public final AddMerchantInputProfileView paperworkType;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final RadioGroup type;

  @NonNull
  public final AppCompatRadioButton typeEnterprise;

  @NonNull
  public final AppCompatRadioButton typeIndividual;

  @NonNull
  public final AppCompatRadioButton typeMicro;

  @Bindable
  protected WxAuthViewModel mVm;

  /**
   * Parameters follow the field names in alphabetical order, and a subclass must pass views in
   * that order. Many parameters share a type, so swapping licenseStart and licenseEnd, for
   * example, would still compile but bind the wrong view.
   */
  protected ActivityWxAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddMerchantInputProfileView businessType, LinearLayout enterprise, TextView error,
      SelectImageView legalPaperworkImages, AddMerchantInputProfileView licenseEnd,
      SelectImageView licenseImages, AddMerchantInputProfileView licenseStart, LinearLayout micro,
      AddMerchantInputProfileView microArea, SelectImageView microStoreImages,
      AddMerchantInputProfileView paperworkEnd, AddMerchantInputProfileView paperworkStart,
      AddMerchantInputProfileView paperworkType, TextView submit, CommonToolbar toolbar,
      RadioGroup type, AppCompatRadioButton typeEnterprise, AppCompatRadioButton typeIndividual,
      AppCompatRadioButton typeMicro) {
    // The base constructor runs before any view field is stored, so nothing in it can read these
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.businessType = businessType;
    this.enterprise = enterprise;
    this.error = error;
    this.legalPaperworkImages = legalPaperworkImages;
    this.licenseEnd = licenseEnd;
    this.licenseImages = licenseImages;
    this.licenseStart = licenseStart;
    this.micro = micro;
    this.microArea = microArea;
    this.microStoreImages = microStoreImages;
    this.paperworkEnd = paperworkEnd;
    this.paperworkStart = paperworkStart;
    this.paperworkType = paperworkType;
    this.submit = submit;
    this.toolbar = toolbar;
    this.type = type;
    this.typeEnterprise = typeEnterprise;
    this.typeIndividual = typeIndividual;
    this.typeMicro = typeMicro;
  }

  /**
   * Abstract; each subclass decides how a new vm is stored and applied to the views.
   */
  public abstract void setVm(@Nullable WxAuthViewModel vm);

  @Nullable
  public WxAuthViewModel getVm() {
    // Returns the vm last given to setVm, or null before any call.
    return mVm;
  }

  @NonNull
  public static ActivityWxAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id, so inflateInternal builds a binding for activity_wx_auth and casts it
    // to this type.
    return ViewDataBinding.<ActivityWxAuthBinding>inflateInternal(inflater, R.layout.activity_wx_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityWxAuthBinding>inflateInternal(inflater, R.layout.activity_wx_auth, null, false, component);
  }

  public static ActivityWxAuthBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_wx_auth; the result is cast to this type.
    return (ActivityWxAuthBinding)bind(component, view, R.layout.activity_wx_auth);
  }
}
