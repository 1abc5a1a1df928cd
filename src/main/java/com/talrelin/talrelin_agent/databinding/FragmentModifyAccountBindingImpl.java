/*
 * Keeps the modify-account screen's views in step with a ModifyAccountModel. The phone and code
 * fields edit vm.phone and vm.codeStr in both directions, and the send-code button shows
 * vm.codeLabel. The send-code and submit buttons enable themselves from the model's state. Setting
 * the vm, or any observed LiveData changing, sets bits in mDirtyFlags and asks for a rebind;
 * executeBindings later takes and clears those bits and reruns only the view updates whose masks
 * they hit. Clicks go through OnClickListener wrappers with ids 1 and 2 to
 * _internalCallbackOnClick, which calls sendCode or submit on whatever vm is current at click
 * time.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public class FragmentModifyAccountBindingImpl extends FragmentModifyAccountBinding implements com.talrelin.talrelin_agent.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the label and label_code view ids to slots 5 and 6 of the bindings array, so
        // mapBindings also finds views that carry an id but no binding expression; the bound views
        // fill slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label, 5);
        sViewsWithIds.put(R.id.label_code, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The send-code view: its text comes from vm.codeLabel, it is enabled when vm.codeEnable is
     * true and the phone passes the mobile check, and a click calls sendCode.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The submit view: it is enabled when the phone passes the mobile check and the code is
     * exactly six characters long, and a click calls submit.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Both wrappers are built with this binding and an id (mCallback39 gets 1, mCallback40 gets
     * 2); that id is what _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback40;
    // inverse bindings: push the edited text back into the view model
    private androidx.databinding.InverseBindingListener accountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(account);
            com.talrelin.talrelin_agent.business.profile.ModifyAccountModel vmVm = mVm;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vmVm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vmVm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    // Setting the value triggers onChangeVmPhone, so the next rebind re-evaluates
                    // both buttons. The setText adapter leaves the field alone when the text is
                    // unchanged, which keeps this write from echoing back into the view.
                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the account listener, applied to the code field and vm.codeStr; a change
     * here feeds the submit button's six-character test.
     */
    private androidx.databinding.InverseBindingListener codeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(code);
            com.talrelin.talrelin_agent.business.profile.ModifyAccountModel vmVm = mVm;
            // vm.codeStr != null
            boolean vmCodeStrJavaLangObjectNull = false;
            // vm.codeStr
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeStr = null;
            // vm
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vmVm) != (null);
            if (vmJavaLangObjectNull) {


                vmCodeStr = vmVm.getCodeStr();

                vmCodeStrJavaLangObjectNull = (vmCodeStr) != (null);
                if (vmCodeStrJavaLangObjectNull) {




                    vmCodeStr.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentModifyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, 1 account, 2 the send-code view, 3 code, 4 the submit
        // view, 5 label and 6 label_code.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentModifyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData fields this binding observes, with ids 0 to 3 as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.account.setTag(null);
        this.code.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.talrelin.talrelin_agent.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.talrelin.talrelin_agent.generated.callback.OnClickListener(this, 2);
        // Schedules a full first bind by setting only the initial-bind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask tested in executeBindings (0x3f, 0x39, 0x32,
                // 0x34, 0x3a, 0x38 and 0x20), so a full rebind recomputes every view and also
                // reattaches the text watchers and click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, the same id that setVm passes to notifyPropertyChanged;
        // any other id returns false and changes nothing.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.profile.ModifyAccountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.profile.ModifyAccountModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of every per-view mask except the initial-bind-only one. A new vm
            // therefore rereads all four LiveData fields and moves the observer registrations onto
            // the new vm's objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is codeEnable, 1
        // codeStr, 2 codeLabel and 3 phone. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCodeEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCodeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCodeLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCodeEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCodeEnable, int fieldId) {
        // Only fieldId 0, the LiveData value change, marks the field dirty; any other id returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmCodeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmCodeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change arriving while views are
            // being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCodeStrGetValue = null;
        java.lang.String vmCodeLabelGetValue = null;
        com.talrelin.talrelin_agent.business.profile.ModifyAccountModel vm = mVm;
        java.lang.String vmPhoneGetValue = null;
        java.lang.Boolean javaLangBooleanVmCodeEnableValue = null;
        boolean vmCodeEnableUnbox = false;
        boolean sendCodeEnableVm = false;
        boolean sendCodeGetLength = false;
        boolean submitEnableVm = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCodeEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 stands for codeEnable, phone, vm or initial bind, which are all the inputs of
            // the send-code button's enabled state.
            if ((dirtyFlags & 0x39L) != 0) {

                    // read vm.codeEnable
                    vmCodeEnable = null;
                    // vm.codeEnable.value
                    javaLangBooleanVmCodeEnableValue = null;
                if (vm != null) {

                        // read vm.codeEnable
                        vmCodeEnable = vm.getCodeEnable();
                }
                // Registers the slot-0 observer on the current codeEnable, or drops it when vm is
                // null and null is passed.
                updateLiveDataRegistration(0, vmCodeEnable);


                    // read vm.codeEnable.value
                    javaLangBooleanVmCodeEnableValue = vmCodeEnable != null ? vmCodeEnable.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.codeEnable.value)
                    vmCodeEnableUnbox = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanVmCodeEnableValue);
                    // safeUnbox turns a null value into false, so the send-code button stays
                    // disabled until codeEnable holds true.
                    sendCodeEnableVm = (vmCodeEnableUnbox) ;
                if((dirtyFlags & 0x39L) != 0) {
                    if(sendCodeEnableVm) {
                            // 0x80 records that codeEnable is true, so the phone check further
                            // down is still needed. 0x40 records false; the AND is then already
                            // false and the phone need not be read.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x32 stands for codeStr, vm or initial bind.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read vm.codeStr
                    vmCodeStr = null;
                    // vm.codeStr.value
                    vmCodeStrGetValue = null;
                if (vm != null) {

                        // read vm.codeStr
                        vmCodeStr = vm.getCodeStr();
                }
                updateLiveDataRegistration(1, vmCodeStr);


                    // read vm.codeStr.value
                    vmCodeStrGetValue = vmCodeStr != null ? vmCodeStr.getValue() : null;
            }
            // 0x34 stands for codeLabel, vm or initial bind; only the send-code view's text
            // depends on it.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read vm.codeLabel
                    vmCodeLabel = null;
                    // vm.codeLabel.value
                    vmCodeLabelGetValue = null;
                if (vm != null) {

                        // read vm.codeLabel
                        vmCodeLabel = vm.getCodeLabel();
                }
                updateLiveDataRegistration(2, vmCodeLabel);


                    // read vm.codeLabel.value
                    vmCodeLabelGetValue = vmCodeLabel != null ? vmCodeLabel.getValue() : null;
            }
            // 0x3a stands for codeStr, phone, vm or initial bind, the inputs of the submit button.
            // The phone is read here even when only codeStr changed, because submit also needs the
            // phone check.
            if ((dirtyFlags & 0x3aL) != 0) {

                    // read vm.phone
                    vmPhone = null;
                    // read vm.phone.value
                    vmPhoneGetValue = null;
                if (vm != null) {

                        // read vm.phone
                        vmPhone = vm.getPhone();
                }
                updateLiveDataRegistration(3, vmPhone);


                    // read vm.phone.value
                    vmPhoneGetValue = vmPhone != null ? vmPhone.getValue() : null;
                    // read RegexUtils.isMobileSimple(vm.phone.value)
                    sendCodeGetLength = com.blankj.utilcode.util.RegexUtils.isMobileSimple(vmPhoneGetValue);
                if((dirtyFlags & 0x3aL) != 0) {
                    if(sendCodeGetLength) {
                            // 0x200 marks a passing phone check and asks the block below to read
                            // codeStr for the length test; 0x100 marks a failure, and that read is
                            // skipped.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // the send-code button also needs the phone check once vm.codeEnable is true
        if ((dirtyFlags & 0x80L) != 0) {

            // This block covers the case where the phone block above did not run, for example when
            // only codeEnable changed (dirty bits 0x1 and 0x80), and it supplies sendCodeGetLength
            // for the send-code AND.
            if (vm != null) {

                    // read vm.phone
                    vmPhone = vm.getPhone();
            }
            updateLiveDataRegistration(3, vmPhone);


                // read vm.phone.value
            if (vmPhone != null) {
                vmPhoneGetValue = vmPhone.getValue();
            }
                // read RegexUtils.isMobileSimple(vm.phone.value)
                sendCodeGetLength = com.blankj.utilcode.util.RegexUtils.isMobileSimple(vmPhoneGetValue);
            // With dirty bits of only 0x1 and 0x80, the 0x3a mask misses, so 0x200 stays clear and
            // the submit button is not touched in this pass.
            if((dirtyFlags & 0x3aL) != 0) {
                if(sendCodeGetLength) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // read vm.codeEnable.value && RegexUtils.isMobileSimple(vm.phone.value)
        sendCodeEnableVm = ((dirtyFlags & 0x39L) != 0) && sendCodeEnableVm && sendCodeGetLength;

        // Reached only after a passing phone check; codeStr is reread even if it was not dirty.
        // Example: "123456" has length 6 and enables submit, while "12345" or null (counted as
        // length 0) disables it.
        if ((dirtyFlags & 0x200L) != 0) {

            if (vm != null) {

                    // read vm.codeStr
                    vmCodeStr = vm.getCodeStr();
            }
            updateLiveDataRegistration(1, vmCodeStr);


                // read vm.codeStr.value
            if (vmCodeStr != null) {
                vmCodeStrGetValue = vmCodeStr.getValue();
            }
                // read vm.codeStr.value.length() == 6
                submitEnableVm = (vmCodeStrGetValue != null ? vmCodeStrGetValue.length() : 0) == 6;
        }
        // read RegexUtils.isMobileSimple(vm.phone.value) && vm.codeStr.value.length() == 6
        submitEnableVm = ((dirtyFlags & 0x3aL) != 0) && sendCodeGetLength && submitEnableVm;

        // 0x38 stands for phone, vm or initial bind, the cases in which vmPhoneGetValue has been
        // refreshed and can be written into the account field.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.account, vmPhoneGetValue);
        }
        // Runs only on the initial bind, so the watchers and click listeners are attached once;
        // they read mVm when they fire, so a later setVm needs no reattach.
        if ((dirtyFlags & 0x20L) != 0) {

            // The last argument is the inverse listener, which the adapter calls after each text
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.account, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback39);
            this.mboundView4.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, vmCodeStrGetValue);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // sendCodeEnableVm is forced to false whenever the 0x39 mask misses, but this line
            // runs only when it hits.
            this.mboundView2.setEnabled(sendCodeEnableVm);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCodeLabelGetValue);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // The submit view follows the same gating, using the 0x3a mask.
            this.mboundView4.setEnabled(submitEnableVm);
        }
    }
    /**
     * Both OnClickListener wrappers call this with their id; when vm is null the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId
        int sourceId_ = sourceId;
        // vm
        com.talrelin.talrelin_agent.business.profile.ModifyAccountModel vmVmSendCode = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.talrelin.talrelin_agent.business.profile.ModifyAccountModel vmVmSubmit = null;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;



        switch(sourceId_) {
            // Id 1 comes from mCallback39, which is set on the send-code view.
            case 1: {
                // vm
                vmVmSendCode = mVm;
                // vm != null
                vmJavaLangObjectNull = (vmVmSendCode) != (null);
                if (vmJavaLangObjectNull) {




                    // vm.sendCode()
                    vmVmSendCode.sendCode();
                }
                break;
            }
            // Id 2 comes from mCallback40, which is set on the submit view.
            case 2: {
                // vm
                vmVmSubmit = mVm;
                // vm != null
                vmJavaLangObjectNull2 = (vmVmSubmit) != (null);
                if (vmJavaLangObjectNull2) {




                    // vm.submit()
                    vmVmSubmit.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.codeEnable
        flag 1 (0x2L): vm.codeStr
        flag 2 (0x4L): vm.codeLabel
        flag 3 (0x8L): vm.phone
        flag 4 (0x10L): vm
        flag 5 (0x20L): initial bind
        flag 6 (0x40L): !androidx.databinding.ViewDataBinding.safeUnbox(vm.codeEnable.value)
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.codeEnable.value)
        flag 8 (0x100L): !RegexUtils.isMobileSimple(vm.phone.value)
        flag 9 (0x200L): RegexUtils.isMobileSimple(vm.phone.value)
    flag mapping end*/
}
