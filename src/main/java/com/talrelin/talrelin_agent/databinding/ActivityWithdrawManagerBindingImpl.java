/*
 * Binds the withdraw-manager screen's SmartRefreshLayout to a WithdrawManagerViewModel. Pulling to
 * refresh calls vm.refresh(), loading more calls vm.loadData(), and the vm's state LiveData drives
 * the layout's state. Setting the vm, or a change in vm.state, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * applies only the updates they call for. The two listener objects are built once in the
 * constructor and call back into this class, but they are attached to the layout only on a pass
 * where bit 0x4 is set, which only invalidateAll and the initial value set.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent.business.withdraw.WithdrawManagerViewModel;

/**
 * The two Listener interfaces let the listener objects built in the constructor route their events
 * to the two callbacks at the end of this class.
 */
public class ActivityWithdrawManagerBindingImpl extends ActivityWithdrawManagerBinding implements com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener, com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: toolbar to 2, status_recyclerview to 3 and
        // the numeric id to 4; slots 0 and 1 hold the tagged root and refresh layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrelin.library.R.id.toolbar, 2);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.status_recyclerview, 3);
        sViewsWithIds.put(2131362600, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callbacks
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mboundView1;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mboundView11;

    public ActivityWithdrawManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a five-entry array using the tags
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves local field id 0, which executeBindings registers for
        // vm.state and onFieldChange reads back.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.talrelin.library.widget.CommonToolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and refresh layout were found through their binding tags, and those tags are
        // cleared once the views are held.
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1 = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
        mboundView11 = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
        // Called after every field is set, so the first pass can attach both listeners and read
        // the state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in; 0x4 lies inside both masks in
                // executeBindings, so the next pass does all of its work.
                mDirtyFlags = 0x4L;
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
            setVm((WithdrawManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable WithdrawManagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: the constructor leaves 0x4, and a setVm before the first pass makes it 0x6;
            // both masks match, so the pass reads the state and attaches the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only slot updateLiveDataRegistration fills here, and it is
                // filled only with vm.state, so the cast holds.
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
        // Only fieldId 0 marks 0x1. Returning true tells the base class a rebind is needed; false
        // means nothing changed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so any bit set by another
            // thread during this pass stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrelin.library.base.state.State vmStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState = null;
        WithdrawManagerViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }
                // Moves observation to the current vm's state, or drops it when vm or its state is
                // null, so a replaced vm's LiveData no longer marks this binding dirty.
                updateLiveDataRegistration(0, vmState);


                if (vmState != null) {
                    // read vm.state.getValue()
                    vmStateGetValue = vmState.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only when 0x4 is set, so a change in state alone does not attach the
            // listeners again.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, (com.scwang.smartrefresh.layout.listener.OnRefreshListener)mboundView11, (com.scwang.smartrefresh.layout.listener.OnLoadMoreListener)mboundView1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The third argument is fixed to false on this screen. vmStateGetValue stays null when
            // vm, its state or the state's value is null, and it is still passed.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, vmStateGetValue, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        WithdrawManagerViewModel vm = mVm;



        // mVm is read once into vm, so the null check and the call use the same object; with no vm
        // the gesture does nothing here.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        WithdrawManagerViewModel vm = mVm;



        // Same single read of mVm as the load-more callback; a null vm skips vm.refresh().
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
