/*
 * Declares typed handles for the home fragment's fifteen views and for the HomeViewModel bound to
 * them. The views are three LinearLayouts, three plain Views, a RecyclerView, four
 * HomeStatisticsView instances, a TabLayout, two TextViews and an AppCompatImageView. The model
 * lives in the @Bindable field mVm; setVm is abstract so the concrete subclass decides how a new
 * model is applied, and getVm reads the field directly. The inflate and bind overloads fetch
 * DataBindingUtil's default component and pass R.layout.fragment_home to the library, which builds
 * the concrete binding.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.home.HomeViewModel;
import com.talrelin.talrelin_agent.widget.HomeStatisticsView;

/**
 * Binding for fragment_home: the agent home tab with its statistics, channel counts and operation
 * grid, bound to a HomeViewModel.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout enrolled;

  @NonNull
  public final LinearLayout enrolling;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final RecyclerView operations;

  @NonNull
  public final HomeStatisticsView statisticsBrokerage;

  @NonNull
  public final HomeStatisticsView statisticsBusiness;

  @NonNull
  public final HomeStatisticsView statisticsBusinessNum;

  @NonNull
  public final HomeStatisticsView statisticsMerchant;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView topImg;

  @NonNull
  public final LinearLayout unenroll;

  @NonNull
  public final TextView visit;

  @Bindable
  protected HomeViewModel mVm;

  /**
   * The view arguments come in alphabetical order of the field names. A subclass must keep exactly
   * this order, because several share a type and a swapped pair would still compile.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout enrolled, LinearLayout enrolling, View line1, View line2, View line3,
      RecyclerView operations, HomeStatisticsView statisticsBrokerage,
      HomeStatisticsView statisticsBusiness, HomeStatisticsView statisticsBusinessNum,
      HomeStatisticsView statisticsMerchant, TabLayout tab, TextView title, AppCompatImageView topImg,
      LinearLayout unenroll, TextView visit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enrolled = enrolled;
    this.enrolling = enrolling;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.operations = operations;
    this.statisticsBrokerage = statisticsBrokerage;
    this.statisticsBusiness = statisticsBusiness;
    this.statisticsBusinessNum = statisticsBusinessNum;
    this.statisticsMerchant = statisticsMerchant;
    this.tab = tab;
    this.title = title;
    this.topImg = topImg;
    this.unenroll = unenroll;
    this.visit = visit;
  }

  /**
   * Left to the concrete subclass; this class only declares where the model is kept.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  /**
   * Returns mVm as is; it may be null, since setVm accepts null.
   */
  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view,
   * which is how a fragment's onCreateView is expected to inflate.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_home, using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
