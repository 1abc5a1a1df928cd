/*
 * Fills the merchant detail views from a MerchantDetailViewModel. setVm and three LiveData change
 * callbacks (staff count, merchant, store count) set bits in the shared mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, reloads only the LiveData whose
 * masks are hit, re-registers observers on them, and writes the results into the views. The
 * merchant value drives most of the screen: its text fields, the status label's text and color, a
 * message view tied to invoiceStatus -1, and the submit view's visibility, text and color. The
 * staff and store counts each feed one text view.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.BR;
import com.talrelin.library.R;

public class ActivityMerchantDetailBindingImpl extends ActivityMerchantDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 40 of the bindings array are views found by id. Slots 0 to 11 are the tagged
        // views written in executeBindings, which is why only those have their tags cleared below.
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.more, 13);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line1, 14);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag1, 15);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line2, 16);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag2, 17);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.agentInfo, 18);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line3, 19);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag3, 20);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.copy, 21);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line4, 22);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag4, 23);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line5, 24);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag5, 25);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.call, 26);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line6, 27);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag6, 28);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line7, 29);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag7, 30);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line8, 31);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag8, 32);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag9, 33);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line9, 34);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line10, 35);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.enrollChannel, 36);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.configChannel, 37);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line, 38);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.lab_status, 39);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.recyclerView, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;

    public ActivityMerchantDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array size, one more than the highest slot, 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 staffCount, 1 merchant, 2 storeCount. Each slot must
        // follow the super constructor's parameter order; for example agent is slot 2, name slot 1
        // and submit slot 9. A swapped index between two TextViews would still compile.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (com.talrelin.library.widget.CommonToolbar) bindings[12]
            );
        // Clears the tags on every tagged view: the nine text fields filled in executeBindings,
        // submit, mboundView11 and the root.
        this.agent.setTag(null);
        this.area.setTag(null);
        this.contact.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 11 has no public field. It shows the merchant's invoice message and is reached only
        // from executeBindings.
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.merchantId.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.staffNum.setTag(null);
        this.status.setTag(null);
        this.storeNum.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the pass it schedules writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: 0x10 & 0x19, 0x10 & 0x1a and 0x10 & 0x1c are all nonzero, so the first
                // pass reloads all three LiveData fields and fills every view. This replaces the
                // all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is vm's variable id, the same id setVm passes to notifyPropertyChanged. Other ids
        // return false so the caller knows the variable was not taken.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.merchant.MerchantDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.merchant.MerchantDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in 0x19, 0x1a and 0x1c. Replacing the model, even with null, therefore
            // reloads all three LiveData fields and moves the observers off the old model.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that vm changed, then schedules the pass instead of
        // running it now.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the slots passed to updateLiveDataRegistration in executeBindings. An
        // unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStaffCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMerchant((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean>) object, fieldId);
            case 2 :
                return onChangeVmStoreCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStaffCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmStaffCount, int fieldId) {
        // Only BR._all counts as a change. True tells the base class to schedule a rebind; false
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMerchant(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean> VmMerchant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStoreCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmStoreCount, int fieldId) {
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
            // Snapshot-and-clear under the lock: a LiveData change that lands during the pass sets
            // new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStaffCountGetValue = null;
        java.lang.String vmMerchantGetFullName = null;
        com.talrelin.talrelin_agent.business.merchant.MerchantDetailViewModel vm = mVm;
        java.lang.String vmStoreCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStaffCount = null;
        java.lang.String vmMerchantGetInvoiceMessageStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStoreCount = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean> vmMerchant = null;
        com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean vmMerchantGetValue = null;
        int vmStatusEquals = 0;
        boolean vmStatusEquals1 = false;
        java.lang.String vmMerchantInvoiceStatusInt1StrSubmitStrConfigAgentId = null;
        int vmStatusEquals2ColorFailColorMainColorInt1GetColorFailColorMainColor = 0;
        java.lang.String vmMerchantGetContactName = null;
        boolean vmStatusEquals2 = false;
        java.lang.String vmMerchantGetAreaName = null;
        java.lang.String vmMerchantGetContactPhone = null;
        java.lang.String vmMerchantInvoiceStatusStrVmMerchantInvoiceStatusInt1StatusFailYellowStatusFinish = null;
        java.lang.String vmMerchantGetMerchantNum = null;
        java.lang.String vmMerchantGetAgentName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Entered on a staff count change (0x1), a new vm (0x8) or full invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.staffCount
                        vmStaffCount = vm.getStaffCount();
                    }
                    // Registered even when null, which drops the observer on the previous staff
                    // count LiveData.
                    updateLiveDataRegistration(0, vmStaffCount);


                    if (vmStaffCount != null) {
                        // read vm.staffCount.value
                        vmStaffCountGetValue = vmStaffCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.merchant
                        vmMerchant = vm.getMerchant();
                    }
                    // Slot 1 is the merchant LiveData. A change to it sets 0x2 through
                    // onChangeVmMerchant, which hits only the 0x1a mask.
                    updateLiveDataRegistration(1, vmMerchant);


                    if (vmMerchant != null) {
                        // read vm.merchant.value
                        vmMerchantGetValue = vmMerchant.getValue();
                    }


                    // With no merchant value, every string stays null and invoiceStatus stays 0.
                    // The views then get null text, and the status tests treat the merchant like
                    // status 0.
                    if (vmMerchantGetValue != null) {
                        // read vm.merchant.invoiceStatus
                        vmStatusEquals = vmMerchantGetValue.getInvoiceStatus();
                        // read vm.merchant.agentName
                        vmMerchantGetAgentName = vmMerchantGetValue.getAgentName();
                        // read vm.merchant.invoiceMessageStr()
                        vmMerchantGetInvoiceMessageStr = vmMerchantGetValue.invoiceMessageStr();
                        // read vm.merchant.contactPhone
                        vmMerchantGetContactPhone = vmMerchantGetValue.getContactPhone();
                        // read vm.merchant.fullName
                        vmMerchantGetFullName = vmMerchantGetValue.getFullName();
                        // read vm.merchant.contactName
                        vmMerchantGetContactName = vmMerchantGetValue.getContactName();
                        // read vm.merchant.merchantNum
                        vmMerchantGetMerchantNum = vmMerchantGetValue.getMerchantNum();
                        // read vm.merchant.invoiceStatusStr()
                        vmMerchantInvoiceStatusStrVmMerchantInvoiceStatusInt1StatusFailYellowStatusFinish = vmMerchantGetValue.invoiceStatusStr();
                        // read vm.merchant.areaName
                        vmMerchantGetAreaName = vmMerchantGetValue.getAreaName();
                    }


                    // read vm.merchant.invoiceStatus != 1
                    vmStatusEquals1 = (vmStatusEquals) != (1);
                    // read vm.merchant.invoiceStatus == -1
                    vmStatusEquals2 = (vmStatusEquals) == (-1);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmStatusEquals2) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // submit button text: resubmit when rejected, otherwise submit application
                    vmMerchantInvoiceStatusInt1StrSubmitStrConfigAgentId = ((vmStatusEquals2) ? ("\u91cd\u65b0\u63d0\u4ea4") : ("\u63d0\u4ea4\u7533\u8bf7"));
                    // color resource: failure color when rejected, otherwise main color
                    vmStatusEquals2ColorFailColorMainColorInt1GetColorFailColorMainColor = ((vmStatusEquals2) ? (com.talrelin.talrelin_agent.R.color.falieColor) : (com.talrelin.talrelin_agent.R.color.mainColor));
            }
            // Same pattern for slot 2. When vm is null, the store count text is set to null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.storeCount
                        vmStoreCount = vm.getStoreCount();
                    }
                    updateLiveDataRegistration(2, vmStoreCount);


                    if (vmStoreCount != null) {
                        // read vm.storeCount.value
                        vmStoreCountGetValue = vmStoreCount.getValue();
                    }
            }
        }
        // Worked cases: status -1 makes both tests true, so the message shows, submit shows with
        // the first text, and status and submit take falieColor. Status 1 makes both false, so
        // submit and the message are hidden and the color is mainColor. Status 0 shows submit with
        // the second text, hides the message, and uses mainColor.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agent, vmMerchantGetAgentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.area, vmMerchantGetAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contact, vmMerchantGetContactName);
            // visible takes the boolean directly, so this view follows invoiceStatus == -1.
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView11, vmStatusEquals2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmMerchantGetInvoiceMessageStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantId, vmMerchantGetMerchantNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmMerchantGetFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, vmMerchantGetContactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, vmMerchantInvoiceStatusStrVmMerchantInvoiceStatusInt1StatusFailYellowStatusFinish);
            // Passes a color resource id, falieColor or mainColor, not a resolved color value.
            com.talrelin.library.databinding.platform.TextViewBindingsKt.textColor(this.status, vmStatusEquals2ColorFailColorMainColorInt1GetColorFailColorMainColor);
            // Submit's visibility tests != 1, while its text and color test == -1, so they are
            // chosen separately. A status of -1 therefore shows submit with the first text.
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.submit, vmStatusEquals1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submit, vmMerchantInvoiceStatusInt1StrSubmitStrConfigAgentId);
            com.talrelin.library.databinding.platform.TextViewBindingsKt.textColor(this.submit, vmStatusEquals2ColorFailColorMainColorInt1GetColorFailColorMainColor);
        }
        // Example: a staff count change sets 0x1. 0x1 & 0x19 is nonzero, but 0x1 & 0x1a and 0x1 &
        // 0x1c are zero, so only staffNum is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staffNum, vmStaffCountGetValue);
        }
        // Runs on a store count change (0x4), a new vm (0x8) or full invalidation (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNum, vmStoreCountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.staffCount
        flag 1 (0x2L): vm.merchant
        flag 2 (0x4L): vm.storeCount
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.merchant.invoiceStatus != -1
        flag 6 (0x40L): vm.merchant.invoiceStatus == -1
        flag 7 (0x80L): vm.merchant.invoiceStatus != -1
        flag 8 (0x100L): vm.merchant.invoiceStatus == -1
    flag mapping end*/
}
