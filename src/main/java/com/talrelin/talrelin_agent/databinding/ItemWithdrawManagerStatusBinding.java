/*
 * Holds the two views of the item_withdraw_manager_status layout, an ImageView indicator and a
 * TextView name, as final fields assigned once in the constructor. The inflate overloads create
 * the layout, optionally attached to a parent, and the bind overloads wrap a view already inflated
 * from it. The component-free forms forward DataBindingUtil's default component to the deprecated
 * ones. No binding variable is declared, so this class writes nothing into the image or the text.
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

public abstract class ItemWithdrawManagerStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView indicator;

  @NonNull
  public final TextView name;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass supplies the two views located
   * in the inflated layout.
   */
  protected ItemWithdrawManagerStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView indicator, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.name = name;
  }

  @NonNull
  public static ItemWithdrawManagerStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawManagerStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_withdraw_manager_status and returns the binding cast
    // to this type.
    return ViewDataBinding.<ItemWithdrawManagerStatusBinding>inflateInternal(inflater, R.layout.item_withdraw_manager_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawManagerStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawManagerStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached.
    return ViewDataBinding.<ItemWithdrawManagerStatusBinding>inflateInternal(inflater, R.layout.item_withdraw_manager_status, null, false, component);
  }

  public static ItemWithdrawManagerStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawManagerStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWithdrawManagerStatusBinding)bind(component, view, R.layout.item_withdraw_manager_status);
  }
}
