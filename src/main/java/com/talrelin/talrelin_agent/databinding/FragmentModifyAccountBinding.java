/*
 * Holds typed references to four views of the fragment_modify_account layout (two
 * AppCompatEditText inputs and two labels) and a ModifyAccountModel variable, and offers static
 * ways to inflate or bind that layout. The overloads without a component supply DataBindingUtil's
 * default component and delegate. Those that take a component call inflateInternal or bind with
 * this layout id and cast the result. Subclasses pass the views to the constructor and implement
 * setVm to store into mVm, which getVm returns.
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
public abstract class FragmentModifyAccountBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.talrelin.talrelin_agent.business.profile.ModifyAccountModel mVm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText account;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText code;
    @NonNull
    public final android.widget.TextView label;
    @NonNull
    public final android.widget.TextView labelCode;

    /**
     * _localFieldCount tells the base class how many observable slots to track. The views are
     * assigned in parameter order.
     */
    protected FragmentModifyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText account, androidx.appcompat.widget.AppCompatEditText code, android.widget.TextView label, android.widget.TextView labelCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.code = code;
        this.label = label;
        this.labelCode = labelCode;
    }

    /**
     * Implementations store the model in mVm. Until then, getVm returns null.
     */
    public abstract void setVm(@Nullable com.talrelin.talrelin_agent.business.profile.ModifyAccountModel vm);

    @Nullable
    public com.talrelin.talrelin_agent.business.profile.ModifyAccountModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentModifyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    @Deprecated
    public static FragmentModifyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentModifyAccountBinding)inflateInternal(inflater, com.talrelin.talrelin_agent.R.layout.fragment_modify_account, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentModifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attaches nothing.
     */
    @NonNull
    @Deprecated
    public static FragmentModifyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentModifyAccountBinding)inflateInternal(inflater, com.talrelin.talrelin_agent.R.layout.fragment_modify_account, null, false, component);
    }
    public static FragmentModifyAccountBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must already hold the fragment_modify_account layout, because the result is cast to
     * this type.
     */
    @Deprecated
    public static FragmentModifyAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentModifyAccountBinding)bind(component, view, com.talrelin.talrelin_agent.R.layout.fragment_modify_account);
    }
}
