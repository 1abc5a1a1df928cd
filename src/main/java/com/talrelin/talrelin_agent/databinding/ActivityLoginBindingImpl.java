/*
 * Keeps the login views in step with a LoginViewModel through the bit set in mDirtyFlags.
 * invalidateAll, setVm and the LiveData change callbacks each set bits and ask for a rebind, and
 * executeBindings takes and clears the bits under the object lock, then refreshes only the views
 * those bits cover. Four LiveData slots are observed and re-registered whenever the model or that
 * LiveData changes. Text typed into the two fields flows back to the model through the inverse
 * listeners, and clicks reach _internalCallbackOnClick with source id 1 or 2.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the login form to a LoginViewModel: account and password two-way, the agreement check
 * box from vm.agreement (a click calls vm.agreement()), and the login button enabled from
 * vm.enable (a click calls vm.login()). The role tabs, the agreement text and the two links
 * are only looked up by id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  implements com.talrelin.talrelin_agent.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings fills slots only for tagged views and for the ids
     * listed below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no expression to its slot in the bindings array: tab 5,
        // agreement 6, forgot 7, go_regist 8. Slot 0 is the root and slots 1 to 4 are the bound
        // views, which mapBindings finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tab, 5);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.agreement, 6);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.forgot, 7);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.go_regist, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    /**
     * Both callbacks are built once in the constructor and attached in the first executeBindings
     * pass, the one where bit 0x20 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener usernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the username text changes. It stores the current text in vm.username and does
        // nothing when there is no model or the LiveData is null, so text typed before setVm is
        // never written to a model.
        @Override
        public void onChange() {
            // Inverse of vm.username.getValue()
            //         is vm.username.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(username);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.login.LoginViewModel vm = mVm;
            // vm.username
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.username != null
            boolean vmUsernameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUsername = vm.getUsername();

                vmUsernameJavaLangObjectNull = (vmUsername) != (null);
                if (vmUsernameJavaLangObjectNull) {




                    // This write fires slot 0, which sets bit 0x1 and later calls setText with the
                    // same string. TextViewBindingAdapter.setText skips text that has not changed,
                    // so the round trip does not loop.
                    vmUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path as the username listener, but writes into vm.password.
     */
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.getValue()
            //         is vm.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.login.LoginViewModel vm = mVm;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the layout and fills a 9-slot array: slot 0 is the root, slots 1 to 4 are
     * the tagged views, and slots 5 to 8 come from sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed LiveData slots: 0 vm.username, 1 vm.password, 2 vm.agreement, 3 vm.enable.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the tags that mapBindings matched. setRootTag then tags the root with this
        // binding so that DataBindingUtil.getBinding can find it from the view.
        this.check.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.talrelin.talrelin_agent.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // the listener that executeBindings puts on the check box, 2 for the one on the login
        // button.
        mCallback62 = new com.talrelin.talrelin_agent.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x20. On the first pass with no model, this still runs every branch: both
        // fields get null text, and safeUnbox(null) yields false, so the box is unchecked and
        // login is disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops earlier bits. 0x20 alone still reaches
                // every branch because each mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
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
            // The cast throws ClassCastException if the object is not a LoginViewModel.
            setVm((com.talrelin.talrelin_agent.business.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.login.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of every LiveData mask (0x31, 0x32, 0x34, 0x38). The next pass
            // therefore reads all four LiveData from the new model again and moves each observer
            // to them.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of property id 4, the same id setVariable accepts. requestRebind
        // schedules a pass; it does not update the views at once.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1<<n.
        // A true result makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
        // LiveData changes arrive with BR._all. Any other field id is ignored and returns false.
        if (fieldId == com.talrelin.talrelin_agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == com.talrelin.talrelin_agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAgreement, int fieldId) {
        if (fieldId == com.talrelin.talrelin_agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same as the other slots, but enable is a MediatorLiveData, so its value may come from
     * other sources inside the model.
     */
    private boolean onChangeVmEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmEnable, int fieldId) {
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
        // Copies the flags and clears them under the lock. A change that arrives while the views
        // are being written sets fresh bits and gets its own pass; it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
        java.lang.String vmUsernameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgreement = null;
        java.lang.Boolean vmAgreementGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmEnable = null;
        java.lang.Boolean vmEnableGetValue = null;
        boolean vmAgreementSafeUnbox = false;
        boolean vmEnableSafeUnbox = false;
        // The model is read once, outside the lock. A null model leaves all four LiveData null.
        com.talrelin.talrelin_agent.business.login.LoginViewModel vm = mVm;

        // 0x3f covers all six bits. This block only reads values; the views are written after it.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the username bit 0x1 plus the model bit 0x10 plus the first-pass bit 0x20.
            // For example, after setVm dirtyFlags is 0x10, and 0x10 & 0x31 = 0x10, so the username
            // is read again.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.username
                        vmUsername = vm.getUsername();
                    }
                    // Moves the slot 0 observer to the new LiveData and drops it from any earlier
                    // one. A null argument only unregisters. LiveData updates reach this binding
                    // only if a lifecycle owner has been set on it.
                    updateLiveDataRegistration(0, vmUsername);


                    if (vmUsername != null) {
                        // read vm.username.getValue()
                        vmUsernameGetValue = vmUsername.getValue();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    updateLiveDataRegistration(1, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.getValue()
                        vmPasswordGetValue = vmPassword.getValue();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.agreement
                        vmAgreement = vm.getAgreement();
                    }
                    updateLiveDataRegistration(2, vmAgreement);


                    if (vmAgreement != null) {
                        // read vm.agreement.getValue()
                        vmAgreementGetValue = vmAgreement.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.agreement.getValue())
                    vmAgreementSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmAgreementGetValue);
            }

            // 0x38 is the enable bit 0x8 plus the model bit and the first-pass bit.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.enable
                        vmEnable = vm.getEnable();
                    }
                    updateLiveDataRegistration(3, vmEnable);


                    if (vmEnable != null) {
                        // read vm.enable.getValue()
                        vmEnableGetValue = vmEnable.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enable.getValue())
                    vmEnableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, vmUsernameGetValue);
        }
        // The watchers and click listeners are attached only on the first pass. They read mVm when
        // they fire, so a later setVm does not need to attach them again.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.username, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            this.check.setOnClickListener(mCallback61);
            this.login.setOnClickListener(mCallback62);
        }
        // Written only when the password, the model or the first-pass bit is set. Text that came
        // from the field itself is skipped by the adapter because it has not changed.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, vmPasswordGetValue);
        }
        // A click on the box does not flip this state here. It calls vm.agreement(), and the box
        // follows vm.agreement on the next pass.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, vmAgreementSafeUnbox);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.login.setEnabled(vmEnableSafeUnbox);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor, and any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.talrelin.talrelin_agent.business.login.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // A click on the check box before a model is set is ignored.
                if (vmJavaLangObjectNull) {


                    vm.agreement();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.talrelin.talrelin_agent.business.login.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // A click on the login button before a model is set is ignored.
                if (vmJavaLangObjectNull) {


                    vm.login();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.username
        flag 1 (0x2L): vm.password
        flag 2 (0x4L): vm.agreement
        flag 3 (0x8L): vm.enable
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
