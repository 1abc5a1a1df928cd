/*
 * Connects a UsedChannelViewModel to a SmartRefreshLayout that wraps a RecyclerView. The view
 * model's state and hasMore LiveData drive the layout's refresh and load state, and the refresh
 * and load-more gestures call back into the view model. setVm, invalidateAll and the LiveData
 * observers routed through onFieldChange each set a bit in mDirtyFlags while holding a lock on
 * this. executeBindings later takes and clears those bits and pushes values to the layout. The
 * listeners are attached only on a pass where the 0x8 bit from invalidateAll is set.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent.R;

public class FragmentUsedChannelsBindingImpl extends FragmentUsedChannelsBinding implements com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener, com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is looked up by id, into slot 1. The constructor casts slot 0 to
        // the SmartRefreshLayout, so the bindings array has 2 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback25;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback24;

    public FragmentUsedChannelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of view slots that mapBindings fills, which matches the indices 0
        // and 1 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentUsedChannelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the 2 is the number of observable slots: slot 0 is vm.state and slot 1 is
        // vm.hasMore. These match the localFieldId values in onFieldChange and the ids passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Removes the tag from the refresh layout once it has been mapped into the bindings array.
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
        mCallback24 = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
        // Schedules the first full pass so the state binding and the listener registration both
        // run once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, which replaces the starting all-ones value with
                // only 0x8. Because the 0xf mask in executeBindings includes 0x8, a full
                // invalidate refreshes the state binding as well as attaching listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is vm. Any other id is refused by returning false, and no exception is
        // thrown.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.channel.UsedChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.channel.UsedChannelViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass read state and hasMore again from the new vm and move
            // the LiveData observers onto them.
            mDirtyFlags |= 0x4L;
        }
        // Reports property 4 as changed to listeners of this binding before the rebind is
        // requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts depend on the slot order used in executeBindings: slot 0
                // holds the state LiveData and slot 1 holds the hasMore LiveData.
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
            case 1 :
                return onChangeVmHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1 and returns true so that a rebind
        // follows; any other fieldId is ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrelin.talrelin_agent.business.channel.UsedChannelViewModel vm = mVm;
        boolean vmHasMoreGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMore = null;
        com.talrelin.library.base.state.State vmStateGetValue = null;

        // The 0xf mask covers all four bits, so a change to vm, state or hasMore, or a full
        // invalidate, re-reads both LiveData objects.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                    // read vm.hasMore
                    vmHasMore = vm.getHasMore();
                }
                // Registering into slots 0 and 1 replaces whatever LiveData was observed there
                // before. When vm is null, null is passed here.
                updateLiveDataRegistration(0, vmState);
                updateLiveDataRegistration(1, vmHasMore);


                if (vmState != null) {
                    // read vm.state.getValue()
                    vmStateGetValue = vmState.getValue();
                }


                // read safeUnbox(vm.hasMore.getValue())
                vmHasMoreGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmHasMore != null ? vmHasMore.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // vmStateGetValue is null when vm, its state LiveData or that LiveData's value is
            // null, and the state adapter receives it in that form.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, vmStateGetValue, vmHasMoreGetValueBoolean);
        }
        // Setting only 0x4, 0x1 or 0x2 does not reach this branch, so setVm and LiveData changes
        // never attach the listeners again.
        if ((dirtyFlags & 0x8L) != 0) {

            // The refresh listener comes first and the load-more listener second, which matches
            // the parameter order of refreshLoadListener.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, mCallback25, mCallback24);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.talrelin.talrelin_agent.business.channel.UsedChannelViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // The refresh gesture only calls vm.refresh(). When vm is null it does nothing, and
            // the RefreshLayout argument is never used.
            vm.refresh();
        }
    }
    /**
     * The load-more gesture is routed to vm.loadData(), not to refresh(). When vm is null, nothing
     * happens.
     */
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.talrelin.talrelin_agent.business.channel.UsedChannelViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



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
