/*
 * Declares the typed view fields and the vm property for the salesman manager layout: an add
 * TextView, a RecyclerView, a SmartRefreshLayout, a SearchView and a toolbar. The inflate and bind
 * factories all resolve through layout R.layout.activity_salesman_manager. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the matching deprecated
 * overload. A subclass supplies setVm and is the only writer of mVm.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.salesman.SalesmanManagerViewModel;
import com.talrelin.library.widget.CommonToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySalesmanManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final SearchView search;

  @NonNull
  public final CommonToolbar toolbar;

  @Bindable
  protected SalesmanManagerViewModel mVm;

  /**
   * The subclass passes the views it has already cast out of its mapped bindings array.
   * _localFieldCount is the number of observable fields it will register.
   */
  protected ActivitySalesmanManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, RecyclerView recyclerView, SmartRefreshLayout refresh, SearchView search,
      CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.search = search;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and decide which flags to mark before requesting a rebind.
   */
  public abstract void setVm(@Nullable SalesmanManagerViewModel Vm);

  @Nullable
  public SalesmanManagerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySalesmanManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned binding is typed to this class. Whether the inflated root joins the parent
    // follows attachToRoot, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_salesman_manager, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySalesmanManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding instance created for it.
    return ViewDataBinding.<ActivitySalesmanManagerBinding>inflateInternal(inflater, R.layout.activity_salesman_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesmanManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_salesman_manager, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySalesmanManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached view hierarchy.
    return ViewDataBinding.<ActivitySalesmanManagerBinding>inflateInternal(inflater, R.layout.activity_salesman_manager, null, false, component);
  }

  @NonNull
  public static ActivitySalesmanManagerBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySalesmanManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_salesman_manager.
    return (ActivitySalesmanManagerBinding)bind(component, view, R.layout.activity_salesman_manager);
  }
}
