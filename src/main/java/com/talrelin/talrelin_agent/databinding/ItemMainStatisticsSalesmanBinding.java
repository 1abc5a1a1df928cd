/*
 * Declares the typed view fields and the bindable item for layout item_main_statistics_salesman,
 * plus static factories that inflate or bind that layout through ViewDataBinding. A caller gets an
 * instance from inflate or bind and then passes a bean to setItem, which a concrete subclass must
 * implement. The fields are filled once, by the constructor, from views the subclass has already
 * located.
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
import com.talrelin.talrelin_agent.entity.commission.SalesmanCommissionListBean;

/**
 * Binding for item_main_statistics_salesman: one merchant row of the salesman statistics (rank
 * badge, merchant name and number, trade count, commission), bound to a SalesmanCommissionListBean.
 */
public abstract class ItemMainStatisticsSalesmanBinding extends ViewDataBinding {
  @NonNull
  public final TextView commission;

  @NonNull
  public final TextView merchantNum;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  /**
   * No expression writes to this image, so any drawable must be set on this field directly by the
   * code holding the binding.
   */
  @NonNull
  public final AppCompatImageView rank;

  /**
   * Holds the last value passed to setItem and is null until then. The annotation exposes it as a
   * bindable property.
   */
  @Bindable
  protected SalesmanCommissionListBean mItem;

  /**
   * Only a subclass constructor calls this, passing views already located in the inflated tree.
   * The fields are final and cannot be reassigned afterwards.
   */
  protected ItemMainStatisticsSalesmanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commission, TextView merchantNum, TextView name, TextView num,
      AppCompatImageView rank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commission = commission;
    this.merchantNum = merchantNum;
    this.name = name;
    this.num = num;
    this.rank = rank;
  }

  public abstract void setItem(@Nullable SalesmanCommissionListBean item);

  @Nullable
  public SalesmanCommissionListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMainStatisticsSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainStatisticsSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false and root is
    // given, root only supplies layout params.
    return ViewDataBinding.<ItemMainStatisticsSalesmanBinding>inflateInternal(inflater, R.layout.item_main_statistics_salesman, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainStatisticsSalesmanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the row gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainStatisticsSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainStatisticsSalesmanBinding>inflateInternal(inflater, R.layout.item_main_statistics_salesman, null, false, component);
  }

  public static ItemMainStatisticsSalesmanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainStatisticsSalesmanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_main_statistics_salesman. The result is cast to this type.
    return (ItemMainStatisticsSalesmanBinding)bind(component, view, R.layout.item_main_statistics_salesman);
  }
}
