/*
 * Holds typed references to the views of the fragment_statistics_salesman layout, plus the
 * StatisticsViewModel bound to it. The inflate overloads reach ViewDataBinding.inflateInternal and
 * the bind overloads reach ViewDataBinding.bind, both with R.layout.fragment_statistics_salesman.
 * The instance they return is a concrete subclass that implements setVm. It shares the view-model
 * type with FragmentStatisticsNewBinding but exposes its own set of views.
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

import com.google.android.material.appbar.AppBarLayout;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.statistics.StatisticsViewModel;
import com.talrelin.library.widget.CommonToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentStatisticsSalesmanBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView exchangeNum;

  @NonNull
  public final TextView exchangeSum;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView merchantNum;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Null until setVm runs; getVm returns exactly what was last stored.
   */
  @Bindable
  protected StatisticsViewModel mVm;

  /**
   * _localFieldCount passes unchanged to ViewDataBinding and fixes how many observer slots the
   * subclass may register.
   */
  protected FragmentStatisticsSalesmanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView exchangeNum, TextView exchangeSum,
      View line1, View line2, TextView merchantNum, RecyclerView recyclerView,
      SmartRefreshLayout refresh, TextView tag1, TextView tag2, TextView tag3, CommonToolbar toolbar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.exchangeNum = exchangeNum;
    this.exchangeSum = exchangeSum;
    this.line1 = line1;
    this.line2 = line2;
    this.merchantNum = merchantNum;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which determines which view-model values this layout observes.
   */
  public abstract void setVm(@Nullable StatisticsViewModel vm);

  @Nullable
  public StatisticsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentStatisticsSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, matching the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentStatisticsSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticsSalesmanBinding>inflateInternal(inflater, R.layout.fragment_statistics_salesman, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsSalesmanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentStatisticsSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticsSalesmanBinding>inflateInternal(inflater, R.layout.fragment_statistics_salesman, null, false, component);
  }

  public static FragmentStatisticsSalesmanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentStatisticsSalesmanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_statistics_salesman hierarchy.
    return (FragmentStatisticsSalesmanBinding)bind(component, view, R.layout.fragment_statistics_salesman);
  }
}
