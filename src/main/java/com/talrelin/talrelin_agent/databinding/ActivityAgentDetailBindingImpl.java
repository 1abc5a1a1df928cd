/*
 * Concrete binding for activity_agent_detail that finds the toolbar, step group and four step
 * buttons by id and holds a view model with no expressions bound to it. The static id table gives
 * each view a slot in the array that mapBindings fills, with slot zero for the root LinearLayout.
 * The private constructor casts those slots into the base fields. A dirty-flag word tracks pending
 * work, but executeBindings only clears it, so invalidating or setting the model changes no view.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.BR;

public class ActivityAgentDetailBindingImpl extends ActivityAgentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 here plus the root in slot 0 give the size 7 passed to mapBindings; a new
        // view needs a new slot and a larger size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrelin.library.R.id.toolbar, 1);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.step, 2);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.stepAccount, 3);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.stepSetting, 4);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.stepRate, 5);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.stepMore, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAgentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAgentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in constructor-parameter order, not slot order: stepMore is slot 6,
        // stepRate 5 and stepSetting 4. A local field count of zero means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (com.talrelin.library.widget.CommonToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings, since only
            // invalidateAll ever sets flags here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.talrelin.talrelin_agent.business.agent.AgentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.agent.AgentDetailViewModel Vm) {
        // Stores the model without marking dirty or requesting a rebind, since executeBindings
        // reads nothing from it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
