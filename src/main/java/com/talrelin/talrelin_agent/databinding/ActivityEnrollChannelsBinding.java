/*
 * Holds typed references to the three views of the channel-enrolment screen and offers the usual
 * ways to obtain them. inflate builds a new view tree from activity_enroll_channels, and bind
 * wraps a tree that was already inflated. Both paths go through ViewDataBinding, which builds the
 * concrete ActivityEnrollChannelsBindingImpl and passes the views it found up to the protected
 * constructor. Callers therefore only ever hold this abstract type.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talrelin.library.widget.CommonToolbar;
import com.talrelin.talrelin_agent.R;

/**
 * Binding for activity_enroll_channels, which declares no variable: the toolbar, the status tabs
 * and the pager of channel lists.
 */
public abstract class ActivityEnrollChannelsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views arrive already found and cast. _localFieldCount sizes the base class's table of
   * observed fields, and the subclass passes zero because nothing here is observed.
   */
  protected ActivityEnrollChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab, CommonToolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Uses the app-wide default component, which stays null unless one was set through
   * DataBindingUtil. With attachToRoot false, root only supplies layout parameters and the tree is
   * not added to it.
   */
  @NonNull
  public static ActivityEnrollChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnrollChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnrollChannelsBinding>inflateInternal(inflater, R.layout.activity_enroll_channels, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityEnrollChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnrollChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnrollChannelsBinding>inflateInternal(inflater, R.layout.activity_enroll_channels, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_enroll_channels instead of inflating a new
   * one.
   */
  public static ActivityEnrollChannelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnrollChannelsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnrollChannelsBinding)bind(component, view, R.layout.activity_enroll_channels);
  }
}
