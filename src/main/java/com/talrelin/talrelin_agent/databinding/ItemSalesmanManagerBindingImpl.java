/*
 * Shows a SalesmanListBean in a salesman list row: salesmanNum, name, merchantCount and
 * contactPhone each go to one TextView. setItem and invalidateAll record dirty bits and request a
 * rebind. executeBindings takes and clears the bits under the lock, reads the bean and writes the
 * four texts. The line and tag views are located but not written by this class.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public class ItemSalesmanManagerBindingImpl extends ItemSalesmanManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 5 to 10, after the four bound TextViews at 1 to 4.
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.line3, 7);
        sViewsWithIds.put(R.id.tag1, 8);
        sViewsWithIds.put(R.id.tag2, 9);
        sViewsWithIds.put(R.id.tag3, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 is a new item and 0x2 a full invalidation. -1L holds until invalidateAll runs at the
     * end of the constructor.
     */
    private long mDirtyFlags = -1L;
    public ItemSalesmanManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, id at 2, name at 1, num at 4, phone at 3, line1 to line3 at
        // 5 to 7, and tag1 to tag3 at 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSalesmanManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the lookup tag on the root and the four bound TextViews; the id-only views are
        // left as they are.
        this.id.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.num.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bit with 0x2, which still passes the 0x3 test, so all four
                // texts are rewritten.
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
        // Only variable id 1 sets the item; other ids return false. A value that is not a
        // SalesmanListBean throws on the cast.
        if (1 == variableId) {
            setItem((com.talrelin.talrelin_agent.entity.salesman.SalesmanListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talrelin.talrelin_agent.entity.salesman.SalesmanListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Done under the lock so it cannot interleave with the read-and-clear in
            // executeBindings.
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
            // Reading and zeroing the flags in one locked step lets an item set during this pass
            // set a new bit and request a further rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContactPhone = null;
        com.talrelin.talrelin_agent.entity.salesman.SalesmanListBean item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemSalesmanNum = null;
        java.lang.String itemMerchantCount = null;

        // Example: setItem leaves 0x1, and 0x1 & 0x3 = 1, so the bean is read. With 0 nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null and each TextView gets null.
                if (item != null) {
                    // read item.contactPhone
                    itemContactPhone = item.getContactPhone();
                    // read item.name
                    itemName = item.getName();
                    // read item.salesmanNum
                    itemSalesmanNum = item.getSalesmanNum();
                    // read item.merchantCount
                    itemMerchantCount = item.getMerchantCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The id view shows salesmanNum, and num shows merchantCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.id, itemSalesmanNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, itemMerchantCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, itemContactPhone);
        }
    }
}
