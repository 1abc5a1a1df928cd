/*
 * Holds final fields for twelve views of the activity_channel_applying layout: ten TextViews, an
 * AppCompatImageView and a CommonToolbar, all set once in the constructor. The class has no
 * bindable variables, so it only locates views, and any text or image shown in them must be set by
 * the caller through these fields. Instances come from the static inflate and bind overloads. All
 * of them use R.layout.activity_channel_applying and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityChannelApplyingBinding extends ViewDataBinding {
  @NonNull
  public final TextView channel;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView during;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final TextView tag4;

  @NonNull
  public final TextView time;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * The arguments arrive in the order the subclass passes them; swapping two TextView arguments
   * would still compile but put the views in the wrong fields.
   */
  protected ActivityChannelApplyingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView channel, TextView copy, TextView during,
      AppCompatImageView icon, TextView merchantName, TextView no, TextView tag1, TextView tag2,
      TextView tag3, TextView tag4, TextView time, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channel = channel;
    this.copy = copy;
    this.during = during;
    this.icon = icon;
    this.merchantName = merchantName;
    this.no = no;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.time = time;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChannelApplyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityChannelApplyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChannelApplyingBinding>inflateInternal(inflater, R.layout.activity_channel_applying, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChannelApplyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityChannelApplyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached, for callers that attach the view
    // themselves.
    return ViewDataBinding.<ActivityChannelApplyingBinding>inflateInternal(inflater, R.layout.activity_channel_applying, null, false, component);
  }

  public static ActivityChannelApplyingBinding bind(@NonNull View view) {
    // Used when the layout was inflated by other means; the view must come from
    // activity_channel_applying for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityChannelApplyingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding to build for view.
    return (ActivityChannelApplyingBinding)bind(component, view, R.layout.activity_channel_applying);
  }
}
