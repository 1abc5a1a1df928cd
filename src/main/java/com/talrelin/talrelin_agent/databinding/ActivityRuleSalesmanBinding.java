/*
 * Typed binding for the activity_rule_salesman layout. It holds the RecyclerView and CommonToolbar
 * found in that layout and offers static ways to inflate the layout or attach to a view that is
 * already inflated. Each public overload without a component argument forwards to its deprecated
 * twin with DataBindingUtil.getDefaultComponent(), so the two paths differ only in the component
 * they use. It declares no bound variable, so callers fill the views themselves.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.R;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityRuleSalesmanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * The class is abstract, so a subclass passes in the views it resolved from the layout; the
   * local field count goes to ViewDataBinding unchanged.
   */
  protected ActivityRuleSalesmanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRuleSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRuleSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRuleSalesmanBinding>inflateInternal(inflater, R.layout.activity_rule_salesman, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRuleSalesmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRuleSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityRuleSalesmanBinding>inflateInternal(inflater, R.layout.activity_rule_salesman, null, false, component);
  }

  @NonNull
  public static ActivityRuleSalesmanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRuleSalesmanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, looked up against this layout's id, instead of
    // inflating a new one.
    return (ActivityRuleSalesmanBinding)bind(component, view, R.layout.activity_rule_salesman);
  }
}
