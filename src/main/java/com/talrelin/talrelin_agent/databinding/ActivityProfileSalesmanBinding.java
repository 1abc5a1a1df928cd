/*
 * Declares the views of the activity_profile_salesman layout as public final fields, along with
 * the bindable vm property, and offers static factories that inflate or bind that layout. The
 * overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent().
 * Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_profile_salesman. setVm is left to a subclass, which must also store mVm,
 * since getVm only returns that field.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.profile.ProfileViewModel;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityProfileSalesmanBinding extends ViewDataBinding {
    @NonNull
    public final TextView account;
    @NonNull
    public final TextView agent;
    @NonNull
    public final Guideline guide1;
    @NonNull
    public final Guideline guide2;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final TextView modifyPassword;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView password;
    @NonNull
    public final TextView tag1;
    @NonNull
    public final CommonToolbar toolbar;
    @NonNull
    public final TextView visit;
    @Bindable
    protected ProfileViewModel mVm;

    /**
     * The views arrive already found and are only stored here. _localFieldCount tells the base
     * class how many observable fields the subclass will register.
     */
    protected ActivityProfileSalesmanBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView account, TextView agent, Guideline guide1, Guideline guide2, View line1, View line2, TextView modifyPassword, TextView name, TextView password, TextView tag1, CommonToolbar toolbar, TextView visit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.agent = agent;
        this.guide1 = guide1;
        this.guide2 = guide2;
        this.line1 = line1;
        this.line2 = line2;
        this.modifyPassword = modifyPassword;
        this.name = name;
        this.password = password;
        this.tag1 = tag1;
        this.toolbar = toolbar;
        this.visit = visit;
    }

    public abstract void setVm(@Nullable ProfileViewModel vm);

    @Nullable
    public ProfileViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the new view is added to root. root may be null, as in the
     * one-argument overload, which passes null and false.
     */
    @NonNull
    public static ActivityProfileSalesmanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProfileSalesmanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityProfileSalesmanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_salesman, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProfileSalesmanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProfileSalesmanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityProfileSalesmanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_salesman, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_profile_salesman instead of inflating a new one.
     */
    public static ActivityProfileSalesmanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProfileSalesmanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProfileSalesmanBinding)bind(component, view, R.layout.activity_profile_salesman);
    }
}
