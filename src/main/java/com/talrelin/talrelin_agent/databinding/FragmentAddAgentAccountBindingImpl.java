/*
 * Keeps four AddAgentInputView fields and the next button in two-way sync with the LiveData fields
 * of AddAgentViewModel. Outward, setVm and LiveData changes routed through onFieldChange set bits
 * in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits,
 * re-reads only the affected LiveData, re-registers observers and writes the values into the
 * views. Inward, each input's change listener reads its value and writes it into the matching
 * MutableLiveData, whose observer then sets that field's bit for the next pass. The constructor's
 * invalidateAll sets the only bit that installs those listeners.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FragmentAddAgentAccountBindingImpl extends FragmentAddAgentAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: every view used here is found by its binding tag, which yields the 6
        // slots requested below.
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
            // Inverse of vm.agentName.value
            //         is vm.agentName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.getValue(mboundView1);
            // localize variables for thread safety
            // vm.agentName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAgentName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.agentName != null
            boolean vmAgentNameJavaLangObjectNull = false;
            // vm
            com.talrelin.talrelin_agent.business.agent.AddAgentViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAgentName = vm.getAgentName();

                vmAgentNameJavaLangObjectNull = (vmAgentName) != (null);
                if (vmAgentNameJavaLangObjectNull) {




                    // Setting the LiveData notifies the observer registered at slot 3, which sets
                    // flag 0x8. The next pass therefore writes this same value back into
                    // mboundView1.
                    vmAgentName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
/**
 * Same inverse path for the second input into vm.loginAccount, whose observer sets flag 0x2.
 */
private InverseBindingListener mboundView2agentInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.loginAccount.value
            //         is vm.loginAccount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.getValue(mboundView2);
            // localize variables for thread safety
            // vm.loginAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginAccount = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.loginAccount != null
            boolean vmLoginAccountJavaLangObjectNull = false;
            // vm
            com.talrelin.talrelin_agent.business.agent.AddAgentViewModel vm = mVm;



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
 * Same inverse path for the third input into vm.masterName, whose observer sets flag 0x1.
 */
private InverseBindingListener mboundView3agentInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.masterName.value
            //         is vm.masterName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.getValue(mboundView3);
            // localize variables for thread safety
            // vm.masterName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMasterName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.masterName != null
            boolean vmMasterNameJavaLangObjectNull = false;
            // vm
            com.talrelin.talrelin_agent.business.agent.AddAgentViewModel vm = mVm;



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
 * Same inverse path for the fourth input into vm.phone, whose observer sets flag 0x4.
 */
