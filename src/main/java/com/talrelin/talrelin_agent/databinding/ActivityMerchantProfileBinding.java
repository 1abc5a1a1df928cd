/*
 * Binds the activity_merchant_profile layout and exposes only its toolbar. No model variable is
 * declared, so nothing in this class feeds data into the views. The static inflate and bind
 * overloads reach ViewDataBinding with the layout id, and those lacking a component argument
 * supply DataBindingUtil's default one.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityMerchantProfileBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar toolbar;

  /**
   * The toolbar is passed in already located. _localFieldCount is forwarded unchanged to size the
   * base class's table of observed values.
   */
  protected ActivityMerchantProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMerchantProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMerchantProfileBinding>inflateInternal(inflater, R.layout.activity_merchant_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantProfileBinding>inflateInternal(inflater, R.layout.activity_merchant_profile, null, false, component);
  }

  public static ActivityMerchantProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_merchant_profile hierarchy.
    return (ActivityMerchantProfileBinding)bind(component, view, R.layout.activity_merchant_profile);
  }
}
