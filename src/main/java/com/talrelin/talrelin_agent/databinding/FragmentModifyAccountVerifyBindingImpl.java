/*
 * Keeps the password-verify screen in step with a ModifyAccountModel. The password field edits
 * vm.password in both directions, next is enabled unless the password is an empty string, and an
 * image view gets its icon from vm.pwdSrc. setVm and LiveData changes set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears those bits and reruns only the view updates
 * whose masks they hit. Clicks on the image and on next go through OnClickListener wrappers with
 * ids 1 and 2 to _internalCallbackOnClick, which calls hidePwd or verify on the current vm.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public class FragmentModifyAccountVerifyBindingImpl extends FragmentModifyAccountVerifyBinding implements com.talrelin.talrelin_agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // label is the only view with an id but no binding expression; it takes slot 4, after the
        // bound views in slots 0 to 3.
        sViewsWithIds.put(R.id.label, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image view: its icon comes from vm.pwdSrc, and a click calls hidePwd.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    /**
     * The ids do not follow the field names: mCallback35 carries id 1 (the image) and mCallback36
     * carries id 2 (next).
     */
    private final android.view.View.OnClickListener mCallback35;
    // inverse binding: push the edited password back into the view model
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            com.talrelin.talrelin_agent.business.profile.ModifyAccountModel vmVm = mVm;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vmVm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vmVm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    // Setting the value triggers onChangeVmPassword, so the next rebind
                    // re-evaluates whether next is enabled.
                    vmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentModifyAccountVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 password, 2 the image, 3 next and 4 label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentModifyAccountVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed LiveData fields: slot 0 is pwdSrc and slot 1 is password, as
        // dispatched by onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.next.setTag(null);
        this.password.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.talrelin.talrelin_agent.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.talrelin.talrelin_agent.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial-bind bit and is contained in every mask in executeBindings
                // (0xf, 0xd, 0xe and 0x8), so this recomputes every view and attaches the
                // listeners.
                mDirtyFlags = 0x8L;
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
        // Only id 4 is accepted, matching notifyPropertyChanged in setVm; any other id returns
        // false.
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
            // 0x4 is in both the 0xd and 0xe masks, so a new vm rereads pwdSrc and password and
            // moves the observers onto its objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slots given to updateLiveDataRegistration (0 is pwdSrc, 1 is
        // password); returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPwdSrc((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPwdSrc(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPwdSrc, int fieldId) {
        // Only fieldId 0, the LiveData value change, marks the field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock, so a change that arrives during binding
            // gets its own later pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmPasswordGetValue = null;
        java.lang.Integer vmPwdSrcGetValueInt0 = null;
        int vmPwdSrcGetValueJavaLangObjectNullVmPwdSrcGetValueUnbox = 0;
        boolean vmPasswordGetValueIsEmpty = false;
        boolean vmPasswordGetValueJavaLangObjectNullVmPasswordGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        com.talrelin.talrelin_agent.business.profile.ModifyAccountModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPwdSrc = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd stands for pwdSrc, vm or initial bind.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read vm.pwdSrc
                    vmPwdSrc = null;
                    // vm.pwdSrc.value
                    vmPwdSrcGetValueInt0 = null;
                if (vm != null) {

                        // read vm.pwdSrc
                        vmPwdSrc = vm.getPwdSrc();
                }
                // With a null vm, null is registered for slot 0, which drops any earlier observer,
                // and the icon value unboxes to 0.
                updateLiveDataRegistration(0, vmPwdSrc);


                    // read vm.pwdSrc.value
                    vmPwdSrcGetValueInt0 = vmPwdSrc != null ? vmPwdSrc.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pwdSrc.value)
                    vmPwdSrcGetValueJavaLangObjectNullVmPwdSrcGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmPwdSrcGetValueInt0);
            }
            // 0xe stands for password, vm or initial bind.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read vm.password
                    vmPassword = null;
                    // vm.password.value
                    vmPasswordGetValue = null;
                if (vm != null) {

                        // read vm.password
                        vmPassword = vm.getPassword();
                }
                updateLiveDataRegistration(1, vmPassword);


                    // read vm.password.value
                    vmPasswordGetValue = vmPassword != null ? vmPassword.getValue() : null;
                    // read vm.password.value.isEmpty(), false when the value is null
                    vmPasswordGetValueIsEmpty = vmPasswordGetValue != null && vmPasswordGetValue.isEmpty();
                    // read !(vm.password.value.isEmpty())
                    vmPasswordGetValueJavaLangObjectNullVmPasswordGetValueIsEmpty = !vmPasswordGetValueIsEmpty;
            }
        }
        // Runs only on the initial bind, so the listeners are attached once; they read mVm when
        // they fire, so a later setVm needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback35);
            this.next.setOnClickListener(mCallback36);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the unboxed vm.pwdSrc value, which is 0 when the value is null.
            com.talrelin.library.databinding.platform.ImageViewBindingsKt.bindIcon(this.mboundView2, vmPwdSrcGetValueJavaLangObjectNullVmPwdSrcGetValueUnbox);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: "" disables next and "abc" enables it. A null value also enables it,
            // because the empty check is false for null.
            this.next.setEnabled(vmPasswordGetValueJavaLangObjectNullVmPasswordGetValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, vmPasswordGetValue);
        }
    }
    /**
     * Each wrapper passes its id; when vm is null the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.talrelin.talrelin_agent.business.profile.ModifyAccountModel vmVmVerify = null;
        // vm
        com.talrelin.talrelin_agent.business.profile.ModifyAccountModel vmVm = null;
        // vm
        boolean vmVmJavaLangObjectNull = false;
        // vm != null
        boolean vmVmJavaLangObjectNull1 = false;
        // sourceId
        int sourceId_ = sourceId;



        switch(sourceId_) {
            // Id 1 comes from mCallback35, which is set on the image view.
            case 1: {
                // vm
                vmVm = mVm;
                // vm != null
                vmVmJavaLangObjectNull1 = (vmVm) != (null);
                // vm != null
                vmVmJavaLangObjectNull = vmVmJavaLangObjectNull1;
                if (vmVmJavaLangObjectNull) {




                    // vm.hidePwd()
                    vmVm.hidePwd();
                }
                break;
            }
            // Id 2 comes from mCallback36, which is set on next.
            case 2: {
                // vm
                vmVmVerify = mVm;
                // vm != null
                vmJavaLangObjectNull = (vmVmVerify) != (null);
                if (vmJavaLangObjectNull) {




                    // vm.verify()
                    vmVmVerify.verify();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pwdSrc
        flag 1 (0x2L): vm.password
        flag 2 (0x4L): vm
        flag 3 (0x8L): initial bind
    flag mapping end*/
}
