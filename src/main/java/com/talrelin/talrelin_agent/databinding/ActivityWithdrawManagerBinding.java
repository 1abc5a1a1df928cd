/*
 * Declares the views and the bindable WithdrawManagerViewModel for the activity_withdraw_manager
 * layout: two RecyclerViews, a SmartRefreshLayout and a CommonToolbar. Callers create it through
 * inflate or bind, which supply the layout id and the default binding component to
 * ViewDataBinding. The model is then supplied through setVm, which a subclass must implement.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.withdraw.WithdrawManagerViewModel;
import com.talrelin.library.widget.CommonToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityWithdrawManagerBinding extends ViewDataBinding {
  /**
   * Returned by getVm; it stays null until something assigns it.
   */
  @Bindable
  protected WithdrawManagerViewModel mVm;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refresh;

  public final RecyclerView statusRecyclerview;

  public final CommonToolbar toolbar;

  /**
   * _localFieldCount is the number of observable registration slots the subclass will use; the
   * view arguments are stored exactly as given.
   */
  protected ActivityWithdrawManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refresh,
      RecyclerView statusRecyclerview, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.statusRecyclerview = statusRecyclerview;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable WithdrawManagerViewModel vm);

  @Nullable
  public WithdrawManagerViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false, root supplies only layout parameters, and the caller still has to
   * add the view.
   */
  @NonNull
  public static ActivityWithdrawManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawManagerBinding>inflateInternal(inflater, R.layout.activity_withdraw_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawManagerBinding>inflateInternal(inflater, R.layout.activity_withdraw_manager, null, false, component);
  }

  public static ActivityWithdrawManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to come from activity_withdraw_manager, since the layout id passed down
   * is that one.
   */
  @Deprecated
  public static ActivityWithdrawManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawManagerBinding)bind(component, view, R.layout.activity_withdraw_manager);
  }
}
