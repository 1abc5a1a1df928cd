/*
 * Binds a merchant profile edit form to two view models, with data flowing both ways. A
 * MerchantProfileViewModel (vm) supplies eleven LiveData fields, and a ModifyMerchantViewModel
 * (vmBase) supplies a contact phone. When one of these reports a change, one bit is set in
 * mDirtyFlags, and executeBindings later pushes only the dirty values into the views. In the other
 * direction, inverse listeners copy what the user typed in each input view back into the matching
 * vm LiveData. The constructor calls invalidateAll so that the first pass sets every value and
 * installs the listeners; the vm type field decides which licence inputs are visible and which
 * name hint is shown.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.talrelin.talrelin_agent.business.merchant.MerchantProfileViewModel;
import com.talrelin.talrelin_agent.business.merchant.ModifyMerchantViewModel;
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView;
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt;
import com.talrelin.talrelin_agent.widget.AddMerchantInputView;
import com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt;
import com.talrelin.talrelin_agent.widget.SelectImageView;
import com.talrelin.library.databinding.platform.ViewBindingsKt;

/**
 * Holds the bound views and a dirty bitmask, and uses the mVm and mVmBase references declared in
 * the superclass. Every read and write of mDirtyFlags here happens under synchronized(this), so
 * setters and observer callbacks can mark work that executeBindings drains later without losing
 * bits.
 */
public class FragmentMerchantModifyProfileBindingImpl extends FragmentMerchantModifyProfileBinding  {

