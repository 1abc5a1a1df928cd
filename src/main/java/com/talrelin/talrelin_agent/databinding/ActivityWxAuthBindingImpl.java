/*
 * Connects one WxAuthViewModel to the views of a form layout in both directions: each LiveData the
 * view model exposes is read into a matching input view, and an InverseBindingListener per
 * editable view writes that view's value back into its LiveData. Changes are recorded as bits in
 * mDirtyFlags: bits 0 to 20 stand for the observed LiveData slots, bit 21 for a new view model and
 * bit 22 for a full invalidation. onFieldChange, setVm and invalidateAll only set bits and ask for
 * a rebind. executeBindings later takes and clears the mask under the object's lock, re-reads only
 * the LiveData whose masks match, and pushes just those values into views. Change listeners are
 * attached on the pass after invalidateAll, which the constructor calls.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.talrelin.talrelin_agent.business.channel.WxAuthViewModel;
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView;
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt;
import com.talrelin.talrelin_agent.widget.SelectImageView;
import com.talrelin.library.R;
import com.talrelin.library.databinding.platform.ViewBindingsKt;
import com.talrelin.library.widget.CommonToolbar;

/**
 * Holds the views resolved from the inflated layout. Views with ids are handed to the
 * ActivityWxAuthBinding superclass as fields, while bound views without ids are kept here as
 * mboundView fields named after their slot in the bindings array.
 */
public class ActivityWxAuthBindingImpl extends ActivityWxAuthBinding  {

    /**
     * No included layouts are declared, so mapBindings gets null for them and resolves only this
     * layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that has an id but no expression to its slot in the bindings array;
     * these slots start at 21, after slots 0 to 20 used by the root and the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar id comes from the library module's R class, while every other id here comes
        // from the app module's R.
        sViewsWithIds.put(R.id.toolbar, 21);
        // Slots 22 to 25 hold the type radio group and its three buttons; they carry no
        // expressions in this class and are only passed to the superclass constructor.
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.type, 22);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.typeEnterprise, 23);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.typeIndividual, 24);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.typeMicro, 25);
        // Slots 26 and 28 are the two LinearLayout sections and slots 27, 29 and 30 the
        // SelectImageView pickers, as the casts in the private constructor show.
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.enterprise, 26);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.licenseImages, 27);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.micro, 28);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.microStoreImages, 29);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.legalPaperworkImages, 30);
        // Slot 31 is the highest index, which is why the public constructor asks mapBindings for
        // 32 slots.
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.submit, 31);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Taken from slot 12 and bound both ways to vm.subjectMicroStoreName; it has no id, so this
     * field is the only typed reference the binding keeps to it.
     */
    @NonNull
    private final AddMerchantInputProfileView mboundView12;
    /**
     * Slot 14, bound both ways to vm.subjectMicroAddressDetail.
     */
    @NonNull
    private final AddMerchantInputProfileView mboundView14;
    /**
     * Slot 16, bound both ways to vm.legalPaperworkName.
     */
    @NonNull
    private final AddMerchantInputProfileView mboundView16;
    /**
     * Slot 17, bound both ways to vm.legalPaperworkNo.
     */
    @NonNull
    private final AddMerchantInputProfileView mboundView17;
    /**
     * Slot 2, bound both ways to vm.contactName.
     */
    @NonNull
    private final AddMerchantInputProfileView mboundView2;
    /**
     * Slot 20, the last bound slot, bound both ways to vm.leaderIdAddress.
     */
    @NonNull
    private final AddMerchantInputProfileView mboundView20;
    /**
     * Slot 3, bound both ways to vm.contactPhone.
     */
    @NonNull
    private final AddMerchantInputProfileView mboundView3;
    /**
     * Slot 4, bound both ways to vm.contactIdNo.
     */
    @NonNull
    private final AddMerchantInputProfileView mboundView4;
    /**
     * Slot 5, bound both ways to vm.subjectLicenseNo.
     */
    @NonNull
    private final AddMerchantInputProfileView mboundView5;
    /**
     * Slot 6, bound both ways to vm.subjectName.
     */
    @NonNull
    private final AddMerchantInputProfileView mboundView6;
    /**
     * Slot 7, bound both ways to vm.subjectLegalName.
     */
    @NonNull
    private final AddMerchantInputProfileView mboundView7;
    /**
     * Slot 8, bound both ways to vm.subjectAddressName.
     */
    @NonNull
    private final AddMerchantInputProfileView mboundView8;
    // listeners
    private InverseBindingListener licenseEndChanged = new InverseBindingListener() {
        // Called by licenseEnd when its value changes; copies the view's current text into
        // vm.subjectLicenseEnd, the reverse of the push done by executeBindings under bit 0x400.
        // The view is queried before the view model is checked, so the read happens even when the
        // edit is then dropped.
        @Override
        public void onChange() {
            // Inverse of vm.subjectLicenseEnd.value
            String vmSubjectLicenseEndValue = AddMerchantInputProfileViewKt.getValue(licenseEnd);
            // vm
            WxAuthViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.subjectLicenseEnd
            MutableLiveData<String> vmSubjectLicenseEnd = null;
            // vm.subjectLicenseEnd != null
            boolean vmSubjectLicenseEndJavaLangObjectNull = false;

            // mVm is copied into a local once, so the null check and the write below act on the
            // same view model even if setVm replaces it in between.
            vmJavaLangObjectNull = (vm) != (null);
            // With no view model bound, the edit is dropped and not stored anywhere, so the model
            // never sees it.
            if (vmJavaLangObjectNull) {
                vmSubjectLicenseEnd = vm.getSubjectLicenseEnd();

                // A getter that returns null drops the edit the same way a missing view model
                // does.
                vmSubjectLicenseEndJavaLangObjectNull = (vmSubjectLicenseEnd) != (null);
                if (vmSubjectLicenseEndJavaLangObjectNull) {
                    // LiveData requires setValue on the main thread, where view callbacks run;
                    // observers of vm.subjectLicenseEnd, which can include this binding's slot 10,
                    // are then told of the new value.
                    vmSubjectLicenseEnd.setValue(vmSubjectLicenseEndValue);
                }
            }
        }
    };
    /**
     * Writes licenseStart's value into vm.subjectLicenseStart with the same null rules as
     * licenseEndChanged; that LiveData is observed in slot 6 and refreshes the view under bit
     * 0x40.
     */
    private InverseBindingListener licenseStartChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subjectLicenseStart.value
            String vmSubjectLicenseStartValue = AddMerchantInputProfileViewKt.getValue(licenseStart);
            // vm
            WxAuthViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.subjectLicenseStart
            MutableLiveData<String> vmSubjectLicenseStart = null;
            // vm.subjectLicenseStart != null
            boolean vmSubjectLicenseStartJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmSubjectLicenseStart = vm.getSubjectLicenseStart();

