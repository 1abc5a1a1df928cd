/*
 * Binds an AgentDetailViewModel to the agent detail settings screen. The constructor locates the
 * views, while setVm and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits, re-reads vm.getAgent().getValue() and writes
 * six strings into TextViews. The bits are 0x1 for a change in the agent LiveData, 0x2 for a new
 * view model and 0x4 for invalidateAll, and any of them triggers the same full refresh. Every
 * access to mDirtyFlags is under the instance lock, so flag updates and the read-and-clear in
 * executeBindings cannot interleave.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public class FragmentAgentDetailSettingBindingImpl extends FragmentAgentDetailSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 7 to 9 have ids but no bound expressions, so mapBindings finds them by id. Indices
        // 0 to 6 are the bound views, located through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag1, 7);
        sViewsWithIds.put(R.id.guide, 8);
        sViewsWithIds.put(R.id.agentRate, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x4, so
     * hasPendingBindings reports true from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAgentDetailSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: one slot for each index 0 to 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAgentDetailSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, slot 0, for the agent LiveData. Array
        // indices map to the fields in constructor order, e.g. index 3 becomes agentAccount and
        // index 1 becomes agentSuperior.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these bound views. tag1, guide and
        // agentRate were found by id and are left alone.
        this.agentAccount.setTag(null);
        this.agentArea.setTag(null);
        this.agentSuperior.setTag(null);
        this.agentSuperiorArea.setTag(null);
        this.agentValidateTime.setTag(null);
        this.defaultLimit.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the views are filled even if setVm is never
        // called; in that case every string is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because any bit inside the 0x7
                // mask triggers the full update.
                mDirtyFlags = 0x4L;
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
        // Only id 4 is handled. Any other id changes nothing and returns false, telling the caller
        // this layout has no such variable.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.agent.AgentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.agent.AgentDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks the model as replaced. notifyPropertyChanged(4) then informs observers of
            // this binding, and requestRebind defers the view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the agent LiveData registered in executeBindings. Any
        // other slot returns false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAgent((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.agent.AgentDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAgent(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.agent.AgentDetailBean> VmAgent, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives with field id 0. Returning true after setting 0x1 tells
            // the library to schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrelin.talrelin_agent.entity.agent.AgentDetailBean vmAgentGetValue = null;
        java.lang.String vmAgentCanSub = null;
        java.lang.String vmAgentValidateString = null;
        java.lang.String vmAgentSuperiorArea = null;
        java.lang.String vmAgentArea = null;
        java.lang.String defaultLimitTemp = null;
        java.lang.String vmAgentGetPAgentName = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.agent.AgentDetailBean> vmAgent = null;
        com.talrelin.talrelin_agent.business.agent.AgentDetailViewModel vm = mVm;

        // Since 0x7 covers all three bits, any pending change re-reads the whole chain. With a
        // null vm, a null LiveData or a null value, every string stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read vm != null
                    boolean vmJavaLangObjectNull = false;


                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        // read vm.getAgent()
                        vmAgent = vm.getAgent();
                    }


                    // Runs even when vmAgent is null, which drops the observer on a previously
                    // bound LiveData after the model is swapped or cleared. A non-null LiveData is
                    // observed from here on.
                    updateLiveDataRegistration(0, vmAgent);


                    if (vmAgent != null) {


                        // read vm.agent.getValue()
                        vmAgentGetValue = vmAgent.getValue();




                        if (vmAgentGetValue != null) {
                            // read vm.agent.getValue().canSub()
                            vmAgentCanSub = vmAgentGetValue.canSub();
                            // read vm.agent.getValue().validateString()
                            vmAgentValidateString = vmAgentGetValue.validateString();
                            // read vm.agent.getValue().superiorArea()
                            vmAgentSuperiorArea = vmAgentGetValue.superiorArea();
                            // read vm.agent.getValue().area()
                            vmAgentArea = vmAgentGetValue.area();
                            // read vm.agent.getValue().defaultLimit()
                            defaultLimitTemp = vmAgentGetValue.defaultLimit();
                            // read vm.agent.getValue().getPAgentName()
                            vmAgentGetPAgentName = vmAgentGetValue.getPAgentName();
                        }
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only these six views are written. agentRate, tag1 and guide keep whatever the layout
            // gave them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentAccount, vmAgentCanSub);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentArea, vmAgentArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentSuperior, vmAgentGetPAgentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentSuperiorArea, vmAgentSuperiorArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentValidateTime, vmAgentValidateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defaultLimit, defaultLimitTemp);
        }
    }
}
