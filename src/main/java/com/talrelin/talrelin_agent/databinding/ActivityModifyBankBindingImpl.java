/*
 * Binds a bank-details form to a ModifyBankViewModel in both directions: the bankName and
 * subBankName text views and the edit texts mboundView1 and mboundView2 show the LiveData strings
 * bank, subBank, name and account, and the submit view's enabled state follows submitEnable. Each
 * trigger records its work as bits in mDirtyFlags, always under synchronized(this): a LiveData
 * change goes through onFieldChange into its own bit, setVm sets the vm bit, and invalidateAll
 * sets the initial bit. executeBindings takes and clears those bits, re-reads and re-registers
 * only the LiveData they cover, and writes to only the matching views. On the initial pass it also
 * installs text watchers whose listeners push user edits back into the same LiveData.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent.BR;
import com.talrelin.library.R;

/**
 * Each of the five LiveData holds one of observed slots 0 to 4 and one dirty bit; bit 0x20 stands
 * for the vm itself and bit 0x40 for a full rebind.
 */
public class ActivityModifyBankBindingImpl extends ActivityModifyBankBinding  {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have ids but no binding expressions to their slots in the bindings
     * array (6 to 8), so mapBindings can find them in the tree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.pictures, 7);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.next, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Edit text in bindings slot 1, shown from vm.name and written back to it by
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    /**
     * Edit text in bindings slot 2, shown from vm.account and written back to it by
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener bankNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in bankName and copies the text into vm.bank; if the vm or
        // its bank LiveData is null, the edit is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of vm.bank
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankName);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.profile.ModifyBankViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bank
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBank = null;
            // vm.bank != null
            boolean vmBankJavaLangObjectNull = false;



            // Checks the local copy of mVm, so a setVm on another thread cannot swap the vm
            // between this check and the getBank call.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBank = vm.getBank();

                vmBankJavaLangObjectNull = (vmBank) != (null);
                if (vmBankJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. The new value comes back
                    // through onChangeVmBank as bit 0x10, and the rebind's setText returns early
                    // when the text already matches, so no edit loop forms.
                    vmBank.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener that copies mboundView1's text into vm.name after each change, and does nothing
     * when the vm or name is null.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.profile.ModifyBankViewModel vm = mVm;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // Fetched again on every keystroke rather than cached, so the value goes to
                // whichever vm is set at that moment.
                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener that copies mboundView2's text into vm.account after each change, with the same
     * null guards as the other listeners.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.account
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.account
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccount = null;
            // vm
            com.talrelin.talrelin_agent.business.profile.ModifyBankViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.account != null
            boolean vmAccountJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccount = vm.getAccount();

                vmAccountJavaLangObjectNull = (vmAccount) != (null);
                if (vmAccountJavaLangObjectNull) {




                    // Sets bit 0x2 through onChangeVmAccount, which in turn rewrites mboundView2
                    // only if its text differs.
                    vmAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener that copies subBankName's text into vm.subBank after each change, and does nothing
     * when the vm or subBank is null.
     */
    private androidx.databinding.InverseBindingListener subBankNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subBank
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(subBankName);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.profile.ModifyBankViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.subBank
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSubBank = null;
            // vm.subBank != null
            boolean vmSubBankJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubBank = vm.getSubBank();

                vmSubBankJavaLangObjectNull = (vmSubBank) != (null);
                if (vmSubBankJavaLangObjectNull) {




                    vmSubBank.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Invalidate flag and status.
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view into a 9-slot array (0 to 8): slots 0 to 5 are views
     * carrying binding tags, and slots 6 to 8 come from sViewsWithIds.
     */
    public ActivityModifyBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityModifyBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching slots 0 to 4 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.talrelin.talrelin_agent.widget.SelectImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.talrelin.library.widget.CommonToolbar) bindings[6]
            );
        // Clears the tags that marked bound views for mapBindings, now that the views are held in
        // fields.
        this.bankName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.subBankName.setTag(null);
        this.submit.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x40 alone is enough because every mask checked in
                // executeBindings includes it, so all five LiveData are read and all views
                // written.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use; any bit, including 0x40 before
            // the first pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the vm variable id, the same id that setVm passes to notifyPropertyChanged. Any
        // other id returns false to signal that this layout has no such variable, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.profile.ModifyBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.profile.ModifyBankViewModel Vm) {
        // Written outside the lock. The 0x20 bit set next lies in every read mask, so the next
        // pass re-reads all five LiveData from the new vm and moves the observers to them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on the binding itself that vm changed; the rebind that follows actually
        // refreshes the views.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // subBank, 1 account, 2 submitEnable, 3 name, 4 bank. An unknown slot returns false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubBank((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSubmitEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBank((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSubBank(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubBank, int fieldId) {
        // LiveData observers report fieldId BR._all, so only that value marks bit 0x1. Returning
        // true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccount, int fieldId) {
        // Same pattern for account, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubmitEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSubmitEnable, int fieldId) {
        // Same pattern for submitEnable, marking bit 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        // Same pattern for name, marking bit 0x8.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBank(androidx.lifecycle.MutableLiveData<java.lang.String> VmBank, int fieldId) {
        // Same pattern for bank, marking bit 0x10.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSubBankGetValue = null;
        java.lang.String vmAccountGetValue = null;
        java.lang.Boolean vmSubmitEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubBank = null;
        com.talrelin.talrelin_agent.business.profile.ModifyBankViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccount = null;
        java.lang.String vmBankGetValue = null;
        java.lang.String vmNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSubmitEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSubmitEnable = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBank = null;

        // 0x7f covers all seven bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is subBank's 0x1 plus vm 0x20 plus full 0x40. After setVm the flags are 0x20,
            // and 0x20 & 0x61 is nonzero, so subBank is read again. A change only to bank gives
            // 0x10, which misses this mask.
            if ((dirtyFlags & 0x61L) != 0) {

                if (vm != null) {
                    // read vm.subBank
                    vmSubBank = vm.getSubBank();
                }
                    // Runs even with a null vmSubBank, which drops the observer on the previous
                    // vm's LiveData. LiveData is observed only once the binding has a lifecycle
                    // owner.
                    updateLiveDataRegistration(0, vmSubBank);


                // If the LiveData is null, vmSubBankGetValue stays null and subBankName is later
                // given null text.
                if (vmSubBank != null) {
                    // read vm.subBank.getValue()
                    vmSubBankGetValue = vmSubBank.getValue();
                }
            }
            // 0x62 is account's 0x2 plus the vm and full bits.
            if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    // read vm.account
                    vmAccount = vm.getAccount();
                }
                    updateLiveDataRegistration(1, vmAccount);


                if (vmAccount != null) {
                    // read vm.account.getValue()
                    vmAccountGetValue = vmAccount.getValue();
                }
            }
            // 0x64 is submitEnable's 0x4 plus the vm and full bits.
            if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                    // read vm.submitEnable
                    vmSubmitEnable = vm.getSubmitEnable();
                }
                    updateLiveDataRegistration(2, vmSubmitEnable);


                if (vmSubmitEnable != null) {
                    // read vm.submitEnable.getValue()
                    vmSubmitEnableGetValue = vmSubmitEnable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.submitEnable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmSubmitEnable = androidx.databinding.ViewDataBinding.safeUnbox(vmSubmitEnableGetValue);
            }
            // 0x68 is name's 0x8 plus the vm and full bits.
            if ((dirtyFlags & 0x68L) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                    updateLiveDataRegistration(3, vmName);


                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameGet = vmName.getValue();
                }
            }
            // 0x70 is bank's 0x10 plus the vm and full bits.
            if ((dirtyFlags & 0x70L) != 0) {

                if (vm != null) {
                    // read vm.bank
                    vmBank = vm.getBank();
                }
                    updateLiveDataRegistration(4, vmBank);


                if (vmBank != null) {
                    // read vm.bank.getValue()
                    vmBankGetValue = vmBank.getValue();
                }
            }
        }
        // Uses the same mask as the read of vm.bank, so vmBankGetValue is set exactly when it is
        // written here.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, vmBankGetValue);
        }
        // Only the full pass installs watchers. Each listener reads mVm on every change, so a
        // later setVm needs no reinstall.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, subBankNameandroidTextAttrChanged);
        }
        // Writes mboundView1 from vm.name under the same 0x68 mask used when it was read.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNameGet);
        }
        // Writes mboundView2 from vm.account under the 0x62 mask used when it was read.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAccountGetValue);
        }
        // Writes subBankName from vm.subBank under the 0x61 mask used when it was read.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subBankName, vmSubBankGetValue);
        }
        // Applies the unboxed submitEnable to submit; false when the value was absent.
        if ((dirtyFlags & 0x64L) != 0) {

            this.submit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmSubmitEnable);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.subBank
        flag 1 (0x2L): vm.account
        flag 2 (0x4L): vm.submitEnable
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm.bank
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
