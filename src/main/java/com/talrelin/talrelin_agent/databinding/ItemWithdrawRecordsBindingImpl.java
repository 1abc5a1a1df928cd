/*
 * Fills one withdraw-record row from a WithdrawListBean through the data binding library. setItem
 * and invalidateAll raise a bit in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those flags, reads every shown value from the bean once,
 * and writes all five child views together. Both flag bits lead to the same full pass, so there is
 * never a partial update. The bean itself is not observed, so a change inside it shows only after
 * setItem or invalidateAll runs again.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.BR;

/**
 * Binds one WithdrawListBean: the list status icon, "提现到" plus the account type, the apply time,
 * the applied amount and the status text in its status colour.
 */
public class ItemWithdrawRecordsBindingImpl extends ItemWithdrawRecordsBinding  {

    /**
     * Null, because the row layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, because every view that needs a reference is a bound view taken from mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWithdrawRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views: the root LinearLayout at index 0 and the five child
        // views passed on to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find each view, so they cannot be
        // mistaken for app tags later.
        this.amount.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules a first full bind, so the row never shows layout defaults once a frame has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the second flag alone; executeBindings tests the
                // mask 0x3, so this still causes a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts, including the all-ones start value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.item and returns false for any other id. A non-null value of another
        // type makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean Item) {
        // The field is stored before the flag is raised, so the pass that the flag triggers reads
        // the new bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observable, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps a setItem that arrives during
            // this pass for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemStatusIconList = 0;
        java.lang.String itemAccountTypeStr = null;
        java.lang.String accountTypeString = null;
        java.lang.String itemCreatedAt = null;
        java.lang.String itemApplyAmount = null;
        java.lang.String itemStatusString = null;
        int itemStatusTextColor = 0;
        // Reads mItem once, so a setItem on another thread cannot mix two beans within one pass.
        com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every value keeps its default: the icon gets 0, the texts get
                // null, and Java string concatenation makes the title "提现到null".
                if (item != null) {
                    // read item.statusIconList()
                    itemStatusIconList = item.statusIconList();
                    // read item.accountTypeStr()
                    itemAccountTypeStr = item.accountTypeStr();
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.applyAmount
                    itemApplyAmount = item.getApplyAmount();
                    // read item.statusString()
                    itemStatusString = item.statusString();
                    // read item.statusTextColor()
                    itemStatusTextColor = item.statusTextColor();
                }


                // read ("提现到") + (item.accountTypeStr())
                accountTypeString = ("提现到") + (itemAccountTypeStr);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, itemApplyAmount);
            // Receives 0 when the item is null, the same as a bean whose statusIconList returns 0.
            com.talrelin.library.databinding.platform.ImageViewBindingsKt.bindIcon(this.icon, itemStatusIconList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, itemStatusString);
            // Runs after setText on the same view, so the text and its colour change in one pass.
            com.talrelin.library.databinding.platform.TextViewBindingsKt.textColor(this.status, itemStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, accountTypeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
