/*
 * Declares the typed binding for the fragment_unused_channels layout. It exposes the RecyclerView
 * and SmartRefreshLayout and holds an UnusedChannelViewModel in mVm, which subclasses set through
 * the abstract setVm. Every static inflate and bind overload routes to ViewDataBinding with this
 * layout id, and the overloads without a component pass DataBindingUtil's default component.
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
import com.talrelin.talrelin_agent.business.channel.UnusedChannelViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentUnusedChannelsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @Bindable
  protected UnusedChannelViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already cast from the bindings array.
   */
  protected FragmentUnusedChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setVm(UnusedChannelViewModel vm);

  public UnusedChannelViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUnusedChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnusedChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentUnusedChannelsBinding>inflateInternal(inflater, R.layout.fragment_unused_channels, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnusedChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnusedChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnusedChannelsBinding>inflateInternal(inflater, R.layout.fragment_unused_channels, null, false, component);
  }

  public static FragmentUnusedChannelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnusedChannelsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using this layout id.
    return (FragmentUnusedChannelsBinding)bind(component, view, R.layout.fragment_unused_channels);
  }
}
