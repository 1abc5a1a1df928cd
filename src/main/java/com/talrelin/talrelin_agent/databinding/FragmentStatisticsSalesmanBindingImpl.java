/*
 * Binds a StatisticsViewModel to the salesman statistics screen. Three text views show the num,
 * amount and merchantCount of the view model's salsmanBean LiveData, and the SmartRefreshLayout
 * takes its state and load-more flag from the state and hasMore LiveData. Each change source sets
 * one bit in mDirtyFlags: the three LiveData observers set 0x1, 0x2 and 0x4, setVm sets 0x8 and
 * invalidateAll sets 0x10. executeBindings takes and clears that mask under the object lock, then
 * redoes only the view updates whose bits are set. Pull-to-refresh and load-more gestures call
 * back into _internalCallbackOnRefresh and _internalCallbackOnLoadMore, which call the current
 * view model's refresh and loadData.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent.R;

public class FragmentStatisticsSalesmanBindingImpl extends FragmentStatisticsSalesmanBinding implements com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener, com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that have ids but no binding expressions to their slots in the bindings
        // array. Slot 0 is the root and slots 1 to 4 are the views with expressions, so the
        // highest slot is 12 and mapBindings is given a size of 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.tag1, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.tag2, 9);
        sViewsWithIds.put(R.id.tag3, 10);
        sViewsWithIds.put(com.talrelin.library.R.id.toolbar, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback45;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback44;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the mask with 0x10,
     * which executeBindings treats as a full pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStatisticsSalesmanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 13-slot array by layout tag and by
        // sViewsWithIds. The private constructor then picks the views out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsSalesmanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields (salsmanBean, state, hasMore), matching ids
        // 0 to 2 in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.talrelin.library.widget.CommonToolbar) bindings[11]
            );
        // Clearing the tags on the expression-bearing views removes the layout's binding markers,
        // so the tags are free for other use.
        this.exchangeNum.setTag(null);
        this.exchangeSum.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.merchantNum.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
        mCallback44 = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, because 0x10 alone reaches every branch in
                // executeBindings: it is part of the masks 0x19 and 0x1e and is the 0x10 test
                // itself.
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
        // Id 4 is the vm variable, the same id setVm passes to notifyPropertyChanged. Any other id
        // is rejected by returning false.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.statistics.StatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.statistics.StatisticsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 reruns both the salsmanBean branch (mask 0x19) and the refresh-state branch
            // (mask 0x1e), because a new view model changes every LiveData read. It does not rerun
            // the listener branch.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // salsmanBean, 1 is state and 2 is hasMore. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSalsmanBean((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.salesman.SalesmanHomeBean>) object, fieldId);
            case 1 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
            case 2 :
                return onChangeVmHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSalsmanBean(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.salesman.SalesmanHomeBean> VmSalsmanBean, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true so a rebind follows. Any other field id is
        // ignored and returns false.
        if (fieldId == com.talrelin.talrelin_agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for state; bit 0x2 selects only the refresh-layout branch.
     */
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
        if (fieldId == com.talrelin.talrelin_agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 also selects the refresh-layout branch, so a hasMore change re-reads state as well.
     */
    private boolean onChangeVmHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasMore, int fieldId) {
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
        // Snapshot and clear the mask under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String stringValueOfVmSalsmanBeanNum = null;
        com.talrelin.talrelin_agent.business.statistics.StatisticsViewModel vm = mVm;
        boolean vmHasMoreBoolean0False = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMore = null;
        com.talrelin.library.base.state.State vmStateValue = null;
        com.talrelin.talrelin_agent.entity.salesman.SalesmanHomeBean vmSalsmanBeanValue = null;
        java.lang.String vmSalsmanBeanAmount = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState = null;
        java.lang.Boolean vmHasMoreBoolean0 = null;
        java.lang.String vmSalsmanBeanNumMerchantCount = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.salesman.SalesmanHomeBean> vmSalsmanBean = null;

        // 0x1f covers all five bits, so nothing is read when no bit is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines salsmanBean (0x1), vm (0x8) and invalidateAll (0x10). Example: after a
            // salsmanBean update the mask is 0x1. 0x1 & 0x19 is nonzero, so the texts refresh,
            // while 0x1 & 0x1e is zero, so the refresh layout is untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.salsmanBean
                        vmSalsmanBean = vm.getSalsmanBean();
                    }
                    // Runs even when vm is null: registering null drops the observer on the
                    // previous LiveData, so an old view model's updates stop marking this binding
                    // dirty.
                    updateLiveDataRegistration(0, vmSalsmanBean);


                    if (vmSalsmanBean != null) {
                        // read vm.salsmanBean.getValue()
                        vmSalsmanBeanValue = vmSalsmanBean.getValue();
                    }


                    // With no view model or no value yet, the three strings stay null and the text
                    // views are given null text.
                    if (vmSalsmanBeanValue != null) {
                        // read vm.salsmanBean.getValue().num
                        stringValueOfVmSalsmanBeanNum = vmSalsmanBeanValue.getNum();
                        // read vm.salsmanBean.getValue().merchantCount
                        vmSalsmanBeanNumMerchantCount = vmSalsmanBeanValue.getMerchantCount();
                        // read vm.salsmanBean.getValue().amount
                        vmSalsmanBeanAmount = vmSalsmanBeanValue.getAmount();
                    }
            }
            // 0x1e combines state (0x2), hasMore (0x4), vm (0x8) and invalidateAll (0x10). State
            // and hasMore are always read together because the refresh adapter takes both.
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                        // read vm.hasMore
                        vmHasMore = vm.getHasMore();
                    }
                    updateLiveDataRegistration(1, vmState);
                    updateLiveDataRegistration(2, vmHasMore);


                    if (vmState != null) {
                        // read vm.state.getValue()
                        vmStateValue = vmState.getValue();
                    }
                    // A missing or null hasMore value becomes false through the safeUnbox call
                    // below, so the adapter never receives a null flag.
                    if (vmHasMore != null) {
                        // read vm.hasMore.getValue()
                        vmHasMoreBoolean0 = vmHasMore.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.hasMore.getValue())
                    vmHasMoreBoolean0False = androidx.databinding.ViewDataBinding.safeUnbox(vmHasMoreBoolean0);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeNum, stringValueOfVmSalsmanBeanNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeSum, vmSalsmanBeanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantNum, vmSalsmanBeanNumMerchantCount);
        }
        // Pushes the current state value, which may be null, and the unboxed hasMore flag into the
        // SmartRefreshLayout through the library's state adapter.
        if ((dirtyFlags & 0x1eL) != 0) {

            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, vmStateValue, vmHasMoreBoolean0False);
        }
        // Listeners are attached only on a full invalidation, since the callback objects never
        // change. setVm does not reattach them because the callbacks read mVm when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, this.mCallback45, this.mCallback44);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.talrelin.talrelin_agent.business.statistics.StatisticsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no view model set, the gesture is ignored; otherwise it goes to the view model
        // current at the moment of the gesture, not at bind time.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.refresh();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.talrelin.talrelin_agent.business.statistics.StatisticsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Same null rule as refresh, but this path calls loadData.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.loadData();
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm.salsmanBean
//   flag 1 (0x2L): vm.state
//   flag 2 (0x4L): vm.hasMore
//   flag 3 (0x8L): vm
//   flag 4 (0x10L): null
