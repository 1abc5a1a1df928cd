/*
 * Concrete binding for activity_salesman_data that keeps the views in step with a
 * SalesmanDataViewModel. Changes arrive as bits in mDirtyFlags. setVm sets the vm bit,
 * invalidateAll sets the full-rebind bit, and each of the three observed LiveData (state, hasMore,
 * time) sets its own bit through onFieldChange. executeBindings takes and clears the bits under
 * the lock, then re-reads only the values whose own bit or whose model changed, re-registers their
 * observers and pushes them to the refresh layout and the time label. Refresh and load-more
 * gestures come back through the two listener callbacks, which call vm.refresh() or vm.loadData().
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySalesmanDataBindingImpl extends ActivitySalesmanDataBinding implements com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener, com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 are views reached only by id; the constructor reads slots 0 to 2 as the
        // root, the time label and the refresh layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.toolbar, 3);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.selectTime, 4);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tab, 5);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback23;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback22;

    public ActivitySalesmanDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, indices 0 to 6, as used by sViewsWithIds and the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySalesmanDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching the ids 0 to 2 that onFieldChange
        // handles.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.talrelin.library.widget.CommonToolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
        mCallback22 = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x10, so the first pass binds
        // everything, listeners included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone selects every branch of executeBindings,
                // because each mask there includes it.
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
        // Only id 4, the same id setVm announces, is accepted; any other id returns false to tell
        // the caller this layout has no such variable.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.salesman.SalesmanDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.salesman.SalesmanDataViewModel Vm) {
        // The flag set below makes executeBindings re-read every LiveData of the new model and
        // move the observers onto it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case numbers are the slots passed to updateLiveDataRegistration in
                // executeBindings: 0 state, 1 hasMore, 2 time.
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
            case 1 :
                return onChangeVmHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
        // Only fieldId 0 marks the state bit and returns true; other ids leave the flags alone and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmTime, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrelin.talrelin_agent.business.salesman.SalesmanDataViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState = null;
        boolean vmHasMoreGetValue = false;
        java.lang.String vmTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMore = null;
        java.lang.Boolean vmHasMoreGet = null;
        com.talrelin.library.base.state.State vmStateGetValue = null;

        // 0x1f covers all five bits; a pass with none of them set reads nothing and touches no
        // view.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b is state, hasMore, vm and full-rebind (0x1+0x2+0x8+0x10), leaving out time; a
            // time-only change gives 0x4 & 0x1b == 0 and skips this block.
            if ((dirtyFlags & 0x1bL) != 0) {

                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                    // read vm.hasMore
                    vmHasMore = vm.getHasMore();
                }
                // Re-registering ties slots 0 and 1 to the current model's LiveData, or to null
                // when vm is null, so updates from a replaced model no longer mark these bits.
                updateLiveDataRegistration(0, vmState);
                updateLiveDataRegistration(1, vmHasMore);


                if (vmState != null) {
                    // read vm.state.getValue()
                    vmStateGetValue = vmState.getValue();
                }
                if (vmHasMore != null) {
                    // read vm.hasMore.getValue()
                    vmHasMoreGet = vmHasMore.getValue();
                }


                // safeUnbox turns a null Boolean into false, so an unset hasMore is passed on as
                // false.
                vmHasMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasMoreGet);
            }
            // 0x1c is time, vm and full-rebind (0x4+0x8+0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.time
                    vmTime = vm.getTime();
                }
                updateLiveDataRegistration(2, vmTime);


                if (vmTime != null) {
                    // read vm.time.getValue()
                    vmTimeGetValue = vmTime.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Runs under the same 0x1b mask as the read above, so state and hasMore are only
            // pushed after they have actually been read.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, vmStateGetValue, vmHasMoreGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // A new vm needs no re-attachment, because the callbacks read mVm when they fire.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, mCallback23, mCallback22);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // When vm or its time LiveData is null, setText receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, vmTimeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.talrelin.talrelin_agent.business.salesman.SalesmanDataViewModel vm = mVm;



        // With no vm set, the refresh gesture is dropped; sourceId and the RefreshLayout argument
        // are not used.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.refresh();
        }
    }
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.talrelin.talrelin_agent.business.salesman.SalesmanDataViewModel vm = mVm;



        // Same null check as refresh: a load-more gesture is ignored when no vm is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm.hasMore
        flag 2 (0x4L): vm.time
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
