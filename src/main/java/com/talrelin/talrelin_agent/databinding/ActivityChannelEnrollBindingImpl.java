/*
 * Binds the channel enroll screen to a ChannelEnrollViewModel through six LiveData properties:
 * errorIcon, enrolled, error, first, submitString and errorColor. Each has its own observable slot
 * and dirty bit. setVm, invalidateAll and each LiveData change (reported through onFieldChange)
 * set bits and request a rebind. executeBindings then takes and clears the bits, re-reads only the
 * properties whose mask matches, and updates only the views those properties drive. The status
 * text and its background row take most of the values, while the two submit texts show the
 * enrolled flag and the submit string.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.BR;
import com.talrelin.talrelin_agent.R;

public class ActivityChannelEnrollBindingImpl extends ActivityChannelEnrollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only toolbar and recyclerView are found by id, in slots 5 and 6. Slot 0 is the root, and
        // slots 1 to 4 hold statusBg, status, submitRate and submitAll, which have no id entry
        // here.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChannelEnrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChannelEnrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, indices 0 to 5. They follow the order errorIcon, enrolled, error,
        // first, submitString, errorColor used by onFieldChange and the registrations in
        // executeBindings.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.talrelin.library.widget.CommonToolbar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        this.statusBg.setTag(null);
        this.submitAll.setTag(null);
        this.submitRate.setTag(null);
        setRootTag(root);
        // Sets only the 0x80 bit, replacing the all-ones initial value. That bit is in every mask
        // below, so the first pass reads and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Only id 4, the vm variable, is accepted. Other ids return false, so the caller knows
        // this layout lacks them.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.channel.ChannelEnrollViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.channel.ChannelEnrollViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The 0x40 bit is part of every per-property mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0,
            // 0xe0). A new view model therefore re-reads all six LiveData values and moves every
            // registration to it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration. An unknown slot
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmEnrolled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFirst((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmSubmitString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmErrorColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the five handlers after it, this sets only its own property's bit, and only for a
     * whole-value change (BR._all). Returning true tells the base class to schedule a rebind.
     */
    private boolean onChangeVmErrorIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmErrorIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnrolled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnrolled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmError(androidx.lifecycle.MutableLiveData<java.lang.String> VmError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirst(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubmitString(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubmitString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmErrorColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving mid-pass sets new
        // bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnrolled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubmitString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmErrorIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFirst = null;
        java.lang.String vmErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmErrorColor = null;
        com.talrelin.talrelin_agent.business.channel.ChannelEnrollViewModel vm = mVm;
        java.lang.Integer vmErrorColorGetValue = null;
        java.lang.Boolean vmEnrolledGetValue = null;
        boolean vmEnrolledGetValueBoolean = false;
        java.lang.String vmSubmitStringGetValue = null;
        java.lang.Boolean vmFirstGetValue = null;
        java.lang.Integer vmErrorIconGetValue = null;
        int vmErrorIconGetValueJavaLangObjectNullSafeUnboxVmErrorIconGetValueJavaLangIntegerNull0 = 0;
        int vmErrorColorGetValueJavaLangObjectNullSafeUnboxVmErrorColorGetValueJavaLangIntegerNull0 = 0;
        boolean vmFirstJavaLangObjectNullBoolean = false;

        // 0xff covers every bit. When the flags are empty, no property is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Worked mask: 0xc1 is 0x80 | 0x40 | 0x1. So errorIcon is re-read after a full
            // invalidation, a new view model or an errorIcon update, but not when only enrolled
            // (0x2) changed.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read vm.errorIcon
                    vmErrorIcon = null;
                if (vm != null) {
                    // read vm.errorIcon
                    vmErrorIcon = vm.getErrorIcon();
                }
                // Moves slot 0's observation to the current LiveData. A null view model passes
                // null, which drops the old observation.
                updateLiveDataRegistration(0, vmErrorIcon);


                if (vmErrorIcon != null) {
                    // read vm.errorIcon.getValue()
                    vmErrorIconGetValue = vmErrorIcon.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.errorIcon.getValue())
                    vmErrorIconGetValueJavaLangObjectNullSafeUnboxVmErrorIconGetValueJavaLangIntegerNull0 = androidx.databinding.ViewDataBinding.safeUnbox(vmErrorIconGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read vm.enrolled
                    vmEnrolled = null;
                if (vm != null) {
                    // read vm.enrolled
                    vmEnrolled = vm.getEnrolled();
                }
                updateLiveDataRegistration(1, vmEnrolled);


                if (vmEnrolled != null) {
                    // read vm.enrolled.getValue()
                    vmEnrolledGetValue = vmEnrolled.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enrolled.getValue())
                    vmEnrolledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmEnrolledGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read vm.error
                    vmError = null;
                if (vm != null) {
                    // read vm.error
                    vmError = vm.getError();
                }
                updateLiveDataRegistration(2, vmError);


                // No unboxing here, so a null message reaches setText as null.
                if (vmError != null) {
                    // read vm.error.getValue()
                    vmErrorGetValue = vmError.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read vm.first
                    vmFirst = null;
                if (vm != null) {
                    // read vm.first
                    vmFirst = vm.getFirst();
                }
                updateLiveDataRegistration(3, vmFirst);


                if (vmFirst != null) {
                    // read vm.first.getValue()
                    vmFirstGetValue = vmFirst.getValue();
                }


                    // read !vm.first.getValue()
                    vmFirstJavaLangObjectNullBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(vmFirstGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read vm.submitString
                    vmSubmitString = null;
                if (vm != null) {
                    // read vm.submitString
                    vmSubmitString = vm.getSubmitString();
                }
                updateLiveDataRegistration(4, vmSubmitString);


                if (vmSubmitString != null) {
                    // read vm.submitString.getValue()
                    vmSubmitStringGetValue = vmSubmitString.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read vm.errorColor
                    vmErrorColor = null;
                if (vm != null) {
                    // read vm.errorColor
                    vmErrorColor = vm.getErrorColor();
                }
                updateLiveDataRegistration(5, vmErrorColor);


                if (vmErrorColor != null) {
                    // read vm.errorColor.getValue()
                    vmErrorColorGetValue = vmErrorColor.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.errorColor.getValue())
                    vmErrorColorGetValueJavaLangObjectNullSafeUnboxVmErrorColorGetValueJavaLangIntegerNull0 = androidx.databinding.ViewDataBinding.safeUnbox(vmErrorColorGetValue);
            }
        }
        // Each view update uses the same mask as its read above, so a view is touched only when
        // its source value or the view model changed.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.status, vmFirstJavaLangObjectNullBoolean);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.statusBg, vmFirstJavaLangObjectNullBoolean);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.talrelin.library.databinding.platform.TextViewBindingsKt.setDrawableStart(this.status, vmErrorIconGetValueJavaLangObjectNullSafeUnboxVmErrorIconGetValueJavaLangIntegerNull0);
        }
        // The enrolled value drives three views at once: status and statusBg enabled state, and
        // submitRate visibility.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.status.setEnabled(vmEnrolledGetValueBoolean);
            this.statusBg.setEnabled(vmEnrolledGetValueBoolean);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.submitRate, vmEnrolledGetValueBoolean);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, vmErrorGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The status text colour follows errorColor, while the text and drawable come from
            // error and errorIcon. All three update independently.
            com.talrelin.library.databinding.platform.TextViewBindingsKt.textColor(this.status, vmErrorColorGetValueJavaLangObjectNullSafeUnboxVmErrorColorGetValueJavaLangIntegerNull0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // submitAll shows the submit string and is updated only by the 0x10, 0x40 or 0x80
            // bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitAll, vmSubmitStringGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.errorIcon
        flag 1 (0x2L): vm.enrolled
        flag 2 (0x4L): vm.error
        flag 3 (0x8L): vm.first
        flag 4 (0x10L): vm.submitString
        flag 5 (0x20L): vm.errorColor
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
