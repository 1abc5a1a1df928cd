/*
 * Binds an AgentManagerViewModel to the pull-to-refresh container of activity_agent_manager. The
 * model's two LiveData fields, state and hasMore, are observed as local fields 0 and 1. Four dirty
 * bits record what changed: 0x1 for state, 0x2 for hasMore, 0x4 for the model itself and 0x8 for a
 * full invalidation. executeBindings pushes state and hasMore into the container on any of those
 * bits, and installs the refresh and load-more listeners only on a full invalidation. Those
 * listeners call back into this class, which forwards to the current model.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.BR;

public class ActivityAgentManagerBindingImpl extends ActivityAgentManagerBinding implements com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener, com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only four ids are listed; the refresh container fills slot 1 without an id entry, and
        // with the root in slot 0 the array size is 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrelin.library.R.id.toolbar, 2);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tab, 3);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.search, 4);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.recyclerView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback3;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback4;

    public ActivityAgentManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAgentManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.talrelin.library.widget.CommonToolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        mCallback3 = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
        mCallback4 = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
        // This sets bit 0x8, so the first executeBindings both pushes state and installs the
        // listeners.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.talrelin.talrelin_agent.business.agent.AgentManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.agent.AgentManagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings re-read state and hasMore from the new model
            // and move the observers to its LiveData, without reinstalling the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        // notifyPropertyChanged informs observers of this binding's vm property; requestRebind
        // then schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateLiveDataRegistration order: 0 is vm.state and 1 is
        // vm.hasMore. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
            case 1 :
                return onChangeVmHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
        // Only a whole-value change (BR._all) marks state dirty and returns true to report the
        // change; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasMore, int fieldId) {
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
        // Flags are copied and cleared under the lock, so changes that arrive during the bind set
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrelin.talrelin_agent.business.agent.AgentManagerViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState = null;
        boolean vmHasMoreGetValue = false;
        java.lang.Boolean vmHasMoreValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMore = null;
        com.talrelin.library.base.state.State vmStateValue = null;

        // Any of the four bits re-reads both values, so a change to hasMore alone still pushes
        // state too.
        if ((dirtyFlags & 0xfL) != 0) {
                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                    // read vm.hasMore
                    vmHasMore = vm.getHasMore();
                }

                // Registration runs even when vm is null, so dropping the model unregisters the
                // old LiveData and replacing it moves the observers.
                updateLiveDataRegistration(0, vmState);
                updateLiveDataRegistration(1, vmHasMore);

                if (vmState != null) {
                    // read vm.state.value
                    vmStateValue = vmState.getValue();
                }
                // With no model or no value, vmStateValue stays null and safeUnbox turns a null
                // hasMore into false.
                if (vmHasMore != null) {
                    // read vm.hasMore.value
                    vmHasMoreValue = vmHasMore.getValue();
                }

                // read safeUnbox(vm.hasMore.value)
                vmHasMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasMoreValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, vmStateValue, vmHasMoreGetValue);
        }
        // Example: after setVm alone, dirtyFlags is 0x4, and 0x4 & 0x8 is zero, so the listeners
        // installed at construction stay. They read mVm at call time, so they already act on the
        // new model.
        if ((dirtyFlags & 0x8L) != 0) {
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, (com.scwang.smartrefresh.layout.listener.OnRefreshListener)mCallback4, (com.scwang.smartrefresh.layout.listener.OnLoadMoreListener)mCallback3);
        }
    }
    /**
     * Load-more handler: reads mVm once and calls loadData on it, and does nothing while no model
     * is set.
     */
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.talrelin.talrelin_agent.business.agent.AgentManagerViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.loadData();
        }
    }
    /**
     * Pull-to-refresh handler: uses the same null check as load-more, but calls refresh on the
     * model.
     */
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.talrelin.talrelin_agent.business.agent.AgentManagerViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.refresh();
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
