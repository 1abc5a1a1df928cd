/*
 * Builds typed fields for the twelve id-mapped views of activity_channel_applying and binds no
 * data. mapBindings fills a 13-slot array once, the private constructor passes those views on to
 * the base class, and invalidateAll marks one dirty bit. The next executeBindings pass clears that
 * bit without writing to any view, so the views change only through the public fields.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_channel_applying, which declares no variable. Every view is found by id;
 * ChannelApplyingActivity sets their texts itself.
 */
public class ActivityChannelApplyingBindingImpl extends ActivityChannelApplyingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the layout's order of ids; slot 0 is reserved for the root, which is
        // why the toolbar takes 1 and copy ends at 12.
        sViewsWithIds.put(com.talrelin.library.R.id.toolbar, 1);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.icon, 2);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag1, 3);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.merchantName, 4);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag2, 5);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.channel, 6);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag3, 7);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.time, 8);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag4, 9);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.during, 10);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.no, 11);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.copy, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityChannelApplyingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot 0 plus the twelve ids above; it must stay one more than the highest
        // slot cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChannelApplyingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: channel (slot
        // 6) comes first and copy (slot 12) second, so reordering either side hands a view to the
        // wrong field or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.talrelin.library.widget.CommonToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the binding marker that mapBindings matched on this root;
        // setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only between construction or invalidateAll and the next executeBindings,
            // which zeroes the flags under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
