/*
 * Concrete binding for the select-time layout that locates views but binds no data. The
 * constructor asks mapBindings for sixteen slots: the root at 0 and fifteen views found through
 * the static id map. It passes them to the base constructor, which stores them in its public
 * fields. With no observed fields and no variables, onFieldChange never reports a change and
 * executeBindings only clears the dirty flags. After the first pass, hasPendingBindings is false
 * until invalidateAll sets a bit again.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.R;

public class ActivitySelectTimeBindingImpl extends ActivitySelectTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static
    {
        // Each of slots 1 to 15 comes from one resource id. The constructor's casts depend on
        // these numbers, so a slot changed here must also be changed there.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.type, 2);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.typeMonth, 3);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.typeDay, 4);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.typeCustom, 5);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.custom_time_layout, 6);
        sViewsWithIds.put(R.id.month, 7);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.by_day, 8);
        sViewsWithIds.put(com.chad.library.R.id.start, 9);
        sViewsWithIds.put(com.chad.library.R.id.end, 10);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.pickers, 11);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.yearPicker, 12);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.monthPicker, 13);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.dayPicker, 14);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.submit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySelectTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySelectTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The arguments follow the base constructor's alphabetical
        // order, so the slot numbers jump around: byDay is slot 8, customTimeLayout is slot 6, and
        // yearPicker, the last argument, is slot 12.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.talrelin.talrelin_agent.widget.time.WheelPicker) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.talrelin.talrelin_agent.widget.time.WheelPicker) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (com.talrelin.library.widget.CommonToolbar) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (com.talrelin.talrelin_agent.widget.time.WheelPicker) bindings[12]
            );
        // Slot 0 is the root LinearLayout, which has no public field and is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x1, the only flag, replacing the all-ones start value; any nonzero value
                // makes hasPendingBindings true.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing the value, since no field here would receive it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count is 0 and nothing is ever registered under a
        // local id.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no views to write; clearing the flags is what ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
