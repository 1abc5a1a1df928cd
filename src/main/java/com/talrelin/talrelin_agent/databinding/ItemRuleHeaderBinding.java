/*
 * Holds the channel TextView and logo image view of the item_rule_header layout, with no bindable
 * variables. The static inflate overloads build the layout through inflateInternal, and the bind
 * overloads wrap a view that already exists. Every overload without a component argument
 * substitutes DataBindingUtil.getDefaultComponent().
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public abstract class ItemRuleHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView channel;
    @NonNull
    public final AppCompatImageView logo;

    /**
     * Only stores the views handed in; finding them in the layout is the subclass's job.
     */
    protected ItemRuleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView channel, AppCompatImageView logo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channel = channel;
        this.logo = logo;
    }

    @NonNull
    public static ItemRuleHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRuleHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Example: inflate(inflater, parent, false) takes layout parameters from parent but leaves
        // the returned row unattached, as list adapters expect.
        return ViewDataBinding.<ItemRuleHeaderBinding>inflateInternal(inflater, R.layout.item_rule_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRuleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRuleHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and false, so the result carries no container layout parameters.
        return ViewDataBinding.<ItemRuleHeaderBinding>inflateInternal(inflater, R.layout.item_rule_header, null, false, component);
    }

    @NonNull
    public static ItemRuleHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRuleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_rule_header.
        return (ItemRuleHeaderBinding)bind(component, view, R.layout.item_rule_header);
    }
}
