/*
 * Connects the salesman mine layout to a MineViewModel by watching two of its LiveData values.
 * messageCount sets the text and visibility of one view, and name sets the name text. setVm sets
 * bit 0x4, changes routed through onFieldChange set 0x1 or 0x2, and invalidateAll sets 0x8, each
 * under the object lock. executeBindings copies and clears those bits, then re-reads, re-registers
 * and writes only the values whose own bit, or the vm or invalidate bit, is set.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.BR;
import com.yc.video.R;

@SuppressWarnings("unchecked")
public class FragmentMineSalesmanBindingImpl extends FragmentMineSalesmanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the listed view ids to bindings slots 3 to 8. Slots 0 to 2 are the root, mboundView2
     * and name, whose tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131361924, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(2131362589, 5);
        sViewsWithIds.put(2131362668, 6);
        sViewsWithIds.put(2131362669, 7);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.download_app, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Nine slots, 0 to 8, which matches the highest index in sViewsWithIds.
     */
    public FragmentMineSalesmanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 2 reserves slot 0 for messageCount and slot 1 for name, the same
     * numbers used in onFieldChange. The casts must match the superclass constructor's parameter
     * order.
     */
    private FragmentMineSalesmanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with bit 0x8 alone. That bit still matches masks
        // 0xd and 0xe, so the first pass binds both values.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x8 already covers both branches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 4 is accepted and passed to setVm. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 marks a new model, so both LiveData are re-read and re-registered on the next pass.
     * A null model sets both texts to null.
     */
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.mine.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * An unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMessageCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a BR._all change. Other field ids return false.
     */
    private boolean onChangeVmMessageCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmMessageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0xd is the messageCount bit plus the vm and invalidate bits, and 0xe is the name bit plus
     * the same two. For example, dirtyFlags 0x2 after a name change matches only 0xe, so the
     * message view is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that a change made during the pass
        // triggers another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmMessageCountEqualString0 = false;
        java.lang.String androidxLifecycleMutableLiveDataGetValueVmName = null;
        com.talrelin.talrelin_agent.business.mine.MineViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMessageCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String androidxLifecycleMutableLiveDataGetValueVmMessageCount = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {


                        if (vm != null) {
                            // read vm.messageCount
                            vmMessageCount = vm.getMessageCount();
                        }
                    // Passing null, when there is no model, leaves slot 0 unobserved and drops any
                    // earlier observer.
                    updateLiveDataRegistration(0, vmMessageCount);


                        if (vmMessageCount != null) {
                            // read vm.messageCount.getValue()
                            androidxLifecycleMutableLiveDataGetValueVmMessageCount = vmMessageCount.getValue();
                        }


                    // The final flag is true unless the value is exactly "0". A null value also
                    // gives true, and the text is then set to null.
                    if (androidxLifecycleMutableLiveDataGetValueVmMessageCount != null) {
                        // read vm.messageCount.getValue().equals("0")
                        vmMessageCountEqualString0 = androidxLifecycleMutableLiveDataGetValueVmMessageCount.equals("0");
                    }
                        // read !(vm.messageCount.getValue().equals("0"))
                        vmMessageCountEqualString0 = !vmMessageCountEqualString0;
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (vm != null) {
                            // read vm.name
                            vmName = vm.getName();
                        }
                    // Same re-registration for slot 1 and the name LiveData.
                    updateLiveDataRegistration(1, vmName);


                        if (vmName != null) {
                            // read vm.name.getValue()
                            androidxLifecycleMutableLiveDataGetValueVmName = vmName.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView2, vmMessageCountEqualString0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxLifecycleMutableLiveDataGetValueVmMessageCount);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, androidxLifecycleMutableLiveDataGetValueVmName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.messageCount
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
