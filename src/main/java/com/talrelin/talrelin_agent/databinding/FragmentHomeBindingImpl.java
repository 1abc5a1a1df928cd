/*
 * Binds a home layout to a HomeViewModel. Three text views show counts from the model's channel
 * value, and four statistics widgets are filled from its commission value. Setting a model, or a
 * change in either LiveData, sets a bit in mDirtyFlags under the object's lock and requests a
 * rebind. executeBindings then takes and clears the bits and refreshes only the group of views
 * whose source changed. Bit 0x1 is the channel, 0x2 the commission, 0x4 the model and 0x8 a full
 * invalidation.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent.BR;
import com.talrelin.talrelin_agent.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps eleven layout ids to slots 8 to 18 of the bindings array. These views are handed to
        // the superclass, and this class never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topImg, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.tab, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.line3, 13);
        sViewsWithIds.put(R.id.operations, 14);
        sViewsWithIds.put(R.id.visit, 15);
        sViewsWithIds.put(R.id.enrolling, 16);
        sViewsWithIds.put(R.id.unenroll, 17);
        sViewsWithIds.put(R.id.enrolled, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 19 slots (0 to 18). Slots 0 to 7 hold the root, four statistics
        // widgets at 1 to 4 and three text views at 5 to 7, and these are the views whose tags the
        // constructor clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots observed: 0 for channel and 1 for commission.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.talrelin.talrelin_agent.widget.HomeStatisticsView) bindings[3]
            , (com.talrelin.talrelin_agent.widget.HomeStatisticsView) bindings[1]
            , (com.talrelin.talrelin_agent.widget.HomeStatisticsView) bindings[2]
            , (com.talrelin.talrelin_agent.widget.HomeStatisticsView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.statisticsBrokerage.setTag(null);
        this.statisticsBusiness.setTag(null);
        this.statisticsBusinessNum.setTag(null);
        this.statisticsMerchant.setTag(null);
        setRootTag(root);
        // Starts with only the full bit 0x8, which lies in both 0xd and 0xe, so the first pass
        // fills every bound view.
        invalidateAll();
    }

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
            // Reports pending work while any bit remains set since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 4; any other id is left unhandled and reported with false.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.home.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe. Example: after setVm the flags hold 0x4, so both
            // branches run, both LiveData slots are re-registered against the new model, and all
            // seven views are rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the channel LiveData and 1 the commission LiveData, matching the
        // registrations in executeBindings; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChannel((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.channel.HomeChannel>) object, fieldId);
            case 1 :
                return onChangeVmCommission((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.commission.CommissionBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChannel(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.channel.HomeChannel> VmChannel, int fieldId) {
        // Only a whole-value change (BR._all) marks the channel dirty, and other field ids return
        // false; the commission handler below does the same with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommission(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.commission.CommissionBean> VmCommission, int fieldId) {
        if (fieldId == BR._all) {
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
            // Snapshot and clear under the lock, so bits set by a change during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueWaitingNum = null;
        java.lang.String vmCommissionValueMerchantCounts = null;
        java.lang.String stringValuePassNum = null;
        java.lang.String vmCommissionValueRecords = null;
        java.lang.String stringValueFailureNum = null;
        com.talrelin.talrelin_agent.business.home.HomeViewModel vm = mVm;
        java.lang.String vmCommissionValueSum = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.commission.CommissionBean> vmCommission = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.channel.HomeChannel> vmChannel = null;
        com.talrelin.talrelin_agent.entity.commission.CommissionBean vmCommissionValue = null;
        com.talrelin.talrelin_agent.entity.channel.HomeChannel vmChannelValue = null;
        java.lang.String vmCommissionValueCommissionTotal = null;

        // Mask 0xf covers all four bits, so any pending change enters here, and each inner block
        // then narrows the check to its own inputs.
        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd covers channel 0x1, the model 0x4 and full 0x8. A commission-only
                // change (flags 0x2) skips this block, so the three count texts keep their current
                // values.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.channel
                            vmChannel = vm.getChannel();
                        }
                        // A null model leaves vmChannel null, and registering null on slot 0 stops
                        // observing whichever channel LiveData was watched before.
                        updateLiveDataRegistration(0, vmChannel);


                        if (vmChannel != null) {
                            // read vm.channel.getValue()
                            vmChannelValue = vmChannel.getValue();
                        }


                        // When the channel has no value yet, all three strings stay null and the
                        // text views receive null text.
                        if (vmChannelValue != null) {
                            // read vm.channel.getValue().getWaitingNum()
                            stringValueWaitingNum = vmChannelValue.getWaitingNum();
                            // read vm.channel.getValue().getPassNum()
                            stringValuePassNum = vmChannelValue.getPassNum();
                            // read vm.channel.getValue().getFailureNum()
                            stringValueFailureNum = vmChannelValue.getFailureNum();
                        }
                }
                // Mask 0xe covers commission 0x2, the model 0x4 and full 0x8, so a channel-only
                // change (flags 0x1) leaves the four statistics widgets untouched.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.commission
                            vmCommission = vm.getCommission();
                        }
                        updateLiveDataRegistration(1, vmCommission);


                        if (vmCommission != null) {
                            // read vm.commission.getValue()
                            vmCommissionValue = vmCommission.getValue();
                        }


                        // With no commission value, the four strings stay null and null is passed
                        // to each widget.
                        if (vmCommissionValue != null) {
                            // read vm.commission.getValue().getMerchantCounts()
                            vmCommissionValueMerchantCounts = vmCommissionValue.getMerchantCounts();
                            // read vm.commission.getValue().getSum()
                            vmCommissionValueSum = vmCommissionValue.getSum();
                            // read vm.commission.getValue().getRecords()
                            vmCommissionValueRecords = vmCommissionValue.getRecords();
                            // read vm.commission.getValue().getCommissionTotal()
                            vmCommissionValueCommissionTotal = vmCommissionValue.getCommissionTotal();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Text view 5 shows the waiting count, 6 the failure count and 7 the pass count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueWaitingNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueFailureNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValuePassNum);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // statisticsBrokerage gets commissionTotal, statisticsBusiness gets records,
            // statisticsBusinessNum gets sum and statisticsMerchant gets merchantCounts, each
            // through HomeStatisticsViewKt.bindValue.
            com.talrelin.talrelin_agent.widget.HomeStatisticsViewKt.bindValue(this.statisticsBrokerage, vmCommissionValueCommissionTotal);
            com.talrelin.talrelin_agent.widget.HomeStatisticsViewKt.bindValue(this.statisticsBusiness, vmCommissionValueRecords);
            com.talrelin.talrelin_agent.widget.HomeStatisticsViewKt.bindValue(this.statisticsBusinessNum, vmCommissionValueSum);
            com.talrelin.talrelin_agent.widget.HomeStatisticsViewKt.bindValue(this.statisticsMerchant, vmCommissionValueMerchantCounts);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.channel
        flag 1 (0x2L): vm.commission
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
