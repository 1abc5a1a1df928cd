/*
 * Declares the typed base for the activity_merchant_detail binding: one final field per view, the
 * bound MerchantDetailViewModel, and static factories that inflate the layout or bind an already
 * inflated view. The constructor only stores the views it is handed, so the subclass decides which
 * view lands in which field. setVm is left abstract for the subclass to implement along with its
 * dirty tracking.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.business.merchant.MerchantDetailViewModel;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityMerchantDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView agent;
    @NonNull
    public final Group agentInfo;
    @NonNull
    public final TextView area;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView call;
    @NonNull
    public final TextView configChannel;
    @NonNull
    public final TextView contact;
    @NonNull
    public final TextView copy;
    @NonNull
    public final TextView enrollChannel;
    @NonNull
    public final TextView labStatus;
    /**
     * The line fields are plain Views. They are ordered by name as strings, so line10 comes
     * between line1 and line2, both here and in the constructor.
     */
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    @NonNull
    public final View line10;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;
    @NonNull
    public final View line5;
    @NonNull
    public final View line6;
    @NonNull
    public final View line7;
    @NonNull
    public final View line8;
    @NonNull
    public final View line9;
    @NonNull
    public final TextView merchantId;
    @NonNull
    public final TextView more;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView phone;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView staffNum;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView storeNum;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView tag1;
    @NonNull
    public final TextView tag2;
    @NonNull
    public final TextView tag3;
    @NonNull
    public final TextView tag4;
    @NonNull
    public final TextView tag5;
    @NonNull
    public final TextView tag6;
    @NonNull
    public final TextView tag7;
    @NonNull
    public final TextView tag8;
    @NonNull
    public final TextView tag9;
    @NonNull
    public final CommonToolbar toolbar;
    /**
     * Written by subclasses in setVm and returned by getVm. It stays null until a model is set.
     */
    @Bindable
    protected MerchantDetailViewModel mVm;

    /**
     * Arguments bind to fields purely by position. Many neighbouring parameters share the TextView
     * or View type, so a shifted argument in a subclass call still compiles but puts a view in the
     * wrong field.
     */
    protected ActivityMerchantDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView agent, Group agentInfo, TextView area, androidx.appcompat.widget.AppCompatImageView call
        , TextView configChannel, TextView contact, TextView copy, TextView enrollChannel
        , TextView labStatus, View line, View line1, View line10, View line2, View line3, View line4
        , View line5, View line6, View line7, View line8, View line9, TextView merchantId, TextView more
        , TextView name, TextView phone, RecyclerView recyclerView, TextView staffNum, TextView status
        , TextView storeNum, TextView submit, TextView tag1, TextView tag2, TextView tag3, TextView tag4
        , TextView tag5, TextView tag6, TextView tag7, TextView tag8, TextView tag9, CommonToolbar toolbar
    ) {
        // _localFieldCount tells the base class how many observed fields to reserve; this class
        // does not use it itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.agent = agent;
        this.agentInfo = agentInfo;
        this.area = area;
        this.call = call;
        this.configChannel = configChannel;
        this.contact = contact;
        this.copy = copy;
        this.enrollChannel = enrollChannel;
        this.labStatus = labStatus;
        this.line = line;
        this.line1 = line1;
        this.line10 = line10;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.line7 = line7;
        this.line8 = line8;
        this.line9 = line9;
        this.merchantId = merchantId;
        this.more = more;
        this.name = name;
        this.phone = phone;
        this.recyclerView = recyclerView;
        this.staffNum = staffNum;
        this.status = status;
        this.storeNum = storeNum;
        this.submit = submit;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.tag3 = tag3;
        this.tag4 = tag4;
        this.tag5 = tag5;
        this.tag6 = tag6;
        this.tag7 = tag7;
        this.tag8 = tag8;
        this.tag9 = tag9;
        this.toolbar = toolbar;
    }

    /**
     * getVm reads mVm, so it reflects setVm only when the implementation stores the model there,
     * as ActivityMerchantDetailBindingImpl does.
     */
    public abstract void setVm(@Nullable MerchantDetailViewModel Vm);

    @Nullable
    public MerchantDetailViewModel getVm() {
        return mVm;
    }

    public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_merchant_detail into root, attaching it only when
        // attachToRoot is true, and returns its binding typed by the generic parameter.
        return ViewDataBinding.<ActivityMerchantDetailBinding>inflateInternal(inflater, com.talrelin.talrelin_agent.R.layout.activity_merchant_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is created without a parent's layout params and is
        // left unattached.
        return ViewDataBinding.<ActivityMerchantDetailBinding>inflateInternal(inflater, com.talrelin.talrelin_agent.R.layout.activity_merchant_detail, null, false, component);
    }
    public static ActivityMerchantDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMerchantDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_merchant_detail, looking up the binding by
        // that layout id and casting the result.
        return (ActivityMerchantDetailBinding)bind(component, view, com.talrelin.talrelin_agent.R.layout.activity_merchant_detail);
    }
}
