/*
 * Binds a channel config layout to a MerchantChannelConfigViewModel. setVm and two LiveData change
 * callbacks set bits in the shared mDirtyFlags. executeBindings takes and clears those bits,
 * re-reads the model's state and channel name, re-registers observers on those two LiveData
 * objects, and writes the values into the channelName text view and the refresh layout. A pull to
 * refresh reaches _internalCallbackOnRefresh, which calls the model's refresh. Every read and
 * write of mDirtyFlags is guarded by the binding's own lock.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.BR;
import com.talrelin.talrelin_agent.generated.callback.OnRefreshListener;
import com.talrelin.library.R;

public class ActivityMerchantChannelConfigBindingImpl extends ActivityMerchantChannelConfigBinding implements com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids go to slots 3 to 5 of the bindings array. Slots 0 to 2 hold tagged views:
        // the root, channelName and refresh.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.recyclerView, 4);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.submit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback41;

    public ActivityMerchantChannelConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the array size, one more than the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantChannelConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the state LiveData and slot 1 is the channel name
        // LiveData. These match the ids used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.talrelin.library.widget.CommonToolbar) bindings[3]
            );
        // Clears the binding tags on the tagged views once they have been located.
        this.channelName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new OnRefreshListener(this, 1);
        // Runs after the views and mCallback41 are assigned, because the pass it schedules writes
        // to those views and passes mCallback41 on. It replaces the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches every output: it lies in both 0xd and 0xe, and it is the bit
                // tested before installing the refresh listener.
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
        // 4 is vm's variable id, the same id setVm passes to notifyPropertyChanged. Any other id
        // is reported as not set by returning false.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.channel.MerchantChannelConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.channel.MerchantChannelConfigViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model, even null, makes the next pass re-read
            // both LiveData fields. It also moves the observers off the old model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
            case 1 :
                return onChangeVmChannelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
        // Only a whole-object change (BR._all) marks state dirty. True tells the base class a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChannelName(androidx.lifecycle.MutableLiveData<java.lang.String> VmChannelName, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a change that lands mid-pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmChannelNameGetValue = null;
        com.talrelin.talrelin_agent.business.channel.MerchantChannelConfigViewModel vm = mVm;
        com.talrelin.library.base.state.State vmStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmChannelName = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                    }
                    // Registered even when null, which drops the observer on whatever state
                    // LiveData was watched before.
                    updateLiveDataRegistration(0, vmState);


                    if (vmState != null) {
                        // read vm.state.value
                        vmStateGetValue = vmState.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.channelName
                        vmChannelName = vm.getChannelName();
                    }
                    updateLiveDataRegistration(1, vmChannelName);


                    if (vmChannelName != null) {
                        // read vm.channelName.value
                        vmChannelNameGetValue = vmChannelName.getValue();
                    }
            }
        }
        // Example: a channel name change sets 0x2. 0x2 & 0xe is nonzero, so the text is rewritten.
        // 0x2 & 0xd is zero, so the state and listener are left alone.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelName, vmChannelNameGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, vmStateGetValue, false);
        }
        // setVm does not reinstall this listener, and it does not need to, since the callback
        // reads mVm each time it fires. No load-more listener is passed.
        if ((dirtyFlags & 0x8L) != 0) {

            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, mCallback41, (com.scwang.smartrefresh.layout.listener.OnLoadMoreListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.talrelin.talrelin_agent.business.channel.MerchantChannelConfigViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local, so the null check and the refresh call see the same model
        // even if setVm runs between them. With no model, a pull does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm.channelName
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
