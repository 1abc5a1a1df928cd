/*
 * Keeps the merchant profile form's views in step with two view models. A MerchantProfileViewModel
 * (vm) supplies eleven LiveData fields, and an AddMerchantViewModel (viewModel) supplies a contact
 * phone. Setters and LiveData change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and clears them, re-reads only the LiveData
 * whose bits are set, re-registers observers on them and pushes the values into the views. Edits
 * in the input widgets flow back through the nine InverseBindingListener fields, which copy each
 * widget value into the matching vm LiveData.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent.BR;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView;
import com.talrelin.talrelin_agent.widget.AddMerchantInputView;
import com.talrelin.library.databinding.platform.ViewBindingsKt;

/**
 * Besides the views handed to the parent constructor, it holds four more input views of its own,
 * nine inverse listeners and one 64-bit dirty mask. The bit layout of that mask is described at
 * mDirtyFlags.
 */
public class FragmentMerchantAddProfileBindingImpl extends FragmentMerchantAddProfileBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to positions in the 17-slot bindings array, for views that mapBindings finds
     * by id instead of by binding tag. Positions 0 to 11 are found by tag, and positions 12 to 16
     * come from this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The second argument is an array position, not an id, so it must match the bindings[...]
        // index that the private constructor casts for the same view.
        sViewsWithIds.put(R.id.type, 12);
        sViewsWithIds.put(R.id.typeMicro, 13);
        sViewsWithIds.put(R.id.typeIndividual, 14);
        sViewsWithIds.put(R.id.enterprise, 15);
        sViewsWithIds.put(R.id.pictures, 16);
    }
    // views
    private final AddMerchantInputView mboundView2;
    /**
     * mboundView5 shows vm.address and mboundView8 shows vm.licenseNo. mboundView6 receives both
     * viewModel.contactPhone through setContactValue and vm.phone through setValue, while
     * mboundView2 above is bound to vm.shortName.
     */
    private final AddMerchantInputProfileView mboundView5;
    private final AddMerchantInputProfileView mboundView6;
    private final AddMerchantInputProfileView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener areamerchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the area widget reports a change. It reads the widget text and writes it into
        // vm.areaName, so the view-to-model direction needs no code in the fragment.
        @Override
        public void onChange() {
            // The value is stored exactly as read, so an empty or null text becomes the LiveData
            // value with no check.
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(area);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantProfileViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.areaName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAreaName = null;
            // vm.areaName != null
            boolean vmAreaNameJavaLangObjectNull = false;



            // mVm is copied to a local once, so a concurrent setVm cannot swap the model between
            // this null check and the write below.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // If there is no vm or the getter returns null, the edit is silently dropped and
                // the view and model drift apart until the next rebind.
                vmAreaName = vm.getAreaName();

                vmAreaNameJavaLangObjectNull = (vmAreaName) != (null);
                if (vmAreaNameJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, so this relies on the widget
                    // firing its change callback there. Once the observer registered in
                    // executeBindings sees the write, it sets bit 0x10 and a rebind pushes the
                    // value back into area.
                    vmAreaName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the area listener: edits in the licenseEnd widget go into vm.licenseEnd, and
     * a null vm or null LiveData drops them.
     */
    private androidx.databinding.InverseBindingListener licenseEndmerchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The read goes through the AddMerchantInputProfileView accessor, the same one used
            // for the start date, address, phone, licence number and mcc inputs.
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(licenseEnd);
            // localize variables for thread safety
            // vm.licenseEnd != null
            boolean vmLicenseEndJavaLangObjectNull = false;
            // vm.licenseEnd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLicenseEnd = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantProfileViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLicenseEnd = vm.getLicenseEnd();

                vmLicenseEndJavaLangObjectNull = (vmLicenseEnd) != (null);
                if (vmLicenseEndJavaLangObjectNull) {




                    vmLicenseEnd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Edits in the licenseStart widget go into vm.licenseStart. Observing that LiveData marks bit
     * 0x80 and refreshes the same widget.
     */
    private androidx.databinding.InverseBindingListener licenseStartmerchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(licenseStart);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantProfileViewModel vm = mVm;
            // vm.licenseStart != null
            boolean vmLicenseStartJavaLangObjectNull = false;
            // vm.licenseStart
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLicenseStart = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLicenseStart = vm.getLicenseStart();

                vmLicenseStartJavaLangObjectNull = (vmLicenseStart) != (null);
                if (vmLicenseStartJavaLangObjectNull) {




                    vmLicenseStart.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Edits in the short-name input (mboundView2) go into vm.shortName. This input and
     * merchantName are the two that use the AddMerchantInputView accessors instead of the
     * profile-view ones.
     */
    private androidx.databinding.InverseBindingListener mboundView2merchantInputValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.getValue(mboundView2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantProfileViewModel vm = mVm;
            // vm.shortName != null
            boolean vmShortNameJavaLangObjectNull = false;
            // vm.shortName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmShortName = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShortName = vm.getShortName();

                vmShortNameJavaLangObjectNull = (vmShortName) != (null);
                if (vmShortNameJavaLangObjectNull) {




                    vmShortName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Edits in mboundView5 go into vm.address. Bit 0x400 marks the reverse refresh.
     */
    private androidx.databinding.InverseBindingListener mboundView5merchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView5);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantProfileViewModel vm = mVm;
            // vm.address
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAddress = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.address != null
            boolean vmAddressJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddress = vm.getAddress();

                vmAddressJavaLangObjectNull = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull) {




                    vmAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Edits in mboundView6 always go into vm.phone, never into viewModel.contactPhone, even though
     * executeBindings feeds this widget from both. A contact value set from viewModel is therefore
     * only reflected back into vm.phone through this listener.
     */
    private androidx.databinding.InverseBindingListener mboundView6merchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView6);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantProfileViewModel vm = mVm;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;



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
    /**
     * Edits in mboundView8 go into vm.licenseNo. Bit 0x20 marks the reverse refresh.
     */
    private androidx.databinding.InverseBindingListener mboundView8merchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView8);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantProfileViewModel vm = mVm;
            // vm.licenseNo
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLicenseNo = null;
            // vm.licenseNo != null
            boolean vmLicenseNoJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLicenseNo = vm.getLicenseNo();

                vmLicenseNoJavaLangObjectNull = (vmLicenseNo) != (null);
                if (vmLicenseNoJavaLangObjectNull) {




                    vmLicenseNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Edits in the mcc widget go into vm.mccName, the same LiveData that executeBindings shows in
     * it.
     */
    private androidx.databinding.InverseBindingListener mccmerchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mcc);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantProfileViewModel vm = mVm;
            // vm.mccName != null
            boolean vmMccNameJavaLangObjectNull = false;
            // vm.mccName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMccName = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMccName = vm.getMccName();

                vmMccNameJavaLangObjectNull = (vmMccName) != (null);
                if (vmMccNameJavaLangObjectNull) {




                    vmMccName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Edits in merchantName go into vm.fullName. The tip on this same widget is chosen from
     * vm.type, not from the name.
     */
    private androidx.databinding.InverseBindingListener merchantNamemerchantInputValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.getValue(merchantName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantProfileViewModel vm = mVm;
            // vm.fullName != null
            boolean vmFullNameJavaLangObjectNull = false;
            // vm.fullName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFullName = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFullName = vm.getFullName();

                vmFullNameJavaLangObjectNull = (vmFullName) != (null);
                if (vmFullNameJavaLangObjectNull) {




                    vmFullName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Staleness Indexs
    private static final int INDEX_vm_licenseEnd = 0;
    /**
     * Each index is both the observer slot passed to updateLiveDataRegistration and the bit
     * position in mDirtyFlags: slot n sets bit 1<<n. For example, INDEX_vm_licenseNo = 5 pairs
     * with 0x20, and INDEX_vm_fullName = 11 pairs with 0x800. Renumbering one index without
     * changing its bit and masks would refresh the wrong view.
     */
    private static final int INDEX_vm_shortName = 1;
    private static final int INDEX_vm_type = 2;
    private static final int INDEX_vm_nextEnable = 3;
    private static final int INDEX_vm_areaName = 4;
    private static final int INDEX_vm_licenseNo = 5;
    /**
     * The only slot that belongs to viewModel rather than vm. This is why its bit 0x40 is left out
     * of the vm mask 0x5fbf.
     */
    private static final int INDEX_viewModel_contactPhone = 6;
    private static final int INDEX_vm_licenseStart = 7;
    private static final int INDEX_vm_phone = 8;
    private static final int INDEX_vm_mccName = 9;
    private static final int INDEX_vm_address = 10;
    private static final int INDEX_vm_fullName = 11;
    /**
     * Bits 0x1 to 0x800 mark the twelve LiveData slots, 0x1000 marks a new vm, 0x2000 a new
     * viewModel and 0x4000 a full invalidation. Starting at -1 marks everything, but the
     * constructor's invalidateAll overwrites it with 0x4000 at once. Every method here that reads
     * or writes it does so inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 17-entry array, using binding tags
     * for positions 0 to 11 and sViewsWithIds for 12 to 16.
     */
    public FragmentMerchantAddProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantAddProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 tells the parent how many LiveData observer slots to allocate, matching the
        // INDEX_ constants 0 to 11. Each cast must match the view type at that array position, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 12
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[10]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[9]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[3]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.talrelin.talrelin_agent.widget.SelectImageView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            );
        // Clearing the tags removes the markers mapBindings used to find these views. setRootTag
        // then records the binding on the root view itself.
        this.area.setTag(null);
        this.licenseEnd.setTag(null);
        this.licenseStart.setTag(null);
        this.mboundView2 = (com.talrelin.talrelin_agent.widget.AddMerchantInputView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[8];
        this.mboundView8.setTag(null);
        this.mcc.setTag(null);
        this.merchantName.setTag(null);
        this.paperworkInfoView.setTag(null);
        this.parent.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Sets 0x4000 and requests a rebind, so the first executeBindings both attaches every
        // inverse listener and loads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x4000 alone is enough: every group mask in
                // executeBindings includes 0x4000, so each field is re-read and the listeners are
                // attached again.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1000 or 0x2000 left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids 4 and 3 are the ones the setters below pass to notifyPropertyChanged for vm and
        // viewModel. Any other id returns false to report that this layout has no such variable,
        // and a wrongly typed value for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.merchant.MerchantProfileViewModel) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.talrelin.talrelin_agent.business.merchant.AddMerchantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.merchant.MerchantProfileViewModel Vm) {
        // mVm is stored before the bit is set, so the rebind reads the new model. 0x1000 is in
        // every vm group mask (0x5001 to 0x5800) but not in 0x6040, so only vm-backed views
        // refresh.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // cost one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talrelin.talrelin_agent.business.merchant.AddMerchantViewModel ViewModel) {
        // 0x2000 appears only in mask 0x6040, so replacing viewModel re-reads and re-observes only
        // the contact phone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered under slot localFieldId changes. It dispatches by slot
        // to set that slot's bit, and returning true makes the base class schedule a rebind. An
        // unrecognised slot returns false and causes no rebind.
        switch (localFieldId) {
            case INDEX_vm_licenseEnd :
                return onChangeVmLicenseEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_vm_shortName :
                return onChangeVmShortName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_vm_type :
                return onChangeVmType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case INDEX_vm_nextEnable :
                return onChangeVmNextEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case INDEX_vm_areaName :
                return onChangeVmAreaName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_vm_licenseNo :
                return onChangeVmLicenseNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_viewModel_contactPhone :
                return onChangeViewModelContactPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_vm_licenseStart :
                return onChangeVmLicenseStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_vm_phone :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_vm_mccName :
                return onChangeVmMccName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_vm_address :
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_vm_fullName :
                return onChangeVmFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLicenseEnd(androidx.lifecycle.MutableLiveData<java.lang.String> VmLicenseEnd, int fieldId) {
        // Only a BR._all notification marks the slot. Any other fieldId returns false and leaves
        // the mask as it was.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShortName(androidx.lifecycle.MutableLiveData<java.lang.String> VmShortName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmType, int fieldId) {
        // Bit 0x4 drives both the merchantName tip text and whether paperworkInfoView is visible.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNextEnable, int fieldId) {
        // Bit 0x8 only affects whether the submit view is enabled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAreaName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAreaName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLicenseNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmLicenseNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactPhone, int fieldId) {
        // Bit 0x40 is checked in the separate viewModel block of executeBindings, not inside the
        // vm block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLicenseStart(androidx.lifecycle.MutableLiveData<java.lang.String> VmLicenseStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMccName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMccName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFullName(androidx.lifecycle.MutableLiveData<java.lang.String> VmFullName, int fieldId) {
        if (fieldId == BR._all) {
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
        // The snapshot is taken and the mask cleared under the lock. Changes that arrive while
        // views are being updated then set fresh bits and cause another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.licenseEnd.getValue()
        java.lang.String vmLicenseEndGetValue = null;
        // vm.shortName.getValue()
        java.lang.String vmShortNameGetValue = null;
        // vm.type.getValue()
        java.lang.Integer vmTypeGetValue = null;
        // vm.type
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmType = null;
        // vm.licenseNo.getValue()
        java.lang.String vmLicenseNoGetValue = null;
        // vm.licenseEnd
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLicenseEnd = null;
        // vm.areaName.getValue()
        java.lang.String vmAreaNameGetValue = null;
        // vm.nextEnable
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNextEnable = null;
        // vm.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        // vm.areaName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAreaName = null;
        // vm.mccName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMccName = null;
        // vm.mccName.getValue()
        java.lang.String vmMccNameGetValue = null;
        // vm
        com.talrelin.talrelin_agent.business.merchant.MerchantProfileViewModel vm = mVm;
        // vm.type.getValue() != 300
        boolean vmTypeGetValue300 = false;
        // vm.licenseStart.getValue()
        java.lang.String vmLicenseStartGetValue = null;
        // vm.type.getValue() == 300
        boolean vmTypeGetValue3001 = false;
        // vm.phone.getValue()
        java.lang.String vmPhoneGetValue = null;
        // vm.nextEnable.getValue()
        java.lang.Boolean vmNextEnableGetValue = null;
        // vm.address.getValue()
        java.lang.String vmAddressGetValue = null;
        // viewModel.contactPhone.getValue()
        java.lang.String viewModelContactPhoneGetValue = null;
        // viewModel.contactPhone
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactPhone = null;
        // vm.fullName.getValue()
        java.lang.String vmFullNameGetValue = null;
        // vm.fullName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFullName = null;
        // vm.licenseStart
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLicenseStart = null;
        // vm.shortName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShortName = null;
        // vm.licenseNo
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLicenseNo = null;
        // vm.address
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddress = null;
        // viewModel
        com.talrelin.talrelin_agent.business.merchant.AddMerchantViewModel viewModel = mViewModel;

        // 0x5fbf is 0x4000 | 0x1000 plus every slot bit except 0x40. When only contactPhone or
        // viewModel changed, the whole vm block is skipped.
        if ((dirtyFlags & 0x5fbfL) != 0) {


            // Each group mask is slot bit | 0x1000 | 0x4000. For example, 0x5001 re-reads
            // licenseEnd when that LiveData fired, when vm was replaced, or when everything was
            // invalidated.
            if ((dirtyFlags & 0x5001L) != 0) {

                    // With a null vm the LiveData stays null, its slot is unregistered below, and
                    // the view is given a null value.
                    if (vm != null) {
                        // read vm.licenseEnd
                        vmLicenseEnd = vm.getLicenseEnd();
                    }
                    // Registering on every pass moves the observer to the current LiveData
                    // instance. After setVm the new model's field is watched and the old one's
                    // observer is dropped.
                    updateLiveDataRegistration(INDEX_vm_licenseEnd, vmLicenseEnd);


                    if (vmLicenseEnd != null) {
                        // read vm.licenseEnd.getValue()
                        vmLicenseEndGetValue = vmLicenseEnd.getValue();
                    }
            }
            if ((dirtyFlags & 0x5002L) != 0) {

                    if (vm != null) {
                        // read vm.shortName
                        vmShortName = vm.getShortName();
                    }
                    updateLiveDataRegistration(INDEX_vm_shortName, vmShortName);


                    if (vmShortName != null) {
                        // read vm.shortName.getValue()
                        vmShortNameGetValue = vmShortName.getValue();
                    }
            }
            if ((dirtyFlags & 0x5004L) != 0) {

                    if (vm != null) {
                        // read vm.type
                        vmType = vm.getType();
                    }
                    updateLiveDataRegistration(INDEX_vm_type, vmType);


                    // A null LiveData and a null value both become 0 through safeUnbox below. For
                    // example, with type null, 0 != 300 makes vmTypeGetValue300 true and
                    // vmTypeGetValue3001 false; with type 300 the two flags flip.
                    if (vmType != null) {
                        // read vm.type.getValue()
                        vmTypeGetValue = vmType.getValue();
                    }
                // read vm.type.getValue() != 300
                vmTypeGetValue300 = !(androidx.databinding.ViewDataBinding.safeUnbox(vmTypeGetValue) == 300);
                // read vm.type.getValue() == 300
                vmTypeGetValue3001 = (androidx.databinding.ViewDataBinding.safeUnbox(vmTypeGetValue) == 300);
                if((dirtyFlags & 0x5004L) != 0) {
                    if(vmTypeGetValue3001) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x5008L) != 0) {

                    if (vm != null) {
                        // read vm.nextEnable
                        vmNextEnable = vm.getNextEnable();
                    }
                    updateLiveDataRegistration(INDEX_vm_nextEnable, vmNextEnable);


                    // A null nextEnable, or a null value inside it, unboxes to false, so the
                    // submit view ends up disabled.
                    if (vmNextEnable != null) {
                        // read vm.nextEnable.getValue()
                        vmNextEnableGetValue = vmNextEnable.getValue();
                    }
            }
            if ((dirtyFlags & 0x5010L) != 0) {

                    if (vm != null) {
                        // read vm.areaName
                        vmAreaName = vm.getAreaName();
                    }
                    updateLiveDataRegistration(INDEX_vm_areaName, vmAreaName);


                    if (vmAreaName != null) {
                        // read vm.areaName.getValue()
                        vmAreaNameGetValue = vmAreaName.getValue();
                    }
            }
            if ((dirtyFlags & 0x5020L) != 0) {

                    if (vm != null) {
                        // read vm.licenseNo
                        vmLicenseNo = vm.getLicenseNo();
                    }
                    updateLiveDataRegistration(INDEX_vm_licenseNo, vmLicenseNo);


                    if (vmLicenseNo != null) {
                        // read vm.licenseNo.getValue()
                        vmLicenseNoGetValue = vmLicenseNo.getValue();
                    }
            }
            // The licenseStart mask jumps from 0x5020 to 0x5080 because bit 0x40 belongs to
            // viewModel.contactPhone.
            if ((dirtyFlags & 0x5080L) != 0) {

                    if (vm != null) {
                        // read vm.licenseStart
                        vmLicenseStart = vm.getLicenseStart();
                    }
                    updateLiveDataRegistration(INDEX_vm_licenseStart, vmLicenseStart);


                    if (vmLicenseStart != null) {
                        // read vm.licenseStart.getValue()
                        vmLicenseStartGetValue = vmLicenseStart.getValue();
                    }
            }
            if ((dirtyFlags & 0x5100L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(INDEX_vm_phone, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x5200L) != 0) {

                    if (vm != null) {
                        // read vm.mccName
                        vmMccName = vm.getMccName();
                    }
                    updateLiveDataRegistration(INDEX_vm_mccName, vmMccName);


                    if (vmMccName != null) {
                        // read vm.mccName.getValue()
                        vmMccNameGetValue = vmMccName.getValue();
                    }
            }
            if ((dirtyFlags & 0x5400L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                    updateLiveDataRegistration(INDEX_vm_address, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.getValue()
                        vmAddressGetValue = vmAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x5800L) != 0) {

                    if (vm != null) {
                        // read vm.fullName
                        vmFullName = vm.getFullName();
                    }
                    updateLiveDataRegistration(INDEX_vm_fullName, vmFullName);


                    if (vmFullName != null) {
                        // read vm.fullName.getValue()
                        vmFullNameGetValue = vmFullName.getValue();
                    }
            }
        }
        // 0x6040 is contactPhone's bit, a new viewModel or a full invalidation. This block runs
        // independently of vm, so a null vm still lets the contact phone load.
        if ((dirtyFlags & 0x6040L) != 0) {


                // With a null viewModel the slot is unregistered, and setContactValue below
                // receives null.
                if (viewModel != null) {
                    // read viewModel.contactPhone
                    viewModelContactPhone = viewModel.getContactPhone();
                }
                updateLiveDataRegistration(INDEX_viewModel_contactPhone, viewModelContactPhone);


                if (viewModelContactPhone != null) {
                    // read viewModel.contactPhone.getValue()
                    viewModelContactPhoneGetValue = viewModelContactPhone.getValue();
                }
        }

        if ((dirtyFlags & 0x5010L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.area, vmAreaNameGetValue);
        }
        // Listeners are attached only on a full invalidation. A later setVm does not need to
        // re-attach them, because each listener reads mVm at the moment of the edit.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.area, (androidx.databinding.InverseBindingListener)areamerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.licenseEnd, (androidx.databinding.InverseBindingListener)licenseEndmerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.licenseStart, (androidx.databinding.InverseBindingListener)licenseStartmerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setChangeListener(this.mboundView2, (androidx.databinding.InverseBindingListener)mboundView2merchantInputValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView5, (androidx.databinding.InverseBindingListener)mboundView5merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView6, (androidx.databinding.InverseBindingListener)mboundView6merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView8, (androidx.databinding.InverseBindingListener)mboundView8merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mcc, (androidx.databinding.InverseBindingListener)mccmerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setChangeListener(this.merchantName, (androidx.databinding.InverseBindingListener)merchantNamemerchantInputValueAttrChanged);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.licenseEnd, vmLicenseEndGetValue);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.licenseStart, vmLicenseStartGetValue);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setValue(this.mboundView2, vmShortNameGetValue);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView5, vmAddressGetValue);
        }
        // When both 0x6040 and 0x5100 are set in one pass, as on the first full invalidation,
        // setContactValue runs before setValue writes vm.phone into the same widget. Swapping the
        // two blocks would change which value is applied last.
        if ((dirtyFlags & 0x6040L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setContactValue(this.mboundView6, viewModelContactPhoneGetValue);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView6, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView8, vmLicenseNoGetValue);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mcc, vmMccNameGetValue);
        }
        // With type 300, merchantName gets the micro-merchant naming-rule tip, and
        // paperworkInfoView receives false. Any other value, including a null type that unboxes to
        // 0, gives the business-licence naming tip and true.
        if ((dirtyFlags & 0x5004L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setTip(this.merchantName, ((vmTypeGetValue3001) ? ("小微商户名称规则“商户_XXX”（XXX为小微商户身份证上的姓名）") : ("须与营业执照上的名称保持一致，若名称是“*”“无”或则为空，则应填“个体户XXX”（XXX为营业执照上经营者姓名）")));
            ViewBindingsKt.visible(this.paperworkInfoView, vmTypeGetValue300);
        }
        if ((dirtyFlags & 0x5800L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setValue(this.merchantName, vmFullNameGetValue);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            // safeUnbox turns a null Boolean into false, so the submit view stays disabled until
            // vm.nextEnable holds true.
            this.submit.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmNextEnableGetValue));
        }
    }
}
