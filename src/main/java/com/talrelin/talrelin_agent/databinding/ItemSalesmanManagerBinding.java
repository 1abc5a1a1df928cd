/*
 * Declares the ten view references of the item_salesman_manager layout and the SalesmanListBean
 * they show. The subclass implements setItem and copies the bean's strings into four of the
 * TextViews when it rebinds. The static inflate and bind methods build the binding, and any
 * overload without a component supplies DataBindingUtil.getDefaultComponent().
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
import com.talrelin.talrelin_agent.entity.salesman.SalesmanListBean;

public abstract class ItemSalesmanManagerBinding extends ViewDataBinding {
    @NonNull
    public final TextView id;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView num;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView tag1;
    @NonNull
    public final TextView tag2;
    @NonNull
    public final TextView tag3;
    @Bindable
    protected SalesmanListBean mItem;

    /**
     * Only stores the views it is handed. The subclass passes them in exactly this parameter order
     * from its bindings array.
     */
    protected ItemSalesmanManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView id, View line1, View line2, View line3, TextView name, TextView num,
        TextView phone, TextView tag1, TextView tag2, TextView tag3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.id = id;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.name = name;
        this.num = num;
        this.phone = phone;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.tag3 = tag3;
    }

    /**
     * Abstract so that the implementation can mark itself dirty and schedule a rebind when the
     * item changes.
     */
    public abstract void setItem(@Nullable SalesmanListBean item);

    @Nullable
    public SalesmanListBean getItem() {
        // Returns null before any item is set, or after setItem(null).
        return mItem;
    }

    @NonNull
    public static ItemSalesmanManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSalesmanManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters; the returned view is not
        // added to it.
        return ViewDataBinding.<ItemSalesmanManagerBinding>inflateInternal(inflater, R.layout.item_salesman_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSalesmanManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSalesmanManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root has no container layout parameters.
        return ViewDataBinding.<ItemSalesmanManagerBinding>inflateInternal(inflater, R.layout.item_salesman_manager, null, false, component);
    }

    @NonNull
    public static ItemSalesmanManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSalesmanManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_salesman_manager instead of inflating a new one.
        return (ItemSalesmanManagerBinding)bind(component, view, R.layout.item_salesman_manager);
    }
}
