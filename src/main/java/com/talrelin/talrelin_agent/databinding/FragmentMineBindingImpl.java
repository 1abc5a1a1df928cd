/*
 * Connects the mine screen layout to a MineViewModel. The constructor locates 33 views, and three
 * LiveData values on the model (commission, messageCount and name) set the text of six views and
 * the visibility of one. Each change ends as a bit set in mDirtyFlags under the object lock: setVm
 * sets 0x8, LiveData changes routed through onFieldChange set 0x1, 0x2 or 0x4, and invalidateAll
 * sets 0x10. executeBindings later copies and clears those bits. It then re-reads and re-registers
 * only the LiveData whose own bit, or the vm or invalidate bit, is set, and writes the values into
 * the views.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.BR;
import com.talrelin.talrelin_agent.R;

@SuppressWarnings("unchecked")
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * No included layouts are declared, so mapBindings has no include slots to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each listed view id to its slot in the bindings array, filling slots 7 to 32. Slots 0
     * to 6 hold the root and the views whose tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131361915, 7);
        sViewsWithIds.put(2131362022, 8);
        sViewsWithIds.put(2131361924, 9);
        sViewsWithIds.put(2131362617, 10);
        sViewsWithIds.put(R.id.commissionView, 11);
        sViewsWithIds.put(2131362747, 12);
        sViewsWithIds.put(2131362931, 13);
        sViewsWithIds.put(R.id.tag2, 14);
        sViewsWithIds.put(R.id.guide, 15);
        sViewsWithIds.put(R.id.tag5, 16);
        sViewsWithIds.put(2131362930, 17);
        sViewsWithIds.put(R.id.tag3, 18);
        sViewsWithIds.put(R.id.tag4, 19);
        sViewsWithIds.put(2131362924, 20);
        sViewsWithIds.put(R.id.overage, 21);
        sViewsWithIds.put(com.talrelin.library.R.id.toolbar, 22);
        sViewsWithIds.put(2131362929, 23);
        sViewsWithIds.put(2131362928, 24);
        sViewsWithIds.put(com.yc.video.R.id.message, 25);
        sViewsWithIds.put(2131362589, 26);
        sViewsWithIds.put(2131362668, 27);
        sViewsWithIds.put(R.id.xieyi, 28);
        sViewsWithIds.put(2131362669, 29);
        sViewsWithIds.put(R.id.setting_l, 30);
        sViewsWithIds.put(R.id.notice_status, 31);
        sViewsWithIds.put(R.id.download_app, 32);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * The array has 33 entries, slots 0 to 32. This count must stay in step with the highest index
     * in sViewsWithIds and the casts below.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 3 reserves one observable slot per LiveData: 0 commission, 1
     * messageCount, 2 name, the same numbers used by onFieldChange and updateLiveDataRegistration.
     * The casts must follow the superclass constructor's parameter order.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            );
        // The views found through layout tags have those tags reset to null once they are
        // captured.
        this.commission.setTag(null);
        this.commissionDay.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.withdrawing.setTag(null);
        this.withdrawed.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // The field initializer has already set every bit before this body runs. invalidateAll
        // replaces that value with 0x10 alone, which still matches masks 0x19, 0x1a and 0x1c, so
        // the first pass reads and binds all three values.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because bit 0x10 by itself already covers every branch in
     * executeBindings. requestRebind then asks for that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change or invalidateAll until executeBindings zeroes the flags.
     */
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
     * Only variable id 4 is accepted and passed to setVm. Any other id returns false and leaves
     * the state unchanged, and an object of another type for id 4 fails at the cast.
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
     * The model is stored before bit 0x8 is raised so that the next pass reads the new one. The
     * old model's LiveData stay observed until that pass re-registers the slots. A null model sets
     * all six bound texts to null and makes the message view's flag true.
     */
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.mine.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
                return onChangeVmCommission((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.commission.MineCommissionBean>) object, fieldId);
            case 1 :
                return onChangeVmMessageCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported for BR._all marks bit 0x1 and returns true. Other field ids are
     * ignored.
     */
    private boolean onChangeVmCommission(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.commission.MineCommissionBean> VmCommission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the commission handler, but for bit 0x2.
     */
    private boolean onChangeVmMessageCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmMessageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x4.
     */
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared inside the lock, so a change that arrives during the
        // pass sets a new bit and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmMessageCountEqualString0 = false;
        com.talrelin.talrelin_agent.business.mine.MineViewModel vm = mVm;
        com.talrelin.talrelin_agent.entity.commission.MineCommissionBean androidxLifecycleMutableLiveDataGetValueVmCommissionGetValue = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.commission.MineCommissionBean> vmCommission = null;
        java.lang.String androidxLifecycleMutableLiveDataGetValueVmName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMessageCount = null;
        java.lang.String androidxLifecycleMutableLiveDataGetValueVmMessageCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        com.talrelin.talrelin_agent.entity.commission.MineCommissionBean.Balance vmCommissionBalance = null;
        java.lang.String androidxLifecycleMutableLiveDataGetValueVmCommissionGetValueHistoryStr = null;
        java.lang.String vmCommissionBalanceAbleStr = null;
        java.lang.String vmCommissionBalanceDayStr = null;
        java.lang.String androidxLifecycleMutableLiveDataGetValueVmCommissionGetValueApplyingStr = null;

        // 0x1f covers all five bits. When none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is the commission bit 0x1 plus the vm bit 0x8 and the invalidate bit 0x10.
                // After setVm alone, dirtyFlags is 0x8, which matches this mask and the two below,
                // so all three values are re-read.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (vm != null) {
                            // read vm.commission
                            vmCommission = vm.getCommission();
                        }
                    // Points slot 0 at the current LiveData and drops the observer on any previous
                    // one. Passing null, when there is no model, leaves slot 0 unobserved.
                    updateLiveDataRegistration(0, vmCommission);
                    if (vmCommission != null) {
                        // read vm.commission.getValue()
                        androidxLifecycleMutableLiveDataGetValueVmCommissionGetValue = vmCommission.getValue();
                    }


                    if ((dirtyFlags & 0x19L) != 0) {
                        // Each level of vm.commission.value.balance is null-checked. A null at any
                        // level leaves the dependent strings null, which clears those views below.
                        if (androidxLifecycleMutableLiveDataGetValueVmCommissionGetValue != null) {
                            // read vm.commission.getValue().getBalance()
                            vmCommissionBalance = androidxLifecycleMutableLiveDataGetValueVmCommissionGetValue.getBalance();
                            // read vm.commission.getValue().historyStr()
                            androidxLifecycleMutableLiveDataGetValueVmCommissionGetValueHistoryStr = androidxLifecycleMutableLiveDataGetValueVmCommissionGetValue.historyStr();
                            // read vm.commission.getValue().applyingStr()
                            androidxLifecycleMutableLiveDataGetValueVmCommissionGetValueApplyingStr = androidxLifecycleMutableLiveDataGetValueVmCommissionGetValue.applyingStr();
                        }


                        if ((dirtyFlags & 0x19L) != 0) {
                            if (vmCommissionBalance != null) {
                                // read vm.commission.getValue().getBalance().ableStr()
                                vmCommissionBalanceAbleStr = vmCommissionBalance.ableStr();
                                // read vm.commission.getValue().getBalance().dayStr()
                                vmCommissionBalanceDayStr = vmCommissionBalance.dayStr();
                            }
                        }
                    }
                }
                // 0x1a is the messageCount bit 0x2 plus the vm and invalidate bits.
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (vm != null) {
                            // read vm.messageCount
                            vmMessageCount = vm.getMessageCount();
                        }
                    updateLiveDataRegistration(1, vmMessageCount);


                        if (vmMessageCount != null) {
                            // read vm.messageCount.getValue()
                            androidxLifecycleMutableLiveDataGetValueVmMessageCount = vmMessageCount.getValue();
                        }


                    // The final flag is true unless the value is exactly "0". For "3", equals
                    // gives false, which is negated to true. For "0" the result is false. A null
                    // value skips equals and is negated from false to true.
                    if (androidxLifecycleMutableLiveDataGetValueVmMessageCount != null) {
                        // read vm.messageCount.getValue().equals("0")
                        vmMessageCountEqualString0 = androidxLifecycleMutableLiveDataGetValueVmMessageCount.equals("0");
                    }
                        // read !(vm.messageCount.getValue().equals("0"))
                        vmMessageCountEqualString0 = !vmMessageCountEqualString0;
                }
                // 0x1c is the name bit 0x4 plus the vm and invalidate bits.
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (vm != null) {
                            // read vm.name
                            vmName = vm.getName();
                        }
                    updateLiveDataRegistration(2, vmName);


                        if (vmName != null) {
                            // read vm.name.getValue()
                            androidxLifecycleMutableLiveDataGetValueVmName = vmName.getValue();
                        }
                }
        }
        // Views are written only under the mask that caused their values to be read. For example,
        // a name-only change (0x4) leaves the four commission texts untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commission, vmCommissionBalanceAbleStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionDay, vmCommissionBalanceDayStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawed, androidxLifecycleMutableLiveDataGetValueVmCommissionGetValueHistoryStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawing, androidxLifecycleMutableLiveDataGetValueVmCommissionGetValueApplyingStr);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Visibility is applied before the text. Both use the values read above, including
            // null when there is no model or no LiveData value.
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView6, vmMessageCountEqualString0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxLifecycleMutableLiveDataGetValueVmMessageCount);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, androidxLifecycleMutableLiveDataGetValueVmName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.commission
        flag 1 (0x2L): vm.messageCount
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
