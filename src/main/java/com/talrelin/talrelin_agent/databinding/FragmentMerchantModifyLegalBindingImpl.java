/*
 * Keeps seven AddMerchantInputProfileView inputs and a submit button in sync with a
 * MerchantLegalViewModel (Vm) and a ModifyMerchantViewModel (VmBase), in both directions. A new
 * view model or a change in one of their LiveData fields sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then re-reads only the fields whose bits are set, re-registers their
 * LiveData observers and writes the values into the views. In the other direction, each inverse
 * listener copies a view's current value back into the matching Vm LiveData. These listeners are
 * installed only on a pass where bit 0x800 is set, so the constructor has to end with
 * invalidateAll.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.BR;
import com.talrelin.talrelin_agent.R;

/**
 * Concrete binding behind the abstract FragmentMerchantModifyLegalBinding. Local field ids 0 to 8
 * are the LiveData fields this class observes, and each id is also that field's bit number in
 * mDirtyFlags. Bits 9 and 10 mark a new VmBase or Vm, and bit 11 marks a full rebind.
 */
public class FragmentMerchantModifyLegalBindingImpl extends FragmentMerchantModifyLegalBinding  {

    /**
     * Stays null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Passed to mapBindings as the list of included layouts; null means none.
        sIncludes = null;
        // Nothing in this class binds an expression to pictures, so mapBindings finds it by its
        // view id and puts it at index 9 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pictures, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1, 2, 4 and 7 have no public field in the superclass, so this class keeps them
     * privately. Each suffix is the view's index in the bindings array.
     */
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView1;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView2;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView4;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView7;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1merchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.legalName.value
            //         is Vm.legalName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView1);
            // localize variables for thread safety
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm != null ? Vm.legalName : null
            androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalName = null;
            // Vm.legalName != null
            boolean VmLegalNameJavaLangObjectNull = false;
            // Vm
            com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel Vm = mVm;



