/*
 * Holds typed references to the views of the fragment_statistics_new layout and to the
 * StatisticsViewModel bound to it, so fragment code can reach widgets without looking them up by
 * id. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_statistics_new. The object they return is the
 * concrete subclass, which fills these fields and implements setVm. A caller first obtains an
 * instance from a factory, then hands it a view model through setVm; getVm only reports what was
 * last stored.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.statistics.StatisticsViewModel;
import com.talrelin.library.widget.CommonToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract so that the view-model wiring lives in the subclass. Every view field is final and
 * assigned once in the constructor, so an instance keeps the same widgets for its whole life.
 */
public abstract class FragmentStatisticsNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agentTips;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final TextView leftSelect;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView rightSelect;

  @NonNull
  public final TextView soloLabel;

  @NonNull
  public final TextView soloMoney;

  @NonNull
  public final TextView soloMoneyUnits;

  @NonNull
  public final TextView teamLabel;

  @NonNull
  public final TextView teamMoney;

  @NonNull
  public final TextView teamMoneyUnits;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView transactionAmount;

  @NonNull
  public final TextView transactionAmountLabel;

  @NonNull
  public final TextView transactionAmountUnits;

  @NonNull
  public final TextView transactionCount;

  @NonNull
  public final TextView transactionCountLabel;

  /**
   * Written by the subclass's setVm and read back by getVm; it stays null until setVm is called.
   */
  @Bindable
  protected StatisticsViewModel mVm;

  /**
   * The first three parameters go unchanged to ViewDataBinding, where _localFieldCount is the
   * number of observer slots the subclass reserves. The view arguments arrive already cast from
   * the array the subclass builds.
   */
  protected FragmentStatisticsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agentTips, AppBarLayout appbar, CollapsingToolbarLayout collapsing,
      TextView leftSelect, View line, RecyclerView recyclerView, SmartRefreshLayout refresh,
      TextView rightSelect, TextView soloLabel, TextView soloMoney, TextView soloMoneyUnits,
      TextView teamLabel, TextView teamMoney, TextView teamMoneyUnits, CommonToolbar toolbar,
      TextView transactionAmount, TextView transactionAmountLabel, TextView transactionAmountUnits,
      TextView transactionCount, TextView transactionCountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentTips = agentTips;
    this.appbar = appbar;
    this.collapsing = collapsing;
    this.leftSelect = leftSelect;
    this.line = line;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.rightSelect = rightSelect;
    this.soloLabel = soloLabel;
    this.soloMoney = soloMoney;
    this.soloMoneyUnits = soloMoneyUnits;
    this.teamLabel = teamLabel;
    this.teamMoney = teamMoney;
    this.teamMoneyUnits = teamMoneyUnits;
    this.toolbar = toolbar;
    this.transactionAmount = transactionAmount;
    this.transactionAmountLabel = transactionAmountLabel;
    this.transactionAmountUnits = transactionAmountUnits;
    this.transactionCount = transactionCount;
    this.transactionCountLabel = transactionCountLabel;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; passing null clears the
   * model.
   */
  public abstract void setVm(@Nullable StatisticsViewModel vm);

  @Nullable
  public StatisticsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentStatisticsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with DataBindingUtil.getDefaultComponent() passed
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentStatisticsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Passing root with false only lets
    // it supply layout parameters, following LayoutInflater's rules.
    return ViewDataBinding.<FragmentStatisticsNewBinding>inflateInternal(inflater, R.layout.fragment_statistics_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentStatisticsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentStatisticsNewBinding>inflateInternal(inflater, R.layout.fragment_statistics_new, null, false, component);
  }

  public static FragmentStatisticsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentStatisticsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one; the cast holds only when view is
    // the root of a fragment_statistics_new hierarchy.
    return (FragmentStatisticsNewBinding)bind(component, view, R.layout.fragment_statistics_new);
  }
}
