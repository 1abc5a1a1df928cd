/*
 * Gives typed access to views of the activity_agreement layout: two TextViews and a CommonToolbar,
 * each held in a final field that the constructor sets once. The static inflate and bind overloads
 * are the only entry points. Each of them ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_agreement, and the overloads with no component
 * argument pass DataBindingUtil.getDefaultComponent(). The class has no bindable variables, so it
 * only locates views.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView xieyi;

  /**
   * Called by the concrete subclass after it has located the views; _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView privacyPolicy, CommonToolbar toolbar, TextView xieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyPolicy = privacyPolicy;
    this.toolbar = toolbar;
    this.xieyi = xieyi;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and the view becomes root's child
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached view that has no parent layout parameters.
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
  }

  public static ActivityAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the runtime builds for view, and the cast relies on view
    // having been inflated from activity_agreement.
    return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
  }
}