private InverseBindingListener mboundView4agentInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.value
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.getValue(mboundView4);
            // localize variables for thread safety
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm
            com.talrelin.talrelin_agent.business.agent.AddAgentViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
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

    public FragmentAddAgentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the scroll view at 0, the four inputs at 1 to 4, and next at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddAgentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields, one per observed LiveData: slot 0 masterName, 1 loginAccount, 2 phone, 3
        // agentName and 4 accountComplete, matching the dispatch in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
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
        // Records this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every read mask (0x61, 0x62, 0x64, 0x68, 0x70), so a full
                // invalidation re-reads all five fields. It is also the only bit that installs the
                // change listeners.
                mDirtyFlags = 0x40L;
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
        // Id 4 is the vm variable, the same id setVm passes to notifyPropertyChanged; any other id
        // is rejected by returning false.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.agent.AddAgentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks flag 0x20 and schedules a pass. Every read mask includes 0x20,
     * so a new view model moves all five observers to its fields and refreshes every view. With
     * null, the getters are skipped, the registrations are cleared, the inputs receive null and
     * next is disabled.
     */
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.agent.AddAgentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class that a rebind is needed, while false ignores the
        // change.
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
    private boolean onChangeVmMasterName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMasterName, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is what a LiveData observer reports for a change of its value; any other
            // id leaves the flags alone and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLoginAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoginAccount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmAgentName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAgentName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 0x10 drives only the enabled state of next.
     */
    private boolean onChangeVmAccountComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAccountComplete, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and the flags cleared in one locked step. A change that arrives
        // during the pass then sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.masterName.getValue()
        java.lang.String vmMasterNameGetValue = null;
        // vm.loginAccount
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginAccount = null;
        // vm.masterName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMasterName = null;
        // vm.loginAccount.getValue()
        java.lang.String vmLoginAccountGetValue = null;
        // vm.agentName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAgentName = null;
        // vm.accountComplete
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAccountComplete = null;
        // vm.accountComplete.getValue()
        java.lang.Boolean vmAccountCompleteGetValue = null;
        // vm
        com.talrelin.talrelin_agent.business.agent.AddAgentViewModel vm = mVm;
        // vm.agentName.getValue()
        java.lang.String vmAgentNameGetValue = null;
        // vm.phone.getValue()
        java.lang.String vmPhoneGetValue = null;
        // vm.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;

        // 0x7f covers all seven flags. Example: typing into the phone input sets only 0x4; 0x4 &
        // 0x64 is nonzero while the other masks give zero, so only phone is re-read and only
        // mboundView4 is written.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        if (vm != null) {
                            // read vm.masterName
                            vmMasterName = vm.getMasterName();
                        }
                        // The registration runs even when vmMasterName is null, which drops the
                        // observer on the previous LiveData so an old view model stops driving
                        // this view.
                        updateLiveDataRegistration(0, vmMasterName);

                        if (vmMasterName != null) {
                            // read vm.masterName.getValue()
                            vmMasterNameGetValue = vmMasterName.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (vm != null) {
                            // read vm.loginAccount
                            vmLoginAccount = vm.getLoginAccount();
                        }
                        updateLiveDataRegistration(1, vmLoginAccount);

                        if (vmLoginAccount != null) {
                            // read vm.loginAccount.getValue()
                            vmLoginAccountGetValue = vmLoginAccount.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (vm != null) {
                            // read vm.phone
                            vmPhone = vm.getPhone();
                        }
                        updateLiveDataRegistration(2, vmPhone);

                        if (vmPhone != null) {
                            // read vm.phone.getValue()
                            vmPhoneGetValue = vmPhone.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (vm != null) {
                            // read vm.agentName
                            vmAgentName = vm.getAgentName();
                        }
                        updateLiveDataRegistration(3, vmAgentName);

                        if (vmAgentName != null) {
                            // read vm.agentName.getValue()
                            vmAgentNameGetValue = vmAgentName.getValue();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (vm != null) {
                            // read vm.accountComplete
                            vmAccountComplete = vm.getAccountComplete();
                        }
                        updateLiveDataRegistration(4, vmAccountComplete);

                        if (vmAccountComplete != null) {
                            // read vm.accountComplete.getValue()
                            vmAccountCompleteGetValue = vmAccountComplete.getValue();
                        }
                }
        }

                // The write phase reuses the read-phase masks, so a view is written only in a pass
                // that actually read its value; locals that were skipped stay null and are never
                // pushed.
                if ((dirtyFlags & 0x68L) != 0) {

                    com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.setValue(this.mboundView1, vmAgentNameGetValue);
                }
                if ((dirtyFlags & 0x40L) != 0) {

                    // Listeners are attached only on the 0x40 pass. They read mVm each time they
                    // fire, so they keep working after setVm without being attached again.
                    com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.setChangeListener(this.mboundView1, mboundView1agentInputValueAttrChanged);
                    com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.setChangeListener(this.mboundView2, mboundView2agentInputValueAttrChanged);
                    com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.setChangeListener(this.mboundView3, mboundView3agentInputValueAttrChanged);
                    com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.setChangeListener(this.mboundView4, mboundView4agentInputValueAttrChanged);
                }
                if ((dirtyFlags & 0x62L) != 0) {

                    com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.setValue(this.mboundView2, vmLoginAccountGetValue);
                }
                if ((dirtyFlags & 0x61L) != 0) {

                    com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.setValue(this.mboundView3, vmMasterNameGetValue);
                }
                if ((dirtyFlags & 0x64L) != 0) {

                    com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.setValue(this.mboundView4, vmPhoneGetValue);
                }
                if ((dirtyFlags & 0x70L) != 0) {

                    // safeUnbox turns null into false, so next stays disabled while vm,
                    // accountComplete or its value is null.
                    this.next.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmAccountCompleteGetValue));
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.masterName
        flag 1 (0x2L): vm.loginAccount
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm.agentName
        flag 4 (0x10L): vm.accountComplete
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
