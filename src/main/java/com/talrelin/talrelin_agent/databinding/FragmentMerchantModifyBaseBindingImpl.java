/*
 * Keeps the merchant base-info form in two-way sync with its view models. Values from vm's
 * LiveData fields (contact name, contact phone, ID number, email, login account and salesman name)
 * are pushed into the input widgets, and edits made in a widget flow back through inverse
 * listeners that call setValue on the same LiveData. A change can come from three sources: a
 * LiveData change arriving through onFieldChange, a new view model set through setVm or setVmBase,
 * or a full reset through invalidateAll. Each of these sets a bit in mDirtyFlags, and
 * requestRebind later runs executeBindings, which takes the flags and clears them under the lock,
 * then updates only the views whose masks match. LiveData objects are observed through numbered
 * slots 0–7, which are registered in executeBindings, and the same numbers arrive as localFieldId
 * in onFieldChange. vmBase contributes only its contactPhone, shown on the fifth input, while vm's
 * baseNextEnable decides whether submit is enabled.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt;
import com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt;

public class FragmentMerchantModifyBaseBindingImpl extends FragmentMerchantModifyBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tables tell mapBindings that this layout has no included layouts and no extra views
        // to look up by id only.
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
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1merchantInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contactName
            //         is vm.contactName.setValue(((java.lang.String) callbackArg_0))
            String callbackArg_0 = AddMerchantInputViewKt.getValue(mboundView1);
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.contactName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContactName = null;
            // vm.contactName != null
            boolean vmContactNameJavaLangObjectNull = false;



            // vm is null until setVm is called, and the getter may also return null, so both
            // checks are needed before writing.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContactName = vm.getContactName();

                vmContactNameJavaLangObjectNull = (vmContactName) != (null);
                if (vmContactNameJavaLangObjectNull) {




                    // If slot 1 is observing this LiveData, the write sets 0x2, so the next
                    // executeBindings pushes the same value back into mboundView1 through
                    // setValue.
                    vmContactName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as the first listener, but it carries the second input's value into
     * vm.contactPhone, not vmBase.contactPhone.
     */
    private InverseBindingListener mboundView2merchantInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contactPhone
            //         is vm.contactPhone.setValue(((java.lang.String) callbackArg_0))
            String callbackArg_0 = AddMerchantInputViewKt.getValue(mboundView2);
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.contactPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContactPhone = null;
            // vm.contactPhone != null
            boolean vmContactPhoneJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContactPhone = vm.getContactPhone();

                vmContactPhoneJavaLangObjectNull = (vmContactPhone) != (null);
                if (vmContactPhoneJavaLangObjectNull) {




                    vmContactPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Carries the third input's value into vm.contactIdNo, dropping it when vm or the LiveData is
     * null.
     */
    private InverseBindingListener mboundView3merchantInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contactIdNo
            //         is vm.contactIdNo.setValue(((java.lang.String) callbackArg_0))
            String callbackArg_0 = AddMerchantInputViewKt.getValue(mboundView3);
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.contactIdNo
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContactIdNo = null;
            // vm.contactIdNo != null
            boolean vmContactIdNoJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContactIdNo = vm.getContactIdNo();

                vmContactIdNoJavaLangObjectNull = (vmContactIdNo) != (null);
                if (vmContactIdNoJavaLangObjectNull) {




                    vmContactIdNo.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Carries the fourth input's value into vm.contactEmail, dropping it when vm or the LiveData
     * is null.
     */
    private InverseBindingListener mboundView4merchantInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contactEmail
            //         is vm.contactEmail.setValue(((java.lang.String) callbackArg_0))
            String callbackArg_0 = AddMerchantInputViewKt.getValue(mboundView4);
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.contactEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContactEmail = null;
            // vm.contactEmail != null
            boolean vmContactEmailJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContactEmail = vm.getContactEmail();

                vmContactEmailJavaLangObjectNull = (vmContactEmail) != (null);
                if (vmContactEmailJavaLangObjectNull) {




                    vmContactEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Carries the fifth input's value into vm.loginAccount. The same widget also receives
     * vmBase.contactPhone through setContactValue in executeBindings.
     */
    private InverseBindingListener mboundView5merchantInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.loginAccount
            //         is vm.loginAccount.setValue(((java.lang.String) callbackArg_0))
            String callbackArg_0 = AddMerchantInputViewKt.getValue(mboundView5);
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.loginAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginAccount = null;
            // vm.loginAccount != null
            boolean vmLoginAccountJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLoginAccount = vm.getLoginAccount();

                vmLoginAccountJavaLangObjectNull = (vmLoginAccount) != (null);
                if (vmLoginAccountJavaLangObjectNull) {




                    vmLoginAccount.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Reads through AddMerchantInputProfileViewKt, since salesman is a profile view rather than a
     * plain input, and stores the result in vm.salesmanName.
     */
    private InverseBindingListener salesmanmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.salesmanName
            //         is vm.salesmanName.setValue(((java.lang.String) callbackArg_0))
            String callbackArg_0 = AddMerchantInputProfileViewKt.getValue(salesman);
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.salesmanName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSalesmanName = null;
            // vm.salesmanName != null
            boolean vmSalesmanNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSalesmanName = vm.getSalesmanName();

                vmSalesmanNameJavaLangObjectNull = (vmSalesmanName) != (null);
                if (vmSalesmanNameJavaLangObjectNull) {




                    vmSalesmanName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Pending-change bits, guarded by synchronized(this). 0x1 is vmBase.contactPhone, 0x2
     * contactName, 0x4 loginAccount, 0x8 salesmanName, 0x10 vm.contactPhone, 0x20 baseNextEnable,
     * 0x40 contactIdNo and 0x80 contactEmail; bits 0–7 match the LiveData slot numbers. 0x100
     * marks a new vmBase, 0x200 a new vm and 0x400 a full rebind. The value starts at -1 with
     * every bit set, until the constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    public FragmentMerchantModifyBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 8 views in the order the private
        // constructor reads them: index 0 is the scroll root, 1–5 are the inputs, 6 is salesman
        // and 7 is submit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantModifyBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 8 is the count of LiveData slots (0–7) that the base class tracks and reports
        // through onFieldChange.
        super(bindingComponent, root, 8
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // initialize components
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing each tag removes the binding marker the view carried from the layout, once the
        // view has been mapped.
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
        // Links this binding to root so it can later be found from the view.
        setRootTag(root);
        // Sets the flags to 0x400 so the first executeBindings reads every field and attaches the
        // change listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x400 appears in every mask that
                // executeBindings checks (0x501, 0x6fe, 0x602 through 0x680, and 0x400 itself), so
                // on its own it forces every read, every view update and the listener attachment.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change. That includes the
            // initial -1 or a lone 0x400.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 selects vmBase and id 4 selects vm. A non-null object of another type makes the
        // cast throw ClassCastException. Any other id changes nothing and returns false.
        if (5 == variableId) {
            setVmBase((com.talrelin.talrelin_agent.business.merchant.ModifyMerchantViewModel) variable);
        }
        else if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmBase(@Nullable com.talrelin.talrelin_agent.business.merchant.ModifyMerchantViewModel VmBase) {
        this.mVmBase = VmBase;
        synchronized(this) {
            // 0x100 appears only in the 0x501 mask, so a new vmBase re-reads just its contactPhone
            // and re-registers slot 0.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that property 5 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x200 appears in every vm mask from 0x602 to 0x680. A new vm therefore re-reads all
            // seven of its LiveData fields and moves slots 1–7 to the new objects.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and returning true
        // asks for a rebind. Each cast relies on the slot holding the LiveData type registered for
        // it there. Ids above 7 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBaseContactPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContactName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLoginAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSalesmanName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmContactPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBaseNextEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmContactIdNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmContactEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBaseContactPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmBaseContactPhone, int fieldId) {
        // fieldId 0 is the notification for the LiveData value itself. Any other fieldId is
        // ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactName(androidx.lifecycle.MutableLiveData<java.lang.String> VmContactName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Slot 1 maps to bit 0x2, which refreshes only mboundView1 on the next pass.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoginAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSalesmanName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSalesmanName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Slot 3 maps to bit 0x8, which refreshes only the salesman view.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmContactPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Slot 4 is vm.contactPhone, distinct from vmBase.contactPhone in slot 0. It maps
                // to 0x10, which refreshes mboundView2.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBaseNextEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBaseNextEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Slot 5 maps to 0x20, which only re-evaluates whether submit is enabled.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactIdNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmContactIdNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmContactEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated then sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. A missing view model or LiveData therefore pushes
        // null into the widgets and leaves submit disabled.
        java.lang.String vmBaseContactPhoneGetValue =null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBaseContactPhone =null;
        com.talrelin.talrelin_agent.business.merchant.ModifyMerchantViewModel vmBase = mVmBase;
        java.lang.String vmContactNameGetValue =null;
        java.lang.String vmLoginAccountGetValue =null;
        java.lang.String vmSalesmanNameGetValue =null;
        java.lang.String vmContactPhoneGetValue =null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContactName =null;
        java.lang.String vmContactIdNoGetValue =null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginAccount =null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSalesmanName =null;
        com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel vm = mVm;
        java.lang.String vmContactEmailGetValue =null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContactPhone =null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBaseNextEnable =null;
        java.lang.Boolean vmBaseNextEnableGetValue =null;
        boolean vmBaseNextEnableGetValueBoolean =false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContactIdNo =null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContactEmail =null;

        // 0x501 means a full rebind, a new vmBase, or a change to vmBase.contactPhone. For
        // example, after setVmBase the flags are 0x100, and 0x100 & 0x501 is non-zero, so this
        // block runs; 0x100 & 0x6fe is 0, so every vm block is skipped.
        if ((dirtyFlags & 0x501L) != 0) {



                if (vmBase != null) {
                    // read vmBase.contactPhone
                    vmBaseContactPhone = vmBase.getContactPhone();
                }
                // This is called even when vmBase or its LiveData is null, so slot 0 stops
                // observing a LiveData left over from a previous vmBase.
                updateLiveDataRegistration(0, vmBaseContactPhone);


                if (vmBaseContactPhone != null) {
                    // read vmBase.contactPhone.getValue()
                    vmBaseContactPhoneGetValue = vmBaseContactPhone.getValue();
                }
        }
        // 0x6fe covers 0x400, 0x200 and bits 0x2 through 0x80, which is any reason to touch one of
        // vm's seven LiveData fields. Each inner block then checks its own bit together with
        // 0x600.
        if ((dirtyFlags & 0x6feL) != 0) {


            // For example, a contactName change leaves the flags at 0x2. 0x2 & 0x602 is non-zero,
            // while 0x2 & 0x604 and the other inner masks are 0, so only this read runs and only
            // mboundView1 is written below.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.contactName
                        vmContactName = vm.getContactName();
                    }
                    // Registering null when vm or its getter returns nothing releases the observer
                    // that slot 1 held on an older LiveData.
                    updateLiveDataRegistration(1, vmContactName);


                    if (vmContactName != null) {
                        // read vm.contactName.getValue()
                        vmContactNameGetValue = vmContactName.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.loginAccount
                        vmLoginAccount = vm.getLoginAccount();
                    }
                    updateLiveDataRegistration(2, vmLoginAccount);


                    if (vmLoginAccount != null) {
                        // read vm.loginAccount.getValue()
                        vmLoginAccountGetValue = vmLoginAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.salesmanName
                        vmSalesmanName = vm.getSalesmanName();
                    }
                    updateLiveDataRegistration(3, vmSalesmanName);


                    if (vmSalesmanName != null) {
                        // read vm.salesmanName.getValue()
                        vmSalesmanNameGetValue = vmSalesmanName.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.contactPhone
                        vmContactPhone = vm.getContactPhone();
                    }
                    updateLiveDataRegistration(4, vmContactPhone);


                    if (vmContactPhone != null) {
                        // read vm.contactPhone.getValue()
                        vmContactPhoneGetValue = vmContactPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.baseNextEnable
                        vmBaseNextEnable = vm.getBaseNextEnable();
                    }
                    // This slot drives only submit's enabled state, not any input value.
                    updateLiveDataRegistration(5, vmBaseNextEnable);


                    if (vmBaseNextEnable != null) {
                        // read vm.baseNextEnable.getValue()
                        vmBaseNextEnableGetValue = vmBaseNextEnable.getValue();
                    }


                    // read safeUnbox(vm.baseNextEnable.getValue())
                    vmBaseNextEnableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmBaseNextEnableGetValue);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.contactIdNo
                        vmContactIdNo = vm.getContactIdNo();
                    }
                    updateLiveDataRegistration(6, vmContactIdNo);


                    if (vmContactIdNo != null) {
                        // read vm.contactIdNo.getValue()
                        vmContactIdNoGetValue = vmContactIdNo.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.contactEmail
                        vmContactEmail = vm.getContactEmail();
                    }
                    updateLiveDataRegistration(7, vmContactEmail);


                    if (vmContactEmail != null) {
                        // read vm.contactEmail.getValue()
                        vmContactEmailGetValue = vmContactEmail.getValue();
                    }
            }
        }
        // Views are written only after all reads have finished, and each write uses the same mask
        // as its read, so only a value read in this pass is pushed.
        if ((dirtyFlags & 0x602L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setValue(this.mboundView1, vmContactNameGetValue);
        }
        // Listeners are attached only when 0x400 is set, which happens at construction or through
        // invalidateAll. setVm does not attach them again, but each listener reads mVm when it
        // fires, so it always writes into the current vm.
        if ((dirtyFlags & 0x400L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setChangeListener(this.mboundView1, mboundView1merchantInputValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setChangeListener(this.mboundView2, mboundView2merchantInputValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setChangeListener(this.mboundView3, mboundView3merchantInputValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setChangeListener(this.mboundView4, mboundView4merchantInputValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setChangeListener(this.mboundView5, mboundView5merchantInputValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.salesman, salesmanmerchantInputProfileValueAttrChanged);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setValue(this.mboundView2, vmContactPhoneGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setValue(this.mboundView3, vmContactIdNoGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setValue(this.mboundView4, vmContactEmailGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // mboundView5 receives two values: vmBase.contactPhone through setContactValue here,
            // then vm.loginAccount through setValue just below. On a full rebind both masks match
            // and the two calls run in this order.
            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setContactValue(this.mboundView5, vmBaseContactPhoneGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setValue(this.mboundView5, vmLoginAccountGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The salesman view uses the profile-view setter, the counterpart of the getter its
            // inverse listener reads.
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.salesman, vmSalesmanNameGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // submit is enabled exactly when the unboxed baseNextEnable value is true.
            this.submit.setEnabled(vmBaseNextEnableGetValueBoolean);
        }
    }
}
