/*
 * Declares the typed binding for the fragment_used_channels layout. It exposes the RecyclerView
 * and SmartRefreshLayout and holds an UsedChannelViewModel in mVm, which subclasses set through
 * the abstract setVm. Every inflate and bind overload routes to ViewDataBinding with this layout
 * id, and the overloads without a component pass DataBindingUtil's default component.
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
import com.talrelin.talrelin_agent.business.channel.UsedChannelViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentUsedChannelsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Protected so a subclass's setVm can assign it; getVm returns whatever was last assigned, or
   * null.
   */
  @Bindable
  protected UsedChannelViewModel mVm;

  /**
   * The views arrive already located, and _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected FragmentUsedChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setVm(UsedChannelViewModel vm);

  public UsedChannelViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUsedChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsedChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsedChannelsBinding>inflateInternal(inflater, R.layout.fragment_used_channels, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsedChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsedChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<FragmentUsedChannelsBinding>inflateInternal(inflater, R.layout.fragment_used_channels, null, false, component);
  }

  public static FragmentUsedChannelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsedChannelsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using this layout id.
    return (FragmentUsedChannelsBinding)bind(component, view, R.layout.fragment_used_channels);
  }
}
