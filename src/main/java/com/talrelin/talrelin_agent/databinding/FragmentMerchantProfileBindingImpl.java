/*
 * Shows a ModifyMerchantViewModel's merchant details in four TextViews of the
 * fragment_merchant_profile layout, each with a status string and an enabled state from a matching
 * checked flag. Changes enter as bits in mDirtyFlags: 0x4 from invalidateAll, 0x2 from setVm, 0x1
 * when the observed merchant LiveData reports a change through onFieldChange. executeBindings
 * takes and clears the bits under the lock, re-reads vm.getMerchant() and its current value,
 * re-registers the LiveData and writes all eight values to the views. Every access to mDirtyFlags
 * is synchronized on the binding, and the views are written outside the lock.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.talrelin.talrelin_agent.BR;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.merchant.ModifyMerchantViewModel;
import com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean;

public class FragmentMerchantProfileBindingImpl extends FragmentMerchantProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each section layout's id to its slot in the bindings array; the root and the four
        // text views take slots 0 to 4, so these take 5 to 8.
        sViewsWithIds.put(R.id.base, 5);
        sViewsWithIds.put(R.id.merchant, 6);
        sViewsWithIds.put(R.id.legal, 7);
        sViewsWithIds.put(R.id.bank, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public FragmentMerchantProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, four text views and four section layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the merchant LiveData at local id 0; the slots are reordered to fit
        // the parent's positional order, e.g. bank comes from slot 8 and base from slot 5, as in
        // the id table above.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is harmless here because 0x4 alone passes the 0x7 test in
                // executeBindings and forces the full re-read.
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
        // 4 is the generated id of the vm variable
        if (4 == variableId) {
            // A value that is not a ModifyMerchantViewModel passed under this id makes the cast
            // throw ClassCastException.
            setVm((ModifyMerchantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ModifyMerchantViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any merchant or invalidate bit already pending, so no earlier change is
            // lost.
            mDirtyFlags |= 0x2L;
        }
        // Property id 4 is the same id setVariable accepts for vm.
        notifyPropertyChanged(4);
        // Only schedules the pass; the views change when the rebind runs or executePendingBindings
        // is called.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the merchant LiveData registered in executeBindings; any other
                // id falls through to false.
                return onChangeVmMerchant((MutableLiveData<MerchantDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMerchant(MutableLiveData<MerchantDetailBean> VmMerchant, int fieldId) {
        // Only the whole-object notice BR._all marks the merchant dirty; any other field id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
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
        // Taking and zeroing the bits together means a change flagged while the views are being
        // written sets a fresh bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<MerchantDetailBean> vmMerchant = null;
        String baseStatus = null;
        ModifyMerchantViewModel vm = mVm;
        MerchantDetailBean vmMerchantValue = null;
        boolean baseChecked = false;
        String accountStatus = null;
        String profileStatus = null;
        boolean legalChecked = false;
        boolean vmMerchantProfileChecked = false;
        String legalStatus = null;
        boolean vmMerchantAccountChecked = false;

        // All three bits lead to the same full re-read; e.g. a merchant update sets 0x1, 0x1 & 0x7
        // is nonzero, and all eight values are fetched again.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.merchant
                    vmMerchant = vm.getMerchant();
                }
                // Runs even when vmMerchant is null, which drops the earlier observation, so a vm
                // with no merchant stops updates from the old LiveData.
                updateLiveDataRegistration(0, vmMerchant);

                if (vmMerchant != null) {
                    // read vm.merchant.getValue()
                    vmMerchantValue = vmMerchant.getValue();
                }

                    // With no vm, no LiveData or a null value, the defaults stand: null text and
                    // false, so all four views are emptied and disabled.
                    if (vmMerchantValue != null) {
                        // read vm.merchant.getValue().baseStatus()
                        baseStatus = vmMerchantValue.baseStatus();
                        // read vm.merchant.getValue().baseChecked()
                        baseChecked = vmMerchantValue.baseChecked();
                        // read vm.merchant.getValue().legalChecked()
                        legalChecked = vmMerchantValue.legalChecked();
                        // read vm.merchant.getValue().accountStatus()
                        accountStatus = vmMerchantValue.accountStatus();
                        // read vm.merchant.getValue().profileChecked()
                        vmMerchantProfileChecked = vmMerchantValue.profileChecked();
                        // read vm.merchant.getValue().profileStatus()
                        profileStatus = vmMerchantValue.profileStatus();
                        // read vm.merchant.getValue().legalStatus()
                        legalStatus = vmMerchantValue.legalStatus();
                        // read vm.merchant.getValue().accountChecked()
                        vmMerchantAccountChecked = vmMerchantValue.accountChecked();
                    }
            }
        // Same mask as the read block, so the views are written exactly when the values were
        // re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            // Each text view pairs an enabled flag with a status string: view 1 base, 2 profile, 3
            // legal, 4 account.
            this.mboundView1.setEnabled(baseChecked);
            this.mboundView2.setEnabled(vmMerchantProfileChecked);
            this.mboundView3.setEnabled(legalChecked);
            this.mboundView4.setEnabled(vmMerchantAccountChecked);
            // TextViewBindingAdapter leaves the view alone when the new text has the same contents
            // as the old one.
            TextViewBindingAdapter.setText(this.mboundView1, baseStatus);
            TextViewBindingAdapter.setText(this.mboundView2, profileStatus);
            TextViewBindingAdapter.setText(this.mboundView3, legalStatus);
            TextViewBindingAdapter.setText(this.mboundView4, accountStatus);
        }
    }

    /**
     * The all-ones start is replaced with 0x4 by the invalidateAll call at the end of the
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
