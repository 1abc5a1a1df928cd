/*
 * Concrete binding for the message list screen that ties a SmartRefreshLayout to the message view
 * model. Two LiveData values, state and hasMore, are observed in local slots 0 and 1. Their
 * changes, or a new model from setVm, set dirty bits and request a rebind, and executeBindings
 * then passes both values to the refresh layout. Refresh and load-more gestures reach vm.refresh()
 * and vm.loadData() through two listener wrappers built once and attached only on a full rebind.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.R;

public class ActivityMessageBindingImpl extends ActivityMessageBinding implements com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener, com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to array slots: the toolbar goes to 2 and the list to 3. Slot 0 is the root, and
        // the refresh layout in slot 1 is found through its tag instead of by id.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback17;
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback18;
    // status bit map
    private long mDirtyFlags = -1L;

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the observation slots used for vm.state and vm.hasMore.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.talrelin.library.widget.CommonToolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tag on the refresh layout, leaving its tag free for other use.
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
        mCallback18 = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
        // Must come after the wrappers are created, because the 0x8 it sets is what makes
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits in use: 0x1 means state changed, 0x2 means hasMore changed, 0x4 means a new
                // model and 0x8 means a full rebind.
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
        // variable id of vm
        if (4 == variableId) {
            // The cast throws ClassCastException if a non-null variable of another type is passed
            // for id 4.
            setVm((com.talrelin.talrelin_agent.business.message.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.message.MessageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORing keeps any pending LiveData bits, so a model swap and an earlier state change
            // are handled in one pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers here must match the updateLiveDataRegistration calls in
                // executeBindings, or a change would be routed to the wrong handler.
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
            case 1 :
                return onChangeVmHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasMore, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: when hasMore posts a new value, only 0x2 is set. The next pass
                    // enters the state block because 0x2 & 0xf is nonzero and skips the listener
                    // block because 0x2 & 0x8 is zero.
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
            // The flags are copied and reset under the lock, so bits set while views are being
            // updated survive to the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrelin.talrelin_agent.business.message.MessageViewModel vm = mVm;
        boolean vmHasMoreValue = false;
        com.talrelin.library.base.state.State vmStateValue = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMore = null;
        java.lang.Boolean vmHasMoreValue_ = null;

        if ((dirtyFlags & 0xfL) != 0) {

                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                        // read vm.hasMore
                        vmHasMore = vm.getHasMore();
                    }
                    // Re-registration happens on every pass. A new model's LiveData replaces the
                    // old observers, and a null model clears them.
                    updateLiveDataRegistration(0, vmState);
                    updateLiveDataRegistration(1, vmHasMore);


                    if (vmState != null) {
                        // read vm.state.getValue()
                        vmStateValue = vmState.getValue();
                    }
                    if (vmHasMore != null) {
                        // read vm.hasMore.getValue()
                        vmHasMoreValue_ = vmHasMore.getValue();
                    }
                // A missing hasMore value becomes false, so the refresh layout is told there is
                // nothing more to load.
                vmHasMoreValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasMoreValue_);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // State and hasMore are always passed together, so a change to either one pushes both
            // current values.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, vmStateValue, vmHasMoreValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind, because the wrappers are final and already point at this
            // binding.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, (com.scwang.smartrefresh.layout.listener.OnRefreshListener)mCallback18, (com.scwang.smartrefresh.layout.listener.OnLoadMoreListener)mCallback17);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.talrelin.talrelin_agent.business.message.MessageViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The local copy guards against mVm changing between the null check and the call. With no
        // model, the load-more gesture is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.loadData();
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.talrelin.talrelin_agent.business.message.MessageViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Reached only when a model is set; otherwise the refresh gesture has no effect.
            vm.refresh();
        }
    }
}
