/*
 * Holds the recyclerView, submit text view and CommonToolbar of the activity_rule layout, and
 * offers static factories that inflate that layout or bind an existing view of it. No bindable
 * variable is declared, so instances only expose these views. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(), and each inflate path goes through
 * ViewDataBinding.inflateInternal with R.layout.activity_rule.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.R;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityRuleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView submit;
    @NonNull
    public final CommonToolbar toolbar;

    /**
     * The views arrive already found and are only stored. _localFieldCount is passed straight to
     * the base class.
     */
    protected ActivityRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView submit, CommonToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.submit = submit;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot true the inflated view is added to root. root may be null.
     */
    @NonNull
    public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRuleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rule, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, by passing null and false.
     */
    @NonNull
    public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRuleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rule, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_rule instead of inflating a new one.
     */
    public static ActivityRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRuleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRuleBinding)bind(component, view, R.layout.activity_rule);
    }
}
