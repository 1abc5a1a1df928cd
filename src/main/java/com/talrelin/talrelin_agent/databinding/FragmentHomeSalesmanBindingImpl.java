/*
 * Binds the salesman home screen to a HomeViewModel. Three text views show the channel's waiting,
 * failure and pass counts, and three statistics widgets show the salesman's amount, number and
 * merchant count. Setting the view model, or a change in either observed LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock. It reads only the sources whose bits are set, re-registers the LiveData observers and
 * pushes the values into the views. Every write to mDirtyFlags happens inside synchronized(this).
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent.R;

public class FragmentHomeSalesmanBindingImpl extends FragmentHomeSalesmanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topImg, 7);
        // The title id comes from the com.yc.kernel R class, not this app's R.
        sViewsWithIds.put(com.yc.kernel.R.id.title, 8);
        sViewsWithIds.put(R.id.tab, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.line3, 12);
        sViewsWithIds.put(R.id.operations, 13);
        sViewsWithIds.put(R.id.visit, 14);
        sViewsWithIds.put(R.id.enrolling, 15);
        sViewsWithIds.put(R.id.unenroll, 16);
        sViewsWithIds.put(R.id.enrolled, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 4, 5 and 6 receive the channel's waiting, failure and pass counts in that order, as
     * written in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the root's view tree into an array of 18 slots (indices 0 to 17) using
     * sViewsWithIds, and the private constructor unpacks it.
     */
    public FragmentHomeSalesmanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSalesmanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for vm.channel and slot 1 for
        // vm.salesmanData, matching onFieldChange; the other arguments pass the id-bearing views
        // to the base fields by array slot.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.talrelin.talrelin_agent.widget.HomeStatisticsView) bindings[1]
            , (com.talrelin.talrelin_agent.widget.HomeStatisticsView) bindings[2]
            , (com.talrelin.talrelin_agent.widget.HomeStatisticsView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on each bound view once it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.statisticsBusiness.setTag(null);
        this.statisticsBusinessNum.setTag(null);
        this.statisticsMerchant.setTag(null);
        // Stores this binding on the root view so the same root can later be looked up for its
        // binding.
        setRootTag(root);
        // Leaves only bit 0x8 set, so the first executeBindings runs both branches (0xd and 0xe
        // both contain 0x8) even before a view model is set, writing null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every branch.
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
        // Id 4 is the property id that setVm reports through notifyPropertyChanged; any other id
        // returns false, and a value that is not a HomeViewModel fails the cast.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.home.HomeViewModel Vm) {
        // The field is written outside the lock and only the dirty bit is guarded; bit 0x4 makes
        // both branches re-read from the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateLiveDataRegistration; returning true tells
        // the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChannel((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.channel.HomeChannel>) object, fieldId);
            case 1 :
                return onChangeVmSalesmanData((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.salesman.SalesmanHomeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChannel(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.channel.HomeChannel> VmChannel, int fieldId) {
        // Field id 0 sets bit 0x1 so that only the three text views refresh; other ids are
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSalesmanData(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.salesman.SalesmanHomeBean> VmSalesmanData, int fieldId) {
        // Field id 0 sets bit 0x2 so that only the three statistics widgets refresh.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while bindings run sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmChannelWaitingNum = null;
        java.lang.String vmSalesmanDataAmount = null;
        java.lang.String vmChannelPassNum = null;
        java.lang.String vmSalesmanDataMerchantCount = null;
        com.talrelin.talrelin_agent.business.home.HomeViewModel vm = mVm;
        java.lang.String vmChannelFailureNum = null;
        java.lang.String vmSalesmanDataNum = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together; a channel-only change gives 0x1, and 0x1 & 0xd is
            // 1 so this block runs, while 0x1 & 0xe is 0 so the salesman block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read vm.channel
                    androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.channel.HomeChannel> vmChannel = null;
                    if (vm != null) {
                        // read vm.channel
                        vmChannel = vm.getChannel();
                    }
                    // Re-points slot 0 at the current LiveData; with vm null it passes null, so
                    // the old source stops triggering rebinds.
                    updateLiveDataRegistration(0, vmChannel);


                    if (vmChannel != null) {
                        // read vm.channel.getValue()
                        com.talrelin.talrelin_agent.entity.channel.HomeChannel vmChannelGetValue = vmChannel.getValue();


                        // With no view model, no LiveData or no value yet, the counts stay null
                        // and the views are given null text.
                        if (vmChannelGetValue != null) {
                            // read vm.channel.getValue().waitingNum
                            vmChannelWaitingNum = vmChannelGetValue.getWaitingNum();
                            // read vm.channel.getValue().passNum
                            vmChannelPassNum = vmChannelGetValue.getPassNum();
                            // read vm.channel.getValue().failureNum
                            vmChannelFailureNum = vmChannelGetValue.getFailureNum();
                        }
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read vm.salesmanData
                    androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.salesman.SalesmanHomeBean> vmSalesmanData = null;
                    if (vm != null) {
                        // read vm.salesmanData
                        vmSalesmanData = vm.getSalesmanData();
                    }
                    // Same re-registration for slot 1, using the salesman LiveData.
                    updateLiveDataRegistration(1, vmSalesmanData);


                    if (vmSalesmanData != null) {
                        // read vm.salesmanData.getValue()
                        com.talrelin.talrelin_agent.entity.salesman.SalesmanHomeBean vmSalesmanDataGetValue = vmSalesmanData.getValue();


                        if (vmSalesmanDataGetValue != null) {
                            // read vm.salesmanData.getValue().amount
                            vmSalesmanDataAmount = vmSalesmanDataGetValue.getAmount();
                            // read vm.salesmanData.getValue().num
                            vmSalesmanDataNum = vmSalesmanDataGetValue.getNum();
                            // read vm.salesmanData.getValue().merchantCount
                            vmSalesmanDataMerchantCount = vmSalesmanDataGetValue.getMerchantCount();
                        }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs under the same mask as the channel reads, so it never writes a value that was
            // skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmChannelWaitingNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmChannelFailureNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmChannelPassNum);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // bindValue receives the raw string, which may be null.
            com.talrelin.talrelin_agent.widget.HomeStatisticsViewKt.bindValue(this.statisticsBusiness, vmSalesmanDataAmount);
            com.talrelin.talrelin_agent.widget.HomeStatisticsViewKt.bindValue(this.statisticsBusinessNum, vmSalesmanDataNum);
            com.talrelin.talrelin_agent.widget.HomeStatisticsViewKt.bindValue(this.statisticsMerchant, vmSalesmanDataMerchantCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.channel
        flag 1 (0x2L): vm.salesmanData
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
