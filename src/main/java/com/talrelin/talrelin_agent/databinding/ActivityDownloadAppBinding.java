/*
 * Declares the typed handle for activity_download_app: five view fields fixed at construction and
 * static factories that either inflate the layout or attach to an existing view. There is no
 * bindable variable, so the handle only gives access to the views. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.CommonToolbar;
import com.talrelin.talrelin_agent.R;

/**
 * Binding for activity_download_app, which declares no variable: the two app names and their
 * copy-link buttons.
 */
public abstract class ActivityDownloadAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView clickCopy;

  @NonNull
  public final TextView clickMCopy;

  @NonNull
  public final TextView mAppName;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Fields are assigned in parameter order; the implementation must pass its mapped views in this
   * same order, appName first and toolbar last.
   */
  protected ActivityDownloadAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, TextView clickCopy, TextView clickMCopy, TextView mAppName,
      CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.clickCopy = clickCopy;
    this.clickMCopy = clickMCopy;
    this.mAppName = mAppName;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDownloadAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadAppBinding>inflateInternal(inflater, R.layout.activity_download_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadAppBinding>inflateInternal(inflater, R.layout.activity_download_app, null, false, component);
  }

  /**
   * For a view already inflated from activity_download_app; it inflates nothing new.
   */
  public static ActivityDownloadAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDownloadAppBinding)bind(component, view, R.layout.activity_download_app);
  }
}
