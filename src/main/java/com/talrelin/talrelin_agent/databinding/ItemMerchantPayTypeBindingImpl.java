/*
 * Binds a PayTypeBean to a payment-type row: a logo image, the pay name, a tip, a rate line, a
 * channel name, and a button whose background and text follow the bean's checked state. setItem
 * sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears the bits under the
 * lock and reads the bean once. It then derives the button drawable, the button text and the rate
 * visibility, and writes all values in one block. The rate and channel views, mboundView3 and
 * mboundView4, are kept as private fields because the base class does not expose them.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.library.R;

public class ItemMerchantPayTypeBindingImpl extends ItemMerchantPayTypeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * container alone is found by id, at slot 7; slots 0 to 6 are tagged views that this binding
     * writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Displays the bean's rateString; its visibility is also passed through visible().
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Displays the bean's channel name.
     */
    @NonNull
    private final TextView mboundView4;

    public ItemMerchantPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMerchantPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base in parameter order: button 6, container 7, logo 1, name 2, tip 5.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Every tagged view has its tag cleared; container was found by id, so it is left alone.
        this.button.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.tip.setTag(null);
        setRootTag(root);
        // Starts with flags 0x2, so the first pass runs even with no bean. It then shows the
        // unchecked button text and the bg_pay_type_config background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind only needs a bit inside the 0x3 mask, so any earlier value is
                // replaced.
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
        // Id 1 matches the id that setItem passes to notifyPropertyChanged; other ids return
        // false.
        if (1 == variableId) {
            setItem((com.talrelin.talrelin_agent.entity.channel.PayTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talrelin.talrelin_agent.entity.channel.PayTypeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock shared with executeBindings, so the bit cannot be cleared between
            // this write and the scheduled pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Copy and clear in one locked step, so changes made during this pass queue a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tipStringMItemTipString = null;
        java.lang.String payNameStringMItemPayNameString = null;
        // These defaults apply when the bean is null: isChecked false selects the unchecked
        // branch, and a null rateString makes the visibility flag true.
        boolean isCheckedMItemIsChecked = false;
        java.lang.String rateStringMItemRateString = null;
        com.talrelin.talrelin_agent.entity.channel.PayTypeBean Item = mItem;
        java.lang.String channelNameMItemGetChannelName = null;
        java.lang.String logoMItemGetLogo = null;
        boolean componentsTalrelinLibraryDatabindingPlatformViewBindingsKtVisiblePojoRateStringdR1dR5 = false;
        android.graphics.drawable.Drawable imageDrawable = null;
        java.lang.String imageText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.tipString
                    tipStringMItemTipString = Item.tipString();
                    // read Item.payNameString
                    payNameStringMItemPayNameString = Item.payNameString();
                    // read Item.isChecked
                    isCheckedMItemIsChecked = Item.isChecked();
                    // read Item.rateString
                    rateStringMItemRateString = Item.rateString();
                    // read Item.channelName
                    channelNameMItemGetChannelName = Item.getChannelName();
                    // read Item.logo
                    logoMItemGetLogo = Item.getLogo();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(isCheckedMItemIsChecked) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read Item.rateString == null || !Item.rateString.isEmpty()
                componentsTalrelinLibraryDatabindingPlatformViewBindingsKtVisiblePojoRateStringdR1dR5 = rateStringMItemRateString == null || !rateStringMItemRateString.isEmpty();
            // read isChecked ? "修改" : "配置"
            imageText = isCheckedMItemIsChecked ? "修改" : "配置";
            // read isChecked ? @drawable/bg_pay_type_modify : @drawable/bg_pay_type_config
            imageDrawable = isCheckedMItemIsChecked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(button.getContext(), com.talrelin.talrelin_agent.R.drawable.bg_pay_type_modify) : androidx.appcompat.content.res.AppCompatResources.getDrawable(button.getContext(), com.talrelin.talrelin_agent.R.drawable.bg_pay_type_config);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The background and the text both come from the single isChecked value read above, so
            // they always agree with each other.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button, imageDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, imageText);
            // Passes the logo string and null for the four optional arguments of loadImage; a null
            // bean passes a null logo.
            com.talrelin.library.databinding.thirdpart.GlideBindingsKt.loadImage(this.logo, logoMItemGetLogo, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Float)null, (java.lang.Boolean)null);
            // Visibility is applied before the text. With a null rate the flag is true, but
            // setText receives null, so the view shows no text.
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView3, componentsTalrelinLibraryDatabindingPlatformViewBindingsKtVisiblePojoRateStringdR1dR5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rateStringMItemRateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, channelNameMItemGetChannelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, payNameStringMItemPayNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tip, tipStringMItemTipString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