            // mVm is read into a local only once, so a setVm call on another thread cannot swap
            // the view model between the null check and the write.
            VmJavaLangObjectNull = (Vm) != (null);
            // If no Vm is bound, the value the user entered is dropped without error and nothing
            // is stored.
            if (VmJavaLangObjectNull) {


                VmLegalName = Vm.getLegalName();

                VmLegalNameJavaLangObjectNull = (VmLegalName) != (null);
                // If getLegalName returns null, the value is dropped here as well.
                if (VmLegalNameJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, so this listener relies on
                    // the view calling it from the UI thread.
                    VmLegalName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView2 takes two inputs: VmBase.contactPhone through setContactValue and Vm.legalPhone
     * through setValue. This listener writes back only to Vm.legalPhone, and VmBase is never
     * updated from the view.
     */
    private androidx.databinding.InverseBindingListener mboundView2merchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.legalPhone.value
            //         is Vm.legalPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView2);
            // localize variables for thread safety
            // Vm
            com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel Vm = mVm;
            // Vm != null ? Vm.legalPhone : null
            androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPhone = null;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.legalPhone != null
            boolean VmLegalPhoneJavaLangObjectNull = false;



            // Same null guards as the legalName listener: a missing Vm or a null legalPhone
            // LiveData drops the value.
            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmLegalPhone = Vm.getLegalPhone();

                VmLegalPhoneJavaLangObjectNull = (VmLegalPhone) != (null);
                if (VmLegalPhoneJavaLangObjectNull) {




                    VmLegalPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView4's value into Vm.legalPaperworkId. Values entered before setVm is called
     * are lost, because they are not buffered anywhere.
     */
    private androidx.databinding.InverseBindingListener mboundView4merchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.legalPaperworkId.value
            //         is Vm.legalPaperworkId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView4);
            // localize variables for thread safety
            // Vm != null ? Vm.legalPaperworkId : null
            androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkId = null;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.legalPaperworkId != null
            boolean VmLegalPaperworkIdJavaLangObjectNull = false;
            // Vm
            com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel Vm = mVm;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                // The getter is called again on every change instead of caching the LiveData, so
                // if Vm replaces the field object, the write goes to the current one.
                VmLegalPaperworkId = Vm.getLegalPaperworkId();

                VmLegalPaperworkIdJavaLangObjectNull = (VmLegalPaperworkId) != (null);
                if (VmLegalPaperworkIdJavaLangObjectNull) {




                    VmLegalPaperworkId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView7's value into Vm.leaderIdAddress. Bit 0x1 then triggers the matching
     * forward write in executeBindings.
     */
    private androidx.databinding.InverseBindingListener mboundView7merchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.leaderIdAddress.value
            //         is Vm.leaderIdAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView7);
            // localize variables for thread safety
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm != null ? Vm.leaderIdAddress : null
            androidx.lifecycle.MutableLiveData<java.lang.String> VmLeaderIdAddress = null;
            // Vm.leaderIdAddress != null
            boolean VmLeaderIdAddressJavaLangObjectNull = false;
            // Vm
            com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel Vm = mVm;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmLeaderIdAddress = Vm.getLeaderIdAddress();

                VmLeaderIdAddressJavaLangObjectNull = (VmLeaderIdAddress) != (null);
                if (VmLeaderIdAddressJavaLangObjectNull) {




                    VmLeaderIdAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * paperworkType is a superclass field, not a private mboundView. Its value goes to
     * Vm.legalPaperworkName, which is observed under local id 6 (bit 0x40).
     */
    private androidx.databinding.InverseBindingListener paperworkTypemerchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.legalPaperworkName.value
            //         is Vm.legalPaperworkName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(paperworkType);
            // localize variables for thread safety
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm
            com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel Vm = mVm;
            // Vm != null ? Vm.legalPaperworkName : null
            androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkName = null;
            // Vm.legalPaperworkName != null
            boolean VmLegalPaperworkNameJavaLangObjectNull = false;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmLegalPaperworkName = Vm.getLegalPaperworkName();

                VmLegalPaperworkNameJavaLangObjectNull = (VmLegalPaperworkName) != (null);
                if (VmLegalPaperworkNameJavaLangObjectNull) {




                    VmLegalPaperworkName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * timeEnd feeds Vm.legalPaperworkEnd, observed under local id 3 (bit 0x8).
     */
    private androidx.databinding.InverseBindingListener timeEndmerchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.legalPaperworkEnd.value
            //         is Vm.legalPaperworkEnd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(timeEnd);
            // localize variables for thread safety
            // Vm.legalPaperworkEnd != null
            boolean VmLegalPaperworkEndJavaLangObjectNull = false;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm
            com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel Vm = mVm;
            // Vm != null ? Vm.legalPaperworkEnd : null
            androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkEnd = null;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmLegalPaperworkEnd = Vm.getLegalPaperworkEnd();

                VmLegalPaperworkEndJavaLangObjectNull = (VmLegalPaperworkEnd) != (null);
                if (VmLegalPaperworkEndJavaLangObjectNull) {




                    VmLegalPaperworkEnd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * timeStart feeds Vm.legalPaperworkStart, observed under local id 4 (bit 0x10).
     */
    private androidx.databinding.InverseBindingListener timeStartmerchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.legalPaperworkStart.value
            //         is Vm.legalPaperworkStart.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(timeStart);
            // localize variables for thread safety
            // Vm.legalPaperworkStart != null
            boolean VmLegalPaperworkStartJavaLangObjectNull = false;
            // Vm
            com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm != null ? Vm.legalPaperworkStart : null
            androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkStart = null;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmLegalPaperworkStart = Vm.getLegalPaperworkStart();

                VmLegalPaperworkStartJavaLangObjectNull = (VmLegalPaperworkStart) != (null);
                if (VmLegalPaperworkStartJavaLangObjectNull) {




                    VmLegalPaperworkStart.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings walks the inflated tree and fills a 10-slot array, indices 0 to 9. Slot 9 comes
     * from the pictures id in sViewsWithIds.
     */
    public FragmentMerchantModifyLegalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observable local fields, ids 0 to 8, and it matches
     * the cases handled in onFieldChange.
     */
    private FragmentMerchantModifyLegalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views at indices 3, 9, 8, 6 and 5. The inherited fields
        // paperworkType, submit, timeEnd and timeStart used below come from this call.
        super(bindingComponent, root, 9
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[3]
            , (com.talrelin.talrelin_agent.widget.SelectImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[6]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears each view's tag after mapBindings has used it to find the view, so the tags do
        // not stay on the views.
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
        // Ties this binding to the root view, so a binding lookup on that view returns this
        // object.
        setRootTag(root);
        // This must come last, after every view field is assigned, because the pass it schedules
        // writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed. Bit 0x800 is part of every mask in
                // executeBindings, so the next pass re-reads every field and installs all seven
                // inverse listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x800 from invalidateAll, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Numeric variable ids 5 and 4 are the only ones this binding accepts. Any other id
        // returns false, so the caller knows the variable was not set.
        if (5 == variableId) {
            setVmBase((com.talrelin.talrelin_agent.business.merchant.ModifyMerchantViewModel) variable);
        }
        else if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is included only in mask 0xa02. A new VmBase therefore re-reads contactPhone alone
     * and leaves every Vm field untouched.
     */
    public void setVmBase(@Nullable com.talrelin.talrelin_agent.business.merchant.ModifyMerchantViewModel VmBase) {
        this.mVmBase = VmBase;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 5 changed, before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in every 0xc.. mask and in 0xd00, so a new Vm re-reads all eight of its fields
     * and re-registers their observers. It does not touch contactPhone, whose mask 0xa02 lacks
     * 0x400.
     */
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the id given to updateLiveDataRegistration in executeBindings, and
        // each case casts to the LiveData type registered under that id. Returning true lets the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLeaderIdAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBaseContactPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLegalName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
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
        // Ids outside 0 to 8 are not observed by this binding and cause no rebind.
        return false;
    }
    private boolean onChangeVmLeaderIdAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmLeaderIdAddress, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty, and LiveData changes
        // arrive with that id. Any other fieldId returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBaseContactPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmBaseContactPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLegalName(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLegalPaperworkEnd(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLegalPaperworkStart(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLegalPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLegalPaperworkName(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLegalPaperworkId(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNextEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs then sets fresh bits for the next pass instead of being wiped when this one
        // finishes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmLeaderIdAddressValue = null;
        java.lang.String VmBaseContactPhoneValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmLeaderIdAddress = null;
        java.lang.String VmLegalNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkEnd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkName = null;
        // Vm and VmBase are read once, so every field below comes from the same pair of view
        // models.
        com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel Vm = mVm;
        java.lang.String VmLegalPaperworkNameValue = null;
        java.lang.String VmLegalPaperworkStartValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmBaseContactPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalName = null;
        java.lang.String VmLegalPaperworkIdValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNextEnable = null;
        com.talrelin.talrelin_agent.business.merchant.ModifyMerchantViewModel VmBase = mVmBase;
        java.lang.String VmLegalPhoneValue = null;
        java.lang.String VmLegalPaperworkEndValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkStart = null;
        java.lang.Boolean VmNextEnableValue = null;


        // Mask 0xa02 is bit 11 (full rebind), bit 9 (new VmBase) or bit 1 (contactPhone changed).
        if ((dirtyFlags & 0xa02L) != 0) {



                if (VmBase != null) {
                    // read VmBase.contactPhone
                    VmBaseContactPhone = VmBase.getContactPhone();
                }
                // With a null VmBase this registers null, which drops the observer on the old
                // contactPhone LiveData. VmBaseContactPhoneValue then stays null.
                updateLiveDataRegistration(1, VmBaseContactPhone);


                if (VmBaseContactPhone != null) {
                    // read VmBase.contactPhone.value
                    VmBaseContactPhoneValue = VmBaseContactPhone.getValue();
                }
        }
        // Mask 0xdfd holds every bit that touches Vm: bits 0, 2 to 8, 10 and 11, but not 1 or 9.
        // For example, a change to legalPhone alone sets 0x20. That skips the 0xa02 block, enters
        // here, runs only the 0xc20 read, and rewrites only mboundView2 through setValue.
        if ((dirtyFlags & 0xdfdL) != 0) {


            // Each inner block reads its field only when that field's own bit, bit 10 (new Vm) or
            // bit 11 (full rebind) is set. With flags 0x1, only leaderIdAddress is read.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (Vm != null) {
                        // read Vm.leaderIdAddress
                        VmLeaderIdAddress = Vm.getLeaderIdAddress();
                    }
                    // Registration happens on every read, so a new Vm moves the observer from the
                    // old LiveData to the new one.
                    updateLiveDataRegistration(0, VmLeaderIdAddress);


                    if (VmLeaderIdAddress != null) {
                        // read Vm.leaderIdAddress.value
                        VmLeaderIdAddressValue = VmLeaderIdAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (Vm != null) {
                        // read Vm.legalName
                        VmLegalName = Vm.getLegalName();
                    }
                    updateLiveDataRegistration(2, VmLegalName);


                    if (VmLegalName != null) {
                        // read Vm.legalName.value
                        VmLegalNameValue = VmLegalName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (Vm != null) {
                        // read Vm.legalPaperworkEnd
                        VmLegalPaperworkEnd = Vm.getLegalPaperworkEnd();
                    }
                    updateLiveDataRegistration(3, VmLegalPaperworkEnd);


                    if (VmLegalPaperworkEnd != null) {
                        // read Vm.legalPaperworkEnd.value
                        VmLegalPaperworkEndValue = VmLegalPaperworkEnd.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (Vm != null) {
                        // read Vm.legalPaperworkName
                        VmLegalPaperworkName = Vm.getLegalPaperworkName();
                    }
                    updateLiveDataRegistration(6, VmLegalPaperworkName);


                    if (VmLegalPaperworkName != null) {
                        // read Vm.legalPaperworkName.value
                        VmLegalPaperworkNameValue = VmLegalPaperworkName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (Vm != null) {
                        // read Vm.legalPhone
                        VmLegalPhone = Vm.getLegalPhone();
                    }
                    updateLiveDataRegistration(5, VmLegalPhone);


                    if (VmLegalPhone != null) {
                        // read Vm.legalPhone.value
                        VmLegalPhoneValue = VmLegalPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (Vm != null) {
                        // read Vm.legalPaperworkStart
                        VmLegalPaperworkStart = Vm.getLegalPaperworkStart();
                    }
                    updateLiveDataRegistration(4, VmLegalPaperworkStart);


                    if (VmLegalPaperworkStart != null) {
                        // read Vm.legalPaperworkStart.value
                        VmLegalPaperworkStartValue = VmLegalPaperworkStart.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (Vm != null) {
                        // read Vm.legalPaperworkId
                        VmLegalPaperworkId = Vm.getLegalPaperworkId();
                    }
                    updateLiveDataRegistration(7, VmLegalPaperworkId);


                    if (VmLegalPaperworkId != null) {
                        // read Vm.legalPaperworkId.value
                        VmLegalPaperworkIdValue = VmLegalPaperworkId.getValue();
                    }
            }
            // Mask 0xd00 is bit 11, bit 10 or bit 8 (nextEnable changed).
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (Vm != null) {
                        // read Vm.nextEnable
                        VmNextEnable = Vm.getNextEnable();
                    }
                    // nextEnable is a LiveData of Boolean under local id 8, the only non-String
                    // field this binding observes.
                    updateLiveDataRegistration(8, VmNextEnable);


                    if (VmNextEnable != null) {
                        // read Vm.nextEnable.value
                        VmNextEnableValue = VmNextEnable.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Values are written only after all reads finish, and each write repeats its read's
            // mask. A field that was not re-read in this pass is therefore never overwritten with
            // null.
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView1, VmLegalNameValue);
        }
        // Only bit 0x800 installs the listeners, and only invalidateAll sets it. Setting a new Vm
        // or VmBase leaves the existing listeners in place.
        if ((dirtyFlags & 0x800L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView1, mboundView1merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView2, mboundView2merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView4, mboundView4merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView7, mboundView7merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.paperworkType, paperworkTypemerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.timeEnd, timeEndmerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.timeStart, timeStartmerchantInputProfileValueAttrChanged);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // When both 0xa02 and 0xc20 match, as on the first pass, mboundView2 gets the contact
            // value first and Vm.legalPhone second.
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setContactValue(this.mboundView2, VmBaseContactPhoneValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView2, VmLegalPhoneValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView4, VmLegalPaperworkIdValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView7, VmLeaderIdAddressValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.paperworkType, VmLegalPaperworkNameValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // safeUnbox turns a null Boolean into false. submit is therefore disabled when Vm is
            // null, nextEnable is null, or its value is unset.
            this.submit.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(VmNextEnableValue));
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.timeEnd, VmLegalPaperworkEndValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // timeStart is written last, but each write stands alone, so the order among different
            // views carries no dependency.
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.timeStart, VmLegalPaperworkStartValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.leaderIdAddress
        flag 1 (0x2L): VmBase.contactPhone
        flag 2 (0x4L): Vm.legalName
        flag 3 (0x8L): Vm.legalPaperworkEnd
        flag 4 (0x10L): Vm.legalPaperworkStart
        flag 5 (0x20L): Vm.legalPhone
        flag 6 (0x40L): Vm.legalPaperworkName
        flag 7 (0x80L): Vm.legalPaperworkId
        flag 8 (0x100L): Vm.nextEnable
        flag 9 (0x200L): VmBase
        flag 10 (0x400L): Vm
        flag 11 (0x800L): null
    flag mapping end*/
}
