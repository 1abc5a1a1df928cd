/*
 * Keeps the settings screen in step with its SettingViewModel through a set of dirty bits. setVm,
 * a change to the version LiveData and invalidateAll each set their own bit and ask for a rebind.
 * executeBindings then takes and clears those bits, re-reads vm.version, re-registers it in
 * observed slot 0 and writes the text. The click listeners are attached only on a full
 * invalidation, and clicks come back through _internalCallbackOnClick with the id given to each
 * listener.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows vm.version and sends the two action rows to the SettingViewModel: check for update
 * calls vm.checkForUpdate(), log out calls vm.logout(). The logo, name and privacy row are
 * only looked up by id.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  implements com.talrelin.talrelin_agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with expressions take slots 1 to 3 through their layout tags. The views needed
        // only by id take slots 4 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrelin.library.R.id.toolbar, 4);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.logo, 5);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.name, 6);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.privacy, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, three tagged views and four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData slots: 0 vm.version.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.talrelin.library.widget.CommonToolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.checkUpdate.setTag(null);
        this.logout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.version.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.talrelin.talrelin_agent.generated.callback.OnClickListener(this, 1);
        mCallback64 = new com.talrelin.talrelin_agent.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. executeBindings tests it alone before
                // attaching the click listeners, so only this path sets them.
                mDirtyFlags = 0x4L;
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
            setVm((com.talrelin.talrelin_agent.business.setting.SettingViewModel) variable);
        }
        else {
            // Any id other than 4 returns false, telling the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.setting.SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks that the model object itself changed, so the next pass re-reads vm.version
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 4 changed, before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, and executeBindings registers only vm.version
                // there, so this cast matches what was registered.
                return onChangeVmVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVersion(androidx.lifecycle.MutableLiveData<java.lang.String> VmVersion, int fieldId) {
        // The LiveData observer reports BR._all as the field id. Any other id is ignored and
        // returns false, so no rebind is requested.
        if (fieldId == com.talrelin.talrelin_agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVersion = null;
        java.lang.String vmVersionGetValue = null;
        com.talrelin.talrelin_agent.business.setting.SettingViewModel vm = mVm;

        // Any of the three bits means the text must be recomputed. For example, after setVm the
        // flags are 0x2, and 0x2 & 0x7 is non-zero, so the model is read again.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.version
                        vmVersion = vm.getVersion();
                    }
                    // Registering on every pass moves the observer to the current LiveData. When
                    // vm is null this passes null, which drops the old registration so a discarded
                    // model no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmVersion);


                    if (vmVersion != null) {
                        // read vm.version.getValue()
                        vmVersionGetValue = vmVersion.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.checkUpdate.setOnClickListener(mCallback63);
            this.logout.setOnClickListener(mCallback64);
        }
        // This uses the same mask, so when vm or its value is null the version text is set from
        // null.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.version, vmVersionGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.talrelin.talrelin_agent.business.setting.SettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // With no model set, the click is dropped. The null test is on the local copy, so
                // the model that is checked is the one that is called.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.checkForUpdate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.talrelin.talrelin_agent.business.setting.SettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.logout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.version
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
