/*
 * Concrete binding that fills the detail layout from a SalesmanDetailViewModel whose salesman
 * LiveData holds a SalesmanDetailBean. Three dirty bits drive it: onFieldChange sets the salesman
 * bit when that LiveData changes, setVm sets the vm bit, and invalidateAll sets the full-rebind
 * bit. executeBindings clears the bits under the lock, re-registers the observer on the current
 * model's salesman LiveData and writes six bean fields into six TextViews. Any bit causes all six
 * to be rewritten, and a null model, LiveData or bean leaves every value null.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySalesmanDetailBindingImpl extends ActivitySalesmanDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 15 are views reached only by id; the constructor reads slots 0 to 6 as the
        // root LinearLayout, the name label and five more TextViews.
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.toolbar, 7);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.modify, 8);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line, 9);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag1, 10);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag2, 11);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag3, 12);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag4, 13);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag5, 14);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag6, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivitySalesmanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indices 0 to 15, as used by sViewsWithIds and the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySalesmanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData slot: the salesman LiveData, handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.talrelin.library.widget.CommonToolbar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // name is written from the bean's getName and is also reachable through the parent's
        // public field.
        this.name.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, so the first pass runs in
        // full.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, because the only mask used in
                // executeBindings is 0x7.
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
        // Id 4 matches the id setVm announces; any other id returns false.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.salesman.SalesmanDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.salesman.SalesmanDetailViewModel Vm) {
        // Setting the vm bit makes executeBindings move the observer to the new model's salesman
        // LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSalesman((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.salesman.SalesmanDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSalesman(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.salesman.SalesmanDetailBean> VmSalesman, int fieldId) {
        // Only fieldId 0 sets the salesman bit and returns true; other ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            // Take and clear under the lock, so a change during the pass sets new bits and leads
            // to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmSalesmanGetRemark = null;
        com.talrelin.talrelin_agent.entity.salesman.SalesmanDetailBean vmSalesman = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.salesman.SalesmanDetailBean> vmSalesman1 = null;
        java.lang.String vmSalesmanGetContactPhone = null;
        java.lang.String vmSalesmanGetCreateAt = null;
        com.talrelin.talrelin_agent.business.salesman.SalesmanDetailViewModel vm = mVm;
        java.lang.String vmSalesmanGetName = null;
        java.lang.String vmSalesmanGetAccount = null;
        java.lang.String vmSalesmanGetMerchantCount = null;

        // 0x7 covers salesman, vm and full-rebind, so any of them rereads the bean and rewrites
        // every label; for example, a newly posted bean sets 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.salesman
                vmSalesman1 = vm.getSalesman();
            }
            // Passing the current LiveData, or null when vm is null, keeps slot 0 tied to the
            // model that is set now.
            updateLiveDataRegistration(0, vmSalesman1);


            if (vmSalesman1 != null) {
                // read vm.salesman.getValue()
                vmSalesman = vmSalesman1.getValue();
            }


            // A null bean leaves all six strings null, so the labels get null instead of the
            // previous salesman's values.
            if (vmSalesman != null) {
                // read vm.salesman.getRemark()
                vmSalesmanGetRemark = vmSalesman.getRemark();
                // read vm.salesman.getContactPhone()
                vmSalesmanGetContactPhone = vmSalesman.getContactPhone();
                // read vm.salesman.getCreateAt()
                vmSalesmanGetCreateAt = vmSalesman.getCreateAt();
                // read vm.salesman.getName()
                vmSalesmanGetName = vmSalesman.getName();
                // read vm.salesman.getAccount()
                vmSalesmanGetAccount = vmSalesman.getAccount();
                // read vm.salesman.getMerchantCount()
                vmSalesmanGetMerchantCount = vmSalesman.getMerchantCount();
            }
        }
        // Same mask as the read block, so the values written here are the ones just read.
        if ((dirtyFlags & 0x7L) != 0) {

            // Slot order of the bound views: 2 creation time, 3 merchant count, 4 account, 5
            // contact phone, 6 remark; getMerchantCount already returns a String.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSalesmanGetCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSalesmanGetMerchantCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSalesmanGetAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSalesmanGetContactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSalesmanGetRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmSalesmanGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.salesman
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
