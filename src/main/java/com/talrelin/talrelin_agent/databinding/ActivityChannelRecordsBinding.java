/*
 * Gives typed access to the tab strip, toolbar and pager of the activity_channel_records layout.
 * It has no bindable variable and offers only view lookup. The static inflate and bind methods
 * supply the default binding component when none is given and hand off to ViewDataBinding, which
 * builds the concrete subclass.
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
import com.talrelin.talrelin_agent.R;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityChannelRecordsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The three views arrive already located by the implementing subclass. _localFieldCount passes
   * through to the base class unchanged.
   */
  protected ActivityChannelRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tab, CommonToolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the inflated root is not
   * added to it.
   */
  @NonNull
  public static ActivityChannelRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChannelRecordsBinding>inflateInternal(inflater, R.layout.activity_channel_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChannelRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityChannelRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChannelRecordsBinding>inflateInternal(inflater, R.layout.activity_channel_records, null, false, component);
  }

  public static ActivityChannelRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, casting the
   * result to this type.
   */
  @Deprecated
  public static ActivityChannelRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChannelRecordsBinding)bind(component, view, R.layout.activity_channel_records);
  }
}
