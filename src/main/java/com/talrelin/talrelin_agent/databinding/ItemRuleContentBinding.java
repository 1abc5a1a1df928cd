/*
 * Holds the two id-bearing views of the item_rule_content layout, an EditText and a TextView, and
 * creates the binding by inflating that layout or wrapping an existing view. It declares no
 * bindable variables. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public abstract class ItemRuleContentBinding extends ViewDataBinding {
    @NonNull
    public final EditText rate;
    @NonNull
    public final TextView rateTag;

    /**
     * The views arrive already found by the subclass; this constructor only stores them.
     */
    protected ItemRuleContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText rate, TextView rateTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rate = rate;
        this.rateTag = rateTag;
    }

    @NonNull
    public static ItemRuleContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRuleContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the returned view
        // is not added to it.
        return ViewDataBinding.<ItemRuleContentBinding>inflateInternal(inflater, R.layout.item_rule_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRuleContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRuleContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent, so the inflated root gets no container layout parameters and stays
        // detached.
        return ViewDataBinding.<ItemRuleContentBinding>inflateInternal(inflater, R.layout.item_rule_content, null, false, component);
    }

    @NonNull
    public static ItemRuleContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRuleContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_rule_content instead of inflating a new one.
        return (ItemRuleContentBinding)bind(component, view, R.layout.item_rule_content);
    }
}
