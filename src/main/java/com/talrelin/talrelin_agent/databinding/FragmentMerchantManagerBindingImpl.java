/*
 * Keeps the merchant manager views in step with a MerchantManagerViewModel through a bitmask of
 * dirty flags. setVm, invalidateAll and changes to the model's state, hasMore and type LiveData
 * each set bits and ask for a rebind. executeBindings then snapshots and clears the mask, rereads
 * only the model parts whose bits are set and re-registers LiveData observation. It drives
 * boundText visibility from type and the refresh layout from state and hasMore. On a full
 * invalidation it also installs refresh and load-more listeners, whose callbacks call the model's
 * refresh or loadData when a model is set.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.BR;
import com.talrelin.talrelin_agent.R;

/**
 * Implementing both Listener interfaces lets the wrapper listeners built in the constructor route
 * events back into the _internalCallback methods below.
 */
public class FragmentMerchantManagerBindingImpl extends FragmentMerchantManagerBinding implements com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener, com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array filled by mapBindings: search goes to slot 3 and
        // recyclerView to slot 4, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLayout;
    @NonNull
    private final android.widget.TextView boundText;
    // listeners
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener refreshListener;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMoreListener;

    public FragmentMerchantManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a 5-entry array, one slot per bound view, slots 0 to 2 being
        // the root layout, text and refresh views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, matching localFieldIds 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            );
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once each view is held in a field, and setRootTag then marks root as
        // belonging to this binding.
        this.boundLayout.setTag(null);
        this.boundText = (android.widget.TextView) bindings[1];
        this.boundText.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        refreshListener = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
        loadMoreListener = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
        // Sets the all bit so the first executeBindings applies every binding, listeners included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4. It is assigned rather than OR-ed, which drops older bits without
                // loss because 0x10 lies inside 0x1f, 0x1b and 0x1c, so every block runs anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero mask means executeBindings still has work to apply.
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
        // 4 is the vm variable id, the same id setVm passes to notifyPropertyChanged; any other id
        // returns false, signalling this layout has no such variable.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.merchant.MerchantManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.merchant.MerchantManagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 (flag 3) lies in both 0x1b and 0x1c, so a new model rereads state, hasMore and
            // type.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        // Only schedules executeBindings; the views change when the base class runs it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 state, 1 hasMore, 2
        // type; true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
            case 1 :
                return onChangeVmHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0; other field ids return false and
        // trigger nothing.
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
    private boolean onChangeVmType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving during binding set fresh
            // bits for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmTypeGetValue = null;
        com.talrelin.library.base.state.State vmStateGetValue = null;
        com.talrelin.talrelin_agent.business.merchant.MerchantManagerViewModel vm = mVm;
        boolean vmTypeInt0 = false;
        java.lang.Boolean vmHasMoreGetValue = null;
        boolean vmHasMoreGetValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMore = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b covers the state, hasMore, vm and all bits. A lone type change leaves mask 0x4,
            // and 0x4 & 0x1b is 0, so this block is skipped.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                        // read vm.hasMore
                        vmHasMore = vm.getHasMore();
                    }
                    // Runs even when vm is null, passing null, so observation left over from an
                    // earlier model is dropped.
                    updateLiveDataRegistration(0, vmState);
                    updateLiveDataRegistration(1, vmHasMore);


                    if (vmState != null) {
                        // read vm.state.getValue()
                        vmStateGetValue = vmState.getValue();
                    }
                    // A missing LiveData or value leaves null, which safeUnbox turns into false.
                    if (vmHasMore != null) {
                        // read vm.hasMore.getValue()
                        vmHasMoreGetValue = vmHasMore.getValue();
                    }


                    // read safeUnbox(vm.hasMore.getValue())
                    vmHasMoreGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmHasMoreGetValue);
            }
            // 0x1c covers the type, vm and all bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.type
                        vmType = vm.getType();
                    }
                    updateLiveDataRegistration(2, vmType);


                    // A null type unboxes to 0, so vmTypeInt0 is true only when type holds exactly
                    // 2.
                    if (vmType != null) {
                        // read vm.type.getValue()
                        vmTypeGetValue = vmType.getValue();
                    }


                    // read safeUnbox(vm.type.getValue())
                    vmTypeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmTypeGetValue) == 2;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Guarded by the same mask that computed vmTypeInt0, so the text view never receives
            // the unset default.
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.boundText, vmTypeInt0);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // state and hasMore go to the refresh layout in one call, under the mask that computed
            // both.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, vmStateGetValue, vmHasMoreGetValueUnboxed);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the all bit, so listeners attach at construction or invalidateAll, not
            // on model swaps; the callbacks read mVm at event time, so a new model is still
            // reached.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, refreshListener, loadMoreListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // vm
        com.talrelin.talrelin_agent.business.merchant.MerchantManagerViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local so the check and the call use the same reference; with no
        // model the refresh event is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.refresh();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // vm
        com.talrelin.talrelin_agent.business.merchant.MerchantManagerViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Same pattern as refresh: a load-more event with no model set does nothing.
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
        flag 2 (0x4L): vm.type
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