    /**
     * There are no included sub-layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each listed view id to its slot in the bindings array, slots 11 to 15. This lets
     * mapBindings find views that carry no binding expression but are still passed to the
     * superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362864, 11);
        sViewsWithIds.put(2131362869, 12);
        sViewsWithIds.put(2131362868, 13);
        sViewsWithIds.put(2131362112, 14);
        sViewsWithIds.put(2131362573, 15);
    }
    // views
    @NonNull
    private final AddMerchantInputView mboundView1;
    /**
     * mboundView1, mboundView2 and mboundView5 to mboundView7 are not passed to the superclass
     * constructor, so this class keeps its own references. Slots 1 and 2 are plain inputs for
     * vm.fullName and vm.shortName; slots 5 to 7 are profile inputs for vm.address, vm.phone and
     * vm.licenseNo.
     */
    @NonNull
    private final AddMerchantInputView mboundView2;
    @NonNull
    private final AddMerchantInputProfileView mboundView5;
    @NonNull
    private final AddMerchantInputProfileView mboundView6;
    @NonNull
    private final AddMerchantInputProfileView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener areamerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // Runs when the area view reports an edit. It reads the view's current text and stores it
        // in vm.areaName; if vm or its areaName LiveData is null, the edit is dropped without any
        // error.
        @Override
        public void onChange() {
            // Inverse of vm.areaName.value
            //         is vm.areaName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = AddMerchantInputProfileViewKt.getValue(area);
            // localize variables for thread safety
            // vm
            MerchantProfileViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.areaName != null
            boolean vmAreaNameJavaLangObjectNull = false;
            // vm.areaName
            MutableLiveData<String> vmAreaName = null;

            vmJavaLangObjectNull = (vm) != (null);
            // vm != null
            if (vmJavaLangObjectNull) {

                vmAreaName = vm.getAreaName();

                // vm.areaName != null
                vmAreaNameJavaLangObjectNull = (vmAreaName) != (null);
                // vm.areaName != null
                if (vmAreaNameJavaLangObjectNull) {

                    // setValue makes the registered observer call onChangeVmAreaName, which sets
                    // bit 0x10 and asks for a rebind that writes the value back into the area
                    // view. MutableLiveData.setValue must be called on the main thread.
                    vmAreaName.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener licenseEndmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // Same pattern as the area listener, for the licence end input. A stored value reaches
        // onChangeVmLicenseEnd and sets dirty bit 0x1.
        @Override
        public void onChange() {
            // Inverse of vm.licenseEnd.value
            //         is vm.licenseEnd.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = AddMerchantInputProfileViewKt.getValue(licenseEnd);
            // localize variables for thread safety
            // vm.licenseEnd != null
            boolean vmLicenseEndJavaLangObjectNull = false;
            // vm
            MerchantProfileViewModel vm = mVm;
            // vm.licenseEnd
            MutableLiveData<String> vmLicenseEnd = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            // vm != null
            if (vmJavaLangObjectNull) {

                // vm.getLicenseEnd() is fetched at event time, so a vm swapped in through setVm
                // receives later edits without reattaching this listener.
                vmLicenseEnd = vm.getLicenseEnd();

                // vm.licenseEnd != null
                vmLicenseEndJavaLangObjectNull = (vmLicenseEnd) != (null);
                // vm.licenseEnd != null
                if (vmLicenseEndJavaLangObjectNull) {

                    vmLicenseEnd.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener licenseStartmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // Copies the licence start input into vm.licenseStart, which comes back as dirty bit 0x80.
        // A null vm or LiveData drops the edit.
        @Override
        public void onChange() {
            // Inverse of vm.licenseStart.value
            //         is vm.licenseStart.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = AddMerchantInputProfileViewKt.getValue(licenseStart);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            MerchantProfileViewModel vm = mVm;
            // vm.licenseStart != null
            boolean vmLicenseStartJavaLangObjectNull = false;
            // vm.licenseStart
            MutableLiveData<String> vmLicenseStart = null;

            vmJavaLangObjectNull = (vm) != (null);
            // vm != null
            if (vmJavaLangObjectNull) {

                vmLicenseStart = vm.getLicenseStart();

                // vm.licenseStart != null
                vmLicenseStartJavaLangObjectNull = (vmLicenseStart) != (null);
                // vm.licenseStart != null
                if (vmLicenseStartJavaLangObjectNull) {

                    vmLicenseStart.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView1merchantInputValueAttrChanged = new InverseBindingListener() {
        // Copies the full-name input, a plain AddMerchantInputView read through
        // AddMerchantInputViewKt, into vm.fullName, which comes back as bit 0x800.
        @Override
        public void onChange() {
            // Inverse of vm.fullName.value
            //         is vm.fullName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = AddMerchantInputViewKt.getValue(mboundView1);
            // localize variables for thread safety
            // vm
            MerchantProfileViewModel vm = mVm;
            // vm.fullName != null
            boolean vmFullNameJavaLangObjectNull = false;
            // vm.fullName
            MutableLiveData<String> vmFullName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            // vm != null
            if (vmJavaLangObjectNull) {

                vmFullName = vm.getFullName();

                // vm.fullName != null
                vmFullNameJavaLangObjectNull = (vmFullName) != (null);
                // vm.fullName != null
                if (vmFullNameJavaLangObjectNull) {

                    vmFullName.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView2merchantInputValueAttrChanged = new InverseBindingListener() {
        // Copies the short-name input into vm.shortName, which comes back as bit 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.shortName.value
            //         is vm.shortName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = AddMerchantInputViewKt.getValue(mboundView2);
            // localize variables for thread safety
            // vm
            MerchantProfileViewModel vm = mVm;
            // vm.shortName != null
            boolean vmShortNameJavaLangObjectNull = false;
            // vm.shortName
            MutableLiveData<String> vmShortName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            // vm != null
            if (vmJavaLangObjectNull) {

                vmShortName = vm.getShortName();

                // vm.shortName != null
                vmShortNameJavaLangObjectNull = (vmShortName) != (null);
                // vm.shortName != null
                if (vmShortNameJavaLangObjectNull) {

                    vmShortName.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView5merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // Copies mboundView5 into vm.address, which comes back as bit 0x400.
        @Override
        public void onChange() {
            // Inverse of vm.address.value
            //         is vm.address.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = AddMerchantInputProfileViewKt.getValue(mboundView5);
            // localize variables for thread safety
            // vm
            MerchantProfileViewModel vm = mVm;
            // vm.address != null
            boolean vmAddressJavaLangObjectNull = false;
            // vm.address
            MutableLiveData<String> vmAddress = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            // vm != null
            if (vmJavaLangObjectNull) {

                vmAddress = vm.getAddress();

                // vm.address != null
                vmAddressJavaLangObjectNull = (vmAddress) != (null);
                // vm.address != null
                if (vmAddressJavaLangObjectNull) {

                    vmAddress.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView6merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // Copies mboundView6 into vm.phone, which comes back as bit 0x100. No listener writes to
        // vmBase.contactPhone, although that value is also pushed into this view.
        @Override
        public void onChange() {
            // Inverse of vm.phone.value
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = AddMerchantInputProfileViewKt.getValue(mboundView6);
            // localize variables for thread safety
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm.phone
            MutableLiveData<String> vmPhone = null;
            // vm
            MerchantProfileViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            // vm != null
            if (vmJavaLangObjectNull) {

                vmPhone = vm.getPhone();

                // vm.phone != null
                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                // vm.phone != null
                if (vmPhoneJavaLangObjectNull) {

                    vmPhone.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView7merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // Copies mboundView7 into vm.licenseNo, which comes back as bit 0x20.
        @Override
        public void onChange() {
            // Inverse of vm.licenseNo.value
            //         is vm.licenseNo.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = AddMerchantInputProfileViewKt.getValue(mboundView7);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.licenseNo != null
            boolean vmLicenseNoJavaLangObjectNull = false;
            // vm
            MerchantProfileViewModel vm = mVm;
            // vm.licenseNo
            MutableLiveData<String> vmLicenseNo = null;

            vmJavaLangObjectNull = (vm) != (null);
            // vm != null
            if (vmJavaLangObjectNull) {

                vmLicenseNo = vm.getLicenseNo();

                // vm.licenseNo != null
                vmLicenseNoJavaLangObjectNull = (vmLicenseNo) != (null);
                // vm.licenseNo != null
                if (vmLicenseNoJavaLangObjectNull) {

                    vmLicenseNo.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mccmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // Copies the mcc input into vm.mccName, which comes back as bit 0x200.
        @Override
        public void onChange() {
            // Inverse of vm.mccName.value
            //         is vm.mccName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = AddMerchantInputProfileViewKt.getValue(mcc);
            // localize variables for thread safety
            // vm.mccName
            MutableLiveData<String> vmMccName = null;
            // vm
            MerchantProfileViewModel vm = mVm;
            // vm.mccName != null
            boolean vmMccNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            // vm != null
            if (vmJavaLangObjectNull) {

                vmMccName = vm.getMccName();

                // vm.mccName != null
                vmMccNameJavaLangObjectNull = (vmMccName) != (null);
                // vm.mccName != null
                if (vmMccNameJavaLangObjectNull) {

                    vmMccName.setValue(((String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root view tree and fills a 16-entry array, slots 0
     * to 15, with the views it finds by tag or through the sViewsWithIds table.
     */
    public FragmentMerchantModifyProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantModifyProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of LiveData observer slots, matching the ids 0 to 11 used by
        // updateLiveDataRegistration and onFieldChange. The remaining arguments hand slots 0, 3, 4
        // and 8 to 15 to the superclass fields.
        super(bindingComponent, root, 12
            , (AddMerchantInputProfileView) bindings[4]
            , (AppCompatRadioButton) bindings[14]
            , (AddMerchantInputProfileView) bindings[9]
            , (AddMerchantInputProfileView) bindings[8]
            , (AddMerchantInputProfileView) bindings[3]
            , (NestedScrollView) bindings[0]
            , (SelectImageView) bindings[15]
            , (TextView) bindings[10]
            , (RadioGroup) bindings[11]
            , (AppCompatRadioButton) bindings[13]
            , (AppCompatRadioButton) bindings[12]
            );
        // Clears each bound view's tag, which mapBindings read to place the view in its slot.
        this.area.setTag(null);
        this.licenseEnd.setTag(null);
        this.licenseStart.setTag(null);
        this.mboundView1 = (AddMerchantInputView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AddMerchantInputView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (AddMerchantInputProfileView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AddMerchantInputProfileView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AddMerchantInputProfileView) bindings[7];
        this.mboundView7.setTag(null);
        this.mcc.setTag(null);
        this.parent.setTag(null);
        this.submit.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the full-rebind bit before the first pass. Without it, the change listeners, which
        // executeBindings attaches only under bit 0x4000, would never be installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing even the initial all-ones value. Bit 0x4000
                // appears in every mask executeBindings tests, so it alone forces every value to
                // be reread and every listener to be attached.
                mDirtyFlags = 0x4000L;
        }
        // Asks the base class to run executeBindings for the flags just set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVmBase((ModifyMerchantViewModel) variable);
        }
        else if (4 == variableId) {
            setVm((MerchantProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmBase(@Nullable ModifyMerchantViewModel VmBase) {
        // Bit 0x1000 appears only in mask 0x5040, so replacing vmBase refreshes just the contact
        // value on mboundView6.
        this.mVmBase = VmBase;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Id 5 matches the id setVariable routes to this setter, so property listeners on this
        // binding see the same id.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable MerchantProfileViewModel Vm) {
        // Bit 0x2000 is in 0x6fbf and in every per-field vm mask. A new vm therefore rereads all
        // eleven vm fields and moves their observers, but leaves the contact phone untouched.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLicenseEnd((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmShortName((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmType((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeVmNextEnable((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeVmAreaName((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeVmLicenseNo((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeVmBaseContactPhone((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeVmLicenseStart((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeVmPhone((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeVmMccName((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeVmAddress((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeVmFullName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLicenseEnd(MutableLiveData<String> VmLicenseEnd, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the field dirty. Any
        // other id leaves the flags untouched and returns false. Every handler below follows this
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShortName(MutableLiveData<String> VmShortName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The type bit 0x4 drives visibility of three inputs and the full-name hint, not a text value.
     */
    private boolean onChangeVmType(MutableLiveData<Integer> VmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 controls only whether submit is enabled.
     */
    private boolean onChangeVmNextEnable(MutableLiveData<Boolean> VmNextEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAreaName(MutableLiveData<String> VmAreaName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLicenseNo(MutableLiveData<String> VmLicenseNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBaseContactPhone(MutableLiveData<String> VmBaseContactPhone, int fieldId) {
        // Slot 6 is the only observer belonging to vmBase. Its bit 0x40 shares mask 0x5040 with
        // the vmBase bit 0x1000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLicenseStart(MutableLiveData<String> VmLicenseStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(MutableLiveData<String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMccName(MutableLiveData<String> VmMccName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(MutableLiveData<String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFullName(MutableLiveData<String> VmFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits in one locked step. A change that arrives while the
        // views are being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so the whole pass uses one pair even if a
        // setter runs meanwhile.
        ModifyMerchantViewModel vmBase = mVmBase;
        MerchantProfileViewModel vm = mVm;
        // Each value is assigned only inside the block whose mask matches the view write below.
        // When that block runs but vm or the LiveData is null, the null or false default is what
        // reaches the view.
        String vmBaseContactPhoneValue = null;
        String vmLicenseEndValue = null;
        String vmShortNameValue = null;
        String vmTypeTip = null;
        boolean vmTypeNotMicroShop = false;
        boolean vmNextEnableValue = false;
        String vmAreaNameValue = null;
        String vmLicenseNoValue = null;
        String vmLicenseStartValue = null;
        String vmPhoneValue = null;
        String vmMccNameValue = null;
        String vmAddressValue = null;
        String vmFullNameValue = null;

        // Mask 0x5040 is a full rebind, a new vmBase or a contactPhone change.
        if ((dirtyFlags & 0x5040L) != 0) {
            // read vmBase.contactPhone
            MutableLiveData<String> vmBaseContactPhone = null;
            if (vmBase != null) {
                vmBaseContactPhone = vmBase.getContactPhone();
            }
            // Re-points observer slot 6 at the current LiveData, or clears it when that is null.
            // After vmBase is replaced, the old LiveData no longer triggers rebinds.
            updateLiveDataRegistration(6, vmBaseContactPhone);

            if (vmBaseContactPhone != null) {
                // read vmBase.contactPhone.getValue()
                vmBaseContactPhoneValue = vmBaseContactPhone.getValue();
            }
        }
        // Mask 0x6fbf covers a full rebind, a new vm and every vm field bit, meaning all of 0x1 to
        // 0x800 except 0x40. Example: if only vm.phone changed, dirtyFlags is 0x100, this test
        // passes, only the 0x6100 block reads a value, and below only mboundView6 gets setValue.
        if ((dirtyFlags & 0x6fbfL) != 0) {

                if ((dirtyFlags & 0x6001L) != 0) {
                    // read vm.licenseEnd
                    MutableLiveData<String> vmLicenseEnd = null;
                    if (vm != null) {
                        vmLicenseEnd = vm.getLicenseEnd();
                    }
                    updateLiveDataRegistration(0, vmLicenseEnd);

                    if (vmLicenseEnd != null) {
                        // read vm.licenseEnd.getValue()
                        vmLicenseEndValue = vmLicenseEnd.getValue();
                    }
                }
                if ((dirtyFlags & 0x6002L) != 0) {
                    // read vm.shortName
                    MutableLiveData<String> vmShortName = null;
                    if (vm != null) {
                        vmShortName = vm.getShortName();
                    }
                    updateLiveDataRegistration(1, vmShortName);

                    if (vmShortName != null) {
                        // read vm.shortName.getValue()
                        vmShortNameValue = vmShortName.getValue();
                    }
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                    // read vm.type
                    MutableLiveData<Integer> vmType = null;
                    if (vm != null) {
                        vmType = vm.getType();
                    }
                    updateLiveDataRegistration(2, vmType);

                    // read safeUnbox(vm.type.getValue())
                    int vmTypeValue = ViewDataBinding.safeUnbox(vmType != null ? vmType.getValue() : null);
                    // type 300 is a micro merchant
                    boolean vmTypeMicroShop = vmTypeValue == 300;
                    vmTypeNotMicroShop = vmTypeValue != 300;

                    if ((dirtyFlags & 0x6004L) != 0) {
                        if (vmTypeMicroShop) {
                            dirtyFlags |= 0x10000L;
                        } else {
                            dirtyFlags |= 0x8000L;
                        }
                    }

                    // Picks one of two fixed hint strings for the full-name input: the first when
                    // the type is 300, the second for every other type.
                    vmTypeTip = ((vmTypeMicroShop) ? ("小微商户名称规则“商户_XXX”（XXX为小微商户身份证上的姓名）") : ("须与营业执照上的名称保持一致，若名称是“*”“无”或则为空，则应填“个体户XXX”（XXX为营业执照上经营者姓名）"));
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                    // read vm.nextEnable
                    MutableLiveData<Boolean> vmNextEnable = null;
                    if (vm != null) {
                        vmNextEnable = vm.getNextEnable();
                    }
                    updateLiveDataRegistration(3, vmNextEnable);

                    // read safeUnbox(vm.nextEnable.getValue())
                    vmNextEnableValue = ViewDataBinding.safeUnbox(vmNextEnable != null ? vmNextEnable.getValue() : null);
                }
                // Each remaining block takes the same three steps: fetch the LiveData from vm,
                // move its observer slot with updateLiveDataRegistration, then read its current
                // value.
                if ((dirtyFlags & 0x6010L) != 0) {
                    // read vm.areaName
                    MutableLiveData<String> vmAreaName = null;
                    if (vm != null) {
                        vmAreaName = vm.getAreaName();
                    }
                    updateLiveDataRegistration(4, vmAreaName);

                    if (vmAreaName != null) {
                        // read vm.areaName.getValue()
                        vmAreaNameValue = vmAreaName.getValue();
                    }
                }
                if ((dirtyFlags & 0x6020L) != 0) {
                    // read vm.licenseNo
                    MutableLiveData<String> vmLicenseNo = null;
                    if (vm != null) {
                        vmLicenseNo = vm.getLicenseNo();
                    }
                    updateLiveDataRegistration(5, vmLicenseNo);

                    if (vmLicenseNo != null) {
                        // read vm.licenseNo.getValue()
                        vmLicenseNoValue = vmLicenseNo.getValue();
                    }
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                    // read vm.licenseStart
                    MutableLiveData<String> vmLicenseStart = null;
                    if (vm != null) {
                        vmLicenseStart = vm.getLicenseStart();
                    }
                    updateLiveDataRegistration(7, vmLicenseStart);

                    if (vmLicenseStart != null) {
                        // read vm.licenseStart.getValue()
                        vmLicenseStartValue = vmLicenseStart.getValue();
                    }
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                    // read vm.phone
                    MutableLiveData<String> vmPhone = null;
                    if (vm != null) {
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(8, vmPhone);

                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneValue = vmPhone.getValue();
                    }
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                    // read vm.mccName
                    MutableLiveData<String> vmMccName = null;
                    if (vm != null) {
                        vmMccName = vm.getMccName();
                    }
                    updateLiveDataRegistration(9, vmMccName);

                    if (vmMccName != null) {
                        // read vm.mccName.getValue()
                        vmMccNameValue = vmMccName.getValue();
                    }
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                    // read vm.address
                    MutableLiveData<String> vmAddress = null;
                    if (vm != null) {
                        vmAddress = vm.getAddress();
                    }
                    updateLiveDataRegistration(10, vmAddress);

                    if (vmAddress != null) {
                        // read vm.address.getValue()
                        vmAddressValue = vmAddress.getValue();
                    }
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                    // read vm.fullName
                    MutableLiveData<String> vmFullName = null;
                    if (vm != null) {
                        vmFullName = vm.getFullName();
                    }
                    updateLiveDataRegistration(11, vmFullName);

                    if (vmFullName != null) {
                        // read vm.fullName.getValue()
                        vmFullNameValue = vmFullName.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6010L) != 0) {

            // The area text is written when its own bit 0x10, a new vm or a full rebind is set.
            AddMerchantInputProfileViewKt.setValue(this.area, vmAreaNameValue);
        }
        // Listeners are attached only when 0x4000 is set, which here happens only through
        // invalidateAll. They read mVm when an edit happens, so replacing vm does not require
        // attaching them again.
        if ((dirtyFlags & 0x4000L) != 0) {

            AddMerchantInputProfileViewKt.setChangeListener(this.area, areamerchantInputProfileValueAttrChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.licenseEnd, licenseEndmerchantInputProfileValueAttrChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.licenseStart, licenseStartmerchantInputProfileValueAttrChanged);
            AddMerchantInputViewKt.setChangeListener(this.mboundView1, mboundView1merchantInputValueAttrChanged);
            AddMerchantInputViewKt.setChangeListener(this.mboundView2, mboundView2merchantInputValueAttrChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.mboundView5, mboundView5merchantInputProfileValueAttrChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.mboundView6, mboundView6merchantInputProfileValueAttrChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.mboundView7, mboundView7merchantInputProfileValueAttrChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.mcc, mccmerchantInputProfileValueAttrChanged);
        }
        // Example: type 300 makes vmTypeNotMicroShop false, hiding licenseEnd, licenseStart and
        // mboundView7, and mboundView1 gets the first hint. Any other type, such as 0, shows all
        // three inputs.
        if ((dirtyFlags & 0x6004L) != 0) {

            ViewBindingsKt.visible(this.licenseEnd, vmTypeNotMicroShop);
            ViewBindingsKt.visible(this.licenseStart, vmTypeNotMicroShop);
            AddMerchantInputViewKt.setTip(this.mboundView1, vmTypeTip);
            ViewBindingsKt.visible(this.mboundView7, vmTypeNotMicroShop);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            AddMerchantInputProfileViewKt.setValue(this.licenseEnd, vmLicenseEndValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            AddMerchantInputProfileViewKt.setValue(this.licenseStart, vmLicenseStartValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            AddMerchantInputViewKt.setValue(this.mboundView1, vmFullNameValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            AddMerchantInputViewKt.setValue(this.mboundView2, vmShortNameValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            AddMerchantInputProfileViewKt.setValue(this.mboundView5, vmAddressValue);
        }
        // mboundView6 takes two inputs: setContactValue with vmBase.contactPhone here, and
        // setValue with vm.phone just below. When both are dirty, as on a full rebind, the contact
        // value is applied first.
        if ((dirtyFlags & 0x5040L) != 0) {

            AddMerchantInputProfileViewKt.setContactValue(this.mboundView6, vmBaseContactPhoneValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            AddMerchantInputProfileViewKt.setValue(this.mboundView6, vmPhoneValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            AddMerchantInputProfileViewKt.setValue(this.mboundView7, vmLicenseNoValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            AddMerchantInputProfileViewKt.setValue(this.mcc, vmMccNameValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // submit follows vm.nextEnable; with no vm or no value, it is disabled.
            this.submit.setEnabled(vmNextEnableValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.licenseEnd
        flag 1 (0x2L): vm.shortName
        flag 2 (0x4L): vm.type
        flag 3 (0x8L): vm.nextEnable
        flag 4 (0x10L): vm.areaName
        flag 5 (0x20L): vm.licenseNo
        flag 6 (0x40L): vmBase.contactPhone
        flag 7 (0x80L): vm.licenseStart
        flag 8 (0x100L): vm.phone
        flag 9 (0x200L): vm.mccName
        flag 10 (0x400L): vm.address
        flag 11 (0x800L): vm.fullName
        flag 12 (0x1000L): vmBase
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): null
    flag mapping end*/
    //end
}
