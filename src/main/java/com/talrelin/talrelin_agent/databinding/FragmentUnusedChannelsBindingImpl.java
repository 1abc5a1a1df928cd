/*
 * Binds an UnusedChannelViewModel to a frame holding a SmartRefreshLayout and a RecyclerView. The
 * view model's state and hasMore LiveData drive the refresh layout, and the layout's gestures call
 * back into the view model. Changes are recorded as bits in mDirtyFlags: state is 0x1, hasMore
 * 0x2, setVm 0x4 and invalidateAll 0x8. executeBindings takes and clears the mask under the lock,
 * updates the refresh state whenever any bit is set, and attaches the listeners only on a full
 * invalidation. Both callbacks read mVm when the gesture happens and do nothing when it is null.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent.R;

public class FragmentUnusedChannelsBindingImpl extends FragmentUnusedChannelsBinding implements com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener, com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView has an id without an expression. Slot 0 is the root FrameLayout
        // and slot 1 is the refresh layout, giving the 3-slot array passed to mapBindings.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback43;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback42;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentUnusedChannelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUnusedChannelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: state in slot 0 and hasMore in slot 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
        mCallback42 = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass, because it falls inside both the 0xf state
                // mask and the 0x8 listener test.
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
        // Id 4 is the vm variable, shared with notifyPropertyChanged in setVm. Other ids return
        // false.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.channel.UnusedChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.channel.UnusedChannelViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read state and hasMore from the new view model but
            // leaves the listeners as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateLiveDataRegistration in executeBindings: 0 is state and 1 is hasMore.
        // Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
            case 1 :
                return onChangeVmHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
        // Only BR._all marks the field dirty and asks for a rebind. Other field ids return false.
        if (fieldId == com.talrelin.talrelin_agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasMore, int fieldId) {
        if (fieldId == com.talrelin.talrelin_agent.BR._all) {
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
        // Snapshot and reset under the lock, so changes made during the pass set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        boolean vmHasMoreBoolean0False = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMore = null;
        com.talrelin.talrelin_agent.business.channel.UnusedChannelViewModel vm = mVm;
        com.talrelin.library.base.state.State vmStateValue = null;
        java.lang.Boolean vmHasMoreBoolean0 = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // With only four bits in use, 0xf matches any dirty bit. State and hasMore are
            // therefore re-read on every pass, including one started by invalidateAll.
            if ((dirtyFlags & 0xfL) != 0) {
                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                        // read vm.hasMore
                        vmHasMore = vm.getHasMore();
                    }
                    // Registering null when vm is null removes the observer from the previous view
                    // model's LiveData.
                    updateLiveDataRegistration(0, vmState);
                    updateLiveDataRegistration(1, vmHasMore);


                    if (vmState != null) {
                        // read vm.state.getValue()
                        vmStateValue = vmState.getValue();
                    }
                    // A null hasMore value becomes false through the safeUnbox call below, so the
                    // adapter always receives a real boolean.
                    if (vmHasMore != null) {
                        // read vm.hasMore.getValue()
                        vmHasMoreBoolean0 = vmHasMore.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.hasMore.getValue())
                    vmHasMoreBoolean0False = androidx.databinding.ViewDataBinding.safeUnbox(vmHasMoreBoolean0);
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, vmStateValue, vmHasMoreBoolean0False);
        }
        // Listeners are set only on a full invalidation, since the callback objects are fixed and
        // look up mVm when fired.
        if ((dirtyFlags & 0x8L) != 0) {

            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, this.mCallback43, this.mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.talrelin.talrelin_agent.business.channel.UnusedChannelViewModel vm = mVm;



        // With no view model set, the refresh gesture is ignored.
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
        com.talrelin.talrelin_agent.business.channel.UnusedChannelViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.refresh();
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm.state
//   flag 1 (0x2L): vm.hasMore
//   flag 2 (0x4L): vm
//   flag 3 (0x8L): null
