/*
 * Declares the binding for the activity_ali_configure layout: final fields for its two labels, the
 * enter view and the toolbar, plus the bindable model mVm that layout expressions read. A caller
 * gets an instance from inflate or bind, then passes the model to setVm. The concrete subclass
 * implements setVm by storing the model in mVm and scheduling a rebind, and getVm returns whatever
 * was stored last. All factory overloads use R.layout.activity_ali_configure, and those without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.profile.AliConfigureViewModel;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityAliConfigureBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountLabel;

  @NonNull
  public final TextView enter;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Null until setVm is called; the subclass reads it both when refreshing views and when pushing
   * edits back into the model.
   */
  @Bindable
  protected AliConfigureViewModel mVm;

  protected ActivityAliConfigureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountLabel, TextView enter, TextView nameLabel, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLabel = accountLabel;
    this.enter = enter;
    this.nameLabel = nameLabel;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store vm in mVm and mark the binding dirty, so the views pick up the new
   * model's values on the next pass.
   */
  public abstract void setVm(@Nullable AliConfigureViewModel vm);

  @Nullable
  public AliConfigureViewModel getVm() {
    // May be null before setVm is called or after setVm(null).
    return mVm;
  }

  @NonNull
  public static ActivityAliConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAliConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument twin below; the two differ only in that
    // the twin passes null and false for the parent.
    return ViewDataBinding.<ActivityAliConfigureBinding>inflateInternal(inflater, R.layout.activity_ali_configure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAliConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAliConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAliConfigureBinding>inflateInternal(inflater, R.layout.activity_ali_configure, null, false, component);
  }

  public static ActivityAliConfigureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAliConfigureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_ali_configure.
    return (ActivityAliConfigureBinding)bind(component, view, R.layout.activity_ali_configure);
  }
}
