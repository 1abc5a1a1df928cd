/*
 * Abstract binding for the activity_merchant_add layout that exposes only its step view and
 * toolbar. Unlike the other bindings shown, it declares no view model variable, so nothing needs
 * to be set after inflation. The inflate overloads resolve R.layout.activity_merchant_add through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an already inflated view. The
 * shorter overloads fill in DataBindingUtil's default component.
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
import com.talrelin.talrelin_agent.widget.StepView;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityMerchantAddBinding extends ViewDataBinding {
  @NonNull
  public final StepView stepView;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * The constructor only stores the views handed over by the framework; both fields are final and
   * never change afterwards.
   */
  protected ActivityMerchantAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StepView stepView, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepView = stepView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMerchantAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantAddBinding>inflateInternal(inflater, R.layout.activity_merchant_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root is returned unattached, and layout params from a
    // container are not applied.
    return ViewDataBinding.<ActivityMerchantAddBinding>inflateInternal(inflater, R.layout.activity_merchant_add, null, false, component);
  }

  public static ActivityMerchantAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantAddBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from activity_merchant_add; with another layout the cast can
    // fail.
    return (ActivityMerchantAddBinding)bind(component, view, R.layout.activity_merchant_add);
  }
}
