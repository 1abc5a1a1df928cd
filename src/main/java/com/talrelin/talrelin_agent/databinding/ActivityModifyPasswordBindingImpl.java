/*
 * Keeps four LiveData fields of a ModifyPasswordViewModel in step with three EditText views and
 * one TextView. Each change sets a bit in mDirtyFlags: 0x1 oldPsw, 0x2 newPsw, 0x4 confirmPsw, 0x8
 * submitEnable, 0x10 the vm itself, and 0x20 for one-time listener setup. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose masks they hit.
 * Typing in a field runs its InverseBindingListener, which writes the text back into the matching
 * LiveData, and a click on the submit view reaches _internalCallbackOnClick through mCallback60.
 * No model value appears in a view until a rebind has run after setVm or invalidateAll.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the three password fields two-way to vm.oldPsw, vm.newPsw and vm.confirmPsw, enables the
 * submit button from vm.submitEnable and sends its click to vm.submit().
 */
public class ActivityModifyPasswordBindingImpl extends ActivityModifyPasswordBinding implements com.talrelin.talrelin_agent.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; views not listed here are found through
     * their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are the bound views found by their tags; the toolbar is found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is the last of the six slots that mapBindings is asked to fill.
        sViewsWithIds.put(com.talrelin.library.R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.oldPsw.getValue()
            //         is vm.oldPsw.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.profile.ModifyPasswordViewModel vm = mVm;
            // vm.oldPsw
            androidx.lifecycle.MutableLiveData<java.lang.String> vmOldPsw = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.oldPsw != null
            boolean vmOldPswJavaLangObjectNull = false;



            // If no vm is set, or vm.getOldPsw() returns null, the typed text is dropped and is
            // not kept for a later vm.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOldPsw = vm.getOldPsw();

                vmOldPswJavaLangObjectNull = (vmOldPsw) != (null);
                if (vmOldPswJavaLangObjectNull) {




                    // setValue sets flag 0x1 through onFieldChange, which rebinds mboundView1.
                    // TextViewBindingAdapter.setText leaves the field alone when the text is
                    // unchanged, so the write does not echo back or reset the cursor.
                    vmOldPsw.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPsw.getValue()
            //         is vm.newPsw.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.profile.ModifyPasswordViewModel vm = mVm;
            // vm.newPsw
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPsw = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.newPsw != null
            boolean vmNewPswJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewPsw = vm.getNewPsw();

                vmNewPswJavaLangObjectNull = (vmNewPsw) != (null);
                if (vmNewPswJavaLangObjectNull) {




                    // Same path as the old-password field: this write sets flag 0x2 and rebinds
                    // only mboundView2.
                    vmNewPsw.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.confirmPsw.getValue()
            //         is vm.confirmPsw.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.profile.ModifyPasswordViewModel vm = mVm;
            // vm.confirmPsw
            androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmPsw = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.confirmPsw != null
            boolean vmConfirmPswJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmConfirmPsw = vm.getConfirmPsw();

                vmConfirmPswJavaLangObjectNull = (vmConfirmPsw) != (null);
                if (vmConfirmPswJavaLangObjectNull) {




                    // Same path again: this write sets flag 0x4 and rebinds only mboundView3.
                    vmConfirmPsw.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityModifyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 6 slots: 0 is the root, 1 to 4 are the tagged views and 5 is the
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed LiveData slots: 0 oldPsw, 1 newPsw, 2 confirmPsw, 3 submitEnable.
        super(bindingComponent, root, 4
            , (com.talrelin.library.widget.CommonToolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to let mapBindings find these views, so they are cleared once each
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.talrelin.talrelin_agent.generated.callback.OnClickListener(this, 1);
        // This sets only 0x20, but every read mask (0x31, 0x32, 0x34, 0x38) contains 0x20. The
        // first pass therefore reads all four LiveData fields and also installs the text watchers
        // and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced; nothing is lost
                // because 0x20 alone runs every block in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from a setVm call or a LiveData change until
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false, telling the caller that the variable
        // is not part of this layout, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (com.talrelin.talrelin_agent.BR.vm == variableId) {
            setVm((com.talrelin.talrelin_agent.business.profile.ModifyPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.profile.ModifyPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 lies in all four read masks, so a new vm, or null, makes executeBindings
            // re-read every field and move each LiveData registration to the new objects.
            mDirtyFlags |= 0x10L;
        }
        // Observers of the binding's own vm property are told about the change before the rebind
        // is requested.
        notifyPropertyChanged(com.talrelin.talrelin_agent.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These casts hold only while the slot numbers match the updateLiveDataRegistration calls
        // in executeBindings: 0 oldPsw, 1 newPsw, 2 confirmPsw, 3 submitEnable.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOldPsw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNewPsw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmConfirmPsw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSubmitEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOldPsw(androidx.lifecycle.MutableLiveData<java.lang.String> VmOldPsw, int fieldId) {
        // A LiveData change is reported with BR._all. Returning true tells the base class to
        // schedule a rebind; any other field id leaves the flags untouched and returns false.
        if (fieldId == com.talrelin.talrelin_agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPsw(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewPsw, int fieldId) {
        if (fieldId == com.talrelin.talrelin_agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPsw(androidx.lifecycle.MutableLiveData<java.lang.String> VmConfirmPsw, int fieldId) {
        if (fieldId == com.talrelin.talrelin_agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubmitEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSubmitEnable, int fieldId) {
        // Flag 0x8 feeds only the 0x38 mask, so it re-reads submitEnable and updates nothing but
        // the enabled state of mboundView4.
        if (fieldId == com.talrelin.talrelin_agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The word is copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit and is handled by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOldPswGetValue = null;
        java.lang.String vmNewPswGetValue = null;
        java.lang.String vmConfirmPswGetValue = null;
        java.lang.Boolean vmSubmitEnableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSubmitEnableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOldPsw = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPsw = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmPsw = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSubmitEnable = null;
        // mVm is read once into a local so a whole pass uses a single vm even if setVm runs in the
        // meantime.
        com.talrelin.talrelin_agent.business.profile.ModifyPasswordViewModel vm = mVm;

        // 0x3f is the union of all six bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after setVm the word is 0x10, and 0x10 & 0x31 is nonzero, so this block
            // runs. After only vm.newPsw changes the word is 0x2, and 0x2 & 0x31 is 0, so the
            // old-password field is left untouched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.oldPsw
                        vmOldPsw = vm.getOldPsw();
                    }
                    // Passing null, which happens when there is no vm or no LiveData, drops the
                    // observer on slot 0, so a previous vm's LiveData no longer marks this binding
                    // dirty.
                    updateLiveDataRegistration(0, vmOldPsw);


                    if (vmOldPsw != null) {
                        // read vm.oldPsw.getValue()
                        vmOldPswGetValue = vmOldPsw.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.newPsw
                        vmNewPsw = vm.getNewPsw();
                    }
                    updateLiveDataRegistration(1, vmNewPsw);


                    if (vmNewPsw != null) {
                        // read vm.newPsw.getValue()
                        vmNewPswGetValue = vmNewPsw.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.confirmPsw
                        vmConfirmPsw = vm.getConfirmPsw();
                    }
                    updateLiveDataRegistration(2, vmConfirmPsw);


                    if (vmConfirmPsw != null) {
                        // read vm.confirmPsw.getValue()
                        vmConfirmPswGetValue = vmConfirmPsw.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.submitEnable
                        vmSubmitEnable = vm.getSubmitEnable();
                    }
                    updateLiveDataRegistration(3, vmSubmitEnable);


                    // A null vm, LiveData or value leaves the Boolean null, and safeUnbox turns
                    // null into false, so the submit view stays disabled until submitEnable holds
                    // true.
                    if (vmSubmitEnable != null) {
                        // read vm.submitEnable.getValue()
                        vmSubmitEnableGetValue = vmSubmitEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.submitEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmSubmitEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSubmitEnableGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmOldPswGetValue);
        }
        // Only invalidateAll sets 0x20, so the watchers and the click listener are installed on a
        // full invalidation rather than on every data change.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // The click goes to mCallback60, which passes it on to _internalCallbackOnClick.
            this.mboundView4.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNewPswGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmConfirmPswGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.mboundView4.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmSubmitEnableGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.talrelin.talrelin_agent.business.profile.ModifyPasswordViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mCallback60 is created with source id 1 and is the only callback, so sourceId is not
        // checked. With no vm set, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // The typed values reach the view model only through the LiveData writes made by the
            // text watchers, not through this call.
            vm.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.oldPsw
        flag 1 (0x2L): vm.newPsw
        flag 2 (0x4L): vm.confirmPsw
        flag 3 (0x8L): vm.submitEnable
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
