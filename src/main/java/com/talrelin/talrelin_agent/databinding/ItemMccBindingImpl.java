/*
 * Puts the codeName of an MccListBean into the root TextView, the only view in the layout. The
 * constructor captures that view and calls invalidateAll. setItem ORs bit 0x1 into mDirtyFlags
 * under the lock and requests a rebind. executeBindings copies and clears the flags, reads
 * codeName if an item is set, and writes it.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.BR;

/**
 * Shows item.codeName in the root TextView. Nothing is observed, so only setItem and invalidateAll
 * schedule a rebind.
 */
public class ItemMccBindingImpl extends ItemMccBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null: the root is located by its tag in slot 0, and no ids are needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemMccBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot in the bindings array, for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMccBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Puts the flags at 0x2, replacing the all-ones start value, so the first pass writes or
        // blanks the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag. Overwriting drops a pending 0x1, which leads
                // to the same write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false. A value of the wrong class throws ClassCastException at the
        // cast.
        if (BR.item == variableId) {
            setItem((com.talrelin.talrelin_agent.entity.channel.MccListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talrelin.talrelin_agent.entity.channel.MccListBean Item) {
        // The field is set before the bit, so the next pass always reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so the row changes only on setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setItem's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCodeName = null;
        com.talrelin.talrelin_agent.entity.channel.MccListBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the text null, which blanks the view.
                if (item != null) {
                    // read item.codeName
                    itemCodeName = item.getCodeName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both flag bits lead here. Example: invalidateAll gives 0x2, and 0x2 & 0x3 is
            // nonzero, so the text is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemCodeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
