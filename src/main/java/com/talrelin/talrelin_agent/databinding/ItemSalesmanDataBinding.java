/*
 * Declares the twelve view references of the item_salesman_data layout and the SalesmanDataBean
 * they display. The subclass implements setItem and fills the views from mItem during its rebind.
 * getItem returns whatever was last stored. The static inflate and bind methods create the
 * binding, and any overload without a component uses DataBindingUtil.getDefaultComponent().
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
import com.talrelin.talrelin_agent.entity.salesman.SalesmanDataBean;

public abstract class ItemSalesmanDataBinding extends ViewDataBinding {
    @NonNull
    public final TextView exchangeCommission;
    @NonNull
    public final TextView exchangeNum;
    @NonNull
    public final TextView exchangeSum;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final TextView merchantNum;
    @NonNull
    public final TextView name;
    @NonNull
    public final AppCompatImageView rank;
    @NonNull
    public final TextView tag1;
    @NonNull
    public final TextView tag2;
    @NonNull
    public final TextView tag3;
    @Bindable
    protected SalesmanDataBean mItem;

    /**
     * Stores the views it receives and does no lookup itself. The parameter order must match the
     * subclass's call, which passes them out of its bindings array by index.
     */
    protected ItemSalesmanDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView exchangeCommission, TextView exchangeNum, TextView exchangeSum, View line1,
        View line2, View line3, TextView merchantNum, TextView name, AppCompatImageView rank,
        TextView tag1, TextView tag2, TextView tag3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exchangeCommission = exchangeCommission;
        this.exchangeNum = exchangeNum;
        this.exchangeSum = exchangeSum;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.merchantNum = merchantNum;
        this.name = name;
        this.rank = rank;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.tag3 = tag3;
    }

    /**
     * Abstract so that the implementation can also set its dirty bit and schedule the rebind along
     * with storing the value.
     */
    public abstract void setItem(@Nullable SalesmanDataBean item);

    @Nullable
    public SalesmanDataBean getItem() {
        // Returns null until an item is set, and again after setItem(null).
        return mItem;
    }

    @NonNull
    public static ItemSalesmanDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSalesmanDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters; the caller attaches the
        // returned view.
        return ViewDataBinding.<ItemSalesmanDataBinding>inflateInternal(inflater, R.layout.item_salesman_data, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSalesmanDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSalesmanDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root gets no container layout parameters.
        return ViewDataBinding.<ItemSalesmanDataBinding>inflateInternal(inflater, R.layout.item_salesman_data, null, false, component);
    }

    @NonNull
    public static ItemSalesmanDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSalesmanDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_salesman_data rather than creating one.
        return (ItemSalesmanDataBinding)bind(component, view, R.layout.item_salesman_data);
    }
}
