/*
 * Abstract binding for the item_commission layout: it keeps eleven views and the
 * ChannelCommissionBean last bound. The views are four data texts, three tag labels, three divider
 * views and a logo image. Static inflate and bind factories forward to their component-taking
 * siblings with DataBindingUtil's default component, and all of them end in inflateInternal or
 * bind with R.layout.item_commission. The concrete subclass passes the views into the constructor
 * in a fixed order and implements setItem, which updates the views.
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
import com.talrelin.talrelin_agent.entity.commission.ChannelCommissionBean;

public abstract class ItemCommissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView commission;

  /**
   * Plain View divider; it and the three tag labels receive no data and are reached by id, not by
   * binding tag.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  /**
   * Only the subclass's setItem writes this; getItem returns it unchanged, and it is null until an
   * item is set.
   */
  @Bindable
  protected ChannelCommissionBean mItem;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, so a caller
   * must pass views by name; swapping two TextViews compiles but binds the wrong text.
   */
  protected ItemCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView commission, View line1, View line2, View line3,
      AppCompatImageView logo, TextView name, TextView num, TextView tag1, TextView tag2,
      TextView tag3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.commission = commission;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.logo = logo;
    this.name = name;
    this.num = num;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
  }

  public abstract void setItem(@Nullable ChannelCommissionBean Item);

  @Nullable
  public ChannelCommissionBean getItem() {
    return mItem;
  }

  /**
   * attachToRoot decides whether the new view is added to root; with a null root no parent layout
   * params are applied.
   */
  @NonNull
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommissionBinding>inflateInternal(inflater, R.layout.item_commission, root, attachToRoot, component);
  }

  /**
   * Creates an unattached row whose root the caller must add to a parent itself.
   */
  @NonNull
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommissionBinding>inflateInternal(inflater, R.layout.item_commission, null, false, component);
  }

  /**
   * The view must already be the root of an item_commission layout for the cast to succeed.
   */
  @NonNull
  public static ItemCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommissionBinding)bind(component, view, R.layout.item_commission);
  }
}
