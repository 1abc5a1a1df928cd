/*
 * Fills a salesman row from a SalesmanDataBean, putting its saleName, number, money, bkgeMoney and
 * merchantCount strings into five TextViews. setItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears the bits under the lock, then writes
 * the five texts. The rank, line and tag views are only located here and are not written by this
 * class.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public class ItemSalesmanDataBindingImpl extends ItemSalesmanDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions are found by id and fill slots 6 to 12. Slots 1 to 5 belong to
        // the tagged TextViews.
        sViewsWithIds.put(R.id.rank, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.line3, 9);
        sViewsWithIds.put(R.id.tag1, 10);
        sViewsWithIds.put(R.id.tag2, 11);
        sViewsWithIds.put(R.id.tag3, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 0x1 means a new item and 0x2 a full invalidation. The initial -1L is replaced by
     * invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    public ItemSalesmanDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, five bound TextViews at 1 to 5, and seven id-only views
        // at 6 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSalesmanDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: name 1, merchantNum 2, exchangeSum 3, exchangeNum 4, exchangeCommission 5,
        // rank 6, line1 to line3 at 7 to 9, and tag1 to tag3 at 10 to 12. The order of arguments
        // must follow the superclass parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the lookup tag on the root and the five bound TextViews after they are stored.
        // The id-only views keep theirs untouched.
        this.exchangeCommission.setTag(null);
        this.exchangeNum.setTag(null);
        this.exchangeSum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.merchantNum.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. 0x2 still passes the 0x3 mask, so all five texts are
                // rewritten.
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
        // Variable id 1 is the only one accepted; other ids return false. A value that is not a
        // SalesmanDataBean makes the cast throw.
        if (1 == variableId) {
            setItem((com.talrelin.talrelin_agent.entity.salesman.SalesmanDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talrelin.talrelin_agent.entity.salesman.SalesmanDataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Updated under the lock so the update cannot interleave with executeBindings'
            // read-and-clear.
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
            // Taking and zeroing the flags in one locked step means an item set mid-bind sets a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMoney = null;
        com.talrelin.talrelin_agent.entity.salesman.SalesmanDataBean item = mItem;
        java.lang.String itemBkgeMoney = null;
        java.lang.String itemSaleName = null;
        java.lang.String itemNumber = null;
        java.lang.String itemMerchantCount = null;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so the bean is read even though
        // setItem was never called.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all five strings null, so every TextView is set to null.
                if (item != null) {
                    // read item.money
                    itemMoney = item.getMoney();
                    // read item.bkgeMoney
                    itemBkgeMoney = item.getBkgeMoney();
                    // read item.saleName
                    itemSaleName = item.getSaleName();
                    // read item.number
                    itemNumber = item.getNumber();
                    // read item.merchantCount
                    itemMerchantCount = item.getMerchantCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeCommission, itemBkgeMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeNum, itemNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeSum, itemMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantNum, itemMerchantCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemSaleName);
        }
    }
}
