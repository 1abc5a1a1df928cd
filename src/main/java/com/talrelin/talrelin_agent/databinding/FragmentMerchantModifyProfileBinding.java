/*
 * Declares the public face of the fragment_merchant_modify_profile binding. It holds the views
 * mapped from that layout, plus two bindable view models: a MerchantProfileViewModel (Vm) and a
 * ModifyMerchantViewModel (VmBase). The static inflate and bind methods create or attach an
 * instance through ViewDataBinding, which resolves the concrete subclass for the layout id. A
 * subclass supplies the setters that store each view model and trigger a rebind.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.merchant.MerchantProfileViewModel;
import com.talrelin.talrelin_agent.business.merchant.ModifyMerchantViewModel;

public abstract class FragmentMerchantModifyProfileBinding extends ViewDataBinding {
    @NonNull
    public final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView area;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton enterprise;
    @NonNull
    public final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView licenseEnd;
    @NonNull
    public final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView licenseStart;
    @NonNull
    public final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mcc;
    @NonNull
    public final androidx.core.widget.NestedScrollView parent;
    @NonNull
    public final com.talrelin.talrelin_agent.widget.SelectImageView pictures;
    @NonNull
    public final TextView submit;
    @NonNull
    public final RadioGroup type;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton typeIndividual;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton typeMicro;
    /**
     * Read through getVm. The subclass's setVm assigns it, so callers should use setVm rather than
     * write the field.
     */
    @Bindable
    protected MerchantProfileViewModel mVm;
    @Bindable
    protected ModifyMerchantViewModel mVmBase;

    /**
     * Receives the views a subclass has already found in the layout and stores them as final
     * fields. _localFieldCount is passed on to ViewDataBinding as the number of observable fields
     * the subclass tracks.
     */
    protected FragmentMerchantModifyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView area
        , androidx.appcompat.widget.AppCompatRadioButton enterprise
        , com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView licenseEnd
        , com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView licenseStart
        , com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mcc
        , androidx.core.widget.NestedScrollView parent
        , com.talrelin.talrelin_agent.widget.SelectImageView pictures
        , TextView submit
        , RadioGroup type
        , androidx.appcompat.widget.AppCompatRadioButton typeIndividual
        , androidx.appcompat.widget.AppCompatRadioButton typeMicro
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.area = area;
        this.enterprise = enterprise;
        this.licenseEnd = licenseEnd;
        this.licenseStart = licenseStart;
        this.mcc = mcc;
        this.parent = parent;
        this.pictures = pictures;
        this.submit = submit;
        this.type = type;
        this.typeIndividual = typeIndividual;
        this.typeMicro = typeMicro;
    }

    /**
     * Implementations store the model in mVm and schedule a rebind. Null is accepted.
     */
    public abstract void setVm(@Nullable MerchantProfileViewModel Vm);

    @Nullable
    public MerchantProfileViewModel getVm() {
        return mVm;
    }

    public abstract void setVmBase(@Nullable ModifyMerchantViewModel VmBase);

    @Nullable
    public ModifyMerchantViewModel getVmBase() {
        return mVmBase;
    }

    @NonNull
    public static FragmentMerchantModifyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the overload below takes an explicit
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMerchantModifyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. With
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentMerchantModifyProfileBinding>inflateInternal(inflater, R.layout.fragment_merchant_modify_profile, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMerchantModifyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMerchantModifyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root is not attached to any view group.
        return ViewDataBinding.<FragmentMerchantModifyProfileBinding>inflateInternal(inflater, R.layout.fragment_merchant_modify_profile, null, false, component);
    }
    @NonNull
    public static FragmentMerchantModifyProfileBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from fragment_merchant_modify_profile, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMerchantModifyProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build. The cast assumes the view
        // came from this layout.
        return (FragmentMerchantModifyProfileBinding)bind(component, view, R.layout. fragment_merchant_modify_profile);
    }
}
