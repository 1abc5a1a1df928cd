/*
 * Gives typed access to the views of the activity_channel_enroll layout: the list, the status text
 * and its background row, the two submit texts and the toolbar. It also holds a bindable
 * ChannelEnrollViewModel. The static inflate and bind methods supply the default binding component
 * when none is given and hand off to ViewDataBinding, which builds the concrete subclass that
 * implements setVm.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.channel.ChannelEnrollViewModel;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityChannelEnrollBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout statusBg;

  @NonNull
  public final TextView submitAll;

  @NonNull
  public final TextView submitRate;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Last view model given to setVm. It is null until one is set, and getVm returns it unchanged.
   */
  @Bindable
  protected ChannelEnrollViewModel mVm;

  /**
   * Called by the implementing subclass with views it has already located. _localFieldCount is the
   * number of observable slots the base class tracks.
   */
  protected ActivityChannelEnrollBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView status, LinearLayout statusBg,
      TextView submitAll, TextView submitRate, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.status = status;
    this.statusBg = statusBg;
    this.submitAll = submitAll;
    this.submitRate = submitRate;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable ChannelEnrollViewModel vm);

  @Nullable
  public ChannelEnrollViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the inflated root is not added
   * to it.
   */
  @NonNull
  public static ActivityChannelEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChannelEnrollBinding>inflateInternal(inflater, R.layout.activity_channel_enroll, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChannelEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the root takes no layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityChannelEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChannelEnrollBinding>inflateInternal(inflater, R.layout.activity_channel_enroll, null, false, component);
  }

  public static ActivityChannelEnrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one, casting the
   * result to this type.
   */
  @Deprecated
  public static ActivityChannelEnrollBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChannelEnrollBinding)bind(component, view, R.layout.activity_channel_enroll);
  }
}
