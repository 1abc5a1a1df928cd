/*
 * Declares the view handles and the vm variable of the fragment_merchant_profile layout, plus the
 * static ways to obtain the binding. The four LinearLayout fields are filled once by the
 * constructor from views already located in the inflated tree. The ModifyMerchantViewModel is kept
 * in mVm, read through getVm and written by the subclass's setVm, which also schedules the view
 * update. All inflate and bind overloads route to ViewDataBinding with this layout's id, the
 * shorter ones supplying DataBindingUtil's default component.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.merchant.ModifyMerchantViewModel;

public abstract class FragmentMerchantProfileBinding extends ViewDataBinding {

    @Bindable
    protected ModifyMerchantViewModel mVm;

    @NonNull
    public final LinearLayout bank;

    @NonNull
    public final LinearLayout base;

    @NonNull
    public final LinearLayout legal;

    @NonNull
    public final LinearLayout merchant;

    /**
     * The layouts arrive already cast and are matched by position, bank, base, legal, merchant, so
     * a caller swapping two of them still compiles but wires the wrong fields.
     */
    protected FragmentMerchantProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bank, LinearLayout base, LinearLayout legal, LinearLayout merchant) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bank = bank;
        this.base = base;
        this.legal = legal;
        this.merchant = merchant;
    }

    /**
     * Abstract so the implementation can mark the vm dirty and request a rebind instead of only
     * storing the value.
     */
    public abstract void setVm(@Nullable ModifyMerchantViewModel VM);

    @Nullable
    public ModifyMerchantViewModel getVm() {
        // Null until setVm runs, or after it is given null.
        return mVm;
    }

    @NonNull
    public static FragmentMerchantProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMerchantProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only lends layout params; the caller adds the root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_merchant_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMerchantProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMerchantProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used, so the root has no layout params until it is placed in a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_merchant_profile, null, false, component);
    }

    public static FragmentMerchantProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMerchantProfileBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is valid only for a view inflated from fragment_merchant_profile, since the
        // binding class is chosen by that layout id.
        return (FragmentMerchantProfileBinding)bind(component, view, R.layout.fragment_merchant_profile);
    }
}
