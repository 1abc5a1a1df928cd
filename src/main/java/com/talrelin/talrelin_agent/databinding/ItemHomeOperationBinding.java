/*
 * Abstract binding for the item_home_operation layout: it keeps an icon image, a title and a
 * subtitle text, plus the HomeOperationBean last bound. Static inflate and bind factories forward
 * to their component-taking siblings with DataBindingUtil's default component. All of them end in
 * inflateInternal or bind with R.layout.item_home_operation. The concrete subclass implements
 * setItem and fills the three views from the bean.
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
import com.talrelin.talrelin_agent.business.home.HomeOperationBean;

public abstract class ItemHomeOperationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Set only through the subclass's setItem; it stays null until then, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected HomeOperationBean mItem;

  /**
   * Views are passed as icon, subtitle, title, following the field names rather than their
   * position in the layout.
   */
  protected ItemHomeOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setItem(@Nullable HomeOperationBean Item);

  @Nullable
  public HomeOperationBean getItem() {
    return mItem;
  }

  /**
   * attachToRoot decides whether the new view is added to root; a null root means no parent layout
   * params are applied.
   */
  @NonNull
  public static ItemHomeOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeOperationBinding>inflateInternal(inflater, R.layout.item_home_operation, root, attachToRoot, component);
  }

  /**
   * Returns a detached row; the caller attaches its root view.
   */
  @NonNull
  public static ItemHomeOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeOperationBinding>inflateInternal(inflater, R.layout.item_home_operation, null, false, component);
  }

  /**
   * The view must be the root of an item_home_operation layout, or the cast cannot produce this
   * binding.
   */
  @NonNull
  public static ItemHomeOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOperationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeOperationBinding)bind(component, view, R.layout.item_home_operation);
  }
}
