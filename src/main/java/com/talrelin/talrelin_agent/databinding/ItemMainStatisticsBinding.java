/*
 * Abstract binding for the item_main_statistics layout: it keeps eleven views and the
 * CommissionListBean last bound. The views are commission, exchange, name and number texts, three
 * tag labels, three divider views and a rank image. Static inflate and bind factories forward to
 * their component-taking siblings with DataBindingUtil's default component, and all of them end in
 * inflateInternal or bind with R.layout.item_main_statistics. A subclass supplies the views in
 * constructor order and implements setItem.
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

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.entity.commission.CommissionListBean;

public abstract class ItemMainStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView commission;

  @NonNull
  public final TextView exchange;

  /**
   * Plain View; like line2 and line3, it is typed only as View, so it is used as a bare visual
   * element.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  /**
   * An image view, unlike the other data fields, which are text views.
   */
  @NonNull
  public final AppCompatImageView rank;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @Bindable
  protected CommissionListBean mItem;

  /**
   * Parameter order follows the alphabetical field names; the TextView arguments share one type,
   * so a wrong order still compiles but fills the wrong fields.
   */
  protected ItemMainStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commission, TextView exchange, View line1, View line2, View line3, TextView name,
      TextView num, AppCompatImageView rank, TextView tag1, TextView tag2, TextView tag3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commission = commission;
    this.exchange = exchange;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.name = name;
    this.num = num;
    this.rank = rank;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
  }

  public abstract void setItem(@Nullable CommissionListBean Item);

  @Nullable
  public CommissionListBean getItem() {
    return mItem;
  }

  /**
   * attachToRoot decides whether the new view joins root; when root is null no parent layout
   * params are used.
   */
  @NonNull
  public static ItemMainStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainStatisticsBinding>inflateInternal(inflater, R.layout.item_main_statistics, root, attachToRoot, component);
  }

  /**
   * Produces a row with no parent; the caller adds its root view.
   */
  @NonNull
  public static ItemMainStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainStatisticsBinding>inflateInternal(inflater, R.layout.item_main_statistics, null, false, component);
  }

  /**
   * Accepts only the root view of an inflated item_main_statistics layout, since the result is
   * cast to this type.
   */
  @NonNull
  public static ItemMainStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainStatisticsBinding)bind(component, view, R.layout.item_main_statistics);
  }
}
