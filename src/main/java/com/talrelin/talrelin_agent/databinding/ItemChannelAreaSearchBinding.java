/*
 * Declares the binding type for one region row of the area search: it holds the bindable Region
 * item and leaves setItem to the implementation. Each inflate overload reaches inflateInternal
 * with item_channel_area_search, bind wraps an inflated view, and calls without a component
 * argument use DataBindingUtil's default. The layout's only view is its root, so no view fields
 * are exposed.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.entity.channel.Region;

/**
 * Binding for item_channel_area_search: one region of the channel area search, showing its alias. The root TextView is the only view, bound to item.alias.
 */
public abstract class ItemChannelAreaSearchBinding extends ViewDataBinding {
  /**
   * Set through the implementation's setItem; getItem returns this reference unchanged.
   */
  @Bindable
  protected Region mItem;

  /**
   * No views are passed in, since the single root is kept by the implementation.
   */
  protected ItemChannelAreaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must both store the region and request a rebind, because the field itself is
   * not observed.
   */
  public abstract void setItem(@Nullable Region item);

  @Nullable
  public Region getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChannelAreaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelAreaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the row to root, and false only borrows
    // root's layout parameters.
    return ViewDataBinding.<ItemChannelAreaSearchBinding>inflateInternal(inflater, R.layout.item_channel_area_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelAreaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelAreaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the row unattached for the caller to place.
    return ViewDataBinding.<ItemChannelAreaSearchBinding>inflateInternal(inflater, R.layout.item_channel_area_search, null, false, component);
  }

  public static ItemChannelAreaSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelAreaSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root comes from item_channel_area_search.
    return (ItemChannelAreaSearchBinding)bind(component, view, R.layout.item_channel_area_search);
  }
}
