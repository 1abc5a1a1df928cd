/*
 * Holds the views of the item_used_channel_ing layout as final fields set once in the constructor:
 * button, info, line, logo, name and time. The static inflate overloads create the layout, and the
 * bind overloads wrap a view that was already inflated. The overloads without a component argument
 * fetch DataBindingUtil's default component and delegate to the deprecated ones that take it. No
 * binding variable is declared, so this class writes no values into the views.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public abstract class ItemUsedChannelIngBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView info;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass chooses it and passes the
   * views found in the inflated layout.
   */
  protected ItemUsedChannelIngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, TextView info, View line, AppCompatImageView logo, TextView name,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.info = info;
    this.line = line;
    this.logo = logo;
    this.name = name;
    this.time = time;
  }

  @NonNull
  public static ItemUsedChannelIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component; attachToRoot decides whether the inflated row is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsedChannelIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_used_channel_ing and returns the binding typed as
    // this class.
    return ViewDataBinding.<ItemUsedChannelIngBinding>inflateInternal(inflater, R.layout.item_used_channel_ing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsedChannelIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsedChannelIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned row is not attached to any ViewGroup.
    return ViewDataBinding.<ItemUsedChannelIngBinding>inflateInternal(inflater, R.layout.item_used_channel_ing, null, false, component);
  }

  public static ItemUsedChannelIngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsedChannelIngBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that came from item_used_channel_ing instead of inflating a new one.
    return (ItemUsedChannelIngBinding)bind(component, view, R.layout.item_used_channel_ing);
  }
}
