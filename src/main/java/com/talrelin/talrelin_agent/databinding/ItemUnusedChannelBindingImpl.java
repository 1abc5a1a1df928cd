/*
 * Turns an UnusedChannelBean into the six row views. setItem stores the bean and sets dirty bit
 * 0x1, invalidateAll sets 0x2, and each schedules executeBindings. That method takes and clears
 * the mask under the lock, reads seven values from the bean and builds the rate text. It then
 * writes the logo, name, pay types, rate, recommended mark and time, where the time gets its text
 * and its visibility from two separate bean methods.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.BR;

/**
 * Binds one UnusedChannelBean: logo, channel name, the recommended mark (item.recommend), the rate
 * range, the supported pay types and the opening time (shown only when the bean has one).
 */
public class ItemUnusedChannelBindingImpl extends ItemUnusedChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the views are found through their binding tags rather than their ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemUnusedChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, then logo, name, recommend, rate, payment and time at 1 to
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUnusedChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each view's tag removes the binding marker once the view has been placed in its
        // slot.
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.payment.setTag(null);
        this.rate.setTag(null);
        this.recommend.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so the first pass runs while mItem is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.talrelin.talrelin_agent.entity.channel.UnusedChannelBean) variable);
        }
        else {
            // Other ids are rejected with false; for BR.item, a non-null value that is not an
            // UnusedChannelBean fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talrelin.talrelin_agent.entity.channel.UnusedChannelBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is ORed in, so a pending 0x2 survives; either bit alone triggers the full
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so bean changes reach the views only through setItem
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot then zero under the lock: a setItem arriving mid-pass sets a new bit and is
            // picked up by a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemLogo = null;
        java.lang.String itemChannelName = null;
        boolean itemRecommend = false;
        java.lang.String itemRateString = null;
        java.lang.String rateString = null;
        java.lang.String itemNameString = null;
        java.lang.String itemTimeString = null;
        boolean itemShowTimeString = false;
        com.talrelin.talrelin_agent.entity.channel.UnusedChannelBean item = mItem;

        // After construction the mask is 0x2, and after setItem it is 0x3; both share a bit with
        // 0x3, so the block runs, while a mask of 0 skips every read and write.
        if ((dirtyFlags & 0x3L) != 0) {



                // With item null the reads are skipped, leaving nulls and false, but the rate text
                // is still built below, and Java concatenation renders the null itemRateString as
                // the text null after the prefix.
                if (item != null) {
                    // read item.logo
                    itemLogo = item.getLogo();
                    // read item.channelName
                    itemChannelName = item.getChannelName();
                    // read item.recommend
                    itemRecommend = item.getRecommend();
                    // read item.rateString()
                    itemRateString = item.rateString();
                    // read item.nameString()
                    itemNameString = item.nameString();
                    // read item.timeString()
                    itemTimeString = item.timeString();
                    // read item.showTimeString()
                    itemShowTimeString = item.showTimeString();
                }


                // read ("费率：") + (item.rateString())
                rateString = ("费率：") + (itemRateString);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads itemLogo with null in every option argument, whereas the select-image binding
            // passes true as the last one.
            com.talrelin.library.databinding.thirdpart.GlideBindingsKt.loadImage(this.logo, itemLogo, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Float) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemChannelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payment, itemNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rate, rateString);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.recommend, itemRecommend);
            // Text and visibility of time come from separate bean methods, so a non-null
            // timeString is still hidden whenever showTimeString is false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemTimeString);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.time, itemShowTimeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
