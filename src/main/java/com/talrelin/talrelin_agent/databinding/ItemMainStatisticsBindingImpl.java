/*
 * Connects one row layout to a CommissionListBean. The constructor captures twelve view slots,
 * setItem marks the item dirty and asks for a rebind, and executeBindings later copies four
 * strings from the bean into four text views. Every method shares one lock-guarded bit mask,
 * mDirtyFlags: setItem and invalidateAll set bits, hasPendingBindings reads them, and
 * executeBindings takes a copy and clears them. The views in slots 5 to 11 carry ids and are only
 * passed to the superclass; the bean never reaches them.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.BR;
import com.talrelin.talrelin_agent.R;

/**
 * Binds one CommissionListBean: name() and num() (merchant, else agent), the settled amount
 * (orderMoney) and the commission (money). The rank badge, lines and labels are found by id.
 */
public class ItemMainStatisticsBindingImpl extends ItemMainStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids put views into slots 5 to 11 of the bindings array. Slot 0 is the root, and
        // slots 1 to 4 are the four views tagged for expressions, which mapBindings finds by their
        // layout tags.
        sViewsWithIds.put(R.id.rank, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.tag1, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.tag2, 9);
        sViewsWithIds.put(R.id.line3, 10);
        sViewsWithIds.put(R.id.tag3, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMainStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 12 entries. The count must
        // cover the highest slot read below, which is index 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMainStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass constructor's parameter order decides which slot becomes which field, so
        // the casts must follow that order. The leading 0 means no observable local fields, which
        // matches onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // The layout tags were only needed to locate these four views and the root. Once captured,
        // the tags are cleared.
        this.commission.setTag(null);
        this.exchange.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.num.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so that the first executeBindings writes all four texts even before
        // setItem is called. They stay blank while no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. A full invalidation replaces any pending
                // item bit, because the 0x3 mask in executeBindings treats both bits the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings. It becomes true
            // again after each setItem or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false without touching state. A value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.talrelin.talrelin_agent.entity.commission.CommissionListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talrelin.talrelin_agent.entity.commission.CommissionListBean Item) {
        // The field is written before the lock is taken and bit 0x1 is set under it.
        // executeBindings reads mItem only after copying the flags, so it sees this value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bean do not refresh the row.
        // Call setItem again or invalidateAll to refresh it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setItem that arrives while the
            // texts are being written sets a fresh bit and schedules another pass rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMoney = null;
        java.lang.String itemOrderMoney = null;
        java.lang.String itemName = null;
        java.lang.String itemNum = null;
        com.talrelin.talrelin_agent.entity.commission.CommissionListBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null, and the four views are blanked, for
                // example after setItem(null).
                if (item != null) {
                    // read item.money
                    itemMoney = item.getMoney();
                    // read item.orderMoney
                    itemOrderMoney = item.getOrderMoney();
                    // read item.name()
                    itemName = item.name();
                    // read item.num()
                    itemNum = item.num();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setItem, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all four
            // texts are rewritten together even if only one bean value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commission, itemMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchange, itemOrderMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, itemNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
