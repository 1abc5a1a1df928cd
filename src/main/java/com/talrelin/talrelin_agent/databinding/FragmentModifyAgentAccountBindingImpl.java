/*
 * Connects the modify-agent account screen's four input widgets and its next button to a
 * ModifyAgentViewModel in both directions. LiveData changes come in through onFieldChange, which
 * sets one bit per source in mDirtyFlags; setVm and invalidateAll set their own bits.
 * requestRebind then leads to executeBindings, which takes and clears the flags under a lock and
 * pushes only the affected values into the views. Edits in the widgets travel back through the
 * four inverse listeners, which write the widget text into the matching LiveData. Those listeners
 * are attached only on a full rebind, which the constructor triggers through invalidateAll.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.BR;

public class FragmentModifyAgentAccountBindingImpl extends FragmentModifyAgentAccountBinding  {

    /**
     * Both stay null and are handed to mapBindings, so this layout has no included layouts and no
     * views looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddAgentInputView mboundView1;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddAgentInputView mboundView2;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddAgentInputView mboundView3;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddAgentInputView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1agentInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.agentName
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.getValue(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel vm = mVm;
            // vm.agentName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAgentName = null;
            // vm.agentName != null
            boolean vmAgentNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAgentName = vm.getAgentName();

                vmAgentNameJavaLangObjectNull = (vmAgentName) != (null);
                if (vmAgentNameJavaLangObjectNull) {




                    // If this LiveData is being observed through updateLiveDataRegistration,
                    // setting it leads to onChangeVmAgentName marking bit 0x8, and the next
                    // executeBindings writes the value back into mboundView1.
                    vmAgentName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps as the agentName listener, from mboundView2 into vm.loginAccount.
     */
    private InverseBindingListener mboundView2agentInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.loginAccount
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.getValue(mboundView2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.loginAccount != null
            boolean vmLoginAccountJavaLangObjectNull = false;
            // vm
            com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel vm = mVm;
            // vm.loginAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginAccount = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLoginAccount = vm.getLoginAccount();

                vmLoginAccountJavaLangObjectNull = (vmLoginAccount) != (null);
                if (vmLoginAccountJavaLangObjectNull) {




                    vmLoginAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps as the agentName listener, from mboundView3 into vm.masterName.
     */
    private InverseBindingListener mboundView3agentInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.masterName
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.getValue(mboundView3);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.masterName != null
            boolean vmMasterNameJavaLangObjectNull = false;
            // vm.masterName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMasterName = null;
            // vm
            com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMasterName = vm.getMasterName();

                vmMasterNameJavaLangObjectNull = (vmMasterName) != (null);
                if (vmMasterNameJavaLangObjectNull) {




                    vmMasterName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps as the agentName listener, from mboundView4 into vm.phone.
     */
    private InverseBindingListener mboundView4agentInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.getValue(mboundView4);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm
            com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel vm = mVm;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the layout's 6 tagged views, indices 0 to 5, into the array that the
     * private constructor unpacks.
     */
    public FragmentModifyAgentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentModifyAgentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData sources observed, matching registration ids 0 to 4 in
        // executeBindings and onFieldChange; bindings[5] becomes the superclass's next view.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing each tag after the cast removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talrelin.talrelin_agent.widget.AddAgentInputView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.talrelin.talrelin_agent.widget.AddAgentInputView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.talrelin.talrelin_agent.widget.AddAgentInputView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.talrelin.talrelin_agent.widget.AddAgentInputView) bindings[4];
        this.mboundView4.setTag(null);
        this.next.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty, so the first pass reads every field and attaches the four change
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x40 instead of OR-ing it in. Every mask tested in executeBindings includes
        // 0x40, so one pass refreshes all seven bindings regardless of the other bits.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings zeroes the flags at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4, the id setVm also notifies, is accepted. Any other id returns false and
        // changes nothing, and a value of another type under id 4 throws ClassCastException.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel Vm) {
        // Bit 0x20 is in every read mask, so the next pass fetches all five LiveData objects from
        // the new model and moves observation off the old ones. Passing null pushes null into all
        // four inputs and false into next.setEnabled.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the id given to updateLiveDataRegistration: 0 masterName, 1 loginAccount,
        // 2 phone, 3 agentName, 4 accountComplete. True tells the base class a rebind is needed,
        // and an unknown id returns false. The case order must stay in step with the registration
        // ids in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMasterName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLoginAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAgentName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAccountComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method sets its own bit (0x1, 0x2, 0x4, 0x8, 0x10, in switch order) only for a
     * whole-object change, BR._all; any other field id returns false.
     */
    private boolean onChangeVmMasterName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMasterName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoginAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgentName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAgentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAccountComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.masterName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMasterName = null;
        // field name value
        java.lang.String vmMasterNameGet = null;
        // vm.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        // field name value
        java.lang.String vmPhoneGet = null;
        // vm.loginAccount
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginAccount = null;
        // field name value
        java.lang.String vmLoginAccountGet = null;
        // vm.agentName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAgentName = null;
        // field name value
        java.lang.String vmAgentNameGet = null;
        // vm.accountComplete
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAccountComplete = null;
        // field name value
        boolean vmAccountCompleteGet = false;
        // vm
        com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel vm = mVm;

        // 0x7f covers all seven bits. Each inner mask is the field's own bit plus 0x20 (vm
        // replaced) and 0x40 (full rebind); for example, masterName tests 0x1 | 0x20 | 0x40 =
        // 0x61.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // read vm.masterName
                    vmMasterName = ((vm != null) ? vm.getMasterName() : null);
                    // Re-registering under id 0 points the observer at the current model's
                    // LiveData, or drops it when that is null, so later changes arrive as case 0
                    // of onFieldChange.
                    updateLiveDataRegistration(0, vmMasterName);
                    // read vm.masterName.getValue()
                    vmMasterNameGet = vmMasterName != null ? vmMasterName.getValue() : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read vm.loginAccount
                    vmLoginAccount = ((vm != null) ? vm.getLoginAccount() : null);
                    updateLiveDataRegistration(1, vmLoginAccount);
                    // read vm.loginAccount.getValue()
                    vmLoginAccountGet = vmLoginAccount != null ? vmLoginAccount.getValue() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read vm.phone
                    vmPhone = ((vm != null) ? vm.getPhone() : null);
                    updateLiveDataRegistration(2, vmPhone);
                    // read vm.phone.getValue()
                    vmPhoneGet = vmPhone != null ? vmPhone.getValue() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read vm.agentName
                    vmAgentName = ((vm != null) ? vm.getAgentName() : null);
                    updateLiveDataRegistration(3, vmAgentName);
                    // read vm.agentName.getValue()
                    vmAgentNameGet = vmAgentName != null ? vmAgentName.getValue() : null;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read vm.accountComplete
                    vmAccountComplete = ((vm != null) ? vm.getAccountComplete() : null);
                    updateLiveDataRegistration(4, vmAccountComplete);
                    // read vm.accountComplete.getValue()
                    vmAccountCompleteGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAccountComplete != null ? vmAccountComplete.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.setValue(this.mboundView1, vmAgentNameGet);
        }
        // The listeners are attached only when 0x40 is set, so setVm alone never re-attaches them.
        if ((dirtyFlags & 0x40L) != 0) {

            com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.setChangeListener(this.mboundView1, (androidx.databinding.InverseBindingListener)mboundView1agentInputValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.setChangeListener(this.mboundView2, (androidx.databinding.InverseBindingListener)mboundView2agentInputValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.setChangeListener(this.mboundView3, (androidx.databinding.InverseBindingListener)mboundView3agentInputValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.setChangeListener(this.mboundView4, (androidx.databinding.InverseBindingListener)mboundView4agentInputValueAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.setValue(this.mboundView2, vmLoginAccountGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.setValue(this.mboundView3, vmMasterNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.setValue(this.mboundView4, vmPhoneGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The next button's enabled state follows vm.accountComplete.
            this.next.setEnabled(vmAccountCompleteGet);
        }
    }
}