                vmSubjectLicenseStartJavaLangObjectNull = (vmSubjectLicenseStart) != (null);
                if (vmSubjectLicenseStartJavaLangObjectNull) {
                    vmSubjectLicenseStart.setValue(vmSubjectLicenseStartValue);
                }
            }
        }
    };
    /**
     * Writes mboundView12's value into vm.subjectMicroStoreName; the reverse push uses slot 17 and
     * bit 0x20000.
     */
    private InverseBindingListener microStoreNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subjectMicroStoreName.value
            String vmSubjectMicroStoreNameValue = AddMerchantInputProfileViewKt.getValue(mboundView12);
            // vm
            WxAuthViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.subjectMicroStoreName
            MutableLiveData<String> vmSubjectMicroStoreName = null;
            // vm.subjectMicroStoreName != null
            boolean vmSubjectMicroStoreNameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmSubjectMicroStoreName = vm.getSubjectMicroStoreName();

                vmSubjectMicroStoreNameJavaLangObjectNull = (vmSubjectMicroStoreName) != (null);
                if (vmSubjectMicroStoreNameJavaLangObjectNull) {
                    vmSubjectMicroStoreName.setValue(vmSubjectMicroStoreNameValue);
                }
            }
        }
    };
    /**
     * Writes mboundView14's value into vm.subjectMicroAddressDetail; the reverse push uses slot 19
     * and bit 0x80000.
     */
    private InverseBindingListener microAddressDetailChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subjectMicroAddressDetail.value
            String vmSubjectMicroAddressDetailValue = AddMerchantInputProfileViewKt.getValue(mboundView14);
            // vm
            WxAuthViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.subjectMicroAddressDetail
            MutableLiveData<String> vmSubjectMicroAddressDetail = null;
            // vm.subjectMicroAddressDetail != null
            boolean vmSubjectMicroAddressDetailJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmSubjectMicroAddressDetail = vm.getSubjectMicroAddressDetail();

                vmSubjectMicroAddressDetailJavaLangObjectNull = (vmSubjectMicroAddressDetail) != (null);
                if (vmSubjectMicroAddressDetailJavaLangObjectNull) {
                    vmSubjectMicroAddressDetail.setValue(vmSubjectMicroAddressDetailValue);
                }
            }
        }
    };
    /**
     * Writes mboundView16's value into vm.legalPaperworkName; the reverse push uses slot 18 and
     * bit 0x40000.
     */
    private InverseBindingListener legalPaperworkNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.legalPaperworkName.value
            String vmLegalPaperworkNameValue = AddMerchantInputProfileViewKt.getValue(mboundView16);
            // vm
            WxAuthViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.legalPaperworkName
            MutableLiveData<String> vmLegalPaperworkName = null;
            // vm.legalPaperworkName != null
            boolean vmLegalPaperworkNameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmLegalPaperworkName = vm.getLegalPaperworkName();

                vmLegalPaperworkNameJavaLangObjectNull = (vmLegalPaperworkName) != (null);
                if (vmLegalPaperworkNameJavaLangObjectNull) {
                    vmLegalPaperworkName.setValue(vmLegalPaperworkNameValue);
                }
            }
        }
    };
    /**
     * Writes mboundView17's value into vm.legalPaperworkNo; the reverse push uses slot 9 and bit
     * 0x200.
     */
    private InverseBindingListener legalPaperworkNoChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.legalPaperworkNo.value
            String vmLegalPaperworkNoValue = AddMerchantInputProfileViewKt.getValue(mboundView17);
            // vm
            WxAuthViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.legalPaperworkNo
            MutableLiveData<String> vmLegalPaperworkNo = null;
            // vm.legalPaperworkNo != null
            boolean vmLegalPaperworkNoJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmLegalPaperworkNo = vm.getLegalPaperworkNo();

                vmLegalPaperworkNoJavaLangObjectNull = (vmLegalPaperworkNo) != (null);
                if (vmLegalPaperworkNoJavaLangObjectNull) {
                    vmLegalPaperworkNo.setValue(vmLegalPaperworkNoValue);
                }
            }
        }
    };
    /**
     * Writes mboundView2's value into vm.contactName; the reverse push uses slot 1 and bit 0x2.
     */
    private InverseBindingListener contactNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contactName.value
            String vmContactNameValue = AddMerchantInputProfileViewKt.getValue(mboundView2);
            // vm
            WxAuthViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.contactName
            MutableLiveData<String> vmContactName = null;
            // vm.contactName != null
            boolean vmContactNameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmContactName = vm.getContactName();

                vmContactNameJavaLangObjectNull = (vmContactName) != (null);
                if (vmContactNameJavaLangObjectNull) {
                    vmContactName.setValue(vmContactNameValue);
                }
            }
        }
    };
    /**
     * Writes mboundView20's value into vm.leaderIdAddress; the reverse push uses slot 7 and bit
     * 0x80.
     */
    private InverseBindingListener leaderIdAddressChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.leaderIdAddress.value
            String vmLeaderIdAddressValue = AddMerchantInputProfileViewKt.getValue(mboundView20);
            // vm
            WxAuthViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.leaderIdAddress
            MutableLiveData<String> vmLeaderIdAddress = null;
            // vm.leaderIdAddress != null
            boolean vmLeaderIdAddressJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmLeaderIdAddress = vm.getLeaderIdAddress();

                vmLeaderIdAddressJavaLangObjectNull = (vmLeaderIdAddress) != (null);
                if (vmLeaderIdAddressJavaLangObjectNull) {
                    vmLeaderIdAddress.setValue(vmLeaderIdAddressValue);
                }
            }
        }
    };
    /**
     * Writes mboundView3's value into vm.contactPhone; the reverse push uses slot 14 and bit
     * 0x4000.
     */
    private InverseBindingListener contactPhoneChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contactPhone.value
            String vmContactPhoneValue = AddMerchantInputProfileViewKt.getValue(mboundView3);
            // vm
            WxAuthViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.contactPhone
            MutableLiveData<String> vmContactPhone = null;
            // vm.contactPhone != null
            boolean vmContactPhoneJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmContactPhone = vm.getContactPhone();

                vmContactPhoneJavaLangObjectNull = (vmContactPhone) != (null);
                if (vmContactPhoneJavaLangObjectNull) {
                    vmContactPhone.setValue(vmContactPhoneValue);
                }
            }
        }
    };
    /**
     * Writes mboundView4's value into vm.contactIdNo; the reverse push uses slot 16 and bit
     * 0x10000.
     */
    private InverseBindingListener contactIdNoChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contactIdNo.value
            String vmContactIdNoValue = AddMerchantInputProfileViewKt.getValue(mboundView4);
            // vm
            WxAuthViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.contactIdNo
            MutableLiveData<String> vmContactIdNo = null;
            // vm.contactIdNo != null
            boolean vmContactIdNoJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmContactIdNo = vm.getContactIdNo();

                vmContactIdNoJavaLangObjectNull = (vmContactIdNo) != (null);
                if (vmContactIdNoJavaLangObjectNull) {
                    vmContactIdNo.setValue(vmContactIdNoValue);
                }
            }
        }
    };
    /**
     * Writes mboundView5's value into vm.subjectLicenseNo; the reverse push uses slot 2 and bit
     * 0x4.
     */
    private InverseBindingListener subjectLicenseNoChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subjectLicenseNo.value
            String vmSubjectLicenseNoValue = AddMerchantInputProfileViewKt.getValue(mboundView5);
            // vm
            WxAuthViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.subjectLicenseNo
            MutableLiveData<String> vmSubjectLicenseNo = null;
            // vm.subjectLicenseNo != null
            boolean vmSubjectLicenseNoJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmSubjectLicenseNo = vm.getSubjectLicenseNo();

                vmSubjectLicenseNoJavaLangObjectNull = (vmSubjectLicenseNo) != (null);
                if (vmSubjectLicenseNoJavaLangObjectNull) {
                    vmSubjectLicenseNo.setValue(vmSubjectLicenseNoValue);
                }
            }
        }
    };
    /**
     * Writes mboundView6's value into vm.subjectName; the reverse push uses slot 8 and bit 0x100.
     */
    private InverseBindingListener subjectNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subjectName.value
            String vmSubjectNameValue = AddMerchantInputProfileViewKt.getValue(mboundView6);
            // vm
            WxAuthViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.subjectName
            MutableLiveData<String> vmSubjectName = null;
            // vm.subjectName != null
            boolean vmSubjectNameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmSubjectName = vm.getSubjectName();

                vmSubjectNameJavaLangObjectNull = (vmSubjectName) != (null);
                if (vmSubjectNameJavaLangObjectNull) {
                    vmSubjectName.setValue(vmSubjectNameValue);
                }
            }
        }
    };
    /**
     * Writes mboundView7's value into vm.subjectLegalName; the reverse push uses slot 15 and bit
     * 0x8000.
     */
    private InverseBindingListener subjectLegalNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subjectLegalName.value
            String vmSubjectLegalNameValue = AddMerchantInputProfileViewKt.getValue(mboundView7);
            // vm
            WxAuthViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.subjectLegalName
            MutableLiveData<String> vmSubjectLegalName = null;
            // vm.subjectLegalName != null
            boolean vmSubjectLegalNameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmSubjectLegalName = vm.getSubjectLegalName();

                vmSubjectLegalNameJavaLangObjectNull = (vmSubjectLegalName) != (null);
                if (vmSubjectLegalNameJavaLangObjectNull) {
                    vmSubjectLegalName.setValue(vmSubjectLegalNameValue);
                }
            }
        }
    };
    /**
     * Writes mboundView8's value into vm.subjectAddressName; the reverse push uses slot 12 and bit
     * 0x1000.
     */
    private InverseBindingListener subjectAddressNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subjectAddressName.value
            String vmSubjectAddressNameValue = AddMerchantInputProfileViewKt.getValue(mboundView8);
            // vm
            WxAuthViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.subjectAddressName
            MutableLiveData<String> vmSubjectAddressName = null;
            // vm.subjectAddressName != null
            boolean vmSubjectAddressNameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmSubjectAddressName = vm.getSubjectAddressName();

                vmSubjectAddressNameJavaLangObjectNull = (vmSubjectAddressName) != (null);
                if (vmSubjectAddressNameJavaLangObjectNull) {
                    vmSubjectAddressName.setValue(vmSubjectAddressNameValue);
                }
            }
        }
    };
    /**
     * Writes the microArea view's value into vm.subjectMicroAddressName, a field whose name
     * differs from the view's; the reverse push uses slot 0 and bit 0x1.
     */
    private InverseBindingListener microAreaChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subjectMicroAddressName.value
            String vmSubjectMicroAddressNameValue = AddMerchantInputProfileViewKt.getValue(microArea);
            // vm
            WxAuthViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.subjectMicroAddressName
            MutableLiveData<String> vmSubjectMicroAddressName = null;
            // vm.subjectMicroAddressName != null
            boolean vmSubjectMicroAddressNameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmSubjectMicroAddressName = vm.getSubjectMicroAddressName();

                vmSubjectMicroAddressNameJavaLangObjectNull = (vmSubjectMicroAddressName) != (null);
                if (vmSubjectMicroAddressNameJavaLangObjectNull) {
                    vmSubjectMicroAddressName.setValue(vmSubjectMicroAddressNameValue);
                }
            }
        }
    };
    /**
     * Writes paperworkEnd's value into vm.legalPaperworkEnd; the reverse push uses slot 13 and bit
     * 0x2000.
     */
    private InverseBindingListener paperworkEndChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.legalPaperworkEnd.value
            String vmLegalPaperworkEndValue = AddMerchantInputProfileViewKt.getValue(paperworkEnd);
            // vm
            WxAuthViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.legalPaperworkEnd
            MutableLiveData<String> vmLegalPaperworkEnd = null;
            // vm.legalPaperworkEnd != null
            boolean vmLegalPaperworkEndJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmLegalPaperworkEnd = vm.getLegalPaperworkEnd();

                vmLegalPaperworkEndJavaLangObjectNull = (vmLegalPaperworkEnd) != (null);
                if (vmLegalPaperworkEndJavaLangObjectNull) {
                    vmLegalPaperworkEnd.setValue(vmLegalPaperworkEndValue);
                }
            }
        }
    };
    /**
     * Writes paperworkStart's value into vm.legalPaperworkStart; the reverse push uses slot 5 and
     * bit 0x20.
     */
    private InverseBindingListener paperworkStartChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.legalPaperworkStart.value
            String vmLegalPaperworkStartValue = AddMerchantInputProfileViewKt.getValue(paperworkStart);
            // vm
            WxAuthViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.legalPaperworkStart
            MutableLiveData<String> vmLegalPaperworkStart = null;
            // vm.legalPaperworkStart != null
            boolean vmLegalPaperworkStartJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmLegalPaperworkStart = vm.getLegalPaperworkStart();

                vmLegalPaperworkStartJavaLangObjectNull = (vmLegalPaperworkStart) != (null);
                if (vmLegalPaperworkStartJavaLangObjectNull) {
                    vmLegalPaperworkStart.setValue(vmLegalPaperworkStartValue);
                }
            }
        }
    };
    /**
     * Writes paperworkType's value into vm.legalPaperworkTypeName, a field whose name differs from
     * the view's; the reverse push uses slot 4 and bit 0x10.
     */
    private InverseBindingListener paperworkTypeChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.legalPaperworkTypeName.value
            String vmLegalPaperworkTypeNameValue = AddMerchantInputProfileViewKt.getValue(paperworkType);
            // vm
            WxAuthViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.legalPaperworkTypeName
            MutableLiveData<String> vmLegalPaperworkTypeName = null;
            // vm.legalPaperworkTypeName != null
            boolean vmLegalPaperworkTypeNameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmLegalPaperworkTypeName = vm.getLegalPaperworkTypeName();

                vmLegalPaperworkTypeNameJavaLangObjectNull = (vmLegalPaperworkTypeName) != (null);
                if (vmLegalPaperworkTypeNameJavaLangObjectNull) {
                    vmLegalPaperworkTypeName.setValue(vmLegalPaperworkTypeNameValue);
                }
            }
        }
    };

    /**
     * Resolves all 32 slots from the inflated root in one pass: tagged bound views fill slots 0 to
     * 20, and sViewsWithIds places the id-only views in slots 21 to 31.
     */
    public ActivityWxAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 21 passed to the superclass is the number of LiveData observer slots, matching
     * localFieldId 0 to 20 in onFieldChange. The view arguments follow the superclass's parameter
     * order, not slot order, so each cast must match the type of the view in the slot it reads.
     */
    private ActivityWxAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (AddMerchantInputProfileView) bindings[11]
            , (LinearLayout) bindings[26]
            , (TextView) bindings[1]
            , (SelectImageView) bindings[30]
            , (AddMerchantInputProfileView) bindings[10]
            , (SelectImageView) bindings[27]
            , (AddMerchantInputProfileView) bindings[9]
            , (LinearLayout) bindings[28]
            , (AddMerchantInputProfileView) bindings[13]
            , (SelectImageView) bindings[29]
            , (AddMerchantInputProfileView) bindings[19]
            , (AddMerchantInputProfileView) bindings[18]
            , (AddMerchantInputProfileView) bindings[15]
            , (TextView) bindings[31]
            , (CommonToolbar) bindings[21]
            , (RadioGroup) bindings[22]
            , (AppCompatRadioButton) bindings[23]
            , (AppCompatRadioButton) bindings[24]
            , (AppCompatRadioButton) bindings[25]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it
        // during inflation.
        this.businessType.setTag(null);
        this.error.setTag(null);
        this.licenseEnd.setTag(null);
        this.licenseStart.setTag(null);
        // Slot 0 holds the root LinearLayout of the layout.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Bound views without ids have no superclass field, so each one is taken from its slot
        // here and then cleared like the others.
        this.mboundView12 = (AddMerchantInputProfileView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (AddMerchantInputProfileView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (AddMerchantInputProfileView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (AddMerchantInputProfileView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (AddMerchantInputProfileView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (AddMerchantInputProfileView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (AddMerchantInputProfileView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AddMerchantInputProfileView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AddMerchantInputProfileView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AddMerchantInputProfileView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AddMerchantInputProfileView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AddMerchantInputProfileView) bindings[8];
        this.mboundView8.setTag(null);
        // The remaining superclass views with expressions are cleared after the mboundView fields;
        // the order of these calls does not matter.
        this.microArea.setTag(null);
        this.paperworkEnd.setTag(null);
        this.paperworkStart.setTag(null);
        this.paperworkType.setTag(null);
        // setRootTag links the root view to this binding object so it can be found from the root
        // later.
        setRootTag(root);
        // Replaces the all-ones starting mask with bit 22 and schedules the first pass, which
        // attaches every change listener and fills every view; a view model set afterwards adds
        // bit 21 on top.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the mask, leaving bit 22 alone; since every block in executeBindings
     * tests bit 22, this single bit reruns all reads, all view updates and the listener
     * attachment, so no pending bit is lost.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setVm and the onChange handlers also write and
        // executeBindings reads and clears.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // before the pass is run are handled together.
        requestRebind();
    }

    /**
     * True while any flag bit is set, that is, between a change being recorded and executeBindings
     * clearing the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that writers use, so a bit set by another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 4, the vm variable. Any other id changes nothing and returns false,
     * which tells the caller this layout has no such variable. An object under id 4 that is not a
     * WxAuthViewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((WxAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, then sets bit 21 so the next pass re-reads
     * every LiveData from it and moves each observer slot onto the new instance. A null view model
     * leads every view to receive null and hides the error view.
     */
    @Override
    public void setVm(@Nullable WxAuthViewModel Vm) {
        // mVm is written before the flag is raised, so the pass that the flag triggers reads the
        // new instance.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Tells property-change callbacks registered on this binding that variable 4 changed.
        notifyPropertyChanged(4);
        // Schedules the pass; bit 22 is not set, so the listeners already attached stay as they
        // are.
        super.requestRebind();
    }

    /**
     * Called when the LiveData observed in slot localFieldId emits. Each slot sets the bit whose
     * position equals the slot number, so slot 3 sets 0x8 and slot 20 sets 0x100000. Slot 3 holds
     * a Boolean LiveData; every other slot holds a String one.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubjectMicroAddressName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmContactName((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmSubjectLicenseNo((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmRejected((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeVmLegalPaperworkTypeName((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeVmLegalPaperworkStart((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeVmSubjectLicenseStart((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeVmLeaderIdAddress((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeVmSubjectName((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeVmLegalPaperworkNo((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeVmSubjectLicenseEnd((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeVmSubjectMicroMccName((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeVmSubjectAddressName((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeVmLegalPaperworkEnd((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeVmContactPhone((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeVmSubjectLegalName((MutableLiveData<String>) object, fieldId);
            case 16 :
                return onChangeVmContactIdNo((MutableLiveData<String>) object, fieldId);
            case 17 :
                return onChangeVmSubjectMicroStoreName((MutableLiveData<String>) object, fieldId);
            case 18 :
                return onChangeVmLegalPaperworkName((MutableLiveData<String>) object, fieldId);
            case 19 :
                return onChangeVmSubjectMicroAddressDetail((MutableLiveData<String>) object, fieldId);
            case 20 :
                return onChangeVmReason((MutableLiveData<String>) object, fieldId);
        }
        // An unknown slot records nothing and returns false, which means no rebind is needed.
        return false;
    }
    /**
     * fieldId 0 means the whole value changed, which is what an emitting LiveData reports; any
     * other field id is ignored and returns false. Sets bit 0x1, which refreshes only the
     * microArea view.
     */
    private boolean onChangeVmSubjectMicroAddressName(MutableLiveData<String> VmSubjectMicroAddressName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which reruns only the contactName read and the mboundView2 update.
     */
    private boolean onChangeVmContactName(MutableLiveData<String> VmContactName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which refreshes only mboundView5.
     */
    private boolean onChangeVmSubjectLicenseNo(MutableLiveData<String> VmSubjectLicenseNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which drives only the error view's visibility, not its text.
     */
    private boolean onChangeVmRejected(MutableLiveData<Boolean> VmRejected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which refreshes only paperworkType.
     */
    private boolean onChangeVmLegalPaperworkTypeName(MutableLiveData<String> VmLegalPaperworkTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which refreshes only paperworkStart.
     */
    private boolean onChangeVmLegalPaperworkStart(MutableLiveData<String> VmLegalPaperworkStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which refreshes only licenseStart.
     */
    private boolean onChangeVmSubjectLicenseStart(MutableLiveData<String> VmSubjectLicenseStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which refreshes only mboundView20.
     */
    private boolean onChangeVmLeaderIdAddress(MutableLiveData<String> VmLeaderIdAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which refreshes only mboundView6.
     */
    private boolean onChangeVmSubjectName(MutableLiveData<String> VmSubjectName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, which refreshes only mboundView17.
     */
    private boolean onChangeVmLegalPaperworkNo(MutableLiveData<String> VmLegalPaperworkNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400, which refreshes only licenseEnd.
     */
    private boolean onChangeVmSubjectLicenseEnd(MutableLiveData<String> VmSubjectLicenseEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800, which refreshes businessType; this view gets no change listener, so its data
     * moves from model to view only.
     */
    private boolean onChangeVmSubjectMicroMccName(MutableLiveData<String> VmSubjectMicroMccName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000, which refreshes only mboundView8.
     */
    private boolean onChangeVmSubjectAddressName(MutableLiveData<String> VmSubjectAddressName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000, which refreshes only paperworkEnd.
     */
    private boolean onChangeVmLegalPaperworkEnd(MutableLiveData<String> VmLegalPaperworkEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4000, which refreshes only mboundView3.
     */
    private boolean onChangeVmContactPhone(MutableLiveData<String> VmContactPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8000, which refreshes only mboundView7.
     */
    private boolean onChangeVmSubjectLegalName(MutableLiveData<String> VmSubjectLegalName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10000, which refreshes only mboundView4.
     */
    private boolean onChangeVmContactIdNo(MutableLiveData<String> VmContactIdNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20000, which refreshes only mboundView12.
     */
    private boolean onChangeVmSubjectMicroStoreName(MutableLiveData<String> VmSubjectMicroStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40000, which refreshes only mboundView16.
     */
    private boolean onChangeVmLegalPaperworkName(MutableLiveData<String> VmLegalPaperworkName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80000, which refreshes only mboundView14.
     */
    private boolean onChangeVmSubjectMicroAddressDetail(MutableLiveData<String> VmSubjectMicroAddressDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100000, which drives the error view's text, while its visibility follows bit 0x8.
     */
    private boolean onChangeVmReason(MutableLiveData<String> VmReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: it takes and clears the mask, re-registers and reads each LiveData whose own
     * bit, bit 21 or bit 22 is set, then pushes only the matching values into views. For example,
     * after contactPhone emits, dirtyFlags is 0x4000; among the reads only the 0x604000 block
     * matches, so only mboundView3 is set, and the 0x400000 listener block is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means that a change recorded during this
        // pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass uses one view model even if setVm runs meanwhile.
        WxAuthViewModel vm = mVm;
        // Locals left null when their block is skipped are never used, because each view update is
        // guarded by the same mask as the read that fills it.
        MutableLiveData<String> vmSubjectMicroAddressName = null;
        String vmSubjectMicroAddressNameValue = null;
        MutableLiveData<String> vmContactName = null;
        String vmContactNameValue = null;
        MutableLiveData<String> vmSubjectLicenseNo = null;
        String vmSubjectLicenseNoValue = null;
        MutableLiveData<Boolean> vmRejected = null;
        Boolean vmRejectedGetValue = null;
        boolean vmRejectedSafeUnbox = false;
        MutableLiveData<String> vmLegalPaperworkTypeName = null;
        String vmLegalPaperworkTypeNameValue = null;
        MutableLiveData<String> vmLegalPaperworkStart = null;
        String vmLegalPaperworkStartValue = null;
        MutableLiveData<String> vmSubjectLicenseStart = null;
        String vmSubjectLicenseStartValue = null;
        MutableLiveData<String> vmLeaderIdAddress = null;
        String vmLeaderIdAddressValue = null;
        MutableLiveData<String> vmSubjectName = null;
        String vmSubjectNameValue = null;
        MutableLiveData<String> vmLegalPaperworkNo = null;
        String vmLegalPaperworkNoValue = null;
        MutableLiveData<String> vmSubjectLicenseEnd = null;
        String vmSubjectLicenseEndValue = null;
        MutableLiveData<String> vmSubjectMicroMccName = null;
        String vmSubjectMicroMccNameValue = null;
        MutableLiveData<String> vmSubjectAddressName = null;
        String vmSubjectAddressNameValue = null;
        MutableLiveData<String> vmLegalPaperworkEnd = null;
        String vmLegalPaperworkEndValue = null;
        MutableLiveData<String> vmContactPhone = null;
        String vmContactPhoneValue = null;
        MutableLiveData<String> vmSubjectLegalName = null;
        String vmSubjectLegalNameValue = null;
        MutableLiveData<String> vmContactIdNo = null;
        String vmContactIdNoValue = null;
        MutableLiveData<String> vmSubjectMicroStoreName = null;
        String vmSubjectMicroStoreNameValue = null;
        MutableLiveData<String> vmLegalPaperworkName = null;
        String vmLegalPaperworkNameValue = null;
        MutableLiveData<String> vmSubjectMicroAddressDetail = null;
        String vmSubjectMicroAddressDetailValue = null;
        MutableLiveData<String> vmReason = null;
        String vmReasonValue = null;

        // 0x7fffff covers all 23 bits, so any recorded change enters the read phase.
        if ((dirtyFlags & 0x7fffffL) != 0) {

            // Each read mask is 0x600000 plus the field's own bit, so a new view model or a full
            // invalidation rereads every field.
            if ((dirtyFlags & 0x600001L) != 0) {

                if (vm != null) {
                    // read vm.subjectMicroAddressName
                    vmSubjectMicroAddressName = vm.getSubjectMicroAddressName();
                }
                // Moves observer slot 0 onto the current LiveData, or clears it when the view
                // model or the getter gives null, so a replaced view model stops driving this
                // view.
                updateLiveDataRegistration(0, vmSubjectMicroAddressName);
                // A null LiveData leaves the value null, and microArea is then given null.
                if (vmSubjectMicroAddressName != null) {
                    // read vm.subjectMicroAddressName.getValue()
                    vmSubjectMicroAddressNameValue = vmSubjectMicroAddressName.getValue();
                }
            }
            // Slot 1 follows vm.contactName, whose value feeds mboundView2.
            if ((dirtyFlags & 0x600002L) != 0) {

                if (vm != null) {
                    // read vm.contactName
                    vmContactName = vm.getContactName();
                }
                updateLiveDataRegistration(1, vmContactName);
                if (vmContactName != null) {
                    // read vm.contactName.getValue()
                    vmContactNameValue = vmContactName.getValue();
                }
            }
            // Slot 2 follows vm.subjectLicenseNo, whose value feeds mboundView5.
            if ((dirtyFlags & 0x600004L) != 0) {

                if (vm != null) {
                    // read vm.subjectLicenseNo
                    vmSubjectLicenseNo = vm.getSubjectLicenseNo();
                }
                updateLiveDataRegistration(2, vmSubjectLicenseNo);
                if (vmSubjectLicenseNo != null) {
                    // read vm.subjectLicenseNo.getValue()
                    vmSubjectLicenseNoValue = vmSubjectLicenseNo.getValue();
                }
            }
            // Slot 3 follows vm.rejected; safeUnbox turns a null Boolean into false, so a missing
            // view model, a null LiveData or an unset value all hide the error view.
            if ((dirtyFlags & 0x600008L) != 0) {

                if (vm != null) {
                    // read vm.rejected
                    vmRejected = vm.getRejected();
                }
                updateLiveDataRegistration(3, vmRejected);
                if (vmRejected != null) {
                    // read vm.rejected.getValue()
                    vmRejectedGetValue = vmRejected.getValue();
                }
                // read safeUnbox(vm.rejected.getValue())
                vmRejectedSafeUnbox = safeUnbox(vmRejectedGetValue);
            }
            // Slot 4 follows vm.legalPaperworkTypeName, whose value feeds paperworkType.
            if ((dirtyFlags & 0x600010L) != 0) {

                if (vm != null) {
                    // read vm.legalPaperworkTypeName
                    vmLegalPaperworkTypeName = vm.getLegalPaperworkTypeName();
                }
                updateLiveDataRegistration(4, vmLegalPaperworkTypeName);
                if (vmLegalPaperworkTypeName != null) {
                    // read vm.legalPaperworkTypeName.getValue()
                    vmLegalPaperworkTypeNameValue = vmLegalPaperworkTypeName.getValue();
                }
            }
            // Slot 5 follows vm.legalPaperworkStart, whose value feeds paperworkStart.
            if ((dirtyFlags & 0x600020L) != 0) {

                if (vm != null) {
                    // read vm.legalPaperworkStart
                    vmLegalPaperworkStart = vm.getLegalPaperworkStart();
                }
                updateLiveDataRegistration(5, vmLegalPaperworkStart);
                if (vmLegalPaperworkStart != null) {
                    // read vm.legalPaperworkStart.getValue()
                    vmLegalPaperworkStartValue = vmLegalPaperworkStart.getValue();
                }
            }
            // Slot 6 follows vm.subjectLicenseStart, whose value feeds licenseStart.
            if ((dirtyFlags & 0x600040L) != 0) {

                if (vm != null) {
                    // read vm.subjectLicenseStart
                    vmSubjectLicenseStart = vm.getSubjectLicenseStart();
                }
                updateLiveDataRegistration(6, vmSubjectLicenseStart);
                if (vmSubjectLicenseStart != null) {
                    // read vm.subjectLicenseStart.getValue()
                    vmSubjectLicenseStartValue = vmSubjectLicenseStart.getValue();
                }
            }
            // Slot 7 follows vm.leaderIdAddress, whose value feeds mboundView20.
            if ((dirtyFlags & 0x600080L) != 0) {

                if (vm != null) {
                    // read vm.leaderIdAddress
                    vmLeaderIdAddress = vm.getLeaderIdAddress();
                }
                updateLiveDataRegistration(7, vmLeaderIdAddress);
                if (vmLeaderIdAddress != null) {
                    // read vm.leaderIdAddress.getValue()
                    vmLeaderIdAddressValue = vmLeaderIdAddress.getValue();
                }
            }
            // Slot 8 follows vm.subjectName, whose value feeds mboundView6.
            if ((dirtyFlags & 0x600100L) != 0) {

                if (vm != null) {
                    // read vm.subjectName
                    vmSubjectName = vm.getSubjectName();
                }
                updateLiveDataRegistration(8, vmSubjectName);
                if (vmSubjectName != null) {
                    // read vm.subjectName.getValue()
                    vmSubjectNameValue = vmSubjectName.getValue();
                }
            }
            // Slot 9 follows vm.legalPaperworkNo, whose value feeds mboundView17.
            if ((dirtyFlags & 0x600200L) != 0) {

                if (vm != null) {
                    // read vm.legalPaperworkNo
                    vmLegalPaperworkNo = vm.getLegalPaperworkNo();
                }
                updateLiveDataRegistration(9, vmLegalPaperworkNo);
                if (vmLegalPaperworkNo != null) {
                    // read vm.legalPaperworkNo.getValue()
                    vmLegalPaperworkNoValue = vmLegalPaperworkNo.getValue();
                }
            }
            // Slot 10 follows vm.subjectLicenseEnd, whose value feeds licenseEnd.
            if ((dirtyFlags & 0x600400L) != 0) {

                if (vm != null) {
                    // read vm.subjectLicenseEnd
                    vmSubjectLicenseEnd = vm.getSubjectLicenseEnd();
                }
                updateLiveDataRegistration(10, vmSubjectLicenseEnd);
                if (vmSubjectLicenseEnd != null) {
                    // read vm.subjectLicenseEnd.getValue()
                    vmSubjectLicenseEndValue = vmSubjectLicenseEnd.getValue();
                }
            }
            // Slot 11 follows vm.subjectMicroMccName, the only read whose view has no inverse
            // listener.
            if ((dirtyFlags & 0x600800L) != 0) {

                if (vm != null) {
                    // read vm.subjectMicroMccName
                    vmSubjectMicroMccName = vm.getSubjectMicroMccName();
                }
                updateLiveDataRegistration(11, vmSubjectMicroMccName);
                if (vmSubjectMicroMccName != null) {
                    // read vm.subjectMicroMccName.getValue()
                    vmSubjectMicroMccNameValue = vmSubjectMicroMccName.getValue();
                }
            }
            // Slot 12 follows vm.subjectAddressName, whose value feeds mboundView8.
            if ((dirtyFlags & 0x601000L) != 0) {

                if (vm != null) {
                    // read vm.subjectAddressName
                    vmSubjectAddressName = vm.getSubjectAddressName();
                }
                updateLiveDataRegistration(12, vmSubjectAddressName);
                if (vmSubjectAddressName != null) {
                    // read vm.subjectAddressName.getValue()
                    vmSubjectAddressNameValue = vmSubjectAddressName.getValue();
                }
            }
            // Slot 13 follows vm.legalPaperworkEnd, whose value feeds paperworkEnd.
            if ((dirtyFlags & 0x602000L) != 0) {

                if (vm != null) {
                    // read vm.legalPaperworkEnd
                    vmLegalPaperworkEnd = vm.getLegalPaperworkEnd();
                }
                updateLiveDataRegistration(13, vmLegalPaperworkEnd);
                if (vmLegalPaperworkEnd != null) {
                    // read vm.legalPaperworkEnd.getValue()
                    vmLegalPaperworkEndValue = vmLegalPaperworkEnd.getValue();
                }
            }
            // Slot 14 follows vm.contactPhone, whose value feeds mboundView3.
            if ((dirtyFlags & 0x604000L) != 0) {

                if (vm != null) {
                    // read vm.contactPhone
                    vmContactPhone = vm.getContactPhone();
                }
                updateLiveDataRegistration(14, vmContactPhone);
                if (vmContactPhone != null) {
                    // read vm.contactPhone.getValue()
                    vmContactPhoneValue = vmContactPhone.getValue();
                }
            }
            // Slot 15 follows vm.subjectLegalName, whose value feeds mboundView7.
            if ((dirtyFlags & 0x608000L) != 0) {

                if (vm != null) {
                    // read vm.subjectLegalName
                    vmSubjectLegalName = vm.getSubjectLegalName();
                }
                updateLiveDataRegistration(15, vmSubjectLegalName);
                if (vmSubjectLegalName != null) {
                    // read vm.subjectLegalName.getValue()
                    vmSubjectLegalNameValue = vmSubjectLegalName.getValue();
                }
            }
            // Slot 16 follows vm.contactIdNo, whose value feeds mboundView4.
            if ((dirtyFlags & 0x610000L) != 0) {

                if (vm != null) {
                    // read vm.contactIdNo
                    vmContactIdNo = vm.getContactIdNo();
                }
                updateLiveDataRegistration(16, vmContactIdNo);
                if (vmContactIdNo != null) {
                    // read vm.contactIdNo.getValue()
                    vmContactIdNoValue = vmContactIdNo.getValue();
                }
            }
            // Slot 17 follows vm.subjectMicroStoreName, whose value feeds mboundView12.
            if ((dirtyFlags & 0x620000L) != 0) {

                if (vm != null) {
                    // read vm.subjectMicroStoreName
                    vmSubjectMicroStoreName = vm.getSubjectMicroStoreName();
                }
                updateLiveDataRegistration(17, vmSubjectMicroStoreName);
                if (vmSubjectMicroStoreName != null) {
                    // read vm.subjectMicroStoreName.getValue()
                    vmSubjectMicroStoreNameValue = vmSubjectMicroStoreName.getValue();
                }
            }
            // Slot 18 follows vm.legalPaperworkName, whose value feeds mboundView16.
            if ((dirtyFlags & 0x640000L) != 0) {

                if (vm != null) {
                    // read vm.legalPaperworkName
                    vmLegalPaperworkName = vm.getLegalPaperworkName();
                }
                updateLiveDataRegistration(18, vmLegalPaperworkName);
                if (vmLegalPaperworkName != null) {
                    // read vm.legalPaperworkName.getValue()
                    vmLegalPaperworkNameValue = vmLegalPaperworkName.getValue();
                }
            }
            // Slot 19 follows vm.subjectMicroAddressDetail, whose value feeds mboundView14.
            if ((dirtyFlags & 0x680000L) != 0) {

                if (vm != null) {
                    // read vm.subjectMicroAddressDetail
                    vmSubjectMicroAddressDetail = vm.getSubjectMicroAddressDetail();
                }
                updateLiveDataRegistration(19, vmSubjectMicroAddressDetail);
                if (vmSubjectMicroAddressDetail != null) {
                    // read vm.subjectMicroAddressDetail.getValue()
                    vmSubjectMicroAddressDetailValue = vmSubjectMicroAddressDetail.getValue();
                }
            }
            // Slot 20 follows vm.reason; it is read apart from vm.rejected, so the error view's
            // text and visibility update on separate triggers.
            if ((dirtyFlags & 0x700000L) != 0) {

                if (vm != null) {
                    // read vm.reason
                    vmReason = vm.getReason();
                }
                updateLiveDataRegistration(20, vmReason);
                if (vmReason != null) {
                    // read vm.reason.getValue()
                    vmReasonValue = vmReason.getValue();
                }
            }
        }
        // businessType receives the value here but gets no change listener in the block below, so
        // edits in it do not reach the view model through this class.
        if ((dirtyFlags & 0x600800L) != 0) {

            AddMerchantInputProfileViewKt.setValue(this.businessType, vmSubjectMicroMccNameValue);
        }
        // visible comes from the library's ViewBindingsKt and takes the unboxed flag, so the error
        // view is shown only when rejected holds true.
        if ((dirtyFlags & 0x600008L) != 0) {

            ViewBindingsKt.visible(this.error, vmRejectedSafeUnbox);
        }
        // The same error view also takes vm.reason as its text, a null reason included, under its
        // own mask 0x700000.
        if ((dirtyFlags & 0x700000L) != 0) {

            TextViewBindingAdapter.setText(this.error, vmReasonValue);
        }
        // Each update below uses the same mask as the read that produced its value, so a view
        // changes only when its field, the view model or the whole binding was marked.
        if ((dirtyFlags & 0x600400L) != 0) {

            AddMerchantInputProfileViewKt.setValue(this.licenseEnd, vmSubjectLicenseEndValue);
        }
        // Only invalidateAll sets bit 22, so listeners are attached on the first pass and after
        // any later invalidateAll, but not on setVm or field changes. The listener objects read
        // mVm each time they fire, so a new view model needs no re-attachment.
        if ((dirtyFlags & 0x400000L) != 0) {

            // Of the twenty bound views besides the root, eighteen get a listener here;
            // businessType and error get none.
            AddMerchantInputProfileViewKt.setChangeListener(this.licenseEnd, licenseEndChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.licenseStart, licenseStartChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.mboundView12, microStoreNameChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.mboundView14, microAddressDetailChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.mboundView16, legalPaperworkNameChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.mboundView17, legalPaperworkNoChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.mboundView2, contactNameChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.mboundView20, leaderIdAddressChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.mboundView3, contactPhoneChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.mboundView4, contactIdNoChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.mboundView5, subjectLicenseNoChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.mboundView6, subjectNameChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.mboundView7, subjectLegalNameChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.mboundView8, subjectAddressNameChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.microArea, microAreaChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.paperworkEnd, paperworkEndChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.paperworkStart, paperworkStartChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.paperworkType, paperworkTypeChanged);
        }
        // licenseStart is refreshed on its own bit 0x40, apart from licenseEnd's 0x400, so an edit
        // to one date does not rewrite the other.
        if ((dirtyFlags & 0x600040L) != 0) {

            AddMerchantInputProfileViewKt.setValue(this.licenseStart, vmSubjectLicenseStartValue);
        }
        // mboundView12 shows vm.subjectMicroStoreName, the same field its listener writes back to.
        if ((dirtyFlags & 0x620000L) != 0) {

            AddMerchantInputProfileViewKt.setValue(this.mboundView12, vmSubjectMicroStoreNameValue);
        }
        if ((dirtyFlags & 0x680000L) != 0) {

            AddMerchantInputProfileViewKt.setValue(this.mboundView14, vmSubjectMicroAddressDetailValue);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            AddMerchantInputProfileViewKt.setValue(this.mboundView16, vmLegalPaperworkNameValue);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            AddMerchantInputProfileViewKt.setValue(this.mboundView17, vmLegalPaperworkNoValue);
        }
        // mboundView2 shows vm.contactName; when that LiveData is null or unset, the view is given
        // null.
        if ((dirtyFlags & 0x600002L) != 0) {

            AddMerchantInputProfileViewKt.setValue(this.mboundView2, vmContactNameValue);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            AddMerchantInputProfileViewKt.setValue(this.mboundView20, vmLeaderIdAddressValue);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            AddMerchantInputProfileViewKt.setValue(this.mboundView3, vmContactPhoneValue);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            AddMerchantInputProfileViewKt.setValue(this.mboundView4, vmContactIdNoValue);
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            AddMerchantInputProfileViewKt.setValue(this.mboundView5, vmSubjectLicenseNoValue);
        }
        if ((dirtyFlags & 0x600100L) != 0) {

            AddMerchantInputProfileViewKt.setValue(this.mboundView6, vmSubjectNameValue);
        }
        if ((dirtyFlags & 0x608000L) != 0) {

            AddMerchantInputProfileViewKt.setValue(this.mboundView7, vmSubjectLegalNameValue);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            AddMerchantInputProfileViewKt.setValue(this.mboundView8, vmSubjectAddressNameValue);
        }
        // microArea shows vm.subjectMicroAddressName, the field its microAreaChanged listener
        // writes back to.
        if ((dirtyFlags & 0x600001L) != 0) {

            AddMerchantInputProfileViewKt.setValue(this.microArea, vmSubjectMicroAddressNameValue);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            AddMerchantInputProfileViewKt.setValue(this.paperworkEnd, vmLegalPaperworkEndValue);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            AddMerchantInputProfileViewKt.setValue(this.paperworkStart, vmLegalPaperworkStartValue);
        }
        // paperworkType shows vm.legalPaperworkTypeName and is the last view updated in the pass;
        // the order of these updates does not matter, since each touches one view.
        if ((dirtyFlags & 0x600010L) != 0) {

            AddMerchantInputProfileViewKt.setValue(this.paperworkType, vmLegalPaperworkTypeNameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.subjectMicroAddressName
        flag 1 (0x2L): vm.contactName
        flag 2 (0x4L): vm.subjectLicenseNo
        flag 3 (0x8L): vm.rejected
        flag 4 (0x10L): vm.legalPaperworkTypeName
        flag 5 (0x20L): vm.legalPaperworkStart
        flag 6 (0x40L): vm.subjectLicenseStart
        flag 7 (0x80L): vm.leaderIdAddress
        flag 8 (0x100L): vm.subjectName
        flag 9 (0x200L): vm.legalPaperworkNo
        flag 10 (0x400L): vm.subjectLicenseEnd
        flag 11 (0x800L): vm.subjectMicroMccName
        flag 12 (0x1000L): vm.subjectAddressName
        flag 13 (0x2000L): vm.legalPaperworkEnd
        flag 14 (0x4000L): vm.contactPhone
        flag 15 (0x8000L): vm.subjectLegalName
        flag 16 (0x10000L): vm.contactIdNo
        flag 17 (0x20000L): vm.subjectMicroStoreName
        flag 18 (0x40000L): vm.legalPaperworkName
        flag 19 (0x80000L): vm.subjectMicroAddressDetail
        flag 20 (0x100000L): vm.reason
        flag 21 (0x200000L): vm
        flag 22 (0x400000L): invalidate all
    flag mapping end*/
}
