/*
 * Concrete binding for the merchant pay-type screen that keeps a SmartRefreshLayout in step with
 * the view model's state and hasMore LiveData and forwards pull gestures to the model. setVm and
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads both values, re-registers the observers and pushes the values into the refresh layout. A
 * pull-to-refresh calls vm.refresh() and a load-more calls vm.loadData(), through two listener
 * objects created once in the constructor.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.R;

public class ActivityMerchantPayTypeBindingImpl extends ActivityMerchantPayTypeBinding implements com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener, com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar and the list are mapped by id. The refresh layout in slot 1 is not
        // listed here; it is located through the tag that the constructor clears.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback5;
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback6;
    // status bit map
    private long mDirtyFlags = -1L;

    public ActivityMerchantPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes vm.state and slot 1 observes vm.hasMore, matching the
        // cases in onFieldChange.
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
        mCallback5 = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
        mCallback6 = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
        // This runs after the listeners exist and replaces the initial -1 flags with 0x8, so the
        // first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind, 0x1 and 0x2 mark changes to the state and hasMore
                // LiveData, and 0x4 marks a new model.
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
            setVm((com.talrelin.talrelin_agent.business.channel.MerchantPayTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.channel.MerchantPayTypeViewModel Vm) {
        // Setting 0x4 makes the next executeBindings re-read state and hasMore from the new model
        // and move the observers onto its LiveData. With a null model the values fall back to null
        // and false.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Id 4 is the same vm id that setVariable accepts, so property listeners on this binding
        // see the change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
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
            // Returning true tells the base class that the change matters, so it schedules a
            // rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasMore, int fieldId) {
        // 0: the whole object changed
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
            // The flags are copied and cleared under the lock. Changes that arrive during this
            // pass set fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrelin.talrelin_agent.business.channel.MerchantPayTypeViewModel vm = mVm;
        boolean vmHasMoreValue = false;
        com.talrelin.library.base.state.State vmStateValue = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMore = null;
        java.lang.Boolean vmHasMoreValue_ = null;

        // 0xf covers all four bits, so any cause reruns this block. Example: after setVm only 0x4
        // is set. 0x4 & 0xf is nonzero, so the values are re-read, while 0x4 & 0x8 is zero, so the
        // listeners are left alone.
        if ((dirtyFlags & 0xfL) != 0) {

                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                        // read vm.hasMore
                        vmHasMore = vm.getHasMore();
                    }
                    // Registering null on a slot drops its observer, so switching to a null model
                    // stops reacting to the old model's LiveData.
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
                // A null Boolean, such as hasMore before its first value, unboxes to false instead
                // of throwing.
                vmHasMoreValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasMoreValue_);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, vmStateValue, vmHasMoreValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener wrappers are final and never change, so they are attached only on a
            // full rebind.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, (com.scwang.smartrefresh.layout.listener.OnRefreshListener)mCallback6, (com.scwang.smartrefresh.layout.listener.OnLoadMoreListener)mCallback5);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.talrelin.talrelin_agent.business.channel.MerchantPayTypeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read into a local once, so a concurrent setVm cannot slip in null between the
        // check and the call. With no model, the load-more gesture does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.loadData();
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.talrelin.talrelin_agent.business.channel.MerchantPayTypeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // As with load-more, a missing model makes the pull do nothing.
            vm.refresh();
        }
    }
}
