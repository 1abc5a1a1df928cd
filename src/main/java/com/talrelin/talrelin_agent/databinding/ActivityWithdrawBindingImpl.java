/*
 * Keeps the withdrawal form and a WithdrawViewModel in step through a bit mask and LiveData
 * observers. setVm, and any change to vm.title, vm.money or vm.enable, each set one bit in
 * mDirtyFlags and lead to a rebind. executeBindings swaps the mask out under the lock and re-reads
 * each LiveData whose own bit, the vm bit or the full-invalidate bit is set. It then re-registers
 * that LiveData's observer slot and pushes the values into the toolbar title, the amount text and
 * the submit button's enabled state.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the withdrawal form to a WithdrawViewModel: the toolbar title from vm.title, the
 * amount two-way to vm.money and the submit button enabled from vm.enable. WithdrawActivity
 * wires the "all" and submit clicks itself.
 */
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only all and nextMoney, which carry no expression, need ids, at slots 4 and 5. The
        // toolbar, amount and submit (slots 1 to 3) have bound attributes and are found through
        // the tags the layout gives them.
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.all, 4);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.nextMoney, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener amountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs, after each edit of the amount
        // field. If vm or vm.money is null, the typed text is dropped and the model is left as it
        // was.
        @Override
        public void onChange() {
            // Inverse of vm.money.getValue()
            //         is vm.money.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amount);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.withdraw.WithdrawViewModel vm = mVm;
            // vm.money
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMoney = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.money != null
            boolean vmMoneyJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMoney = vm.getMoney();

                vmMoneyJavaLangObjectNull = (vmMoney) != (null);
                if (vmMoneyJavaLangObjectNull) {




                    // Once the slot-1 observer is active, this update reaches onChangeVmMoney and
                    // sets bit 0x2, so the next rebind writes the same text back. The adapter's
                    // setText leaves the field alone when the text is unchanged, so the round trip
                    // stops there.
                    vmMoney.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six entries: 0 root, 1 toolbar, 2 amount, 3 submit, 4 all, 5 nextMoney, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData slots: 0 vm.title, 1 vm.money, 2 vm.enable.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.talrelin.library.widget.CommonToolbar) bindings[1]
            );
        this.amount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x10 lies inside every mask
                // executeBindings tests, so all values are re-read. It is also the only bit that
                // reinstalls the text watcher.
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
            // Any other id returns false and changes nothing; a value of another type fails this
            // cast with ClassCastException.
            setVm((com.talrelin.talrelin_agent.business.withdraw.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.withdraw.WithdrawViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read all three LiveData from the new model and
            // re-register their slots, which moves observation off the old model's LiveData.
            // notifyPropertyChanged(4) informs listeners of this binding's own vm property.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the library schedule a rebind for the bit the helper sets; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == com.talrelin.talrelin_agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoney(androidx.lifecycle.MutableLiveData<java.lang.String> VmMoney, int fieldId) {
        if (fieldId == com.talrelin.talrelin_agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnable, int fieldId) {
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
        // Taking and zeroing the mask in one locked step means a change arriving during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMoney = null;
        java.lang.String vmMoneyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnable = null;
        java.lang.Boolean vmEnableGetValue = null;
        boolean vmEnableSafeUnbox = false;
        com.talrelin.talrelin_agent.business.withdraw.WithdrawViewModel vm = mVm;

        // Each section tests its own bit together with 0x8 and 0x10. For example, setVm alone
        // leaves 0x8, and 0x8 & 0x19, 0x8 & 0x1a and 0x8 & 0x1c are all non-zero, so title, money
        // and enable are re-read. But 0x8 & 0x10 is zero, so the watcher stays as it was.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Registering even a null vmTitle clears slot 0, so a missing or replaced
                    // model leaves no observer behind. LiveData in these slots is only observed
                    // once a LifecycleOwner is set on the binding.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }

            // When only vm.title changed, dirty is 0x1 and 0x1 & 0x1a is zero, so this section and
            // the later amount setText are both skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.money
                        vmMoney = vm.getMoney();
                    }
                    updateLiveDataRegistration(1, vmMoney);


                    if (vmMoney != null) {
                        // read vm.money.getValue()
                        vmMoneyGetValue = vmMoney.getValue();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.enable
                        vmEnable = vm.getEnable();
                    }
                    updateLiveDataRegistration(2, vmEnable);


                    // safeUnbox maps a null Boolean to false, so submit is disabled when vm,
                    // vm.enable or its value is null.
                    if (vmEnable != null) {
                        // read vm.enable.getValue()
                        vmEnableGetValue = vmEnable.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enable.getValue())
                    vmEnableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, vmMoneyGetValue);
        }
        // Runs whenever 0x10 is present, as after the constructor's invalidateAll. The adapter
        // swaps out the watcher it installed before, so repeated invalidations do not stack
        // listeners.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.submit.setEnabled(vmEnableSafeUnbox);
        }
        // vmTitleGetValue is null when vm, vm.title or its value is null, and that null is passed
        // to setTitle as is.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.toolbar.setTitle(vmTitleGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.money
        flag 2 (0x4L): vm.enable
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
