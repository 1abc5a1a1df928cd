/*
 * Typed binding for activity_salesman_detail: a toolbar, a name label, a modify label, a plain
 * View named line, six TextViews named tag1 to tag6, and one bindable SalesmanDetailViewModel
 * variable. Subclasses receive the resolved views through the constructor and implement setVm to
 * store the model and schedule a rebind. getVm returns the last model set, or null. The inflate
 * and bind overloads without a component argument use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which all name this layout's id.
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
import com.talrelin.talrelin_agent.business.salesman.SalesmanDetailViewModel;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivitySalesmanDetailBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView modify;

  @NonNull
  public final TextView name;

  /**
   * tag1 to tag6 are exposed for callers only; the layout expressions write to other TextViews and
   * to name.
   */
  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final TextView tag4;

  @NonNull
  public final TextView tag5;

  @NonNull
  public final TextView tag6;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Protected and set only through setVm, so subclasses and getVm see the same model.
   */
  @Bindable
  protected SalesmanDetailViewModel mVm;

  protected ActivitySalesmanDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, TextView modify, TextView name, TextView tag1, TextView tag2,
      TextView tag3, TextView tag4, TextView tag5, TextView tag6, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.modify = modify;
    this.name = name;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.tag5 = tag5;
    this.tag6 = tag6;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the model in mVm and request a rebind; passing null makes the next
   * pass write null into every bound label.
   */
  public abstract void setVm(@Nullable SalesmanDetailViewModel vm);

  @Nullable
  public SalesmanDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySalesmanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesmanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySalesmanDetailBinding>inflateInternal(inflater, R.layout.activity_salesman_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesmanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesmanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root itself.
    return ViewDataBinding.<ActivitySalesmanDetailBinding>inflateInternal(inflater, R.layout.activity_salesman_detail, null, false, component);
  }

  @NonNull
  public static ActivitySalesmanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesmanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySalesmanDetailBinding)bind(component, view, R.layout.activity_salesman_detail);
  }
}
