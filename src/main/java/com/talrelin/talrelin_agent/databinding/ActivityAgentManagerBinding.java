/*
 * Typed view holder for the activity_agent_manager layout: a toolbar, a tab strip, a search box, a
 * list, a pull-to-refresh container and a bindable AgentManagerViewModel. The concrete subclass
 * supplies the views, implements setVm and drives the refresh container from the model; getVm
 * returns the last stored model. Inflate overloads end in inflateInternal with this layout id and
 * default the binding component. bind wraps an existing view of the same layout.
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

import com.google.android.material.tabs.TabLayout;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.agent.AgentManagerViewModel;
import com.talrelin.library.widget.CommonToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unused")
public abstract class ActivityAgentManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final SearchView search;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * The model read by the refresh-container bindings; it is null until setVm runs, and until then
   * the refresh and load-more callbacks do nothing.
   */
  @Bindable
  protected AgentManagerViewModel mVm;

  protected ActivityAgentManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refresh, SearchView search, TabLayout tab,
      CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.search = search;
    this.tab = tab;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind so the refresh state follows the new
   * model.
   */
  public abstract void setVm(@Nullable AgentManagerViewModel vm);

  @Nullable
  public AgentManagerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAgentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; the caller attaches
    // the returned root.
    return ViewDataBinding.<ActivityAgentManagerBinding>inflateInternal(inflater, R.layout.activity_agent_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentManagerBinding>inflateInternal(inflater, R.layout.activity_agent_manager, null, false, component);
  }

  public static ActivityAgentManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_agent_manager.
    return (ActivityAgentManagerBinding)bind(component, view, R.layout.activity_agent_manager);
  }
}
