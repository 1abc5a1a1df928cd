/*
 * Exposes the RecyclerView, SmartRefreshLayout and SearchView of the channel records layout as
 * final fields, plus the ChannelRecordsViewModel in the bindable mVm. Every inflate and bind
 * variant resolves to R.layout.fragment_channel_records through ViewDataBinding. The data binding
 * library produces the concrete subclass that implements setVm.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.channel.ChannelRecordsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentChannelRecordsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final SearchView search;

  /**
   * Only the subclass's setVm writes this. getVm returns it unchanged, and it is null until a
   * model is set.
   */
  @Bindable
  protected ChannelRecordsViewModel mVm;

  /**
   * The three views come already located from the subclass's bindings array and stay fixed for the
   * binding's lifetime.
   */
  protected FragmentChannelRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refresh,
      SearchView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.search = search;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind that reconnects the
   * refresh layout to the model's LiveData.
   */
  public abstract void setVm(@Nullable ChannelRecordsViewModel vm);

  @Nullable
  public ChannelRecordsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChannelRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChannelRecordsBinding>inflateInternal(inflater, R.layout.fragment_channel_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChannelRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<FragmentChannelRecordsBinding>inflateInternal(inflater, R.layout.fragment_channel_records, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_channel_records, using the default component.
   */
  public static FragmentChannelRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChannelRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChannelRecordsBinding)bind(component, view, R.layout.fragment_channel_records);
  }
}
