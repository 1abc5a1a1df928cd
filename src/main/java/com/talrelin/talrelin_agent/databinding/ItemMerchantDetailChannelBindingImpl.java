/*
 * Fills a merchant detail channel row from a MerchantDetailChannel: the name, the logo, and the
 * third and weixin text views together with their copy controls. Each of those two pairs is shown
 * or hidden according to its merchant id. The constructor maps the views and calls invalidateAll,
 * setItem stores the bean and sets a dirty bit, and executeBindings later clears the bits under
 * the object lock and recomputes every view from the bean.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMerchantDetailChannelBindingImpl extends ItemMerchantDetailChannelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view in this layout has an id without an expression, so all slots 0–6 are found
        // through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMerchantDetailChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the root at slot 0 and the six bound views at slots 1–6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMerchantDetailChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. copyThird is slot 4, copyWeixin slot 6,
        // name slot 2, third slot 3 and weixin slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.copyThird.setTag(null);
        this.copyWeixin.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.third.setTag(null);
        this.weixin.setTag(null);
        setRootTag(root);
        // Sets the 0x2 flag so the first pass runs even without setItem, in which case both
        // visibility flags come out true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, which is enough to pass the 0x3
                // mask.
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
        // Accepts only id 1, the id setItem reports. Any other id returns false.
        if (1 == variableId) {
            setItem((com.talrelin.talrelin_agent.entity.channel.MerchantDetailChannel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.talrelin.talrelin_agent.entity.channel.MerchantDetailChannel Item) {
        // The field is written before the bit is set, so a setItem that arrives mid-pass always
        // schedules another pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, since the local field count passed to the base class is
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock keeps a concurrent setItem from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemWxMerchantId = null;
        java.lang.String itemLogo = null;
        java.lang.String itemChannelName = null;
        java.lang.String itemWeixinString = null;
        boolean itemWxMerchantIdBoolean0 = false;
        boolean itemThirdMerchantIdBoolean0 = false;
        boolean itemWxMerchantIdBoolean = false;
        boolean itemThirdMerchantIdBoolean = false;
        com.talrelin.talrelin_agent.entity.channel.MerchantDetailChannel item = mItem;
        java.lang.String itemThirdString = null;
        java.lang.String itemThirdMerchantId = null;

        // A merchant id hides its pair only when it is non-null and empty. For example, "" gives
        // false, while null and "12345" both give true.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every id stays null. Both isEmpty checks then yield false, so
                // both pairs stay visible with null texts.
                if (item != null) {
                    // read item.wxMerchantId
                    itemWxMerchantId = item.getWxMerchantId();
                    // read item.thirdString()
                    itemThirdString = item.thirdString();
                    // read item.weixinString()
                    itemWeixinString = item.weixinString();
                    // read item.channelName
                    itemChannelName = item.getChannelName();
                    // read item.logo
                    itemLogo = item.getLogo();
                    // read item.thirdMerchantId
                    itemThirdMerchantId = item.getThirdMerchantId();
                }


                // read item.wxMerchantId.isEmpty()
                itemWxMerchantIdBoolean0 = (itemWxMerchantId != null) ? itemWxMerchantId.isEmpty() : false;
                // read item.wxMerchantId.isEmpty() ? false : true
                itemWxMerchantIdBoolean = (itemWxMerchantIdBoolean0) ? (false) : (true);
                // read item.thirdMerchantId.isEmpty()
                itemThirdMerchantIdBoolean0 = (itemThirdMerchantId != null) ? itemThirdMerchantId.isEmpty() : false;
                // read item.thirdMerchantId.isEmpty() ? false : true
                itemThirdMerchantIdBoolean = (itemThirdMerchantIdBoolean0) ? (false) : (true);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // One flag drives both a text view and its copy control, so each pair appears or
            // disappears together. visible is a library helper that receives only the boolean.
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.copyThird, itemThirdMerchantIdBoolean);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.copyWeixin, itemWxMerchantIdBoolean);
            com.talrelin.library.databinding.thirdpart.GlideBindingsKt.loadImage(this.logo, itemLogo, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemChannelName);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.third, itemThirdMerchantIdBoolean);
            // The text is set whatever the visibility. It comes from the bean's thirdString and
            // weixinString methods, not from the raw ids.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.third, itemThirdString);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.weixin, itemWxMerchantIdBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weixin, itemWeixinString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
