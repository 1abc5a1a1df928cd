/*
 * Holds the eight views of a statistics row as public final fields so an adapter can fill them
 * directly. The layout declares no binding variables, so there is no setter or getter. The public
 * inflate and bind overloads pass DataBindingUtil's default component to their deprecated
 * counterparts, which create or attach the binding for item_statistics.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

/**
 * Binding for item_statistics: one row of the statistics ranking. It declares no variables; the
 * adapter fills every view by id.
 */
public abstract class ItemStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView privateChannel;

  @NonNull
  public final TextView soloMoney;

  @NonNull
  public final TextView teamMoney;

  @NonNull
  public final ImageView top;

  @NonNull
  public final TextView transactionAmount;

  @NonNull
  public final TextView transactionCount;

  /**
   * The subclass passes each view from its slot array in this parameter order; because six of the
   * arguments are TextViews, swapping two of them would still compile but fill the wrong fields.
   */
  protected ItemStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, TextView name, TextView privateChannel, TextView soloMoney,
      TextView teamMoney, ImageView top, TextView transactionAmount, TextView transactionCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.name = name;
    this.privateChannel = privateChannel;
    this.soloMoney = soloMoney;
    this.teamMoney = teamMoney;
    this.top = top;
    this.transactionAmount = transactionAmount;
    this.transactionCount = transactionCount;
  }

  @NonNull
  public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Public entry point: fills in the default component and defers to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_statistics into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemStatisticsBinding>inflateInternal(inflater, R.layout.item_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemStatisticsBinding>inflateInternal(inflater, R.layout.item_statistics, null, false, component);
  }

  public static ItemStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_statistics instead of inflating a new one.
    return (ItemStatisticsBinding)bind(component, view, R.layout.item_statistics);
  }
}
