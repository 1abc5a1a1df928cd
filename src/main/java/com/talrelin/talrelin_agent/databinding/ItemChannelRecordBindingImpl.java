/*
 * Turns one ChannelRecordBean into a record row. The slots are the root (0), logo (1), name (2),
 * status (3), merchant name (4), time (5), the authorisation LinearLayout (6), authorizationInfo
 * (7), helibao (8) and authorizationStatus (9), all found by tag since no id table is used.
 * setItem ORs bit 0x1 into the dirty mask and invalidateAll assigns 0x2, each requesting a rebind.
 * executeBindings reads every value from the bean first, then writes all views together when
 * either bit is set.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.BR;

/**
 * Binds one ChannelRecordBean: logo, channel name, enrolment status and its colour, merchant name,
 * apply time, the authorisation row (shown for authVisible) and the two action buttons, each shown
 * by its own visibility method of the bean.
 */
public class ItemChannelRecordBindingImpl extends ItemChannelRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public ItemChannelRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChannelRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared before setRootTag stores this binding on the root.
        this.authorizationInfo.setTag(null);
        this.authorizationStatus.setTag(null);
        this.helibao.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 6 is kept here because its visibility is bound but the base class does not expose
        // it.
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.merchantName.setTag(null);
        this.name.setTag(null);
        this.status.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit; the full pass rereads every value, so a pending
                // item bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.item return false. An object that is not a ChannelRecordBean fails the
        // cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.talrelin.talrelin_agent.entity.channel.ChannelRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talrelin.talrelin_agent.entity.channel.ChannelRecordBean Item) {
        // The record is stored before its bit is set, so the pass it triggers reads this record,
        // and BR.item listeners are told before the rebind request.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null record produces: null texts and logo, colours of 0 and
        // false for all three visibility flags, which are passed on as they are.
        java.lang.String itemLogo = null;
        java.lang.String itemName = null;
        java.lang.String itemStatus = null;
        int itemStatusTextColor = 0;
        java.lang.String itemMerchantName = null;
        java.lang.String merchantNameString = null;
        java.lang.String itemCreateAt = null;
        java.lang.String createAtString = null;
        boolean itemAuthVisible = false;
        java.lang.String itemAuthInfo = null;
        int itemAuthInfoTextColor = 0;
        boolean itemHelibaoVisible = false;
        java.lang.String itemAuthStatus = null;
        boolean itemAuthStatusVisible = false;
        com.talrelin.talrelin_agent.entity.channel.ChannelRecordBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // Every bean method is called again on each pass, so its result reflects the
                // bean's state at that moment, not at setItem time.
                if (item != null) {
                    // read item.logo
                    itemLogo = item.getLogo();
                    // read item.name
                    itemName = item.getName();
                    // read item.status()
                    itemStatus = item.status();
                    // read item.statusTextColor()
                    itemStatusTextColor = item.statusTextColor();
                    // read item.merchantName
                    itemMerchantName = item.getMerchantName();
                    // read item.createAt
                    itemCreateAt = item.getCreateAt();
                    // read item.authVisible()
                    itemAuthVisible = item.authVisible();
                    // read item.authInfo()
                    itemAuthInfo = item.authInfo();
                    // read item.authInfoTextColor()
                    itemAuthInfoTextColor = item.authInfoTextColor();
                    // read item.helibaoVisible()
                    itemHelibaoVisible = item.helibaoVisible();
                    // read item.authStatus()
                    itemAuthStatus = item.authStatus();
                    // read item.authStatusVisible()
                    itemAuthStatusVisible = item.authStatusVisible();
                }


                // read ("商户名称：") + (item.merchantName)
                merchantNameString = ("商户名称：") + (itemMerchantName);
                // read ("申请时间：") + (item.createAt)
                createAtString = ("申请时间：") + (itemCreateAt);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts set in this block are already built by the read step, and the writes
            // follow only when the mask passes 0x3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorizationInfo, itemAuthInfo);
            com.talrelin.library.databinding.platform.TextViewBindingsKt.textColor(this.authorizationInfo, itemAuthInfoTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorizationStatus, itemAuthStatus);
            // authorizationStatus has its own visibility flag and is also inside slot 6, whose
            // visibility comes from authVisible.
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.authorizationStatus, itemAuthStatusVisible);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.helibao, itemHelibaoVisible);
            // Only the logo string is given; the four optional arguments stay null.
            com.talrelin.library.databinding.thirdpart.GlideBindingsKt.loadImage(this.logo, itemLogo, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Float) null, (java.lang.Boolean) null);
            // Slot 6 is the authorisation row driven by authVisible, separate from the status flag
            // above.
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView6, itemAuthVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantName, merchantNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, itemStatus);
            com.talrelin.library.databinding.platform.TextViewBindingsKt.textColor(this.status, itemStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, createAtString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
