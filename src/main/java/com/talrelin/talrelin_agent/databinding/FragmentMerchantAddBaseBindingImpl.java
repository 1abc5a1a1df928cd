/*
 * Keeps a scrolling merchant form in two-way sync with LiveData fields of a MerchantBaseViewModel:
 * five AddMerchantInputView fields, the salesman profile input and the submit view's enabled
 * state. LiveData changes reach onFieldChange through the observers that executeBindings
 * registers, and each handler there sets one bit in mDirtyFlags and returns true. executeBindings
 * then takes and clears the bits, re-reads only the fields whose mask matches, and pushes their
 * values into the views. In the other direction, each view's change listener copies the user's
 * text back into the matching MutableLiveData. mDirtyFlags is the shared state and is only read or
 * changed while synchronized on this. setVm and invalidateAll each set a bit and request a rebind,
 * and nothing is shown until one of them has run.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits 0 to 6 stand for the seven LiveData fields, bit 7 for the vm variable and bit 8 for a
 * full bind, as listed in the flag mapping at the end of the class.
 */
public class FragmentMerchantAddBaseBindingImpl extends FragmentMerchantAddBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings resolves every view by its binding index alone, with no
        // included layouts and no extra id lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputView mboundView1;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputView mboundView2;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputView mboundView3;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputView mboundView4;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputView mboundView5;
    // listeners
    private InverseBindingListener mboundView1merchantInputValueAttrChanged = new InverseBindingListener() {
        // Runs when mboundView1 reports an edit. It reads the view's current text and writes it to
        // vm.contactName only when both the view model and that LiveData are non-null; otherwise
        // the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of vm.contactName.getValue()
            //         is vm.contactName.setValue((java.lang.String) callbackArg_0)
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel vm = mVm;
            // vm.contactName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContactName1 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.contactName != null
            boolean vmContactNameJavaLangObjectNull1 = false;
            // callbackArg_0
            java.lang.String callbackArg0 = null;
            // whether vm.contactName can be set
            boolean vmContactNameObjectNull2 = false;



            // The view is read before the null checks, so getValue runs even when there is no view
            // model to receive the value.
            callbackArg0 = com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.getValue(mboundView1);

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.contactName
                vmContactName1 = vm.getContactName();

                // vm.contactName != null
                vmContactNameJavaLangObjectNull1 = (vmContactName1) != (null);
                if (vmContactNameJavaLangObjectNull1) {


                    vmContactNameObjectNull2 = true;
                }
            }
            if (vmContactNameObjectNull2) {
                // Setting the LiveData fires the observer registered at local field 0, which sets
                // bit 0x1, so the next executeBindings pass writes the value back into
                // mboundView1.
                vmContactName1.setValue(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private InverseBindingListener mboundView2merchantInputValueAttrChanged = new InverseBindingListener() {
        // Uses the same null-guarded pattern as the contactName listener, moving mboundView2's
        // text into vm.contactPhone.
        @Override
        public void onChange() {
            // Inverse of vm.contactPhone.getValue()
            //         is vm.contactPhone.setValue((java.lang.String) callbackArg_0)
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel vm = mVm;
            // vm.contactPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContactPhone1 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.contactPhone != null
            boolean vmContactPhoneJavaLangObjectNull1 = false;
            // callbackArg_0
            java.lang.String callbackArg0 = null;
            // whether vm.contactPhone can be set
            boolean vmContactPhoneObjectNull2 = false;



            callbackArg0 = com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.getValue(mboundView2);

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.contactPhone
                vmContactPhone1 = vm.getContactPhone();

                // vm.contactPhone != null
                vmContactPhoneJavaLangObjectNull1 = (vmContactPhone1) != (null);
                if (vmContactPhoneJavaLangObjectNull1) {


                    vmContactPhoneObjectNull2 = true;
                }
            }
            if (vmContactPhoneObjectNull2) {
                // This update sets bit 0x8, and that bit refreshes both mboundView2 and the
                // contact value of mboundView5.
                vmContactPhone1.setValue(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private InverseBindingListener mboundView3merchantInputValueAttrChanged = new InverseBindingListener() {
        // Moves mboundView3's text into vm.contactIdNo; the resulting change sets bit 0x20.
        @Override
        public void onChange() {
            // Inverse of vm.contactIdNo.getValue()
            //         is vm.contactIdNo.setValue((java.lang.String) callbackArg_0)
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel vm = mVm;
            // vm.contactIdNo
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContactIdNo1 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.contactIdNo != null
            boolean vmContactIdNoJavaLangObjectNull1 = false;
            // callbackArg_0
            java.lang.String callbackArg0 = null;
            // whether vm.contactIdNo can be set
            boolean vmContactIdNoObjectNull2 = false;


            callbackArg0 = com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.getValue(mboundView3);
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.contactIdNo
                vmContactIdNo1 = vm.getContactIdNo();

                // vm.contactIdNo != null
                vmContactIdNoJavaLangObjectNull1 = (vmContactIdNo1) != (null);
                if (vmContactIdNoJavaLangObjectNull1) {


                    vmContactIdNoObjectNull2 = true;
                }
            }
            if (vmContactIdNoObjectNull2) {
                vmContactIdNo1.setValue(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private InverseBindingListener mboundView4merchantInputValueAttrChanged = new InverseBindingListener() {
        // Moves mboundView4's text into vm.contactEmail; the resulting change sets bit 0x40.
        @Override
        public void onChange() {
            // Inverse of vm.contactEmail.getValue()
            //         is vm.contactEmail.setValue((java.lang.String) callbackArg_0)
            // vm.contactEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContactEmail = null;
            // vm != null
            boolean vmContactEmailJavaLangObjectNull = false;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel vm1 = mVm;
            // callbackArg_0
            java.lang.String callbackArg0 = null;
            // vm.contactEmail != null
            boolean vmContactEmailJavaLangObjectNull1 = false;
            // whether vm.contactEmail can be set
            boolean vmContactEmailObjectNull2 = false;


            callbackArg0 = com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.getValue(mboundView4);

            // vm != null
            vmContactEmailJavaLangObjectNull = (vm1) != (null);
            if (vmContactEmailJavaLangObjectNull) {
                // vm.contactEmail
                vmContactEmail = vm1.getContactEmail();

                // vm.contactEmail != null
                vmContactEmailJavaLangObjectNull1 = (vmContactEmail) != (null);
                if (vmContactEmailJavaLangObjectNull1) {


                    vmContactEmailObjectNull2 = true;
                }
            }
            if (vmContactEmailObjectNull2) {
                vmContactEmail.setValue(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private InverseBindingListener mboundView5merchantInputValueAttrChanged = new InverseBindingListener() {
        // Moves mboundView5's text into vm.loginAccount; the resulting change sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.loginAccount.getValue()
            //         is vm.loginAccount.setValue((java.lang.String) callbackArg_0)
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel vm1 = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.loginAccount != null
            boolean vmLoginAccountJavaLangObjectNull1 = false;
            // callbackArg_0
            java.lang.String callbackArg0 = null;
            // whether vm.loginAccount can be set
            boolean vmLoginAccountObjectNull2 = false;
            // vm.loginAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginAccount1 = null;


            callbackArg0 = com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.getValue(mboundView5);

            // vm != null
            vmJavaLangObjectNull = (vm1) != (null);
            if (vmJavaLangObjectNull) {
                // vm.loginAccount
                vmLoginAccount1 = vm1.getLoginAccount();

                // vm.loginAccount != null
                vmLoginAccountJavaLangObjectNull1 = (vmLoginAccount1) != (null);
                if (vmLoginAccountJavaLangObjectNull1) {


                    vmLoginAccountObjectNull2 = true;
                }
            }
            if (vmLoginAccountObjectNull2) {
                vmLoginAccount1.setValue(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private InverseBindingListener salesmanmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // Reads the salesman profile view through AddMerchantInputProfileViewKt rather than the
        // input-view helpers, then writes vm.salesmanName; the resulting change sets bit 0x4.
        @Override
        public void onChange() {
            // Inverse of vm.salesmanName.getValue()
            //         is vm.salesmanName.setValue((java.lang.String) callbackArg_0)
            // vm.salesmanName != null
            boolean vmSalesmanNameJavaLangObjectNull1 = false;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel vm1 = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0 = null;
            // whether vm.salesmanName can be set
            boolean vmSalesmanNameObjectNull2 = false;
            // vm.salesmanName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSalesmanName1 = null;



            callbackArg0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(salesman);

            // vm != null
            vmJavaLangObjectNull = (vm1) != (null);
            if (vmJavaLangObjectNull) {
                // vm.salesmanName
                vmSalesmanName1 = vm1.getSalesmanName();

                // vm.salesmanName != null
                vmSalesmanNameJavaLangObjectNull1 = (vmSalesmanName1) != (null);
                if (vmSalesmanNameJavaLangObjectNull1) {


                    vmSalesmanNameObjectNull2 = true;
                }
            }
            if (vmSalesmanNameObjectNull2) {
                vmSalesmanName1.setValue(((java.lang.String) (callbackArg0)));
            }
        }
    };

    public FragmentMerchantAddBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight binding slots are used: indices 0 to 5 are the root and the five input views held
        // by this class, and indices 6 and 7 are passed to the superclass as salesman and submit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantAddBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 7, one observer slot for each LiveData id from 0 to 6 handled
        // in onFieldChange.
        super(bindingComponent, root, 7
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each view's tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talrelin.talrelin_agent.widget.AddMerchantInputView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.talrelin.talrelin_agent.widget.AddMerchantInputView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.talrelin.talrelin_agent.widget.AddMerchantInputView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.talrelin.talrelin_agent.widget.AddMerchantInputView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.talrelin.talrelin_agent.widget.AddMerchantInputView) bindings[5];
        this.mboundView5.setTag(null);
        this.salesman.setTag(null);
        this.submit.setTag(null);
        // Links the root view to this binding, so that later binding lookups on the root return
        // this instance.
        setRootTag(root);
        // Bit 0x100 makes the first pass attach every change listener. Because every read mask
        // also contains 0x100, that pass also reads and pushes all seven fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here. Any pending bits are covered,
                // because 0x100 appears in every mask; for example, 0x100 & 0x181 = 0x100, which
                // is non-zero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is pending, meaning a rebind was requested but
            // executeBindings has not yet taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable accepted. Any other id returns false so the caller knows it
        // was ignored, and passing a non-MerchantBaseViewModel object for id 4 throws
        // ClassCastException.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every field mask (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0, 0x1c0). A
            // new view model therefore re-reads all seven LiveData fields and moves each observer
            // to the new instance's LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings. For
        // example, contactPhone is registered at index 3, so a change to it reaches
        // onChangeVmContactPhone and sets bit 0x8. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContactName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLoginAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSalesmanName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmContactPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBaseNextEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmContactIdNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmContactEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the LiveData value itself changed, and only then is the bit set and
     * true returned. The six handlers below follow the same rule with their own bit.
     */
    private boolean onChangeVmContactName(androidx.lifecycle.MutableLiveData<java.lang.String> VmContactName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoginAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSalesmanName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSalesmanName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmContactPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only drives the submit view's enabled state, and no text view is refreshed for it.
     */
    private boolean onChangeVmBaseNextEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBaseNextEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactIdNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmContactIdNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmContactEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field name values
        java.lang.String vmContactNameGetValue = null;
        java.lang.String vmContactPhoneGetValue = null;
        java.lang.String vmContactIdNoGetValue = null;
        java.lang.String vmContactEmailGetValue = null;
        java.lang.String vmLoginAccountGetValue = null;
        java.lang.String vmSalesmanNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContactName = null;
        boolean vmBaseNextEnableToBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBaseNextEnable = null;
        // The view model is read once into a local, so the whole pass uses a single instance even
        // if setVm runs concurrently.
        com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContactPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContactIdNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSalesmanName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContactEmail = null;

        // 0x1ff covers all nine bits, so the read phase is skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the contactName bit 0x1 plus the vm bit 0x80 plus the full-bind bit 0x100.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.contactName
                        vmContactName = vm.getContactName();
                    }
                    // Registration also runs with null, which detaches the observer from the
                    // previous LiveData. With a null view model, the view is then given a null
                    // value.
                    updateLiveDataRegistration(0, vmContactName);


                    if (vmContactName != null) {
                        // read vm.contactName.getValue()
                        vmContactNameGetValue = vmContactName.getValue();
                    }
            }
            // 0x188 combines the contactPhone bit 0x8 with the vm and full-bind bits.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.contactPhone
                        vmContactPhone = vm.getContactPhone();
                    }
                    updateLiveDataRegistration(3, vmContactPhone);


                    if (vmContactPhone != null) {
                        // read vm.contactPhone.getValue()
                        vmContactPhoneGetValue = vmContactPhone.getValue();
                    }
            }
            // 0x190 combines the baseNextEnable bit 0x10 with the vm and full-bind bits.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.baseNextEnable
                        vmBaseNextEnable = vm.getBaseNextEnable();
                    }
                    updateLiveDataRegistration(4, vmBaseNextEnable);


                    // safeUnbox turns a null Boolean into false, so an unset value leaves submit
                    // disabled; the default of false covers a missing view model the same way.
                    if (vmBaseNextEnable != null) {
                        // read vm.baseNextEnable.getValue()
                        vmBaseNextEnableToBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmBaseNextEnable.getValue());
                    }
            }
            // 0x1a0 combines the contactIdNo bit 0x20 with the vm and full-bind bits.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.contactIdNo
                        vmContactIdNo = vm.getContactIdNo();
                    }
                    updateLiveDataRegistration(5, vmContactIdNo);


                    if (vmContactIdNo != null) {
                        // read vm.contactIdNo.getValue()
                        vmContactIdNoGetValue = vmContactIdNo.getValue();
                    }
            }
            // 0x184 combines the salesmanName bit 0x4 with the vm and full-bind bits.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.salesmanName
                        vmSalesmanName = vm.getSalesmanName();
                    }
                    updateLiveDataRegistration(2, vmSalesmanName);


                    if (vmSalesmanName != null) {
                        // read vm.salesmanName.getValue()
                        vmSalesmanNameGetValue = vmSalesmanName.getValue();
                    }
            }
            // 0x182 combines the loginAccount bit 0x2 with the vm and full-bind bits.
            if ((dirtyFlags & 0x182L) != 0) {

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
            // 0x1c0 combines the contactEmail bit 0x40 with the vm and full-bind bits.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.contactEmail
                        vmContactEmail = vm.getContactEmail();
                    }
                    updateLiveDataRegistration(6, vmContactEmail);


                    if (vmContactEmail != null) {
                        // read vm.contactEmail.getValue()
                        vmContactEmailGetValue = vmContactEmail.getValue();
                    }
            }
        }
        // The write phase uses the same masks as the reads, so a view is only touched when its
        // value was just read.
        if ((dirtyFlags & 0x181L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setValue(this.mboundView1, vmContactNameGetValue);
        }
        // Listeners are attached only on a full bind. setVm alone does not re-attach them, but
        // each listener reads mVm at call time and so follows a new view model.
        if ((dirtyFlags & 0x100L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setChangeListener(this.mboundView1, mboundView1merchantInputValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setChangeListener(this.mboundView2, mboundView2merchantInputValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setChangeListener(this.mboundView3, mboundView3merchantInputValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setChangeListener(this.mboundView4, mboundView4merchantInputValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setChangeListener(this.mboundView5, mboundView5merchantInputValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.salesman, salesmanmerchantInputProfileValueAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setValue(this.mboundView2, vmContactPhoneGetValue);
            // The contact phone also feeds setContactValue on mboundView5. When bits 0x8 and 0x2
            // are both set, this call runs before mboundView5's setValue further down.
            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setContactValue(this.mboundView5, vmContactPhoneGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setValue(this.mboundView3, vmContactIdNoGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setValue(this.mboundView4, vmContactEmailGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setValue(this.mboundView5, vmLoginAccountGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.salesman, vmSalesmanNameGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The submit view is enabled exactly when baseNextEnable holds true.
            this.submit.setEnabled(vmBaseNextEnableToBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.contactName
        flag 1 (0x2L): vm.loginAccount
        flag 2 (0x4L): vm.salesmanName
        flag 3 (0x8L): vm.contactPhone
        flag 4 (0x10L): vm.baseNextEnable
        flag 5 (0x20L): vm.contactIdNo
        flag 6 (0x40L): vm.contactEmail
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
