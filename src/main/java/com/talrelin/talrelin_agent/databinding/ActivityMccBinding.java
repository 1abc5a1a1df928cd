/*
 * Abstract binding for the activity_mcc layout that exposes its recycler view, refresh layout and
 * toolbar, and holds the channel-package MccViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_mcc, so the framework creates the
 * concrete subclass and passes the found views to the constructor. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The view model arrives only through setVm,
 * which the subclass implements, and getVm reads it back.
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
import com.talrelin.talrelin_agent.business.channel.MccViewModel;
import com.talrelin.library.widget.CommonToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMccBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Only the subclass's setVm writes this field, so getVm returns null until setVm has been
   * called.
   */
  @Bindable
  protected MccViewModel mVm;

  protected ActivityMccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refresh, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model in mVm and schedule a rebind; null is accepted and leaves the
   * bound views without a model.
   */
  public abstract void setVm(@Nullable MccViewModel vm);

  @Nullable
  public MccViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMccBinding>inflateInternal(inflater, R.layout.activity_mcc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned hierarchy is detached and the caller has
    // to attach the root view itself.
    return ViewDataBinding.<ActivityMccBinding>inflateInternal(inflater, R.layout.activity_mcc, null, false, component);
  }

  public static ActivityMccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMccBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_mcc.
    return (ActivityMccBinding)bind(component, view, R.layout.activity_mcc);
  }
}
