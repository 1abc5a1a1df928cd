/*
 * Declares the binding type for the activity_helibao layout, which exposes twelve views as public
 * final fields and holds a bindable HelibaoViewModel in mVm. The static inflate and bind overloads
 * resolve the layout by R.layout.activity_helibao through ViewDataBinding, and the overloads
 * without a component argument pass DataBindingUtil's default component. The overloads that take
 * an explicit component are deprecated. A subclass supplies setVm.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.channel.HelibaoViewModel;

public abstract class ActivityHelibaoBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView auth;
    @NonNull
    public final TextView channelName;
    @NonNull
    public final AppCompatImageView close;
    @NonNull
    public final TextView email;
    @NonNull
    public final TextView idCardNo;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final AppCompatImageView logo;
    @NonNull
    public final TextView merchantName;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView phone;
    @Bindable
    protected HelibaoViewModel mVm;

    /**
     * The views arrive already located by the subclass and are stored in parameter order;
     * _localFieldCount goes to the base class, which sizes its observable slots from it.
     */
    protected ActivityHelibaoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address,
                                     TextView auth, TextView channelName, AppCompatImageView close, TextView email,
                                     TextView idCardNo, View line1, View line2, AppCompatImageView logo,
                                     TextView merchantName, TextView name, TextView phone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.auth = auth;
        this.channelName = channelName;
        this.close = close;
        this.email = email;
        this.idCardNo = idCardNo;
        this.line1 = line1;
        this.line2 = line2;
        this.logo = logo;
        this.merchantName = merchantName;
        this.name = name;
        this.phone = phone;
    }

    /**
     * Implementations store the model in mVm, which getVm then returns; it is null until set.
     */
    public abstract void setVm(@Nullable HelibaoViewModel vm);

    @Nullable
    public HelibaoViewModel getVm() {
        return mVm;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; root may be null.
     */
    @NonNull
    public static ActivityHelibaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelibaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityHelibaoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_helibao, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityHelibaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelibaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityHelibaoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_helibao, null,
                false, component);
    }

    /**
     * Binds an already inflated view of activity_helibao, using the default component.
     */
    public static ActivityHelibaoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHelibaoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHelibaoBinding) bind(component, view, R.layout.activity_helibao);
    }
}
