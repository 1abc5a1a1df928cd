/*
 * Abstract binding for the activity_merchant_channel_config layout that exposes the channel name
 * and submit text views, a recycler view, a refresh layout and a toolbar, and holds a
 * MerchantChannelConfigViewModel. The framework builds the concrete subclass either by inflating
 * R.layout.activity_merchant_channel_config through the static inflate overloads or by mapping an
 * existing view through bind. It then passes the found views to the constructor in declaration
 * order. The overloads without a component use DataBindingUtil.getDefaultComponent(). The view
 * model reaches the binding only through setVm, which the concrete subclass implements, and getVm
 * returns whatever was last set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.channel.MerchantChannelConfigViewModel;
import com.talrelin.library.widget.CommonToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMerchantChannelConfigBinding extends ViewDataBinding {
  @NonNull
  public final TextView channelName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CommonToolbar toolbar;

  @Bindable
  protected MerchantChannelConfigViewModel mVm;

  /**
   * Each view reference is stored once and is final, so the binding keeps pointing at the same
   * views for its whole life.
   */
  protected ActivityMerchantChannelConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView channelName, RecyclerView recyclerView,
      SmartRefreshLayout refresh, TextView submit, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelName = channelName;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  /**
   * Null is accepted; what a change of model updates in the views is decided by the concrete
   * subclass.
   */
  public abstract void setVm(@Nullable MerchantChannelConfigViewModel vm);

  @Nullable
  public MerchantChannelConfigViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMerchantChannelConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantChannelConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the one below are the only places that name the layout resource when
    // inflating, and every shorter overload delegates to one of them.
    return ViewDataBinding.<ActivityMerchantChannelConfigBinding>inflateInternal(inflater, R.layout.activity_merchant_channel_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantChannelConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantChannelConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is detached and its container's layout params
    // are not applied.
    return ViewDataBinding.<ActivityMerchantChannelConfigBinding>inflateInternal(inflater, R.layout.activity_merchant_channel_config, null, false, component);
  }

  public static ActivityMerchantChannelConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantChannelConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_merchant_channel_config.
    return (ActivityMerchantChannelConfigBinding)bind(component, view, R.layout.activity_merchant_channel_config);
  }
}
