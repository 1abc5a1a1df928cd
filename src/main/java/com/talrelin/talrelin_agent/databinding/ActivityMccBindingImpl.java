/*
 * Concrete binding for activity_mcc that connects the channel MccViewModel to the
 * SmartRefreshLayout. Replacing the view model, or a change in its state or hasMore LiveData, sets
 * a bit in mDirtyFlags and leads to a rebind. executeBindings then takes and clears the flags
 * under the lock, moves the two LiveData observers onto the current model, and pushes state and
 * hasMore into the refresh layout. The refresh and load-more listeners are installed on the pass
 * that follows invalidateAll, and their callbacks forward gestures to vm.refresh() and
 * vm.loadData().
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener;
import com.talrelin.talrelin_agent.generated.callback.OnRefreshListener;

public class ActivityMccBindingImpl extends ActivityMccBinding implements OnRefreshListener.Listener, OnLoadMoreListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback21;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback20;

    /**
     * Bit meanings are 0x1 for the state value changed, 0x2 for hasMore changed, 0x4 for the vm
     * replaced, and 0x8 for a full invalidation. The initial -1 is replaced by 0x8 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityMccBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree into a four-slot array, and the private constructor
        // unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMccBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers observer slot 0 for vm.state and slot 1 for
        // vm.hasMore, the same ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.talrelin.library.widget.CommonToolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
        mCallback20 = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
        // This call must come after the callbacks are created, because the first pass sees bit 0x8
        // and hands them to refreshLoadListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. Since 0x8 is inside the 0xf mask, the
                // next pass still re-reads the view model and also reinstalls the listeners.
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
        // 4 is the id of the vm variable. Any other id returns false, telling the caller that this
        // layout has no such variable.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.channel.MccViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.channel.MccViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in the 0xf mask, so the next pass reads state and hasMore from the new
            // model and moves both observers to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on the pairing fixed in executeBindings: slot 0 is registered
                // with vm.state and slot 1 with vm.hasMore.
                return onChangeVmState((MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
            case 1 :
                return onChangeVmHasMore((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
        // Only fieldId 0 marks the state bit and returns true; any other id returns false and
        // leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasMore(MutableLiveData<java.lang.Boolean> VmHasMore, int fieldId) {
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
            // Copying and clearing under the same lock that the setters use means a change
            // arriving during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrelin.talrelin_agent.business.channel.MccViewModel vm = mVm;
        com.talrelin.library.base.state.State vmStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasMoreGetValue = false;
        java.lang.Boolean vmHasMoreGetValue1 = null;
        MutableLiveData<com.talrelin.library.base.state.State> vmState = null;
        MutableLiveData<java.lang.Boolean> vmHasMore = null;

        // The mask 0xf covers all four bits. A change to only hasMore (0x2) still re-reads both
        // LiveData, because the state adapter below takes both values.
        if ((dirtyFlags & 0xfL) != 0) {

                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                    // read vm.hasMore
                    vmHasMore = vm.getHasMore();
                }
                // Registering null when vm is null, for example after setVm(null), drops the
                // observer left from the previous model.
                updateLiveDataRegistration(0, vmState);
                updateLiveDataRegistration(1, vmHasMore);


                if (vmState != null) {
                    // read vm.state.value
                    vmStateGetValue = vmState.getValue();
                }
                if (vmHasMore != null) {
                    // read vm.hasMore.value
                    vmHasMoreGetValue1 = vmHasMore.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasMore.value)
                androidxDatabindingViewDataBindingSafeUnboxVmHasMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasMoreGetValue1);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The state argument is null when there is no vm or its state LiveData has no value
            // yet.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, vmStateGetValue, androidxDatabindingViewDataBindingSafeUnboxVmHasMoreGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only when bit 0x8 is set, that is after invalidateAll, and not on setVm.
            // The callbacks read mVm when they fire, so a later model still receives the gestures.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, this.mCallback21, this.mCallback20);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.talrelin.talrelin_agent.business.channel.MccViewModel vm = mVm;



        // mVm is read when the gesture fires, not when the listener was installed; with no model
        // set, the pull-to-refresh is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.refresh();
        }
    }
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // vm
        com.talrelin.talrelin_agent.business.channel.MccViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // This follows the refresh path but calls loadData; with no model set, the load-more
        // gesture does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.loadData();
        }
    }
}
