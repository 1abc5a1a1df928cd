/*
 * Inflates the fragment_merchant_profile_base layout, or binds an existing view of it, and returns
 * it typed as this binding. Every inflate and bind overload ends in a ViewDataBinding call keyed
 * on that layout id. Each shorter overload passes DataBindingUtil's default component to the
 * longer one. The type exposes no views or variables of its own, so callers use it only to reach
 * the root view.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public abstract class FragmentMerchantProfileBaseBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, handed to
     * ViewDataBinding unchanged.
     */
    protected FragmentMerchantProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentMerchantProfileBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMerchantProfileBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Per LayoutInflater rules, with attachToRoot false the parent only supplies layout params
        // and the caller must add the view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_merchant_profile_base, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMerchantProfileBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMerchantProfileBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with no attach means the returned root has no parent layout params until
        // the caller adds it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_merchant_profile_base, null, false, component);
    }

    public static FragmentMerchantProfileBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMerchantProfileBaseBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view of fragment_merchant_profile_base, because the binding
        // class is looked up by that layout id.
        return (FragmentMerchantProfileBaseBinding)bind(component, view, R.layout.fragment_merchant_profile_base);
    }
}
