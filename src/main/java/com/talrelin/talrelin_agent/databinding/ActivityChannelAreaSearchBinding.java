/*
 * Gives typed access to the views of the activity_channel_area_search layout that have ids (the
 * list, the refresh container, the search box and the toolbar) and holds a bindable
 * ChannelAreaSearchViewModel. The static inflate and bind methods fill in the default binding
 * component when none is given. They then hand off to ViewDataBinding, whose inflateInternal and
 * bind build the concrete subclass. That subclass implements setVm.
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
import com.talrelin.talrelin_agent.business.channel.ChannelAreaSearchViewModel;
import com.talrelin.library.widget.CommonToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityChannelAreaSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final SearchView search;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Last view model passed to setVm. It stays null until a caller sets one, and getVm returns it
   * as is.
   */
  @Bindable
  protected ChannelAreaSearchViewModel mVm;

  /**
   * The implementing subclass calls this with views it has already looked up. _localFieldCount is
   * how many observable slots the base class must track for change notifications.
   */
  protected ActivityChannelAreaSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refresh,
      SearchView search, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.search = search;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable ChannelAreaSearchViewModel vm);

  @Nullable
  public ChannelAreaSearchViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ActivityChannelAreaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelAreaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChannelAreaSearchBinding>inflateInternal(inflater, R.layout.activity_channel_area_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChannelAreaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root stays detached and takes no layout
   * parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityChannelAreaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChannelAreaSearchBinding>inflateInternal(inflater, R.layout.activity_channel_area_search, null, false, component);
  }

  public static ActivityChannelAreaSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, and casts the
   * result to this type.
   */
  @Deprecated
  public static ActivityChannelAreaSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChannelAreaSearchBinding)bind(component, view, R.layout.activity_channel_area_search);
  }
}
