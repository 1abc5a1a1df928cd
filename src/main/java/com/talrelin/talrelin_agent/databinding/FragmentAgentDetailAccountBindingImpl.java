/*
 * Binds an AgentDetailViewModel's agent LiveData to five text views of the account detail layout,
 * filling them with the mobile, agent number, phone, responsible name and agent name of the
 * current AgentDetailBean. The constructor finds the views in the inflated tree and schedules a
 * first pass. After that, setVm, LiveData changes and invalidateAll each set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-reads the model chain and pushes the strings into the views. Slot 0 is the only observed
 * field, and it is re-registered on every pass so it follows whatever LiveData the current model
 * returns.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public class FragmentAgentDetailAccountBindingImpl extends FragmentAgentDetailAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views listed here are found by id rather than by a binding tag. Slots 6 and 7 hold the
        // guideline and the password view, and executeBindings never writes to either.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide, 6);
        sViewsWithIds.put(R.id.agentPassword, 7);
    }

    /**
     * Bit 0x1 means the agent LiveData changed, 0x2 means a new model was set and 0x4 means
     * everything was invalidated. Starting at -1 keeps every bit set until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAgentDetailAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        // mapBindings fills an 8-slot array indexed by the layout's binding indices, so indices 0
        // to 7 must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentAgentDetailAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                  View root,
                                                  Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings uses for the agent LiveData.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        // The tags used to locate bound views are cleared after lookup, and the root is then
        // tagged so this binding can be found from it.
        this.agentAccount.setTag(null);
        this.agentMaster.setTag(null);
        this.agentMasterPhone.setTag(null);
        this.agentNo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.merchantName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the model's state, or nulls, once bindings
        // execute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. The 0x4 bit alone already passes the 0x7 mask in
            // executeBindings, so every view is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id returns false, so callers know the variable
        // does not belong to this layout.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.agent.AgentDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.agent.AgentDetailViewModel Vm) {
        // The field is written before the bit is set and the rebind is requested, so the pending
        // pass reads the new model; observers of property 4 are notified in between.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the agent LiveData registered in executeBindings, and nothing else is
                // registered there, so this cast holds.
                return onChangeVmAgent((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.agent.AgentDetailBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmAgent(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.agent.AgentDetailBean> VmAgent, int fieldId) {
        switch (fieldId) {
            // Only whole-object changes are tracked. The bit is set and true is returned so the
            // base class schedules a rebind, while other field ids are ignored.
            case com.talrelin.talrelin_agent.BR._all: {
                synchronized (this) {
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
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAgentMasterPhone = null;
        java.lang.String vmAgentNumber = null;
        java.lang.String vmAgentMaster = null;
        com.talrelin.talrelin_agent.business.agent.AgentDetailViewModel vm = mVm;
        java.lang.String vmAgentAccount = null;
        java.lang.String vmAgentName = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.agent.AgentDetailBean> vmAgent = null;
        com.talrelin.talrelin_agent.entity.agent.AgentDetailBean vmAgentValue = null;

        // Every view depends on all three bits. For example, setVm sets 0x2, and 0x2 & 0x7 is
        // non-zero, so the whole chain is re-read.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.agent
                    vmAgent = vm.getAgent();
                }
                // Registering even when vmAgent is null drops observation of any previous
                // LiveData, so a replaced or cleared model stops driving these views.
                updateLiveDataRegistration(0, vmAgent);


                if (vmAgent != null) {
                    // read vm.agent.value
                    vmAgentValue = vmAgent.getValue();
                }


                // If the model, its LiveData or the value is null, every string stays null and
                // each text view is handed null below.
                if (vmAgentValue != null) {
                    // read vm.agent.value.mobile
                    vmAgentAccount = vmAgentValue.getMobile();
                    // read vm.agent.value.agentNum
                    vmAgentNumber = vmAgentValue.getAgentNum();
                    // read vm.agent.value.telphone
                    vmAgentMasterPhone = vmAgentValue.getTelphone();
                    // read vm.agent.value.respoName
                    vmAgentMaster = vmAgentValue.getRespoName();
                    // read vm.agent.value.agentName
                    vmAgentName = vmAgentValue.getAgentName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Mobile goes into agentAccount and agentNum into agentNo, so the view names and bean
            // fields do not line up one to one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentAccount, vmAgentAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentMaster, vmAgentMaster);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentMasterPhone, vmAgentMasterPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentNo, vmAgentNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantName, vmAgentName);
        }
    }
}
