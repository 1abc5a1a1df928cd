/*
 * Exposes the views of the college layout as final fields: a background View, a RecyclerView, a
 * SmartRefreshLayout, a CheckBox, a LinearLayout and a GridLayout. It also holds the
 * CollegeViewModel in the bindable mVm. Every inflate and bind variant resolves to
 * R.layout.fragment_college through ViewDataBinding, and the data binding library supplies the
 * concrete subclass that implements setVm.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.college.CollegeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCollegeBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CheckBox showTypes;

  @NonNull
  public final LinearLayout typeView;

  @NonNull
  public final GridLayout types;

  /**
   * Written by the subclass's setVm. getVm hands it back as-is and returns null before any model
   * is set.
   */
  @Bindable
  protected CollegeViewModel mVm;

  /**
   * Views arrive already located by the subclass and are assigned once, so these references never
   * change.
   */
  protected FragmentCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, RecyclerView recyclerView, SmartRefreshLayout refresh, CheckBox showTypes,
      LinearLayout typeView, GridLayout types) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.showTypes = showTypes;
    this.typeView = typeView;
    this.types = types;
  }

  /**
   * Abstract here; the concrete binding decides how the model is stored and when the views
   * refresh.
   */
  public abstract void setVm(@Nullable CollegeViewModel vm);

  @Nullable
  public CollegeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; component is the binding component handed to the library, or
    // null.
    return ViewDataBinding.<FragmentCollegeBinding>inflateInternal(inflater, R.layout.fragment_college, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<FragmentCollegeBinding>inflateInternal(inflater, R.layout.fragment_college, null, false, component);
  }

  /**
   * Wraps a view previously inflated from fragment_college, using the default component.
   */
  public static FragmentCollegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollegeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCollegeBinding)bind(component, view, R.layout.fragment_college);
  }
}
