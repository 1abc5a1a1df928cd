/*
 * Fills the merchant fields of the authorisation dialog from a HelibaoViewModel and keeps them
 * current. setVm, and changes in the vm's three LiveData fields, set bits in mDirtyFlags and
 * request a rebind. executeBindings takes the bits and re-reads and re-observes just the matching
 * fields. It then writes six merchant values as text, the channel name as text and the logo
 * through GlideBindingsKt.loadImage. There are no inverse listeners, so data flows only from the
 * model to the views.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the Helibao authorisation dialog to a HelibaoViewModel: the channel logo and name come
 * from vm.logo and vm.channelName, the merchant's legal data from vm.detail. The close and auth
 * buttons are only looked up by id; HelibaoActivity wires their clicks.
 */
public class ActivityHelibaoBindingImpl extends ActivityHelibaoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 are the bound views found by their tags; 9 to 12 are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.close, 9);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line1, 10);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line2, 11);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.auth, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityHelibaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, enough to hold index 12, the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order, not slot order. The views with ids
     * line1 and line2 arrive as plain View.
     */
    private ActivityHelibaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed LiveData slots: 0 vm.detail, 1 vm.logo, 2 vm.channelName.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags on the bound views and on the root frees them for other uses once
        // mapBindings has found them.
        this.address.setTag(null);
        this.channelName.setTag(null);
        this.email.setTag(null);
        this.idCardNo.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.merchantName.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this one bit forces a full
                // reload of detail, logo and channel name.
                mDirtyFlags = 0x10L;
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
        // Any other variable id returns false, telling the caller that this layout has no such
        // variable.
        if (com.talrelin.talrelin_agent.BR.vm == variableId) {
            setVm((com.talrelin.talrelin_agent.business.channel.HelibaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.channel.HelibaoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 sits in every mask. A new model therefore makes the next pass re-read all three
            // LiveData fields and move each observer from the old model's LiveData to the new
            // one's.
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners on this binding that vm changed before the rebind is scheduled.
        notifyPropertyChanged(com.talrelin.talrelin_agent.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings. Unknown
        // slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetail((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean>) object, fieldId);
            case 1 :
                return onChangeVmLogo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmChannelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetail(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean> VmDetail, int fieldId) {
        // Only BR._all, the id that LiveData observers report with, marks the detail bit.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == com.talrelin.talrelin_agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogo(androidx.lifecycle.MutableLiveData<java.lang.String> VmLogo, int fieldId) {
        // Marks flag 0x2 so that only the logo read and the image load run again.
        if (fieldId == com.talrelin.talrelin_agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChannelName(androidx.lifecycle.MutableLiveData<java.lang.String> VmChannelName, int fieldId) {
        // Marks flag 0x4 so that only the channel name is re-read and re-applied.
        if (fieldId == com.talrelin.talrelin_agent.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a change during the pass sets new
            // bits for another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmDetailFullName = null;
        java.lang.String vmDetailLeaderName = null;
        java.lang.String vmDetailLeaderPhone = null;
        java.lang.String vmDetailLeaderIdNo = null;
        java.lang.String vmDetailContactEmail = null;
        java.lang.String vmDetailAddress = null;
        com.talrelin.talrelin_agent.business.channel.HelibaoViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean> vmDetail = null;
        com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean vmDetailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLogo = null;
        java.lang.String vmLogoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmChannelName = null;
        java.lang.String vmChannelNameGetValue = null;

        // Example: a new vm.logo value alone gives dirtyFlags 0x2. 0x2 & 0x1a is nonzero, while
        // 0x2 & 0x19 and 0x2 & 0x1c are zero, so only the logo is re-read and reloaded.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = detail | vm | full invalidation
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.detail
                        vmDetail = vm.getDetail();
                    }
                    // Called even when vmDetail is null, which drops the observer on the previous
                    // detail LiveData in slot 0.
                    updateLiveDataRegistration(0, vmDetail);


                    if (vmDetail != null) {
                        // read vm.detail.getValue()
                        vmDetailGetValue = vmDetail.getValue();
                    }


                    // If the model, its detail LiveData or the bean is missing, all six strings
                    // stay null and the six text views below are emptied.
                    if (vmDetailGetValue != null) {
                        // read vm.detail.getValue().fullName
                        vmDetailFullName = vmDetailGetValue.getFullName();
                        // read vm.detail.getValue().leaderName
                        vmDetailLeaderName = vmDetailGetValue.getLeaderName();
                        // read vm.detail.getValue().leaderPhone
                        vmDetailLeaderPhone = vmDetailGetValue.getLeaderPhone();
                        // read vm.detail.getValue().leaderIdNo
                        vmDetailLeaderIdNo = vmDetailGetValue.getLeaderIdNo();
                        // read vm.detail.getValue().contactEmail
                        vmDetailContactEmail = vmDetailGetValue.getContactEmail();
                        // read vm.detail.getValue().address
                        vmDetailAddress = vmDetailGetValue.getAddress();
                    }
            }
            // 0x1a = logo | vm | full invalidation
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.logo
                        vmLogo = vm.getLogo();
                    }
                    updateLiveDataRegistration(1, vmLogo);


                    if (vmLogo != null) {
                        // read vm.logo.getValue()
                        vmLogoGetValue = vmLogo.getValue();
                    }
            }
            // 0x1c = channelName | vm | full invalidation
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.channelName
                        vmChannelName = vm.getChannelName();
                    }
                    updateLiveDataRegistration(2, vmChannelName);


                    if (vmChannelName != null) {
                        // read vm.channelName.getValue()
                        vmChannelNameGetValue = vmChannelName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, vmDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, vmDetailContactEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardNo, vmDetailLeaderIdNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantName, vmDetailFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmDetailLeaderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, vmDetailLeaderPhone);
        }
        // The channel name has its own bit, so a name change leaves the merchant fields and the
        // logo alone.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelName, vmChannelNameGetValue);
        }
        // The logo value is passed with null for loadImage's four other parameters; a null vm.logo
        // value is passed on unchanged.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            com.talrelin.library.databinding.thirdpart.GlideBindingsKt.loadImage(this.logo, vmLogoGetValue, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Float) null, (java.lang.Boolean) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.detail
        flag 1 (0x2L): vm.logo
        flag 2 (0x4L): vm.channelName
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
