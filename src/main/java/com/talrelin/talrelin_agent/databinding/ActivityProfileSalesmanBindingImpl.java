/*
 * Fills the account, agent and name text views of the salesman profile from plain ProfileViewModel
 * getters. No LiveData is observed: the local field count is 0 and onFieldChange always returns
 * false. The views therefore change only when setVm or invalidateAll sets a dirty bit and a rebind
 * runs executeBindings, which snapshots and clears the bits before reading the vm.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrelin.library.R;

public class ActivityProfileSalesmanBindingImpl extends ActivityProfileSalesmanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 12 are views found by id. Slots 0 to 3 are the root LinearLayout and the
        // three text views bound to vm values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag1, 5);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line1, 6);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.guide1, 7);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.visit, 8);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line2, 9);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.guide2, 10);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.password, 11);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.modifyPassword, 12);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityProfileSalesmanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityProfileSalesmanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so nothing in this layout is watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.talrelin.library.widget.CommonToolbar) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings read to find these views.
        this.account.setTag(null);
        this.agent.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate-all bit, so the first executeBindings fills all three
        // text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) alone. Mask 0x3 in executeBindings contains it, so all three text
                // views are refreshed.
                mDirtyFlags = 0x2L;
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
        // Only variable id 4, the vm variable, is accepted; any other id returns false.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The getters are read only during a rebind, so later changes inside the same vm do not reach
     * the views until setVm or invalidateAll runs again.
     */
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.profile.ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step, so a change arriving meanwhile
        // schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSalesmanAgentName = null;
        com.talrelin.talrelin_agent.business.profile.ProfileViewModel vm = mVm;
        java.lang.String vmLoginAccount = null;
        java.lang.String vmSalesmanName = null;

        // 0x3 covers vm (0x1) and invalidate all (0x2). With a null vm the three strings stay null
        // and the views get null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.salesmanAgentName
                    vmSalesmanAgentName = vm.getSalesmanAgentName();
                    // read vm.loginAccount
                    vmLoginAccount = vm.getLoginAccount();
                    // read vm.salesmanName
                    vmSalesmanName = vm.getSalesmanName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.account, vmLoginAccount);
            TextViewBindingAdapter.setText(this.agent, vmSalesmanAgentName);
            TextViewBindingAdapter.setText(this.name, vmSalesmanName);
        }
    }
    /**
     * Pending bits, guarded by synchronized(this). The constructor's invalidateAll replaces this
     * all-ones start with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
