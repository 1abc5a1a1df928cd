/*
 * Binds a fragment layout to a CollegeViewModel. The constructor collects the views, creates a
 * refresh callback and a load-more callback, and marks everything stale. executeBindings later
 * pushes the model's typeName text into one TextView and its state and hasMore values into the
 * SmartRefreshLayout. Each input owns one bit of mDirtyFlags: state 0x1, hasMore 0x2, typeName
 * 0x4, the model 0x8 and a full-invalidate bit 0x10. Setters and LiveData hooks set bits under the
 * object's lock and request a rebind, and pull and load gestures come back through the two
 * callback methods to the current model.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent.BR;

/**
 * Implementing both listener interfaces lets the two listener objects built in the constructor
 * route their events back into _internalCallbackOnRefresh and _internalCallbackOnLoadMore on this
 * binding.
 */
public class FragmentCollegeBindingImpl extends FragmentCollegeBinding implements com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener, com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs five integer keys with slots 3 to 7 of the bindings array; the private constructor
        // casts exactly those slots to the views it hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362678, 3);
        sViewsWithIds.put(2131362600, 4);
        sViewsWithIds.put(2131362874, 5);
        sViewsWithIds.put(2131362881, 6);
        sViewsWithIds.put(2131361948, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback47;
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback46;

    /**
     * mapBindings fills an 8-slot array (indices 0 to 7) for the root view, and the private
     * constructor then picks the views out of it by slot.
     */
    public FragmentCollegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCollegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this binding watches, matching the localFieldId
        // values 0, 1 and 2 that onFieldChange handles and executeBindings registers.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.GridLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
        mCallback46 = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
        // Leaves only the full-invalidate bit set, so the first executeBindings reads every model
        // value and also installs the refresh and load-more listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x10 alone selects every branch in
                // executeBindings, because each mask (0x1f, 0x1b, 0x1c, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that stands until
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. For any other id nothing is stored and false is
        // returned, so the caller can tell the variable is not handled here; a null model is
        // stored as given.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.college.CollegeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.college.CollegeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in both 0x1b and 0x1c, so the next pass re-reads and re-registers all
            // three LiveData fields from the new model, or clears them if it is null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for state, 1 for hasMore
        // and 2 for typeName. Unknown slots return false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
            case 1 :
                return onChangeVmHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; any other field id returns false, so
        // no rebind is scheduled. The two handlers below follow the same rule with bits 0x2 and
        // 0x4.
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
    private boolean onChangeVmTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> VmTypeName, int fieldId) {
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
            // Flags are copied and cleared inside the lock, so a change that arrives while views
            // are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrelin.talrelin_agent.business.college.CollegeViewModel vm = mVm;
        java.lang.String vmTypeNameGetValue = null;
        com.talrelin.library.base.state.State vmStateGetValue = null;
        boolean vmHasMoreValue = false;
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTypeName = null;
        java.lang.Boolean vmHasMoreGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Mask 0x1b covers state 0x1, hasMore 0x2, the model 0x8 and full 0x10. Example:
                // if only hasMore fires, flags are 0x2. Because 0x2 & 0x1b is nonzero, this block
                // runs; 0x2 & 0x1c is zero, so the TextView is left alone; 0x2 & 0x10 is zero, so
                // the listeners are not reinstalled.
                if ((dirtyFlags & 0x1bL) != 0) {

                        if (vm != null) {
                            // read vm.state
                            vmState = vm.getState();
                            // read vm.hasMore
                            vmHasMore = vm.getHasMore();
                        }
                        // With a null model both LiveData references stay null, and registering
                        // null on a slot drops the earlier observation, so a replaced model stops
                        // driving this binding.
                        updateLiveDataRegistration(0, vmState);
                        updateLiveDataRegistration(1, vmHasMore);


                        if (vmState != null) {
                            // read vm.state.getValue()
                            vmStateGetValue = vmState.getValue();
                        }
                }
                // Uses the same mask as the block above, so vmHasMore is already read. safeUnbox
                // turns a null Boolean into false, so a missing hasMore value is applied as false.
                if ((dirtyFlags & 0x1bL) != 0) {

                        if (vmHasMore != null) {
                            // read vm.hasMore.getValue()
                            vmHasMoreGetValue = vmHasMore.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasMore.getValue())
                        vmHasMoreValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasMoreGetValue);
                }
                // Mask 0x1c covers typeName 0x4, the model 0x8 and full 0x10, so changes to state
                // or hasMore never re-read the title text.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.typeName
                            vmTypeName = vm.getTypeName();
                        }
                        updateLiveDataRegistration(2, vmTypeName);


                        if (vmTypeName != null) {
                            // read vm.typeName.getValue()
                            vmTypeNameGetValue = vmTypeName.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null model or an unset typeName passes null text to the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTypeNameGetValue);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // State and hasMore go to the layout in one call, so a change to either one re-sends
            // both values.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, vmStateGetValue, vmHasMoreValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are installed only on a full invalidation. Setting a new model does not
            // reinstall them, but the callbacks read mVm at event time, so they still reach the
            // current model.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, this.mCallback47, this.mCallback46);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // Reads mVm when the refresh gesture fires; if no model is set, the gesture does nothing.
        // Neither sourceId nor the RefreshLayout argument is used.
        com.talrelin.talrelin_agent.business.college.CollegeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.refresh();
        }
    }
    /**
     * Follows the refresh path but forwards a load-more gesture to loadData on the current model,
     * again doing nothing when mVm is null.
     */
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        com.talrelin.talrelin_agent.business.college.CollegeViewModel vm = mVm;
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
        flag 2 (0x4L): vm.typeName
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
