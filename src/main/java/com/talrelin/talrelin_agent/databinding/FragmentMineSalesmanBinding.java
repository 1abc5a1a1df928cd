/*
 * Holds typed references to seven views of the fragment_mine_salesman layout and a MineViewModel
 * variable, and offers static ways to inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil's default component to the matching overload that takes one.
 * Those overloads call the base class's inflateInternal or bind with this layout id and cast the
 * result to this type. Subclasses receive the views through the constructor and implement setVm,
 * which stores the model in mVm for getVm to return.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentMineSalesmanBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.talrelin.talrelin_agent.business.mine.MineViewModel mVm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatar;
    @NonNull
    public final android.widget.TextView downloadApp;
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView profile;
    @NonNull
    public final android.widget.TextView service;
    @NonNull
    public final android.widget.TextView setting;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the implementation
     * passes 2. The views are assigned in parameter order, so callers must pass them in the same
     * order.
     */
    protected FragmentMineSalesmanBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView avatar, android.widget.TextView downloadApp, android.widget.TextView message, android.widget.TextView name, android.widget.TextView profile, android.widget.TextView service, android.widget.TextView setting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.downloadApp = downloadApp;
        this.message = message;
        this.name = name;
        this.profile = profile;
        this.service = service;
        this.setting = setting;
    }

    /**
     * Implementations store the model in mVm and ask for a rebind. Until then, getVm returns null.
     */
    public abstract void setVm(@Nullable com.talrelin.talrelin_agent.business.mine.MineViewModel vm);

    @Nullable
    public com.talrelin.talrelin_agent.business.mine.MineViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMineSalesmanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    @Deprecated
    public static FragmentMineSalesmanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMineSalesmanBinding)inflateInternal(inflater, com.talrelin.talrelin_agent.R.layout.fragment_mine_salesman, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMineSalesmanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attaches nothing.
     */
    @NonNull
    @Deprecated
    public static FragmentMineSalesmanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMineSalesmanBinding)inflateInternal(inflater, com.talrelin.talrelin_agent.R.layout.fragment_mine_salesman, null, false, component);
    }
    public static FragmentMineSalesmanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must already hold the fragment_mine_salesman layout, because the result is cast to
     * this type.
     */
    @Deprecated
    public static FragmentMineSalesmanBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMineSalesmanBinding)bind(component, view, com.talrelin.talrelin_agent.R.layout.fragment_mine_salesman);
    }
}
