/*
 * Binds a MerchantListBean onto the direct merchant list row, filling four text views: contact,
 * name, store count and phone. The remaining views are only resolved and exposed. The constructor
 * maps the views and calls invalidateAll, setItem stores the bean and sets a dirty bit, and
 * executeBindings later swaps the bits out under the object lock and writes the four texts.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent.R;

public class ItemMerchantManagerDirectBindingImpl extends ItemMerchantManagerDirectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 5 through 14. The view with id textView10 sits in slot 9 and is
        // what the base class exposes as tag1, while tag2 to tag4 keep their own ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.enter, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.line3, 8);
        sViewsWithIds.put(R.id.textView10, 9);
        sViewsWithIds.put(R.id.tag2, 10);
        sViewsWithIds.put(R.id.tag3, 11);
        sViewsWithIds.put(R.id.line4, 12);
        sViewsWithIds.put(R.id.tag4, 13);
        sViewsWithIds.put(R.id.channels, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMerchantManagerDirectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 covers the root at slot 0, the four bound texts at slots 1–4 and ten
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMerchantManagerDirectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from the slot order. channels is slot 14, contact 2, name 1,
        // num 4 and phone 3.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Only the root and the four texts bound below carry tags to clear.
        this.contact.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.num.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // Sets the 0x2 flag so a first pass runs even without setItem, in which case all four
        // texts receive null.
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
        // Accepts only id 1, the id reported by setItem. Any other id returns false.
        if (1 == variableId) {
            setItem((com.talrelin.talrelin_agent.entity.merchant.MerchantListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.talrelin.talrelin_agent.entity.merchant.MerchantListBean Item) {
        // The field is written before the bit is set, so an update that arrives mid-pass triggers
        // another pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock keeps a concurrent setItem from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLeaderNameString = null;
        java.lang.String itemContactPhone = null;
        java.lang.String itemStoreTotal = null;
        java.lang.String itemFullName = null;
        com.talrelin.talrelin_agent.entity.merchant.MerchantListBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // No text is built here. A null item therefore sends null straight to all four
                // setText calls, and storeTotal is already a String.
                if (item != null) {
                    // read item.contactPhone
                    itemContactPhone = item.getContactPhone();
                    // read item.leaderNameString()
                    itemLeaderNameString = item.leaderNameString();
                    // read item.storeTotal
                    itemStoreTotal = item.getStoreTotal();
                    // read item.fullName
                    itemFullName = item.getFullName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The contact view shows the result of leaderNameString(), not a raw field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contact, itemLeaderNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, itemStoreTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, itemContactPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
