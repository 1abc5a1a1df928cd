/*
 * Binds the statistics fragment to its view model by observing three LiveData values (commission,
 * state, hasMore) and pushing them into three texts and a SmartRefreshLayout. Setters and LiveData
 * change callbacks only OR bits into mDirtyFlags under a lock and request a rebind;
 * executeBindings then takes the bits and updates just the views those bits cover. Refresh and
 * load-more listeners are built once in the constructor, attached during the first binding pass,
 * and forward gestures to vm.refresh and vm.loadData through the two callback methods. The initial
 * flag 0x10 set by invalidateAll forces every branch on that first pass.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public class FragmentStatisticsBindingImpl extends FragmentStatisticsBinding implements com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener, com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.collapsing, 6);
        sViewsWithIds.put(R.id.tag0, 7);
        sViewsWithIds.put(R.id.tip, 8);
        sViewsWithIds.put(R.id.commission_detail, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.tag1, 12);
        sViewsWithIds.put(R.id.tag2, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.tab, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Both listeners are created once and reused, so repeated rebinds never hand the refresh
     * layout new listener objects.
     */
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback10;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback9;

    public FragmentStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover the root at 0 through the highest mapped index 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots watched: ids 0, 1 and 2 used with
        // updateLiveDataRegistration for commission, state and hasMore.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.talrelin.library.widget.CommonToolbar) bindings[14]
            );
        // Clears the binding tags on the expression-bound views once they have been found, leaving
        // the tags free for app use.
        this.commissionSum.setTag(null);
        this.exchangeNum.setTag(null);
        this.exchangeSum.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        // Links the root back to this binding so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback10 = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
        mCallback9 = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
        // Runs after the listeners exist, because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone already enters every branch of
                // executeBindings, so other pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and change callbacks use, so a bit set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for vm; any other id returns false so the caller knows the variable
        // was not taken.
        if (3 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.statistics.StatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.statistics.StatisticsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read all three LiveData from the new model and
            // re-register observers on them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCommission((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.commission.CommissionBean>) object, fieldId);
            case 1 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
            case 2 :
                return onChangeVmHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCommission(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.commission.CommissionBean> VmCommission, int fieldId) {
        // LiveData changes arrive with fieldId 0, meaning the whole value changed; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing inside one lock means a change arriving mid-pass sets a fresh bit
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCommissionCommissionTotal = null;
        java.lang.String vmCommissionSum = null;
        java.lang.String vmCommissionRecords = null;
        com.talrelin.talrelin_agent.business.statistics.StatisticsViewModel vm = mVm;
        com.talrelin.talrelin_agent.entity.commission.CommissionBean vmCommissionValue = null;
        com.talrelin.library.base.state.State vmStateValue = null;
        java.lang.Boolean vmHasMoreValue = null;
        boolean vmHasMoreValueUnboxed = false;

        // 0x1f is the union of all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is commission (0x1), vm (0x8) and initial (0x10); for example, a new state
                // value sets only 0x2, and 0x2 & 0x19 is 0, so the commission texts are left
                // alone.
                if ((dirtyFlags & 0x19L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.commission.CommissionBean> vmCommission = null;
                    if (vm != null) {
                        // read vm.commission
                        vmCommission = vm.getCommission();
                    }
                    // Switches observation of slot 0 to the current LiveData, dropping the old
                    // one, and stops observing when vm or its commission is null.
                    updateLiveDataRegistration(0, vmCommission);

                    if (vmCommission != null) {
                        // read vm.commission.getValue()
                        vmCommissionValue = vmCommission.getValue();
                    }

                    // With no commission value, all three strings stay null and the texts are
                    // cleared.
                    if (vmCommissionValue != null) {
                        // read vm.commission.getValue().getCommissionTotal()
                        vmCommissionCommissionTotal = vmCommissionValue.getCommissionTotal();
                        // read vm.commission.getValue().getSum()
                        vmCommissionSum = vmCommissionValue.getSum();
                        // read vm.commission.getValue().getRecords()
                        vmCommissionRecords = vmCommissionValue.getRecords();
                    }
                }
                // 0x1e is state (0x2), hasMore (0x4), vm (0x8) and initial (0x10), so a change to
                // either LiveData rebinds the refresh layout with both values.
                if ((dirtyFlags & 0x1eL) != 0) {
                    androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState = null;
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMore = null;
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
                    if (vmHasMore != null) {
                        // read vm.hasMore.getValue()
                        vmHasMoreValue = vmHasMore.getValue();
                    }

                    // A null hasMore unboxes to false, so a missing value reads as no more pages.
                    vmHasMoreValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmHasMoreValue);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The names cross over: commissionTotal goes to commissionSum, sum to exchangeNum, and
            // records to exchangeSum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionSum, vmCommissionCommissionTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeNum, vmCommissionSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeSum, vmCommissionRecords);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, vmStateValue, vmHasMoreValueUnboxed);
        }
        // Only the initial flag enters here, so the listeners are attached on the first pass or
        // after invalidateAll, never on ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, mCallback10, mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId, com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.talrelin.talrelin_agent.business.statistics.StatisticsViewModel vm = mVm;



        // vm is read once into a local, so a concurrent setVm(null) cannot clear it between the
        // null check and the call.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // A refresh gesture while no model is bound is ignored.
            vm.refresh();
        }
    }
    public final void _internalCallbackOnLoadMore(int sourceId, com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.talrelin.talrelin_agent.business.statistics.StatisticsViewModel vm = mVm;
        // vm != null

        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // A load-more gesture while no model is bound is ignored.
            vm.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.commission
        flag 1 (0x2L): vm.state
        flag 2 (0x4L): vm.hasMore
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
