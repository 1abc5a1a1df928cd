/*
 * Holds direct references to the views of the statistics fragment layout, plus the bound view
 * model, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component, and that twin hands the work to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_statistics. The concrete subclass
 * picked by the data binding library fills every view field through the constructor. Callers
 * supply the model through the abstract setVm and read it back with getVm.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.statistics.StatisticsViewModel;
import com.talrelin.library.widget.CommonToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final TextView commissionDetail;

  @NonNull
  public final TextView commissionSum;

  @NonNull
  public final TextView exchangeNum;

  @NonNull
  public final TextView exchangeSum;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tag0;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final AppCompatImageView tip;

  @NonNull
  public final CommonToolbar toolbar;

  @Bindable
  protected StatisticsViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the views arrive
   * already looked up and cast, and are kept unchanged in final fields so later access needs no
   * view lookup.
   */
  protected FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsing, TextView commissionDetail,
      TextView commissionSum, TextView exchangeNum, TextView exchangeSum, View line1, View line2,
      RecyclerView recyclerView, SmartRefreshLayout refresh, TabLayout tab, TextView tag0,
      TextView tag1, TextView tag2, AppCompatImageView tip, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsing = collapsing;
    this.commissionDetail = commissionDetail;
    this.commissionSum = commissionSum;
    this.exchangeNum = exchangeNum;
    this.exchangeSum = exchangeSum;
    this.line1 = line1;
    this.line2 = line2;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tab = tab;
    this.tag0 = tag0;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tip = tip;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can store the model, mark it dirty and schedule a rebind; passing
   * null clears the bound model, and the next binding pass then blanks the bound texts.
   */
  public abstract void setVm(@Nullable StatisticsViewModel vm);

  @Nullable
  public StatisticsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a binding component set globally through DataBindingUtil is
    // applied here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root still supplies
    // layout parameters but the caller must add the view itself.
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, null, false, component);
  }

  public static FragmentStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_statistics layout; the cast relies on that
    // layout producing this binding type.
    return (FragmentStatisticsBinding)bind(component, view, R.layout.fragment_statistics);
  }
}
