/*
 * Implements the statistics binding: it maps the inflated views into the parent's fields, observes
 * three LiveData values of the bound StatisticsViewModel, and forwards refresh and load-more
 * gestures back to it. Changes are tracked as bits in mDirtyFlags. setVm, invalidateAll and the
 * LiveData callbacks in onFieldChange set those bits. executeBindings later snapshots and clears
 * them, re-reads only the values whose group of bits is set, and pushes the results into agentTips
 * and refresh. The two listener objects are created once in the constructor and attached to
 * refresh only on a pass that follows invalidateAll.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent.BR;
import com.talrelin.talrelin_agent.R;

/**
 * Implementing both listener interfaces lets the two callback objects route their events back into
 * _internalCallbackOnLoadMore and _internalCallbackOnRefresh.
 */
public class FragmentStatisticsNewBindingImpl extends FragmentStatisticsNewBinding implements com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener, com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 to 2
        // are not listed here; the constructor reads them as the root, refresh and agentTips.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsing, 4);
        sViewsWithIds.put(R.id.solo_label, 5);
        sViewsWithIds.put(R.id.solo_money, 6);
        sViewsWithIds.put(R.id.solo_money_units, 7);
        sViewsWithIds.put(R.id.team_label, 8);
        sViewsWithIds.put(R.id.team_money, 9);
        sViewsWithIds.put(R.id.team_money_units, 10);
        sViewsWithIds.put(R.id.transaction_amount_label, 11);
        sViewsWithIds.put(R.id.transaction_amount, 12);
        sViewsWithIds.put(R.id.transaction_amount_units, 13);
        sViewsWithIds.put(R.id.transaction_count_label, 14);
        sViewsWithIds.put(R.id.transaction_count, 15);
        sViewsWithIds.put(com.talrelin.library.R.id.toolbar, 16);
        sViewsWithIds.put(R.id.left_select, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.right_select, 19);
        sViewsWithIds.put(R.id.recycler_view, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback50;
    /**
     * Created once per binding with source id 2, while the load-more listener uses 1; both are
     * attached to refresh in executeBindings.
     */
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback51;

    public FragmentStatisticsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size, covering indices 0 through 20 as read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observer slot per LiveData (state, hasMore, leftPosition), matching
        // the ids passed to updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.talrelin.library.widget.CommonToolbar) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings read from the views with bindings, and setRootTag marks
        // root as belonging to this binding.
        this.agentTips.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
        mCallback51 = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
        // Schedules the first full pass. The 0x10 bit it sets is part of every mask checked in
        // executeBindings, so all values are read and the listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags; bit 0x10 alone suffices because both 0x1b and
                // 0x1c contain it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from LiveData changes not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same id setVm passes to notifyPropertyChanged; any other id returns false and
        // leaves the binding untouched.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.statistics.StatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.statistics.StatisticsViewModel Vm) {
        // Bit 0x8 belongs to both the 0x1b and 0x1c groups. The next pass therefore re-reads
        // state, hasMore and leftPosition from the new model and moves the LiveData observers onto
        // it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is state, 1 is hasMore,
        // 2 is leftPosition. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
            case 1 :
                return onChangeVmHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLeftPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
        // Only the BR._all field id marks the state bit; returning true tells the base class that
        // this change needs a rebind.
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
    private boolean onChangeVmLeftPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLeftPosition, int fieldId) {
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
        // Copying and zeroing mDirtyFlags under the lock means a change arriving during this pass
        // sets fresh bits for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState = null;
        java.lang.Integer vmLeftPositionGet = null;
        java.lang.Boolean vmHasMoreGet = null;
        com.talrelin.talrelin_agent.business.statistics.StatisticsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMore = null;
        com.talrelin.library.base.state.State vmStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLeftPosition = null;
        boolean vmLeftPositionSafeUnboxVmLeftPositionGetValueInt0 = false;
        int vmLeftPositionSafeUnboxVmLeftPositionGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasMoreGetValue = false;

        // 0x1f covers all five bits; when none is set, nothing is read and none of the three view
        // updates below runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b is state, hasMore, vm and the invalidate bit. A change to either state or
            // hasMore re-reads both, because refresh receives them together.
            if ((dirtyFlags & 0x1bL) != 0) {
                    // read vm.state
                        if (vm != null) {
                            // read vm.state
                            vmState = vm.getState();
                            // read vm.hasMore
                            vmHasMore = vm.getHasMore();
                        }
                        // Registers observers on the current LiveData objects. When vm is null the
                        // slots receive null, which drops any observer left on a previous model.
                        updateLiveDataRegistration(0, vmState);
                        updateLiveDataRegistration(1, vmHasMore);


                        if (vmState != null) {
                            // read vm.state.value
                            vmStateGetValue = vmState.getValue();
                        }
                        if (vmHasMore != null) {
                            // read vm.hasMore.getValue()
                            vmHasMoreGet = vmHasMore.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasMore.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmHasMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasMoreGet);
            }
            // 0x1c is leftPosition, vm and the invalidate bit, so a change to state or hasMore
            // alone does not touch agentTips.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.leftPosition
                        vmLeftPosition = vm.getLeftPosition();
                    }
                    updateLiveDataRegistration(2, vmLeftPosition);


                    // A null LiveData or null value unboxes to 0, which compares equal to 0. For
                    // example, no vm or a null value passes true to visible; a value of 0 also
                    // passes true; a value of 1 passes false.
                    if (vmLeftPosition != null) {
                        // read vm.leftPosition.getValue()
                        vmLeftPositionGet = vmLeftPosition.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.leftPosition.getValue())
                    vmLeftPositionSafeUnboxVmLeftPositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLeftPositionGet);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.leftPosition.getValue())) == (0)
                    vmLeftPositionSafeUnboxVmLeftPositionGetValueInt0 = (vmLeftPositionSafeUnboxVmLeftPositionGetValue) == (0);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.agentTips, vmLeftPositionSafeUnboxVmLeftPositionGetValueInt0);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Passes the state value, null if unset, along with hasMore unboxed so that null reads
            // as false.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, vmStateGetValue, androidxDatabindingViewDataBindingSafeUnboxVmHasMoreGetValue);
        }
        // Only the invalidate bit attaches the listeners, so setVm does not re-attach them. The
        // callbacks read mVm when the event fires and so still reach a newly set model.
        if ((dirtyFlags & 0x10L) != 0) {

            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, mCallback51, mCallback50);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.talrelin.talrelin_agent.business.statistics.StatisticsViewModel vm = mVm;



        // mVm is read once into a local, so the checked reference is the one called. With no model
        // bound, the load-more gesture does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.talrelin.talrelin_agent.business.statistics.StatisticsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Same pattern as the load-more path: a refresh gesture reaches vm.refresh only when a
        // model is bound.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm.hasMore
        flag 2 (0x4L): vm.leftPosition
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
