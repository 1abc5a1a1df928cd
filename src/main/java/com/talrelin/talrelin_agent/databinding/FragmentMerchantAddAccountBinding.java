/*
 * Abstract binding for the fragment_merchant_add_account layout. It holds typed references to the
 * layout's input rows, the picture selector, the submit text, and the type radio group with its
 * three buttons, plus two bindable view-model slots. The static inflate and bind methods create or
 * attach a binding through ViewDataBinding and return it as this type. The two setters are
 * abstract, so a subclass decides how a new view model is applied.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.merchant.AddMerchantViewModel;
import com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel;
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView;
import com.talrelin.talrelin_agent.widget.SelectImageView;

public abstract class FragmentMerchantAddAccountBinding extends ViewDataBinding {

    @NonNull
    public final AddMerchantInputProfileView area;

    @NonNull
    public final AddMerchantInputProfileView bank;

    @NonNull
    public final AddMerchantInputProfileView paperworkEnd;

    @NonNull
    public final AddMerchantInputProfileView paperworkStart;

    @NonNull
    public final AddMerchantInputProfileView paperworkType;

    @NonNull
    public final SelectImageView pictures;

    @NonNull
    public final AddMerchantInputProfileView subBank;

    @NonNull
    public final TextView submit;

    @NonNull
    public final RadioGroup type;

    @NonNull
    public final AppCompatRadioButton typePrivateLegal;

    @NonNull
    public final AppCompatRadioButton typePrivateLegalIllegal;

    @NonNull
    public final AppCompatRadioButton typePublicLegal;

    /**
     * Two separate view models can be bound at once; each is changed only through its abstract
     * setter, and its getter returns whatever is stored, which is null until set.
     */
    @Bindable
    protected MerchantAccountViewModel mVm;

    @Bindable
    protected AddMerchantViewModel mViewModel;

    /**
     * Only stores the given views; _localFieldCount goes to the base class as the number of
     * observable slots the subclass uses.
     */
    protected FragmentMerchantAddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AddMerchantInputProfileView area, AddMerchantInputProfileView bank,
        AddMerchantInputProfileView paperworkEnd, AddMerchantInputProfileView paperworkStart,
        AddMerchantInputProfileView paperworkType, SelectImageView pictures,
        AddMerchantInputProfileView subBank, TextView submit, RadioGroup type,
        AppCompatRadioButton typePrivateLegal, AppCompatRadioButton typePrivateLegalIllegal,
        AppCompatRadioButton typePublicLegal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.area = area;
        this.bank = bank;
        this.paperworkEnd = paperworkEnd;
        this.paperworkStart = paperworkStart;
        this.paperworkType = paperworkType;
        this.pictures = pictures;
        this.subBank = subBank;
        this.submit = submit;
        this.type = type;
        this.typePrivateLegal = typePrivateLegal;
        this.typePrivateLegalIllegal = typePrivateLegalIllegal;
        this.typePublicLegal = typePublicLegal;
    }

    /**
     * Implemented by a subclass; getVm returns whatever value it stores in mVm.
     */
    public abstract void setVm(@Nullable MerchantAccountViewModel Vm);

    @Nullable
    public MerchantAccountViewModel getVm() {
        return mVm;
    }

    public abstract void setViewModel(@Nullable AddMerchantViewModel viewModel);

    @Nullable
    public AddMerchantViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates fragment_merchant_add_account with the default component; when attachToRoot is
     * false, root only supplies layout parameters and the view is not added to it.
     */
    @NonNull
    public static FragmentMerchantAddAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMerchantAddAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMerchantAddAccountBinding>inflateInternal(inflater, R.layout.fragment_merchant_add_account, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is unattached and gets no layout parameters
     * from a parent.
     */
    @NonNull
    public static FragmentMerchantAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMerchantAddAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMerchantAddAccountBinding>inflateInternal(inflater, R.layout.fragment_merchant_add_account, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, using the default component; the view is expected to
     * come from fragment_merchant_add_account, since the result is cast to this type.
     */
    public static FragmentMerchantAddAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMerchantAddAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMerchantAddAccountBinding)bind(component, view, R.layout.fragment_merchant_add_account);
    }
}
