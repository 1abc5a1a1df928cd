/*
 * Fills one merchant row from a MerchantListBean. The constructor maps the inflated view tree into
 * a 15-slot array, hands those views to the base binding and marks the whole row dirty. setItem
 * stores the bean, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the bits under the object's lock. It reads six strings
 * from the bean once and writes them into the agent, contact, name, num, phone and tag4 text
 * views. With a null bean every string stays null, so those views show no text.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent.R;

public class ItemMerchantManagerLostBindingImpl extends ItemMerchantManagerLostBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Gives slots 7 to 14 to views found by layout id rather than by binding tag; they are passed
     * to the base class, but nothing in this class writes to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.enter, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.line3, 10);
        sViewsWithIds.put(R.id.tag1, 11);
        sViewsWithIds.put(R.id.tag2, 12);
        sViewsWithIds.put(R.id.tag3, 13);
        sViewsWithIds.put(R.id.line4, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMerchantManagerLostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an Object[] of length 15: slots 0 to 6 hold the views
        // the layout binds (the root at 0), and slots 7 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMerchantManagerLostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order; a wrong index would
        // either throw ClassCastException or bind a bean string to the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            );
        // The bound views carry tags only so that mapBindings can find them; clearing the tags
        // here removes those markers once the views are held in fields.
        this.agent.setTag(null);
        this.contact.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.num.setTag(null);
        this.phone.setTag(null);
        this.tag4.setTag(null);
        // Links the root view to this binding, so that a later bind() on the same view can find it
        // instead of mapping again.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first pass still meets
        // the 0x3 test even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, because 0x2 already lies inside the 0x3 mask and
                // forces a full rebind whatever bits were pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setItem or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setItem passes to notifyPropertyChanged. Any other id returns
        // false, so callers can tell the variable is not part of this layout; a value of the wrong
        // type throws ClassCastException at the cast.
        if (1 == variableId) {
            setItem((com.talrelin.talrelin_agent.entity.merchant.MerchantListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talrelin.talrelin_agent.entity.merchant.MerchantListBean Item) {
        // mItem is written before requestRebind, so the scheduled pass reads the new bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observable fields are registered and
        // no change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock. A setItem that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactPhoneMItemGetContactPhone = null;
        java.lang.String leaderNameStringMItemLeaderNameString = null;
        java.lang.String storeTotalMItemGetStoreTotal = null;
        com.talrelin.talrelin_agent.entity.merchant.MerchantListBean Item = mItem;
        java.lang.String fullNameMItemGetFullName = null;
        java.lang.String agentNameStringMItemAgentNameString = null;
        java.lang.String lastPayStringMItemLastPayString = null;

        // Example: after the constructor the flags are 0x2, and setItem raises them to 0x3; 0x3 &
        // 0x3 is nonzero, so the bean is read.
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
                    // read Item.lastPay.string
                    lastPayStringMItemLastPayString = Item.lastPayString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All writes come after all reads, in one block under the same mask. Each view
            // receives null when the bean was null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agent, agentNameStringMItemAgentNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contact, leaderNameStringMItemLeaderNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, fullNameMItemGetFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, storeTotalMItemGetStoreTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, contactPhoneMItemGetContactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag4, lastPayStringMItemLastPayString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
