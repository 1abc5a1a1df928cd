/*
 * Binds the withdraw-records screen's SmartRefreshLayout to a WithdrawRecordsViewModel. A refresh
 * calls vm.refresh(), loading more calls vm.loadData(), and the vm's state and hasMore values are
 * passed together into the layout's state binding. setVm and changes in either LiveData set bits
 * in mDirtyFlags and request a rebind. executeBindings swaps the bits out under the lock and
 * re-reads both values when any bit is set. It attaches the listeners only when bit 0x8 from
 * invalidateAll is set. Local field 0 observes vm.state and local field 1 observes vm.hasMore, and
 * onFieldChange routes changes by that id.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent.business.withdraw.WithdrawRecordsViewModel;

public class ActivityWithdrawRecordsBindingImpl extends ActivityWithdrawRecordsBinding implements com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener, com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrelin.library.R.id.toolbar, 2);
        // The toolbar goes to slot 2 and the numeric id to slot 3, which is passed to super as the
        // recycler view; slots 0 and 1 are the tagged root and srl.
        sViewsWithIds.put(2131362600, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callbacks
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mboundView1;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mboundView11;

    public ActivityWithdrawRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 2 gives local field 0 to vm.state and local field 1 to vm.hasMore.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.talrelin.library.widget.CommonToolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1 = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
        // The refresh listener gets source id 2 and the load-more listener gets source id 1; the
        // callbacks below do not read them.
        mboundView11 = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which lies inside mask 0xf. Example: after the constructor the
                // flags are 0x8, and a setVm makes them 0xC, so one pass reads both values and
                // attaches the listeners.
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
        if (4 == variableId) {
            setVm((WithdrawRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable WithdrawRecordsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the vm itself. Because 0x4 is inside 0xf, replacing the vm re-reads
            // both LiveData objects from the new vm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids match the updateLiveDataRegistration calls in executeBindings: 0
                // holds vm.state and 1 holds vm.hasMore.
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
            case 1 :
                return onChangeVmHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasMore, int fieldId) {
        // Like onChangeVmState, only fieldId 0 counts. It sets 0x2 and returns true, so the base
        // class schedules a rebind.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock keeps bits that another thread sets during this
            // pass for the next pass.
            mDirtyFlags = 0;
        }
        com.talrelin.library.base.state.State vmStateGetValue = null;
        java.lang.Boolean vmHasMoreGetValue = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState = null;
        WithdrawRecordsViewModel vm = mVm;
        boolean vmHasMoreGetValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMore = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                    // read vm.hasMore
                    vmHasMore = vm.getHasMore();
                }
                // Re-registering both slots on every pass moves observation to the current vm's
                // LiveData, or drops it when vm or a field is null.
                updateLiveDataRegistration(0, vmState);
                updateLiveDataRegistration(1, vmHasMore);


                if (vmState != null) {
                    // read vm.state.getValue()
                    vmStateGetValue = vmState.getValue();
                }
                if (vmHasMore != null) {
                    // read vm.hasMore.getValue()
                    vmHasMoreGetValue = vmHasMore.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasMore.getValue())
                vmHasMoreGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmHasMoreGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // Any bit triggers this call. Example: flags 0x2 from a hasMore change alone still
            // pass the current state together with the new hasMore value.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.srl, vmStateGetValue, vmHasMoreGetValueUnboxed);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on passes with 0x8, so LiveData changes do not attach the listeners
            // again.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.srl, (com.scwang.smartrefresh.layout.listener.OnRefreshListener)mboundView1, (com.scwang.smartrefresh.layout.listener.OnLoadMoreListener)mboundView11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        WithdrawRecordsViewModel vm = mVm;



        // mVm is read once so the check and the call use the same object; with no vm a refresh
        // does nothing here.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.refresh();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        WithdrawRecordsViewModel vm = mVm;



        // Same single read of mVm; a null vm skips vm.loadData().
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
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
