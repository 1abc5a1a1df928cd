/*
 * Binds one MerchantChannelBean onto a channel row. The constructor maps the inflated views into
 * an array, passes them to the base binding, clears their tags and calls invalidateAll, which
 * marks the row dirty and requests a rebind. setItem stores the bean and sets a second dirty bit.
 * executeBindings later copies and clears the bits, reads the bean's fields once, builds the
 * label, rate and cycle texts, and pushes them, the logo and the checked state into the views.
 * After construction the dirty flags are read and written only inside synchronized blocks.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent.R;

public class ItemMerchantChannelConfigBindingImpl extends ItemMerchantChannelConfigBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds views that have an id but no binding expression: infos goes to slot 7 and
        // container to slot 8, and the constructor passes these two slots to the base class as its
        // first two LinearLayout arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.infos, 7);
        sViewsWithIds.put(com.talrelin.library.R.id.container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    @NonNull
    private final android.widget.TextView cycleView;

    public ItemMerchantChannelConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the array for slots 0 through 8. Slot 0 is the root layout and slots
        // 1–6 are the views that carry binding expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMerchantChannelConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each view that carries an expression has its tag cleared once mapping has read it. Slots
        // 7 and 8 are not touched.
        this.logo.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.cycleView = (android.widget.TextView) bindings[6];
        this.cycleView.setTag(null);
        this.name.setTag(null);
        this.rate.setTag(null);
        this.status.setTag(null);
        this.tag.setTag(null);
        setRootTag(root);
        // Sets the 0x2 flag so the first pass runs even if setItem is never called. In that case
        // every text is derived from a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them. Only two bits are in use, and
                // 0x2 alone is enough to pass the 0x3 mask in executeBindings.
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
        // Id 1 is the same id that setItem reports through notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (1 == variableId) {
            setItem((com.talrelin.talrelin_agent.entity.channel.MerchantChannelBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.talrelin.talrelin_agent.entity.channel.MerchantChannelBean Item) {
        // The field is written before the flag is set. executeBindings clears the flags before
        // reading mItem, so a setItem that arrives mid-pass leaves a fresh bit behind and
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
        // There are no observable fields to track, because the base constructor is given a local
        // field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setItem made during this pass
            // marks the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLabelString = null;
        java.lang.String itemLogo = null;
        java.lang.String itemChannelName = null;
        java.lang.String itemRateItemUnit = null;
        java.lang.String balanceCycleString = null;
        com.talrelin.talrelin_agent.entity.channel.MerchantChannelBean item = mItem;
        java.lang.String itemUnit = null;
        java.lang.String itemLabel = null;
        java.lang.String itemRate = null;
        java.lang.String itemBalanceCycle = null;
        boolean itemChecked = false;

        // Either bit, 0x1 from setItem or 0x2 from invalidateAll, leads to the same full
        // recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // For example, rate "0.38" with unit "%" gives "0.38%", and label "A" gives "A:".
                // With a null item every field stays null or false but the concatenations still
                // run, so the tag shows "null:", the rate shows "nullnull" and the cycle text ends
                // in "null".
                if (item != null) {
                    // read item.unit
                    itemUnit = item.getUnit();
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.rate
                    itemRate = item.getRate();
                    // read item.balanceCycle
                    itemBalanceCycle = item.getBalanceCycle();
                    // read item.channelName
                    itemChannelName = item.getChannelName();
                    // read item.logo
                    itemLogo = item.getLogo();
                    // read item.checked
                    itemChecked = item.isChecked();
                }


                // read (item.label) + (":")
                itemLabelString = (itemLabel) + (":");
                // read (item.rate) + (item.unit)
                itemRateItemUnit = (itemRate) + (itemUnit);
                // read ("结算周期:") + (item.balanceCycle)
                balanceCycleString = ("结算周期:") + (itemBalanceCycle);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The logo value goes to a Glide helper with its four other options left null. status
            // is a checked text view and takes the bean's checked flag directly.
            com.talrelin.library.databinding.thirdpart.GlideBindingsKt.loadImage(this.logo, itemLogo, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cycleView, balanceCycleString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemChannelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rate, itemRateItemUnit);
            this.status.setChecked(itemChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, itemLabelString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
