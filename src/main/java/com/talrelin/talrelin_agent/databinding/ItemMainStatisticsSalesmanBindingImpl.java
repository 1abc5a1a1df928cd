/*
 * Fills four text views of the salesman statistics row from a SalesmanCommissionListBean. The
 * constructor captures six view slots and calls invalidateAll. setItem stores the bean, sets a
 * dirty bit under a lock and requests a rebind. executeBindings then copies the flags, clears them
 * and writes merchantName, merchantNum, nums and money into the views. One mDirtyFlags mask,
 * guarded by the instance lock, ties these steps together.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.BR;
import com.talrelin.talrelin_agent.R;

/**
 * Binds the merchant name and number, the trade count and the commission of one
 * SalesmanCommissionListBean. The rank badge has no expression; the adapter sets it by id.
 */
public class ItemMainStatisticsSalesmanBindingImpl extends ItemMainStatisticsSalesmanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the rank image is found by id, into slot 5. Slots 1 to 4 hold the four text views
        // tagged for expressions, and slot 0 holds the root.
        sViewsWithIds.put(R.id.rank, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMainStatisticsSalesmanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six entries, for slot indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMainStatisticsSalesmanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order: commission, merchantNum, name, num, rank. So
        // the layout tags give name slot 1, merchantNum slot 2, num slot 3 and commission slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.commission.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.merchantNum.setTag(null);
        this.name.setTag(null);
        this.num.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, overwriting the all-ones start value, so the first pass writes
        // every text. The views stay blank until an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh uses bit 0x2 alone. Any item bit set earlier is dropped, since
                // both bits lead to the same write-out.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is still owed, from construction, setItem or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.item returns false. Passing an object of another class throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.talrelin.talrelin_agent.entity.commission.SalesmanCommissionListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talrelin.talrelin_agent.entity.commission.SalesmanCommissionListBean Item) {
        // The reference is stored first and the bit is set after it, so the next executeBindings
        // reads this bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the bean is observed. Edits to its values show only after another setItem
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a concurrent setItem set a new bit, so the rebind it
            // requests still writes its values.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMerchantName = null;
        java.lang.String itemMerchantNum = null;
        java.lang.String itemNums = null;
        java.lang.String itemMoney = null;
        com.talrelin.talrelin_agent.entity.commission.SalesmanCommissionListBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null, and the views are blanked.
                if (item != null) {
                    // read item.merchantName
                    itemMerchantName = item.getMerchantName();
                    // read item.merchantNum
                    itemMerchantNum = item.getMerchantNum();
                    // read item.nums
                    itemNums = item.getNums();
                    // read item.money
                    itemMoney = item.getMoney();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The pairing is money to commission, merchantNum to merchantNum, merchantName to name
            // and nums to num. Example: with dirtyFlags 0x2 from the constructor and no item, 0x2
            // & 0x3 is nonzero, so all four views receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commission, itemMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantNum, itemMerchantNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, itemNums);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
