/*
 * Binds a merchant bank-account form to two view models: a MerchantAccountViewModel (vm) supplies
 * thirteen of the watched LiveData fields, and an AddMerchantViewModel supplies one contact-phone
 * LiveData. Setting either model, or a change in any watched LiveData, ORs a bit into the shared
 * mDirtyFlags under a lock and requests a rebind. executeBindings later takes and clears those
 * bits, re-reads only the fields whose masks match, and pushes the values into the input views.
 * The reverse path runs through InverseBindingListener instances: an edit in an input view is read
 * back and written into the matching vm LiveData.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.BR;
import com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel;
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt;
import com.talrelin.library.databinding.platform.ViewBindingsKt;

/**
 * mDirtyFlags bit layout: bits 0x1 through 0x2000 are the fourteen watched LiveData slots (local
 * field ids 0 to 13), 0x4000 marks a new vm, 0x8000 marks a new viewModel, and 0x10000 marks a
 * full invalidation. Each mask in executeBindings combines one field bit with its owner bit and
 * 0x10000. For example, 0x14001 refreshes the bank name when its LiveData fires, when vm is
 * replaced, or after invalidateAll.
 */
public class FragmentMerchantAddAccountBindingImpl extends FragmentMerchantAddAccountBinding  {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views that have ids but no binding expressions, so mapBindings can still place
     * them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry pairs a view id with its slot in the bindings array. Slots 15, 16 and 17 are
        // passed to the superclass as the RadioGroup, a radio button and the SelectImageView, and
        // none of them is bound to a value.
        sViewsWithIds.put(2131362864, 15);
        sViewsWithIds.put(2131362871, 16);
        sViewsWithIds.put(2131362573, 17);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Slot 11 of the bindings array; its value is two-way bound to vm.getPaperworkNo().
     */
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView11;
    /**
     * Slot 3; two-way bound to vm.getBankAccountName().
     */
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView3;
    /**
     * Slot 4; two-way bound to vm.getBankAccountNo().
     */
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView4;
    /**
     * Slot 8; it receives viewModel's contact phone through setContactValue and vm's bank phone
     * through setValue, and user edits are written back only to vm.getBankPhone().
     */
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView8;
    /**
     * Slot 9; executeBindings makes it visible only when vm's account type equals 300.
     */
    private final android.widget.LinearLayout mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point for LiveData notifications, keyed by the local field id that
     * updateLiveDataRegistration assigned. Returning true tells ViewDataBinding that a dirty bit
     * was set and a rebind is needed; returning false means nothing changed.
     */
    @java.lang.Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {

        // Each case casts the source to the LiveData type registered under that id, so an id must
        // stay paired with the same getter in executeBindings. Id 8 is the only one owned by
        // viewModel; every other id belongs to vm.
        switch (localFieldId) {
            case (0): {
                return onChangeVmBankName(((androidx.lifecycle.MutableLiveData<java.lang.String>)object), fieldId);
            }
            case (1): {
                return onChangeVmBankAccountName(((androidx.lifecycle.MutableLiveData<java.lang.String>)object), fieldId);
            }
            case (2): {
                return onChangeVmBankAccountNo(((androidx.lifecycle.MutableLiveData<java.lang.String>)object), fieldId);
            }
            case (3): {
                return onChangeVmAccountType(((androidx.lifecycle.MutableLiveData<java.lang.Integer>)object), fieldId);
            }
            case (4): {
                return onChangeVmPaperworkTypeName(((androidx.lifecycle.MutableLiveData<java.lang.String>)object), fieldId);
            }
            case (5): {
                return onChangeVmEnabled(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>)object), fieldId);
            }
            case (6): {
                return onChangeVmPaperworkNo(((androidx.lifecycle.MutableLiveData<java.lang.String>)object), fieldId);
            }
            case (7): {
                return onChangeVmPaperworkStart(((androidx.lifecycle.MutableLiveData<java.lang.String>)object), fieldId);
            }
            case (8): {
                return onChangeViewModelContactPhone(((androidx.lifecycle.MutableLiveData<java.lang.String>)object), fieldId);
            }
            case (9): {
                return onChangeVmPaperworkEnd(((androidx.lifecycle.MutableLiveData<java.lang.String>)object), fieldId);
            }
            case (10): {
                return onChangeVmSubBankName(((androidx.lifecycle.MutableLiveData<java.lang.String>)object), fieldId);
            }
            case (11): {
                return onChangeVmBankArea(((androidx.lifecycle.MutableLiveData<java.lang.String>)object), fieldId);
            }
            case (12): {
                return onChangeVmBankPhone(((androidx.lifecycle.MutableLiveData<java.lang.String>)object), fieldId);
            }
            case (13): {
                return onChangeVmMerchantType(((androidx.lifecycle.MutableLiveData<java.lang.Integer>)object), fieldId);
            }
        }
        // An id outside 0 to 13 is not one this binding registered, so it marks nothing dirty.
        return false;
    }
    /**
     * Sets bit 0x1 so that the next executeBindings re-reads vm's bank name and pushes it into the
     * bank view. The LiveData argument is not used; only the bit matters.
     */
    private boolean onChangeVmBankName(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankName, int fieldId) {
        // Only a whole-object change (BR._all) counts, and any narrower property id is ignored and
        // returns false. The same test guards every handler below.
        if (fieldId == BR._all) {
            // Locks because a notification may arrive while executeBindings is swapping
            // mDirtyFlags out under the same monitor; without the lock, the OR could be lost.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which the 0x14002 mask picks up to refresh mboundView3 with the account-holder
     * name.
     */
    private boolean onChangeVmBankAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which the 0x14004 mask picks up to refresh mboundView4 with the account
     * number.
     */
    private boolean onChangeVmBankAccountNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankAccountNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which makes executeBindings compare the account type with 300 again and update
     * mboundView9's visibility.
     */
    private boolean onChangeVmAccountType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAccountType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which refreshes the paperworkType view from vm's paperwork type name.
     */
    private boolean onChangeVmPaperworkTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> VmPaperworkTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which re-reads vm's enabled flag and re-applies it to the submit view's
     * enabled state.
     */
    private boolean onChangeVmEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which refreshes mboundView11 with the paperwork number.
     */
    private boolean onChangeVmPaperworkNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmPaperworkNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which refreshes the paperworkStart view.
     */
    private boolean onChangeVmPaperworkStart(androidx.lifecycle.MutableLiveData<java.lang.String> VmPaperworkStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, the only field bit owned by viewModel rather than vm, which is why its mask
     * 0x18100 uses 0x8000 instead of 0x4000.
     */
    private boolean onChangeViewModelContactPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, which refreshes the paperworkEnd view.
     */
    private boolean onChangeVmPaperworkEnd(androidx.lifecycle.MutableLiveData<java.lang.String> VmPaperworkEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400, which refreshes the subBank view.
     */
    private boolean onChangeVmSubBankName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800, which refreshes the area view.
     */
    private boolean onChangeVmBankArea(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000, which re-applies vm's bank phone to mboundView8.
     */
    private boolean onChangeVmBankPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000, which re-evaluates whether the merchant type differs from 300 and enables
     * or disables both type radio buttons.
     */
    private boolean onChangeVmMerchantType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMerchantType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Public constructor: it walks the inflated layout once, collects views into an 18-slot array
     * (indices 0 to 17), then hands that array to the private constructor.
     */
    public FragmentMerchantAddAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array built by mapBindings; each cast below assumes the layout placed a view of
     * exactly that class in that slot, or the cast throws.
     */
    private FragmentMerchantAddAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 tells ViewDataBinding how many observable slots to reserve, matching local field
        // ids 0 to 13 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 14
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[7]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[5]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[13]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[12]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[10]
            , (com.talrelin.talrelin_agent.widget.SelectImageView) bindings[17]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RadioGroup) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            );
        // Clears each bound view's tag now that mapBindings has located it, so the views no longer
        // carry binding tags.
        this.area.setTag(null);
        this.bank.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.paperworkEnd.setTag(null);
        this.paperworkStart.setTag(null);
        this.paperworkType.setTag(null);
        this.subBank.setTag(null);
        this.submit.setTag(null);
        this.typePrivateLegalIllegal.setTag(null);
        this.typePublicLegal.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-invalidation bit and schedules
        // the first executeBindings, which also installs every change listener.
        invalidateAll();
    }

    /**
     * Forces a full refresh: 0x10000 appears in every mask in executeBindings, so all fields are
     * re-read and all listeners are re-installed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10000 already matches every mask; any
                // pending field bits would add nothing.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it inline; the flag set above is what it
        // will act on.
        requestRebind();
    }

    /**
     * Reports whether any bit is still pending, for example before executeBindings has consumed
     * the flags set by a setter.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, including the bits for model replacement and full
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by variable id: 4 routes to setVm and 3 routes to setViewModel. A
     * variable of the wrong class fails the cast with ClassCastException rather than returning
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids here must match those passed to notifyPropertyChanged in the two setters below.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.talrelin.talrelin_agent.business.merchant.AddMerchantViewModel) variable);
        }
        else {
            // An unknown id leaves both models untouched and returns false so the caller can tell
            // it was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new vm and marks bit 0x4000, which is part of every vm field mask, so all
     * thirteen vm-backed LiveData are re-read and re-registered on the next pass. A null vm is
     * allowed; those views then receive null values.
     */
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Lets observers of this binding know that variable 4 changed.
        notifyPropertyChanged(4);
        // Schedules the rebind; the view updates happen later in executeBindings, not inside this
        // setter.
        super.requestRebind();
    }
    /**
     * Stores the new viewModel and marks bit 0x8000, which only the contact-phone mask 0x18100
     * includes, so replacing viewModel touches mboundView8's contact value and nothing else.
     */
    public void setViewModel(@Nullable com.talrelin.talrelin_agent.business.merchant.AddMerchantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(3);
        // Schedules the rebind that will apply the new contact phone.
        super.requestRebind();
    }

    /**
     * Runs one binding pass. It first reads each dirty model field and re-registers its LiveData,
     * then applies the collected values to the views in a separate batch.
     */
    @Override
    protected void executeBindings() {
        // A local copy of the flags lets the pass work without holding the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the current bits and resets the shared value in a single locked step. Any
            // change arriving during the pass sets fresh bits, which leads to another pass instead
            // of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or false. A field whose mask did not match keeps that default,
        // but the view-update batch only uses it under the same mask, so defaults never reach a
        // view.
        java.lang.String vmBankNameGetBankName = null;
        // The model references are read once, so a setter running mid-pass cannot switch models
        // halfway through.
        com.talrelin.talrelin_agent.business.merchant.AddMerchantViewModel viewModel = mViewModel;
        com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel vm = mVm;
        java.lang.String viewModelContactPhoneGetContactPhone = null;
        java.lang.String vmBankAreaGetBankArea = null;
        java.lang.String vmBankAccountNameGetBankAccountName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkStart = null;
        boolean vmAccountTypeB300VmAccountTypeInt300 = false;
        java.lang.Integer vmMerchantType = null;
        java.lang.String vmSubBankNameGetSubBankName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactPhone = null;
        java.lang.String vmBankAccountNoGetBankAccountNo = null;
        java.lang.String vmPaperworkTypeNameGetPaperworkTypeName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMerchantType1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkEnd = null;
        java.lang.String vmPaperworkNoGetPaperworkNo = null;
        boolean vmEnabledGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAccountType = null;
        java.lang.Boolean vmEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankName = null;
        java.lang.Integer vmAccountTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubBankName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankArea = null;
        java.lang.String vmPaperworkEndGetPaperworkEnd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankPhone = null;
        java.lang.String vmPaperworkStartGetPaperworkStart = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankAccountNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankAccountName = null;
        boolean vmMerchantTypeB300VmMerchantTypeInt300 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkNo1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkTypeName = null;
        java.lang.String vmBankPhoneGetBankPhone2 = null;

        // 0x17eff covers 0x10000, 0x4000 and field bits 0 to 7 and 9 to 13; bit 8 is left out
        // because the contact phone depends on viewModel, not vm, and is handled in its own block
        // below.
        if ((dirtyFlags & 0x17effL) != 0) {


            // When vm is null, vmBankName stays null and so does the bound value, which clears the
            // bank view.
            if ((dirtyFlags & 0x14001L) != 0) {

                    if (vm != null) {
                        // read vm.getBankName()
                        vmBankName = vm.getBankName();
                    }
                    // Registers an observer on the current LiveData under id 0, replacing any
                    // observer on a LiveData that vm returned earlier. Passing null drops the old
                    // registration, so a replaced or cleared vm stops driving this id.
                    updateLiveDataRegistration(0, vmBankName);


                    // A LiveData that has never been set returns null here, and that null is
                    // passed straight to the view.
                    if (vmBankName != null) {
                        // read vm.getBankName().getValue()
                        vmBankNameGetBankName = vmBankName.getValue();
                    }
            }
            // Same read-and-register pattern for slot 1, the account-holder name.
            if ((dirtyFlags & 0x14002L) != 0) {

                    if (vm != null) {
                        // read vm.getBankAccountName()
                        vmBankAccountName = vm.getBankAccountName();
                    }
                    updateLiveDataRegistration(1, vmBankAccountName);


                    if (vmBankAccountName != null) {
                        // read vm.getBankAccountName().getValue()
                        vmBankAccountNameGetBankAccountName = vmBankAccountName.getValue();
                    }
            }
            // Slot 2, the account number; a null vm or LiveData leaves the value null.
            if ((dirtyFlags & 0x14004L) != 0) {

                    if (vm != null) {
                        // read vm.getBankAccountNo()
                        vmBankAccountNo = vm.getBankAccountNo();
                    }
                    updateLiveDataRegistration(2, vmBankAccountNo);


                    if (vmBankAccountNo != null) {
                        // read vm.getBankAccountNo().getValue()
                        vmBankAccountNoGetBankAccountNo = vmBankAccountNo.getValue();
                    }
            }
            // Slot 3 yields a boolean instead of a string: whether the account type equals 300.
            if ((dirtyFlags & 0x14008L) != 0) {


                    if (vm != null) {
                        // read vm.getAccountType()
                        vmAccountType = vm.getAccountType();
                    }
                    updateLiveDataRegistration(3, vmAccountType);


                    // A null LiveData value unboxes to 0, so an unset account type compares
                    // unequal to 300 and mboundView9 ends up hidden. For a value of 300 the
                    // comparison is true and mboundView9 is shown.
                    if (vmAccountType != null) {
                        // read vm.getAccountType().getValue()
                        vmAccountTypeGetValue = vmAccountType.getValue();
                    }


                    // read vm.getAccountType().getValue() == 300
                    vmAccountTypeB300VmAccountTypeInt300 = (androidx.databinding.ViewDataBinding.safeUnbox(vmAccountTypeGetValue)) == (300);
            }
            // Slot 4, the paperwork type name for the paperworkType view.
            if ((dirtyFlags & 0x14010L) != 0) {

                    if (vm != null) {
                        // read vm.getPaperworkTypeName()
                        vmPaperworkTypeName = vm.getPaperworkTypeName();
                    }
                    updateLiveDataRegistration(4, vmPaperworkTypeName);


                    if (vmPaperworkTypeName != null) {
                        // read vm.getPaperworkTypeName().getValue()
                        vmPaperworkTypeNameGetPaperworkTypeName = vmPaperworkTypeName.getValue();
                    }
            }
            // Slot 5, the enabled flag that drives the submit view.
            if ((dirtyFlags & 0x14020L) != 0) {

                    if (vm != null) {
                        // read vm.getEnabled()
                        vmEnabled = vm.getEnabled();
                    }
                    updateLiveDataRegistration(5, vmEnabled);


                    // After the null checks, a missing vm, LiveData or value all unbox to false,
                    // so the submit view is disabled until the flag holds true.
                    if (vmEnabled != null) {
                        // read vm.getEnabled().getValue()
                        vmEnabledGetValue = vmEnabled.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getEnabled().getValue())
                    vmEnabledGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmEnabledGetValue);
            }
            // Slot 6, the paperwork number for mboundView11.
            if ((dirtyFlags & 0x14040L) != 0) {

                    if (vm != null) {
                        // read vm.getPaperworkNo()
                        vmPaperworkNo1 = vm.getPaperworkNo();
                    }
                    updateLiveDataRegistration(6, vmPaperworkNo1);


                    if (vmPaperworkNo1 != null) {
                        // read vm.getPaperworkNo().getValue()
                        vmPaperworkNoGetPaperworkNo = vmPaperworkNo1.getValue();
                    }
            }
            // Slot 7, the paperwork start value.
            if ((dirtyFlags & 0x14080L) != 0) {

                    if (vm != null) {
                        // read vm.getPaperworkStart()
                        vmPaperworkStart = vm.getPaperworkStart();
                    }
                    updateLiveDataRegistration(7, vmPaperworkStart);


                    if (vmPaperworkStart != null) {
                        // read vm.getPaperworkStart().getValue()
                        vmPaperworkStartGetPaperworkStart = vmPaperworkStart.getValue();
                    }
            }
            // Slot 9 is used here; slot 8 belongs to viewModel's contact phone further down.
            if ((dirtyFlags & 0x14200L) != 0) {

                    if (vm != null) {
                        // read vm.getPaperworkEnd()
                        vmPaperworkEnd = vm.getPaperworkEnd();
                    }
                    updateLiveDataRegistration(9, vmPaperworkEnd);


                    if (vmPaperworkEnd != null) {
                        // read vm.getPaperworkEnd().getValue()
                        vmPaperworkEndGetPaperworkEnd = vmPaperworkEnd.getValue();
                    }
            }
            // Slot 10, the sub-bank name.
            if ((dirtyFlags & 0x14400L) != 0) {

                    if (vm != null) {
                        // read vm.getSubBankName()
                        vmSubBankName = vm.getSubBankName();
                    }
                    updateLiveDataRegistration(10, vmSubBankName);


                    if (vmSubBankName != null) {
                        // read vm.getSubBankName().getValue()
                        vmSubBankNameGetSubBankName = vmSubBankName.getValue();
                    }
            }
            // Slot 11, the bank area.
            if ((dirtyFlags & 0x14800L) != 0) {

                    if (vm != null) {
                        // read vm.getBankArea()
                        vmBankArea = vm.getBankArea();
                    }
                    updateLiveDataRegistration(11, vmBankArea);


                    if (vmBankArea != null) {
                        // read vm.getBankArea().getValue()
                        vmBankAreaGetBankArea = vmBankArea.getValue();
                    }
            }
            // Slot 12, the bank phone, which is later written into mboundView8 with setValue.
            if ((dirtyFlags & 0x15000L) != 0) {

                    if (vm != null) {
                        // read vm.getBankPhone()
                        vmBankPhone = vm.getBankPhone();
                    }
                    updateLiveDataRegistration(12, vmBankPhone);


                    if (vmBankPhone != null) {
                        // read vm.getBankPhone().getValue()
                        vmBankPhoneGetBankPhone2 = vmBankPhone.getValue();
                    }
            }
            // Slot 13, the merchant type; this block yields whether the type differs from 300.
            if ((dirtyFlags & 0x16000L) != 0) {


                    if (vm != null) {
                        // read vm.getMerchantType()
                        vmMerchantType1 = vm.getMerchantType();
                    }
                    updateLiveDataRegistration(13, vmMerchantType1);


                    // A null merchant type unboxes to 0, which differs from 300, so both type
                    // radio buttons stay enabled. Only a merchant type of exactly 300 disables
                    // them.
                    if (vmMerchantType1 != null) {
                        // read vm.getMerchantType().getValue()
                        vmMerchantType = vmMerchantType1.getValue();
                    }


                    // read vm.getMerchantType().getValue() != 300
                    vmMerchantTypeB300VmMerchantTypeInt300 = (androidx.databinding.ViewDataBinding.safeUnbox(vmMerchantType)) != (300);
            }
        }
        // Separate from the vm block: mask 0x18100 fires on a contact-phone change, a new
        // viewModel (0x8000) or a full invalidation, but not on a new vm.
        if ((dirtyFlags & 0x18100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getContactPhone()
                    viewModelContactPhone = viewModel.getContactPhone();
                }
                // Registers slot 8 against viewModel's LiveData; a null viewModel or LiveData
                // unregisters it.
                updateLiveDataRegistration(8, viewModelContactPhone);


                if (viewModelContactPhone != null) {
                    // read viewModel.getContactPhone().getValue()
                    viewModelContactPhoneGetContactPhone = viewModelContactPhone.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14800L) != 0) {

            // The view-update batch starts here; each update uses the same mask as the read that
            // produced its value.
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.area, vmBankAreaGetBankArea);
        }
        // Listeners are attached only on a full invalidation, which the constructor always
        // triggers. They are not re-attached when vm changes because each listener reads mVm when
        // it fires.
        if ((dirtyFlags & 0x10000L) != 0) {

            // Each listener pushes edits in one view back into vm; the view side of the wiring is
            // handled by AddMerchantInputProfileViewKt.setChangeListener.
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.area, areamerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.bank, bankmerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView11, mboundView11merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView3, mboundView3merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView4, mboundView4merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView8, mboundView8merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.paperworkEnd, paperworkEndmerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.paperworkStart, paperworkStartmerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.paperworkType, paperworkTypemerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.subBank, subBankmerchantInputProfileValueAttrChanged);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.bank, vmBankNameGetBankName);
        }
        if ((dirtyFlags & 0x14040L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView11, vmPaperworkNoGetPaperworkNo);
        }
        if ((dirtyFlags & 0x14002L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView3, vmBankAccountNameGetBankAccountName);
        }
        if ((dirtyFlags & 0x14004L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView4, vmBankAccountNoGetBankAccountNo);
        }
        // On a pass where 0x18100 and 0x15000 both match, as on a full invalidation,
        // setContactValue runs before setValue on the same view.
        if ((dirtyFlags & 0x18100L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setContactValue(this.mboundView8, viewModelContactPhoneGetContactPhone);
        }
        // Writes vm's bank phone into mboundView8, the same view that holds the contact value set
        // just above; its inverse listener stores edits in the bank phone only.
        if ((dirtyFlags & 0x15000L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView8, vmBankPhoneGetBankPhone2);
        }
        if ((dirtyFlags & 0x14008L) != 0) {

            // Passes the account-type test to ViewBindingsKt.visible; for a type of 300 the value
            // is true, and for null or any other type it is false.
            ViewBindingsKt.visible(this.mboundView9, vmAccountTypeB300VmAccountTypeInt300);
        }
        if ((dirtyFlags & 0x14200L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.paperworkEnd, vmPaperworkEndGetPaperworkEnd);
        }
        if ((dirtyFlags & 0x14080L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.paperworkStart, vmPaperworkStartGetPaperworkStart);
        }
        if ((dirtyFlags & 0x14010L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.paperworkType, vmPaperworkTypeNameGetPaperworkTypeName);
        }
        if ((dirtyFlags & 0x14400L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.subBank, vmSubBankNameGetSubBankName);
        }
        // Uses the unboxed flag computed earlier, so null leaves the submit view disabled.
        if ((dirtyFlags & 0x14020L) != 0) {

            this.submit.setEnabled(vmEnabledGetValueJavaLangObjectNull);
        }
        // Both radio buttons share the single merchant-type result and are always enabled or
        // disabled together.
        if ((dirtyFlags & 0x16000L) != 0) {

            this.typePrivateLegalIllegal.setEnabled(vmMerchantTypeB300VmMerchantTypeInt300);
            this.typePublicLegal.setEnabled(vmMerchantTypeB300VmMerchantTypeInt300);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener areamerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // Reverse path for the area view: the view's current text goes into vm's bank-area
        // LiveData. Setting that LiveData fires slot 11, which later pushes the value back into
        // the same view.
        @Override
        public void onChange() {
            // Inverse of AddMerchantInputProfileViewKt.getValue(area)

            String value = AddMerchantInputProfileViewKt.getValue(area);
            // Inverse of vm.getBankArea()

            MerchantAccountViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getBankArea()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBankArea = null;

            // The model is read at call time, so a listener installed once follows whatever vm is
            // current. With no vm, the edit is dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankArea = vm.getBankArea();

                if (vmBankArea != null) {
                    // setValue must run on the main thread, so this relies on the view reporting
                    // edits from that thread.
                    vmBankArea.setValue(((java.lang.String) (value)));
                }
            }
        }
    };
    private InverseBindingListener bankmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // Reverse path for the bank view into vm's bank name; the edit re-triggers slot 0 and the
        // next pass.
        @Override
        public void onChange() {
            // Inverse of AddMerchantInputProfileViewKt.getValue(bank)

            String value = AddMerchantInputProfileViewKt.getValue(bank);
            // Inverse of vm.getBankName()

            MerchantAccountViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getBankName()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBankName = null;

            // A null vm, or a null LiveData from vm, means the edit is not stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankName = vm.getBankName();

                if (vmBankName != null) {
                    vmBankName.setValue(((java.lang.String) (value)));
                }
            }
        }
    };
    private InverseBindingListener mboundView11merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // Reverse path for mboundView11 into vm's paperwork number, slot 6.
        @Override
        public void onChange() {
            // Inverse of AddMerchantInputProfileViewKt.getValue(mboundView11)

            String value = AddMerchantInputProfileViewKt.getValue(mboundView11);
            // Inverse of vm.getPaperworkNo()

            MerchantAccountViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getPaperworkNo()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkNo = null;

            // Edits made while no vm is set are not kept; setting vm afterwards shows the model's
            // value, not the earlier text.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPaperworkNo = vm.getPaperworkNo();

                if (vmPaperworkNo != null) {
                    vmPaperworkNo.setValue(((java.lang.String) (value)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // Reverse path for mboundView3 into vm's account-holder name, slot 1.
        @Override
        public void onChange() {
            // Inverse of AddMerchantInputProfileViewKt.getValue(mboundView3)

            String value = AddMerchantInputProfileViewKt.getValue(mboundView3);
            // Inverse of vm.getBankAccountName()

            MerchantAccountViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getBankAccountName()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBankAccountName = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankAccountName = vm.getBankAccountName();

                if (vmBankAccountName != null) {
                    vmBankAccountName.setValue(((java.lang.String) (value)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // Reverse path for mboundView4 into vm's account number, slot 2.
        @Override
        public void onChange() {
            // Inverse of AddMerchantInputProfileViewKt.getValue(mboundView4)

            String value = AddMerchantInputProfileViewKt.getValue(mboundView4);
            // Inverse of vm.getBankAccountNo()

            MerchantAccountViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getBankAccountNo()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBankAccountNo = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankAccountNo = vm.getBankAccountNo();

                if (vmBankAccountNo != null) {
                    vmBankAccountNo.setValue(((java.lang.String) (value)));
                }
            }
        }
    };
    private InverseBindingListener mboundView8merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // Reverse path for mboundView8 into vm's bank phone, slot 12; viewModel's contact phone is
        // never written from this view.
        @Override
        public void onChange() {
            // Inverse of AddMerchantInputProfileViewKt.getValue(mboundView8)

            String value = AddMerchantInputProfileViewKt.getValue(mboundView8);
            // Inverse of vm.getBankPhone()

            MerchantAccountViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getBankPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBankPhone = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankPhone = vm.getBankPhone();

                if (vmBankPhone != null) {
                    vmBankPhone.setValue(((java.lang.String) (value)));
                }
            }
        }
    };
    private InverseBindingListener paperworkEndmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // Reverse path for paperworkEnd into vm's paperwork end, slot 9.
        @Override
        public void onChange() {
            // Inverse of AddMerchantInputProfileViewKt.getValue(paperworkEnd)

            String value = AddMerchantInputProfileViewKt.getValue(paperworkEnd);
            // Inverse of vm.getPaperworkEnd()

            MerchantAccountViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getPaperworkEnd()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkEnd = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPaperworkEnd = vm.getPaperworkEnd();

                if (vmPaperworkEnd != null) {
                    vmPaperworkEnd.setValue(((java.lang.String) (value)));
                }
            }
        }
    };
    private InverseBindingListener paperworkStartmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // Reverse path for paperworkStart into vm's paperwork start, slot 7.
        @Override
        public void onChange() {
            // Inverse of AddMerchantInputProfileViewKt.getValue(paperworkStart)

            String value = AddMerchantInputProfileViewKt.getValue(paperworkStart);
            // Inverse of vm.getPaperworkStart()

            MerchantAccountViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getPaperworkStart()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkStart = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPaperworkStart = vm.getPaperworkStart();

                if (vmPaperworkStart != null) {
                    vmPaperworkStart.setValue(((java.lang.String) (value)));
                }
            }
        }
    };
    private InverseBindingListener paperworkTypemerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // Reverse path for paperworkType into vm's paperwork type name, slot 4.
        @Override
        public void onChange() {
            // Inverse of AddMerchantInputProfileViewKt.getValue(paperworkType)

            String value = AddMerchantInputProfileViewKt.getValue(paperworkType);
            // Inverse of vm.getPaperworkTypeName()

            MerchantAccountViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getPaperworkTypeName()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkTypeName = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPaperworkTypeName = vm.getPaperworkTypeName();

                if (vmPaperworkTypeName != null) {
                    vmPaperworkTypeName.setValue(((java.lang.String) (value)));
                }
            }
        }
    };
    private InverseBindingListener subBankmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // Reverse path for subBank into vm's sub-bank name, slot 10; like the others, it only
        // writes when both vm and its LiveData are present.
        @Override
        public void onChange() {
            // Inverse of AddMerchantInputProfileViewKt.getValue(subBank)

            String value = AddMerchantInputProfileViewKt.getValue(subBank);
            // Inverse of vm.getSubBankName()

            MerchantAccountViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getSubBankName()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSubBankName = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubBankName = vm.getSubBankName();

                if (vmSubBankName != null) {
                    vmSubBankName.setValue(((java.lang.String) (value)));
                }
            }
        }
    };
}
