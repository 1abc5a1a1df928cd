/*
 * Keeps the feedback form and a FeedbackViewModel in step in both directions. Setting vm, or a
 * change in one of its three LiveData fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes the bits, re-reads and re-observes only the fields whose masks match,
 * and writes text and the enabled state to the views. Edits in phone or content flow back through
 * the two inverse listeners, which the text watchers call and which write into the model's
 * LiveData. The constructor must end with invalidateAll so that the first pass installs the
 * watchers and loads every value.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the feedback form to a FeedbackViewModel: phone and content two-way, the submit button
 * enabled from vm.submitEnable. FeedbackActivity wires the submit click itself.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id. Slots 1 to 3 (phone, content, submit) are found through
        // the layout's binding tags.
        sViewsWithIds.put(com.talrelin.library.R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher on phone after each edit and copies the field's current text
        // into vm.phone.
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.college.FeedbackViewModel vm = mVm;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;



            // If there is no model, or its phone LiveData is null, the edit is dropped and the
            // field keeps text that the model does not hold.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    // When the binding observes vm.phone, this write marks flag 0x1 and triggers a
                    // rebind. TextViewBindingAdapter.setText then finds the same text and leaves
                    // the field untouched, which stops the round trip from looping.
                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path as the phone listener, but for the content field and vm.content, with
     * the same drop when the model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener contentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.content.getValue()
            //         is vm.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(content);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.college.FeedbackViewModel vm = mVm;
            // vm.content
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.content != null
            boolean vmContentJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContent = vm.getContent();

                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {




                    vmContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, phone, content, submit and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order rather than slot order: content is
     * slot 2, phone slot 1, submit slot 3 and the toolbar slot 4.
     */
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData slots: 0 vm.phone, 1 vm.content, 2 vm.submitEnable.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.talrelin.library.widget.CommonToolbar) bindings[4]
            );
        // Clearing the binding tags frees each bound view's tag for other uses once mapBindings
        // has found the views.
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone marks a full invalidation. Every mask in executeBindings includes it,
                // so the next pass reloads all three fields, and only passes that carry this bit
                // attach the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "vm" variable
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.college.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.college.FeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of all three read masks. A new model therefore makes the next pass
            // re-read phone, content and submitEnable and move each observer onto the new model's
            // LiveData.
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners registered on this binding that vm changed; the rebind is
        // requested right after.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings. A slot with
        // no case returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSubmitEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        // LiveData observers report changes with BR._all, so that is the only field id acted on.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == com.talrelin.talrelin_agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        // Marks flag 0x2 so that only the content read and the content text update run again.
        if (fieldId == com.talrelin.talrelin_agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubmitEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSubmitEnable, int fieldId) {
        // Marks flag 0x4; the next pass re-reads submitEnable and resets the enabled state of
        // submit.
        if (fieldId == com.talrelin.talrelin_agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets changes that arrive mid-pass set
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
        java.lang.String vmContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSubmitEnable = null;
        java.lang.Boolean vmSubmitEnableGetValue = null;
        boolean vmSubmitEnableSafeUnbox = false;
        com.talrelin.talrelin_agent.business.college.FeedbackViewModel vm = mVm;

        // 0x1f covers every flag, and all reads of the model sit behind it.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after only vm.phone changes, dirtyFlags is 0x1. 0x1 & 0x19 is nonzero, but
            // 0x1 & 0x1a and 0x1 & 0x1c are zero, so only phone is read and written back.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    // Runs even when vmPhone is null, which drops the observer on the LiveData
                    // previously held in slot 0. A different LiveData replaces the old
                    // registration.
                    updateLiveDataRegistration(0, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    updateLiveDataRegistration(1, vmContent);


                    if (vmContent != null) {
                        // read vm.content.getValue()
                        vmContentGetValue = vmContent.getValue();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.submitEnable
                        vmSubmitEnable = vm.getSubmitEnable();
                    }
                    updateLiveDataRegistration(2, vmSubmitEnable);


                    // safeUnbox turns a null Boolean into false. A missing model, LiveData or
                    // value therefore leaves submit disabled.
                    if (vmSubmitEnable != null) {
                        // read vm.submitEnable.getValue()
                        vmSubmitEnableGetValue = vmSubmitEnable.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.submitEnable.getValue())
                    vmSubmitEnableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmSubmitEnableGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, vmPhoneGetValue);
        }
        // The watchers read mVm each time they fire, so they keep working across setVm calls
        // without being attached again.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, vmContentGetValue);
        }
        // The enabled state of submit follows submitEnable alone; the text in phone and content
        // does not affect it here.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.submit.setEnabled(vmSubmitEnableSafeUnbox);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): vm.submitEnable
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
