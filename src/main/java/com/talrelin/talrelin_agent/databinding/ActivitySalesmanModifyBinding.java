/*
 * Declares the typed view fields and the vm property for the salesman modify layout: account,
 * password and remark edit fields plus a toolbar. Each inflate and bind factory resolves through
 * layout R.layout.activity_salesman_modify. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent(). A subclass implements setVm and is the only writer of
 * mVm.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.salesman.SalesmanModifyViewModel;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivitySalesmanModifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText account;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final AppCompatEditText remark;

  @NonNull
  public final CommonToolbar toolbar;

  @Bindable
  protected SalesmanModifyViewModel mVm;

  /**
   * The subclass passes views already cast from its mapped bindings array. _localFieldCount is the
   * number of observable fields it registers.
   */
  protected ActivitySalesmanModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText account, AppCompatEditText password,
      AppCompatEditText remark, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.password = password;
    this.remark = remark;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and request a rebind as they need.
   */
  public abstract void setVm(@Nullable SalesmanModifyViewModel Vm);

  @Nullable
  public SalesmanModifyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySalesmanModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Whether the root joins the parent follows attachToRoot, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_salesman_modify, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySalesmanModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding instance created for it.
    return ViewDataBinding.<ActivitySalesmanModifyBinding>inflateInternal(inflater, R.layout.activity_salesman_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesmanModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The result is detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_salesman_modify, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySalesmanModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a detached hierarchy.
    return ViewDataBinding.<ActivitySalesmanModifyBinding>inflateInternal(inflater, R.layout.activity_salesman_modify, null, false, component);
  }

  @NonNull
  public static ActivitySalesmanModifyBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySalesmanModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_salesman_modify.
    return (ActivitySalesmanModifyBinding)bind(component, view, R.layout.activity_salesman_modify);
  }
}
