/*
 * Abstract binding for the fragment_merchant_add_base layout. It exposes the salesman input row,
 * the submit text and one bindable MerchantBaseViewModel. The inflate and bind overloads route
 * through ViewDataBinding and use the default component when none is given.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel;
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView;

public abstract class FragmentMerchantAddBaseBinding extends ViewDataBinding {

    @NonNull
    public final AddMerchantInputProfileView salesman;

    @NonNull
    public final TextView submit;

    /**
     * Changed only through the abstract setVm; getVm returns it as stored, which is null until
     * set.
     */
    @Bindable
    protected MerchantBaseViewModel mVm;

    /**
     * Keeps the two views; _localFieldCount is the number of observable slots reported to the base
     * class.
     */
    protected FragmentMerchantAddBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AddMerchantInputProfileView salesman, TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.salesman = salesman;
        this.submit = submit;
    }

    public abstract void setVm(@Nullable MerchantBaseViewModel Vm);

    @Nullable
    public MerchantBaseViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for
     * fragment_merchant_add_base.
     */
    @NonNull
    public static FragmentMerchantAddBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMerchantAddBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMerchantAddBaseBinding>inflateInternal(inflater, R.layout.fragment_merchant_add_base, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMerchantAddBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMerchantAddBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMerchantAddBaseBinding>inflateInternal(inflater, R.layout.fragment_merchant_add_base, null, false, component);
    }
    /**
     * Attaches to a view that is already inflated; the cast expects it to come from
     * fragment_merchant_add_base.
     */
    public static FragmentMerchantAddBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMerchantAddBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMerchantAddBaseBinding)bind(component, view, R.layout.fragment_merchant_add_base);
    }
}
