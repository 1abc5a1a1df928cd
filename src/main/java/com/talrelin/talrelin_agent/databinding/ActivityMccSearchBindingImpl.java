/*
 * Concrete binding for activity_mcc_search that keeps a SmartRefreshLayout in step with the
 * merchant MccViewModel. Calls to setVm and LiveData change events record bits in mDirtyFlags.
 * executeBindings consumes those bits under the lock, re-registers observers on vm.state and
 * vm.hasMore, and forwards their current values to the refresh layout's state adapter. Listener
 * installation is tied to bit 0x8, which invalidateAll sets. The installed callbacks call
 * vm.loadData() for load-more and vm.refresh() for pull-to-refresh, reading the model when the
 * gesture happens.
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

public class ActivityMccSearchBindingImpl extends ActivityMccSearchBinding implements OnLoadMoreListener.Listener, OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar maps to bindings slot 2 and the recycler view to slot 3. The root LinearLayout
     * and the refresh layout take slots 0 and 1, which the private constructor reads.
     */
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
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback29;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback30;

    /**
     * 0x1 means state changed, 0x2 hasMore changed, 0x4 vm set, and 0x8 everything invalid,
     * including the listeners. The constructor's invalidateAll replaces the starting value of -1
     * with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityMccSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped from the inflated tree, and the private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMccSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observer slots: id 0 tracks vm.state and id 1 tracks vm.hasMore.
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
        mCallback29 = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
        mCallback30 = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
        // This call must follow the callback creation, because the pass it triggers passes
        // mCallback30 and mCallback29 to refreshLoadListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, so any earlier bits are discarded; 0x8 alone still satisfies the
                // 0xf test and causes a full re-read.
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
        // 4 is the vm variable id; any other id reports false so that the caller knows the
        // variable is not handled.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.merchant.MccViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.merchant.MccViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting 0x4 under the lock makes the next executeBindings fetch state and hasMore
            // from this model and move the observers to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts match the registrations: slot 0 always holds the state LiveData and
                // slot 1 the hasMore LiveData.
                return onChangeVmState((MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
            case 1 :
                return onChangeVmHasMore((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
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
            // Only fieldId 0 counts as a change; for example, a hasMore event with fieldId 0 sets
            // bit 0x2 and returns true.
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
            // Reading and clearing the flags together under the lock keeps a concurrent setVm or
            // LiveData change from being wiped by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrelin.talrelin_agent.business.merchant.MccViewModel vm = mVm;
        com.talrelin.library.base.state.State vmStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasMoreGetValue = false;
        java.lang.Boolean vmHasMoreGetValue1 = null;
        MutableLiveData<com.talrelin.library.base.state.State> vmState = null;
        MutableLiveData<java.lang.Boolean> vmHasMore = null;

        // Any of the four bits triggers re-reading both LiveData, because the state adapter always
        // receives state and hasMore together.
        if ((dirtyFlags & 0xfL) != 0) {

                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                    // read vm.hasMore
                    vmHasMore = vm.getHasMore();
                }
                // With a null vm both calls register null, which removes the observers attached to
                // the previous model.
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

            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, vmStateGetValue, androidxDatabindingViewDataBindingSafeUnboxVmHasMoreGetValue);
        }
        // Only after invalidateAll. Replacing the vm keeps the existing listeners, which is enough
        // because the callbacks look up mVm each time they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            // The argument order is the refresh listener (mCallback30) first and the load-more
            // listener (mCallback29) second.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, this.mCallback30, this.mCallback29);
        }
    }
    // callback impls
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // vm
        com.talrelin.talrelin_agent.business.merchant.MccViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read at gesture time; with no model set, load-more is a no-op.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.loadData();
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // vm
        com.talrelin.talrelin_agent.business.merchant.MccViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // This is the same null guard as load-more, but it calls refresh on the current model.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.refresh();
        }
    }
}
