/*
 * Ties the views of a dialog layout to the typed fields of DialogAliAuthBinding, with no variables
 * or expressions to evaluate. The static table gives each view that has an id a slot from 1 to 16.
 * mapBindings fills a 17-slot array with the root ConstraintLayout at slot 0, and the private
 * constructor hands those slots to the superclass in the order it expects. Dirty tracking is
 * minimal: invalidateAll sets one flag and executeBindings clears it.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yc.kernel.R;

public class DialogAliAuthBindingImpl extends DialogAliAuthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the indices the private constructor reads, for example
        // et_name put at 4 and read back as bindings[4] into an EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yc.kernel.R.id.title, 1);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line1, 2);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.lab_name, 3);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.et_name, 4);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line2, 5);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.lab_phone, 6);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.et_phone, 7);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line3, 8);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.lab_card_type, 9);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.et_card_type, 10);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line4, 11);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.lab_card_no, 12);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.et_card_no, 13);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line5, 14);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.cancel, 15);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.submit, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAliAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slot 0 for the root plus the 16 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogAliAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed. Each cast must match the real view class
        // in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later bind or getBinding calls on the same view
        // can find it.
        setRootTag(root);
        // Leaves a pass pending so hasPendingBindings reports true until the first
        // executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since no variable feeds these views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass has nothing to write, so it only clears the pending state; hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
