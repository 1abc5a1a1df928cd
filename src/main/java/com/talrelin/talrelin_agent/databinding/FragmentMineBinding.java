/*
 * Holds typed references to the views of the fragment_mine layout and the MineViewModel it binds,
 * plus static inflate and bind entry points. The constructor receives every view already located
 * and cast and stores each in a public final field, so the references never change for the life of
 * the binding. mVm is read through getVm and set only through the abstract setVm of a concrete
 * binding, which decides how the views react. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the fragment_mine id, and bind picks the binding class by
 * that same id.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @Bindable
    protected MineViewModel mVm;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final AppCompatImageView avatar;

    @NonNull
    public final CollapsingToolbarLayout collapsing;

    @NonNull
    public final TextView commission;

    @NonNull
    public final TextView commissionDay;

    @NonNull
    public final ConstraintLayout commissionView;

    @NonNull
    public final TextView downloadApp;

    /**
     * A Guideline only anchors constraints inside its ConstraintLayout and draws nothing, so it
     * has no content to set.
     */
    @NonNull
    public final Guideline guide;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView noticeStatus;

    @NonNull
    public final TextView overage;

    @NonNull
    public final TextView profile;

    @NonNull
    public final TextView role;

    @NonNull
    public final TextView service;

    @NonNull
    public final TextView setting;

    @NonNull
    public final LinearLayout settingL;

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
    public final Toolbar toolbar;

    @NonNull
    public final TextView visitDetail;

    @NonNull
    public final TextView withdrawDay;

    @NonNull
    public final TextView withdrawMonth;

    @NonNull
    public final TextView withdrawRecords;

    @NonNull
    public final TextView withdrawSubordinate;

    @NonNull
    public final TextView withdrawed;

    @NonNull
    public final TextView withdrawing;

    @NonNull
    public final TextView xieyi;

    /**
     * The view arguments follow _localFieldCount in field-name order; most are TextViews, so
     * passing two of them in swapped positions still compiles but binds each field to the wrong
     * view.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, AppCompatImageView avatar, CollapsingToolbarLayout collapsing, TextView commission, TextView commissionDay, ConstraintLayout commissionView, TextView downloadApp, Guideline guide, TextView message, TextView name, ImageView noticeStatus, TextView overage, TextView profile, TextView role, TextView service, TextView setting, LinearLayout settingL, TextView tag1, TextView tag2, TextView tag3, TextView tag4, TextView tag5, Toolbar toolbar, TextView visitDetail, TextView withdrawDay, TextView withdrawMonth, TextView withdrawRecords, TextView withdrawSubordinate, TextView withdrawed, TextView withdrawing, TextView xieyi) {
        // _localFieldCount goes to ViewDataBinding unchanged; this class registers no observable
        // fields itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.avatar = avatar;
        this.collapsing = collapsing;
        this.commission = commission;
        this.commissionDay = commissionDay;
        this.commissionView = commissionView;
        this.downloadApp = downloadApp;
        this.guide = guide;
        this.message = message;
        this.name = name;
        this.noticeStatus = noticeStatus;
        this.overage = overage;
        this.profile = profile;
        this.role = role;
        this.service = service;
        this.setting = setting;
        this.settingL = settingL;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.tag3 = tag3;
        this.tag4 = tag4;
        this.tag5 = tag5;
        this.toolbar = toolbar;
        this.visitDetail = visitDetail;
        this.withdrawDay = withdrawDay;
        this.withdrawMonth = withdrawMonth;
        this.withdrawRecords = withdrawRecords;
        this.withdrawSubordinate = withdrawSubordinate;
        this.withdrawed = withdrawed;
        this.withdrawing = withdrawing;
        this.xieyi = xieyi;
    }

    /**
     * Abstract: the concrete binding stores the model in mVm and decides what rebind work follows.
     */
    public abstract void setVm(@Nullable MineViewModel VM);

    @Nullable
    public MineViewModel getVm() {
        // Null until setVm is called, or after it is given null.
        return mVm;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, the same path every non-deprecated
        // overload takes.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only lends layout params; the caller adds the
        // returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form but with no parent, so no layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with no attach leaves the root without parent layout params until it is
        // placed in a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, e.g. one from a fragment, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view of fragment_mine, because the binding class is chosen
        // by that layout id.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
