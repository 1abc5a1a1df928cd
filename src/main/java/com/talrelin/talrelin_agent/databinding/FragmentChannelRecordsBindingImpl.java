/*
 * Connects a ChannelRecordsViewModel to a pull-to-refresh list. executeBindings passes the model's
 * state and hasMore LiveData values to the SmartRefreshLayout, and wires refresh and load-more
 * gestures back to vm.refresh() and vm.loadData(). Bits in mDirtyFlags record what changed: 0x1
 * state, 0x2 hasMore, 0x4 a new view model and 0x8 invalidateAll. Any of the four re-applies the
 * state, but the listeners are installed only on a pass that includes 0x8, which the constructor
 * ensures for the first pass. The gesture handlers read mVm when the gesture happens, so swapping
 * the model needs no re-registration.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public class FragmentChannelRecordsBindingImpl extends FragmentChannelRecordsBinding implements com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener, com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // search and recyclerView have ids but no bound expressions, so they are found by id.
        // Indices 0 and 1 are the tagged bound views.
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback27;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback26;
    /**
     * All ones until the constructor's invalidateAll sets exactly 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChannelRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChannelRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observed-field slots 0 and 1, for the state and hasMore LiveData.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to locate these bound views; search and recyclerView were found by
        // id.
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
        mCallback26 = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that installs the listeners, so invalidateAll both refreshes
                // the state and reattaches them.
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
        // Only id 4 is accepted. Any other id leaves the binding unchanged and returns false.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.channel.ChannelRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.channel.ChannelRecordsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets 0x4 without 0x8, so a new model re-reads state and hasMore but keeps the
            // existing listeners. Those listeners pick up the new mVm at the next gesture.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the state LiveData and slot 1 is hasMore, matching the registration order in
        // executeBindings. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
            case 1 :
                return onChangeVmHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives with field id 0. Any bit under the 0xf mask leads to the
            // same state update, so 0x1 only marks that a pass is due.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasMore, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means changes that arrive during this
            // pass leave new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmHasMoreGetValue = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState = null;
        boolean vmHasMoreValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMore = null;
        com.talrelin.talrelin_agent.business.channel.ChannelRecordsViewModel vm = mVm;
        com.talrelin.library.base.state.State vmStateValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                    // read vm != null
                    boolean vmJavaLangObjectNull = false;


                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        // read vm.getState()
                        vmState = vm.getState();
                        // read vm.getHasMore()
                        vmHasMore = vm.getHasMore();
                    }


                    // Registering null, as happens when vm is null, stops observing the previous
                    // model's LiveData.
                    updateLiveDataRegistration(0, vmState);
                    updateLiveDataRegistration(1, vmHasMore);


                    if (vmState != null) {
                        // read vm.state.getValue()
                        vmStateValue = vmState.getValue();
                    }
                    if (vmHasMore != null) {
                        // read vm.hasMore.getValue()
                        vmHasMoreGetValue = vmHasMore.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasMore.getValue())
                    vmHasMoreValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmHasMoreGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Both values are passed together even if only one changed. With no model, the state
            // is null and hasMore is false.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, vmStateValue, vmHasMoreValueUnboxed);
        }
        // Guarded by 0x8 alone, so this runs after construction or an explicit invalidateAll, not
        // on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, (com.scwang.smartrefresh.layout.listener.OnRefreshListener)mCallback27, (com.scwang.smartrefresh.layout.listener.OnLoadMoreListener)mCallback26);
        }
    }
    /**
     * Reads mVm once into a local so a concurrent setVm cannot switch models between the null
     * check and the call. A refresh gesture with no model set does nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.talrelin.talrelin_agent.business.channel.ChannelRecordsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.refresh();
        }
    }
    /**
     * Works like the refresh callback: the current model, if any, gets loadData(). sourceId and
     * the RefreshLayout argument are unused.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.talrelin.talrelin_agent.business.channel.ChannelRecordsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.loadData();
        }
    }
}
