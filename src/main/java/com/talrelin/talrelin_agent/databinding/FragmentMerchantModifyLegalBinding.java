/*
 * Declares the typed binding for the fragment_merchant_modify_legal layout. It exposes five views
 * of that layout as final fields and holds the two view models, a MerchantLegalViewModel and a
 * ModifyMerchantViewModel, that a concrete subclass binds through the abstract setters. The static
 * inflate and bind methods all go through ViewDataBinding. The non-deprecated overloads supply
 * DataBindingUtil's default component.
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
import com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel;
import com.talrelin.talrelin_agent.business.merchant.ModifyMerchantViewModel;
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView;
import com.talrelin.talrelin_agent.widget.SelectImageView;

public abstract class FragmentMerchantModifyLegalBinding extends ViewDataBinding {
        public final AddMerchantInputProfileView paperworkType;
    public final SelectImageView pictures;
    public final TextView submit;
    public final AddMerchantInputProfileView timeEnd;
    public final AddMerchantInputProfileView timeStart;
    @Bindable
    protected MerchantLegalViewModel mVm;
    @Bindable
    protected ModifyMerchantViewModel mVmBase;
    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses. The view
     * arguments come from the subclass's mapped view array.
     */
    protected FragmentMerchantModifyLegalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AddMerchantInputProfileView paperworkType
        , SelectImageView pictures
        , TextView submit
        , AddMerchantInputProfileView timeEnd
        , AddMerchantInputProfileView timeStart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paperworkType = paperworkType;
        this.pictures = pictures;
        this.submit = submit;
        this.timeEnd = timeEnd;
        this.timeStart = timeStart;
    }
    public abstract void setVm(@Nullable MerchantLegalViewModel Vm);
    @Nullable
    public MerchantLegalViewModel getVm() {
        return mVm;
    }
    public abstract void setVmBase(@Nullable ModifyMerchantViewModel VmBase);
    @Nullable
    public ModifyMerchantViewModel getVmBase() {
        return mVmBase;
    }
    @NonNull
    public static FragmentMerchantModifyLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false, root only supplies
        // layout parameters and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMerchantModifyLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMerchantModifyLegalBinding>inflateInternal(inflater, R.layout.fragment_merchant_modify_legal, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMerchantModifyLegalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMerchantModifyLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the root view is returned detached.
        return ViewDataBinding.<FragmentMerchantModifyLegalBinding>inflateInternal(inflater, R.layout.fragment_merchant_modify_legal, null, false, component);
    }
    public static FragmentMerchantModifyLegalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMerchantModifyLegalBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets or creates the binding for a view already inflated from this layout, then casts it
        // to this type.
        return (FragmentMerchantModifyLegalBinding)bind(component, view, R.layout.fragment_merchant_modify_legal);
    }
}
