/*
 * Binds a MerchantListBean to the merchant-sub row. The constructor maps 16 view slots, passes
 * them to the base class and marks the row dirty. setItem records the bean as dirty bit 0x1 and
 * invalidateAll as bit 0x2. executeBindings takes and zeroes those bits under the lock, reads five
 * strings from the bean and writes them into agent, contact, name, num and phone. tag4 and the
 * channels FlexboxLayout are located by id but never written here, unlike the lost-merchant row,
 * which binds tag4 to lastPayString.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent.R;

public class ItemMerchantManagerSubBindingImpl extends ItemMerchantManagerSubBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 6 to 15. tag4 takes slot 14 and channels takes slot 15, so both are
     * reached by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.enter, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.line3, 9);
        sViewsWithIds.put(R.id.tag1, 10);
        sViewsWithIds.put(R.id.tag2, 11);
        sViewsWithIds.put(R.id.tag3, 12);
        sViewsWithIds.put(R.id.line4, 13);
        sViewsWithIds.put(R.id.tag4, 14);
        sViewsWithIds.put(R.id.channels, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMerchantManagerSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 16: slots 0 to 5 hold bound views, with the root at 0, and slots 6
        // to 15 hold the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMerchantManagerSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout at that slot. For example, slot 15 must
        // be a FlexboxLayout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[15]
            , (TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            );
        // Only the tagged bound views have their tags cleared; tag4 and channels were found by id
        // and carry no binding tag.
        this.agent.setTag(null);
        this.contact.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.num.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // Resets the dirty flags to 0x2 and schedules a pass, so each bound text view is written
        // once, with null text, before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which is enough because every write is
                // gated by the single 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work queued by setItem or invalidateAll that executeBindings has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, the same id that setItem announces. Other ids are
        // rejected by returning false, and the value is ignored.
        if (1 == variableId) {
            setItem((com.talrelin.talrelin_agent.entity.merchant.MerchantListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talrelin.talrelin_agent.entity.merchant.MerchantListBean Item) {
        this.mItem = Item;
        // The bit is set under the same lock that executeBindings uses to read and clear it, so a
        // bit set mid-pass survives into the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a setItem during the pass
        // leaves 0x1 set, and another pass runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactPhoneMItemGetContactPhone = null;
        java.lang.String leaderNameStringMItemLeaderNameString = null;
        java.lang.String storeTotalMItemGetStoreTotal = null;
        java.lang.String fullNameMItemGetFullName = null;
        com.talrelin.talrelin_agent.entity.merchant.MerchantListBean Item = mItem;
        java.lang.String agentNameStringMItemAgentNameString = null;

        // Example: setItem on a fresh binding leaves the flags at 0x3; the test passes and the
        // five getters run. If Item is null, all five strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.contactPhone
                    contactPhoneMItemGetContactPhone = Item.getContactPhone();
                    // read Item.leaderName.string
                    leaderNameStringMItemLeaderNameString = Item.leaderNameString();
                    // read Item.storeTotal
                    storeTotalMItemGetStoreTotal = Item.getStoreTotal();
                    // read Item.fullName
                    fullNameMItemGetFullName = Item.getFullName();
                    // read Item.agentName.string
                    agentNameStringMItemAgentNameString = Item.agentNameString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The writes share the read block's mask, so either all five views refresh or none
            // does.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agent, agentNameStringMItemAgentNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contact, leaderNameStringMItemLeaderNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, fullNameMItemGetFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, storeTotalMItemGetStoreTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, contactPhoneMItemGetContactPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
