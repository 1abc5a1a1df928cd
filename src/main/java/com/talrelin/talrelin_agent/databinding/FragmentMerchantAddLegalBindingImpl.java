/*
 * Keeps the legal-person section of an add-merchant form in two-way sync with a
 * MerchantLegalViewModel, and also reads one contact phone from an AddMerchantViewModel. Each
 * observed LiveData has a local field id from 0 to 8 and its own dirty bit. onFieldChange sets
 * that bit, setVm and setViewModel set 0x200 and 0x400, and invalidateAll sets 0x800.
 * executeBindings takes and clears the bits, re-reads only the LiveData whose masks match,
 * re-registers their observers and pushes the values into the widgets. Edits flow back through the
 * InverseBindingListener fields, which write widget text into the matching LiveData; that dirties
 * the bit again and causes another pass.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FragmentMerchantAddLegalBindingImpl extends FragmentMerchantAddLegalBinding {

    /**
     * The layout uses no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression. pictures goes to slot 9, the last
        // of the 10 slots that mapBindings fills in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.pictures, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView1;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView2;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView4;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.legalName
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView1);
            // localize variables for thread safety
            // vm.legalName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalName = null;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel vm = mVm;

            if ((vm) != null) {
                // read vm.legalName
                vmLegalName = vm.getLegalName();

                boolean vmLegalNameJavaLangObjectNull = false;

                vmLegalNameJavaLangObjectNull = (vmLegalName) != (null);
                if (vmLegalNameJavaLangObjectNull) {


                    // setValue notifies the observer registered under local id 1, so
                    // onChangeVmLegalName sets bit 0x2 and the next pass writes the same text back
                    // into mboundView1. LiveData.setValue must be called on the main thread.
                    vmLegalName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the slot 2 widget, writing into vm.legalPhone and dirtying bit 0x20 through
     * local id 5. This widget also gets contactPhone from the other view model, but its edits only
     * reach legalPhone.
     */
    private InverseBindingListener mboundView2merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.legalPhone
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView2);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel vm = mVm;
            // vm.legalPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPhone = null;

            if ((vm) != null) {
                // read vm.legalPhone
                vmLegalPhone = vm.getLegalPhone();

                boolean vmLegalPhoneJavaLangObjectNull = false;

                vmLegalPhoneJavaLangObjectNull = (vmLegalPhone) != (null);
                if (vmLegalPhoneJavaLangObjectNull) {


                    vmLegalPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the slot 4 widget's value into vm.legalPaperworkId; the write comes back through
     * local id 7 as bit 0x80.
     */
    private InverseBindingListener mboundView4merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.legalPaperworkId
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView4);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel vm = mVm;
            // vm.legalPaperworkId
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkId = null;

            if ((vm) != null) {
                // read vm.legalPaperworkId
                vmLegalPaperworkId = vm.getLegalPaperworkId();

                boolean vmLegalPaperworkIdJavaLangObjectNull = false;

                vmLegalPaperworkIdJavaLangObjectNull = (vmLegalPaperworkId) != (null);
                if (vmLegalPaperworkIdJavaLangObjectNull) {


                    vmLegalPaperworkId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the slot 7 widget's value into vm.leaderIdAddress; the write comes back through local
     * id 0 as bit 0x1.
     */
    private InverseBindingListener mboundView7merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.leaderIdAddress
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView7);
            // localize variables for thread safety
            // vm.leaderIdAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLeaderIdAddress = null;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel vm = mVm;

            if ((vm) != null) {
                // read vm.leaderIdAddress
                vmLeaderIdAddress = vm.getLeaderIdAddress();

                boolean vmLeaderIdAddressJavaLangObjectNull = false;

                vmLeaderIdAddressJavaLangObjectNull = (vmLeaderIdAddress) != (null);
                if (vmLeaderIdAddressJavaLangObjectNull) {


                    vmLeaderIdAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies paperworkType's value into vm.legalPaperworkName; the write comes back through local
     * id 6 as bit 0x40.
     */
    private InverseBindingListener paperworkTypemerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.legalPaperworkName
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(paperworkType);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel vm = mVm;
            // vm.legalPaperworkName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkName = null;

            if ((vm) != null) {
                // read vm.legalPaperworkName
                vmLegalPaperworkName = vm.getLegalPaperworkName();

                boolean vmLegalPaperworkNameJavaLangObjectNull = false;

                vmLegalPaperworkNameJavaLangObjectNull = (vmLegalPaperworkName) != (null);
                if (vmLegalPaperworkNameJavaLangObjectNull) {


                    vmLegalPaperworkName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies timeEnd's value into vm.legalPaperworkEnd; the write comes back through local id 3 as
     * bit 0x8.
     */
    private InverseBindingListener timeEndmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.legalPaperworkEnd
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(timeEnd);
            // localize variables for thread safety
            // vm.legalPaperworkEnd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkEnd = null;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel vm = mVm;

            if ((vm) != null) {
                // read vm.legalPaperworkEnd
                vmLegalPaperworkEnd = vm.getLegalPaperworkEnd();

                boolean vmLegalPaperworkEndJavaLangObjectNull = false;

                vmLegalPaperworkEndJavaLangObjectNull = (vmLegalPaperworkEnd) != (null);
                if (vmLegalPaperworkEndJavaLangObjectNull) {


                    vmLegalPaperworkEnd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies timeStart's value into vm.legalPaperworkStart; the write comes back through local id
     * 4 as bit 0x10.
     */
    private InverseBindingListener timeStartmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.legalPaperworkStart
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(timeStart);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel vm = mVm;
            // vm.legalPaperworkStart
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkStart = null;

            if ((vm) != null) {
                // read vm.legalPaperworkStart
                vmLegalPaperworkStart = vm.getLegalPaperworkStart();

                boolean vmLegalPaperworkStartJavaLangObjectNull = false;

                vmLegalPaperworkStartJavaLangObjectNull = (vmLegalPaperworkStart) != (null);
                if (vmLegalPaperworkStartJavaLangObjectNull) {


                    vmLegalPaperworkStart.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits, always read and written under synchronized(this): 0x1 leaderIdAddress,
     * 0x2 legalName, 0x4 contactPhone, 0x8 paperworkEnd, 0x10 paperworkStart, 0x20 legalPhone,
     * 0x40 paperworkName, 0x80 paperworkId, 0x100 nextEnable, 0x200 new vm, 0x400 new viewModel,
     * 0x800 full rebind. The start value of -1 makes hasPendingBindings true even before the
     * constructor's invalidateAll narrows it to 0x800.
     */
    private long mDirtyFlags = -1L;
    public FragmentMerchantAddLegalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 10-slot array (indexes 0 to 9) from
        // the views' binding tags and from the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantAddLegalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable ids (0 to 8) that onFieldChange dispatches on.
        // bindings[9] is the pictures view placed by sViewsWithIds.
        super(bindingComponent, root, 9
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[3]
            , (com.talrelin.talrelin_agent.widget.SelectImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[6]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view, so it no longer marks the view
        // as a binding target.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[7];
        this.mboundView7.setTag(null);
        this.paperworkType.setTag(null);
        this.submit.setTag(null);
        this.timeEnd.setTag(null);
        this.timeStart.setTag(null);
        // Associates this binding with the root view, so a later lookup of the binding for that
        // view returns this object.
        setRootTag(root);
        // Schedules a full first pass, which attaches all seven change listeners and shows every
        // model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x800 is in every mask that executeBindings
                // checks, so any other bits add nothing.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet applied a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 4 or 3, so a caller can tell the variable is not
        // part of this layout. A value of the wrong type for a known id throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        // variable id 4: vm, 3: viewModel
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel) variable);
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
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel Vm) {
        // The field is assigned before the bit is set, so a pass triggered by this bit reads the
        // new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x200 is in every vm mask (0xa01 through 0xb00). A new model therefore re-reads all
            // eight of its LiveData and moves the observer registrations to the new instances.
            mDirtyFlags |= 0x200L;
        }
        // Tells callbacks that observe this binding that variable id 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talrelin.talrelin_agent.business.merchant.AddMerchantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 appears only in mask 0xc04, so a new AddMerchantViewModel causes only
            // contactPhone to be re-read.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateLiveDataRegistration, and
        // each id maps to one dirty bit. Returning true makes the library schedule a rebind.
        // Unknown ids return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLeaderIdAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLegalName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContactPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLegalPaperworkEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLegalPaperworkStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmLegalPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLegalPaperworkName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmLegalPaperworkId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmNextEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLeaderIdAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmLeaderIdAddress, int fieldId) {
        // LiveData observers report field id 0, meaning the whole value changed. Any other id
        // returns false, so no bit is set and no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLegalName(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is covered only by mask 0xc04, so this change reaches mboundView2's contact value
     * and nothing else.
     */
    private boolean onChangeViewModelContactPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLegalPaperworkEnd(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLegalPaperworkStart(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLegalPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLegalPaperworkName(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLegalPaperworkId(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 only affects the submit button's enabled state.
     */
    private boolean onChangeVmNextEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNextEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change in one pass. It takes the dirty bits, reads the LiveData those
     * bits select, refreshes the observer registrations, then updates only the views whose masks
     * match. Values left unread stay null but are never used, because each view update is gated by
     * the same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock. A change that arrives while views are being
            // updated sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once, so one pass uses one consistent pair even if a setter runs
        // meanwhile.
        com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel vm = mVm;
        com.talrelin.talrelin_agent.business.merchant.AddMerchantViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLeaderIdAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkEnd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkStart = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkId = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNextEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactPhone = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmLeaderIdAddressGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmLegalNameGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmLegalPaperworkEndGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmLegalPaperworkStartGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmLegalPhoneGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmLegalPaperworkNameGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmLegalPaperworkIdGet = null;
        java.lang.Boolean vmNextEnableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNextEnableGet = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelContactPhoneGet = null;

        // 0xbfb covers every bit except 0x4 and 0x400. A pass caused only by viewModel or
        // contactPhone therefore skips all vm reads.
        if ((dirtyFlags & 0xbfbL) != 0) {


            // Example: legalName changes, so bit 0x2 is set. 0x2 & 0xa01 is 0, so leaderIdAddress
            // is skipped; 0x2 & 0xa02 is not 0, so only legalName is read, and only mboundView1 is
            // updated at the block below.
            if((dirtyFlags & 0xa01L) != 0) {
                if ((vm) != null) {
                    // read vm.leaderIdAddress
                    vmLeaderIdAddress = vm.getLeaderIdAddress();
                }
                // Registering with null (when vm is null) removes the earlier observer under id 0,
                // so a discarded model's changes no longer reach this binding.
                updateLiveDataRegistration(0, vmLeaderIdAddress);

                // With vm or its LiveData null, the value stays null and null is handed to the
                // widget.
                if ((vmLeaderIdAddress) != null) {
                    // read vm.leaderIdAddress.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmLeaderIdAddressGet = vmLeaderIdAddress.getValue();
                }
            }
            if((dirtyFlags & 0xa02L) != 0) {
                if ((vm) != null) {
                    // read vm.legalName
                    vmLegalName = vm.getLegalName();
                }
                updateLiveDataRegistration(1, vmLegalName);

                if ((vmLegalName) != null) {
                    // read vm.legalName.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmLegalNameGet = vmLegalName.getValue();
                }
            }
            if((dirtyFlags & 0xa08L) != 0) {
                if ((vm) != null) {
                    // read vm.legalPaperworkEnd
                    vmLegalPaperworkEnd = vm.getLegalPaperworkEnd();
                }
                updateLiveDataRegistration(3, vmLegalPaperworkEnd);

                if ((vmLegalPaperworkEnd) != null) {
                    // read vm.legalPaperworkEnd.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmLegalPaperworkEndGet = vmLegalPaperworkEnd.getValue();
                }
            }
            if((dirtyFlags & 0xa10L) != 0) {
                if ((vm) != null) {
                    // read vm.legalPaperworkStart
                    vmLegalPaperworkStart = vm.getLegalPaperworkStart();
                }
                updateLiveDataRegistration(4, vmLegalPaperworkStart);

                if ((vmLegalPaperworkStart) != null) {
                    // read vm.legalPaperworkStart.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmLegalPaperworkStartGet = vmLegalPaperworkStart.getValue();
                }
            }
            if((dirtyFlags & 0xa20L) != 0) {
                if ((vm) != null) {
                    // read vm.legalPhone
                    vmLegalPhone = vm.getLegalPhone();
                }
                updateLiveDataRegistration(5, vmLegalPhone);

                if ((vmLegalPhone) != null) {
                    // read vm.legalPhone.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmLegalPhoneGet = vmLegalPhone.getValue();
                }
            }
            if((dirtyFlags & 0xa40L) != 0) {
                if ((vm) != null) {
                    // read vm.legalPaperworkName
                    vmLegalPaperworkName = vm.getLegalPaperworkName();
                }
                updateLiveDataRegistration(6, vmLegalPaperworkName);

                if ((vmLegalPaperworkName) != null) {
                    // read vm.legalPaperworkName.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmLegalPaperworkNameGet = vmLegalPaperworkName.getValue();
                }
            }
            if((dirtyFlags & 0xa80L) != 0) {
                if ((vm) != null) {
                    // read vm.legalPaperworkId
                    vmLegalPaperworkId = vm.getLegalPaperworkId();
                }
                updateLiveDataRegistration(7, vmLegalPaperworkId);

                if ((vmLegalPaperworkId) != null) {
                    // read vm.legalPaperworkId.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmLegalPaperworkIdGet = vmLegalPaperworkId.getValue();
                }
            }
            if((dirtyFlags & 0xb00L) != 0) {
                if ((vm) != null) {
                    // read vm.nextEnable
                    vmNextEnable = vm.getNextEnable();
                }
                updateLiveDataRegistration(8, vmNextEnable);

                if ((vmNextEnable) != null) {
                    // read vm.nextEnable.getValue()
                    vmNextEnableGetValue = vmNextEnable.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.nextEnable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmNextEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmNextEnableGetValue);
            }
        }
        // Runs on a full rebind (0x800), on a new viewModel (0x400) or on a contactPhone change
        // (0x4).
        if ((dirtyFlags & 0xc04L) != 0) {


            if ((viewModel) != null) {
                // read viewModel.contactPhone
                viewModelContactPhone = viewModel.getContactPhone();
            }
            // Local id 2 routes later contactPhone changes to onChangeViewModelContactPhone.
            updateLiveDataRegistration(2, viewModelContactPhone);

            if ((viewModelContactPhone) != null) {
                // read viewModel.contactPhone.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelContactPhoneGet = viewModelContactPhone.getValue();
            }
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmLegalNameGet);
        }
        // Listeners are attached only in a full pass and stay on the widgets after it. Because
        // each listener reads mVm when it fires, it follows a replaced vm without being attached
        // again.
        if ((dirtyFlags & 0x800L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView1, mboundView1merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView2, mboundView2merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView4, mboundView4merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView7, mboundView7merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.paperworkType, paperworkTypemerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.timeEnd, timeEndmerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.timeStart, timeStartmerchantInputProfileValueAttrChanged);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // In the same pass mboundView2 first gets contactPhone through setContactValue and
            // then legalPhone through setValue (below), so the order of these two blocks matters
            // when both masks match.
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setContactValue(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelContactPhoneGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmLegalPhoneGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmLegalPaperworkIdGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxVmLeaderIdAddressGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.paperworkType, androidxDatabindingViewDataBindingSafeUnboxVmLegalPaperworkNameGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            // Only a full pass, a new vm or a nextEnable change reaches this call.
            this.submit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmNextEnableGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.timeEnd, androidxDatabindingViewDataBindingSafeUnboxVmLegalPaperworkEndGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.timeStart, androidxDatabindingViewDataBindingSafeUnboxVmLegalPaperworkStartGet);
        }
    }
}
