/*
 * Describes the item_select_image binding: static inflate overloads create the layout and its
 * binding from a LayoutInflater, bind attaches one to an existing view, and the SelectImageBean is
 * held in mItem for the concrete subclass to apply. Callers set the bean through setItem and read
 * it back with getItem.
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
import com.talrelin.talrelin_agent.widget.SelectImageBean;

/**
 * Binding for item_select_image: one image slot of SelectImageView (picture, required mark and
 * title), bound to a SelectImageBean. It has no views with ids.
 */
public abstract class ItemSelectImageBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setItem can store the bean before scheduling a rebind; getItem
   * returns null until a bean has been set.
   */
  @Bindable
  protected SelectImageBean mItem;

  protected ItemSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SelectImageBean item);

  @Nullable
  public SelectImageBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload,
    // which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectImageBinding>inflateInternal(inflater, R.layout.item_select_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root view is returned unattached, and the caller adds
    // it to a container itself.
    return ViewDataBinding.<ItemSelectImageBinding>inflateInternal(inflater, R.layout.item_select_image, null, false, component);
  }

  public static ItemSelectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_select_image; the cast assumes the binding made for
    // that view is of this type.
    return (ItemSelectImageBinding)bind(component, view, R.layout.item_select_image);
  }
}
