/*
 * Declares the binding type for the fragment_home_salesman layout. It holds final references to
 * the layout's views and a bindable HomeViewModel, and offers static inflate and bind factories.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with that layout, and the short
 * forms pass DataBindingUtil's default component. Subclasses supply setVm, which decides how the
 * model reaches the views.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.home.HomeViewModel;
import com.talrelin.talrelin_agent.widget.HomeStatisticsView;

public abstract class FragmentHomeSalesmanBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout enrolled;
    @NonNull
    public final LinearLayout enrolling;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final RecyclerView operations;
    @NonNull
    public final HomeStatisticsView statisticsBusiness;
    @NonNull
    public final HomeStatisticsView statisticsBusinessNum;
    @NonNull
    public final HomeStatisticsView statisticsMerchant;
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final TextView title;
    @NonNull
    public final AppCompatImageView topImg;
    @NonNull
    public final LinearLayout unenroll;
    @NonNull
    public final TextView visit;
    @Bindable
    protected HomeViewModel mVm;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored as given,
     * so a subclass must pass them in exactly this order; several share a type, so a swap would
     * still compile but bind the wrong view.
     */
    protected FragmentHomeSalesmanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout enrolled, LinearLayout enrolling, View line1, View line2, View line3,
        RecyclerView operations, HomeStatisticsView statisticsBusiness,
        HomeStatisticsView statisticsBusinessNum, HomeStatisticsView statisticsMerchant,
        TabLayout tab, TextView title, AppCompatImageView topImg, LinearLayout unenroll,
        TextView visit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enrolled = enrolled;
        this.enrolling = enrolling;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.operations = operations;
        this.statisticsBusiness = statisticsBusiness;
        this.statisticsBusinessNum = statisticsBusinessNum;
        this.statisticsMerchant = statisticsMerchant;
        this.tab = tab;
        this.title = title;
        this.topImg = topImg;
        this.unenroll = unenroll;
        this.visit = visit;
    }

    /**
     * Left to the concrete binding, which stores the model and schedules the view updates; the
     * annotation allows null.
     */
    public abstract void setVm(@Nullable HomeViewModel vm);

    @Nullable
    public HomeViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates the layout under root, attaching it only when attachToRoot is true, with the
     * default binding component.
     */
    @NonNull
    public static FragmentHomeSalesmanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Performs the same inflation, but with an explicit component that is passed to
     * inflateInternal unchanged.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeSalesmanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeSalesmanBinding>inflateInternal(inflater, R.layout.fragment_home_salesman, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, leaving the returned root detached for the caller
     * to place.
     */
    @NonNull
    public static FragmentHomeSalesmanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeSalesmanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeSalesmanBinding>inflateInternal(inflater, R.layout.fragment_home_salesman, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static FragmentHomeSalesmanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeSalesmanBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for the fragment_home_salesman layout to this
        // type.
        return (FragmentHomeSalesmanBinding)bind(component, view, R.layout.fragment_home_salesman);
    }
}
