/*
 * Holds the back and bg image views and the callMe LinearLayout of the activity_regist layout, and
 * offers static factories that inflate that layout or bind an existing view of it. It declares no
 * bindable variable, so a subclass only has to supply these three views. The overloads without a
 * component argument take it from DataBindingUtil.getDefaultComponent(), and every inflate path
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_regist.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public abstract class ActivityRegistBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView bg;
    @NonNull
    public final LinearLayout callMe;

    /**
     * The views arrive already found and are only stored. _localFieldCount is passed straight to
     * the base class.
     */
    protected ActivityRegistBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, ImageView bg, LinearLayout callMe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bg = bg;
        this.callMe = callMe;
    }

    /**
     * With attachToRoot true the inflated view is added to root. root may be null.
     */
    @NonNull
    public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRegistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_regist, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, by passing null and false.
     */
    @NonNull
    public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRegistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_regist, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_regist instead of inflating a new one.
     */
    public static ActivityRegistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegistBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRegistBinding)bind(component, view, R.layout.activity_regist);
    }
}
