/*
 * Fills the agent detail "more" screen from an AgentDetailViewModel. It shows the bank name,
 * account number, branch, account holder name, creation time and parent agent name, puts five
 * counts into AgentDetailMoreView rows and passes four photo URLs to GlideBindingsKt.loadImage.
 * Two LiveData values are observed, the agent bean in slot 0 and the isSub flag in slot 1, and
 * each sets its own bit in mDirtyFlags. executeBindings splits its work by mask: an isSub change
 * only updates the visibility of line4 and two text views, and an agent change only refreshes the
 * data views. Setting the model or invalidating refreshes both.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public class FragmentAgentDetailMoreBindingImpl extends FragmentAgentDetailMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tag1, 18);
        sViewsWithIds.put(R.id.line1, 19);
        sViewsWithIds.put(R.id.tag2, 20);
        sViewsWithIds.put(R.id.tag3, 21);
        sViewsWithIds.put(R.id.line2, 22);
        sViewsWithIds.put(R.id.line3, 23);
    }

    /**
     * Bit 0x1 means the agent LiveData changed, 0x2 that isSub changed, 0x4 that the model was
     * replaced and 0x8 a full invalidation. Starting at -1 keeps every bit set until invalidateAll
     * narrows it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Index 10 has no text binding; only its visibility follows isSub.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the parent agent name, and its visibility also follows isSub.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the agent's creation time.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentAgentDetailMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // 24 slots cover binding indices 0 to 23, and each index must match the cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentAgentDetailMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                               View root,
                                               Object[] bindings) {
        // The 2 reserves two observable slots: 0 for the agent LiveData and 1 for isSub.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (com.talrelin.talrelin_agent.widget.AgentDetailMoreView) bindings[15]
                , (com.talrelin.talrelin_agent.widget.AgentDetailMoreView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (com.talrelin.talrelin_agent.widget.AgentDetailMoreView) bindings[17]
                , (com.talrelin.talrelin_agent.widget.AgentDetailMoreView) bindings[16]
                , (com.talrelin.talrelin_agent.widget.AgentDetailMoreView) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
        );
        // The tags used to find bound views are cleared after lookup, and the root then receives
        // the binding tag.
        this.bank.setTag(null);
        this.bankImage.setTag(null);
        this.bankNo.setTag(null);
        this.bankSub.setTag(null);
        this.directAgent.setTag(null);
        this.directMerchant.setTag(null);
        this.idBack.setTag(null);
        this.idFront.setTag(null);
        this.idHandle.setTag(null);
        this.line4.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.salesman.setTag(null);
        this.subAgent.setTag(null);
        this.subMerchant.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes both masks, 0xd and 0xe, so every view is refreshed on the next
            // pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 4 maps to the model; anything else returns false.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.agent.AgentDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.agent.AgentDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 is in both masks, so a new model re-reads both LiveData values and re-registers
            // both slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings. Unknown
        // slots return false and schedule nothing.
        switch (localFieldId) {
            case 0:
                return onChangeVmAgent((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.agent.AgentDetailBean>) object, fieldId);
            case 1:
                return onChangeVmIsSub((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmAgent(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.agent.AgentDetailBean> VmAgent, int fieldId) {
        switch (fieldId) {
            // Only whole-object changes set the agent bit and return true to schedule a rebind.
            case com.talrelin.talrelin_agent.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmIsSub(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSub, int fieldId) {
        switch (fieldId) {
            // The same rule applies to isSub: only a whole-object change sets bit 0x2.
            case com.talrelin.talrelin_agent.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock means changes that arrive mid-pass set new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAgentPAgentName = null;
        java.lang.String vmAgentSaleCount = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.agent.AgentDetailBean> vmAgent = null;
        com.talrelin.talrelin_agent.business.agent.AgentDetailViewModel vm = mVm;
        java.lang.String vmAgentSubMerchantCount = null;
        java.lang.String vmAgentSubAgentCount = null;
        java.lang.Boolean vmIsSubGetValue = null;
        java.lang.String vmAgentDepositBank = null;
        java.lang.String vmAgentName = null;
        java.lang.String vmAgentSubBankName = null;
        java.lang.String vmAgentCreateAt = null;
        java.lang.String vmAgentMerchantCount = null;
        boolean androidDatabindingDynamicUtilSafeUnboxVmIsSubGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSub = null;
        com.talrelin.talrelin_agent.entity.agent.AgentDetailBean vmAgentValue = null;
        com.talrelin.talrelin_agent.entity.agent.Photo vmAgentPhoto = null;
        java.lang.String vmAgentBankPhotoImage = null;
        java.lang.String vmAgentIdBackImage = null;
        java.lang.String vmAgentIdHandleImage = null;
        java.lang.String vmAgentAgentCount = null;
        java.lang.String vmAgentBankAccountNo = null;
        java.lang.String vmAgentIdFrontImage = null;

        // 0xd is 0x1 | 0x4 | 0x8, meaning an agent change, a new model or an invalidation. An
        // isSub change alone gives 0x2 & 0xd = 0 and skips this block.
        if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.agent
                    vmAgent = vm.getAgent();
                }
                // Passing null unregisters the previous LiveData, so a cleared model stops driving
                // these views.
                updateLiveDataRegistration(0, vmAgent);


                if (vmAgent != null) {
                    // read vm.agent.value
                    vmAgentValue = vmAgent.getValue();
                }


                // If any link is null (model, LiveData or value), every string stays null and the
                // views receive null.
                if (vmAgentValue != null) {
                    // read vm.agent.value.depositBank
                    vmAgentDepositBank = vmAgentValue.getDepositBank();
                    // read vm.agent.value.subMerchantCount
                    vmAgentSubMerchantCount = vmAgentValue.getSubMerchantCount();
                    // read vm.agent.value.bankAccountNo
                    vmAgentBankAccountNo = vmAgentValue.getBankAccountNo();
                    // read vm.agent.value.subBank
                    vmAgentSubBankName = vmAgentValue.getSubBank();
                    // read vm.agent.value.saleCount
                    vmAgentSaleCount = vmAgentValue.getSaleCount();
                    // read vm.agent.value.photo
                    vmAgentPhoto = vmAgentValue.getPhoto();
                    // read vm.agent.value.createAt
                    vmAgentCreateAt = vmAgentValue.getCreateAt();
                    // read vm.agent.value.pAgentName
                    vmAgentPAgentName = vmAgentValue.getPAgentName();
                    // read vm.agent.value.subAgentCount
                    vmAgentSubAgentCount = vmAgentValue.getSubAgentCount();
                    // read vm.agent.value.agentCount
                    vmAgentAgentCount = vmAgentValue.getAgentCount();
                    // read vm.agent.value.merchantCount
                    vmAgentMerchantCount = vmAgentValue.getMerchantCount();
                    // read vm.agent.value.bankAccountName
                    vmAgentName = vmAgentValue.getBankAccountName();
                }


                // Photo is checked separately because the bean may carry none. In that case all
                // four image URLs stay null and loadImage is given null.
                if (vmAgentPhoto != null) {
                    // read vm.agent.value.photo.idFront
                    vmAgentIdFrontImage = vmAgentPhoto.getIdFront();
                    // read vm.agent.value.photo.idHandle
                    vmAgentIdHandleImage = vmAgentPhoto.getIdHandle();
                    // read vm.agent.value.photo.bank
                    vmAgentBankPhotoImage = vmAgentPhoto.getBank();
                    // read vm.agent.value.photo.idBack
                    vmAgentIdBackImage = vmAgentPhoto.getIdBack();
                }
        }
        // 0xe is 0x2 | 0x4 | 0x8, meaning an isSub change, a new model or an invalidation. An
        // agent change alone (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.isSub
                    vmIsSub = vm.isSub();
                }
                updateLiveDataRegistration(1, vmIsSub);


                // safeUnbox below turns a null Boolean into false, so a missing model, LiveData or
                // value passes false to visible.
                if (vmIsSub != null) {
                    // read vm.isSub.getValue()
                    vmIsSubGetValue = vmIsSub.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSub.getValue())
                androidDatabindingDynamicUtilSafeUnboxVmIsSubGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSubGetValue);
        }
        // This uses the same mask as the read block, so views are written only right after their
        // values were re-read. Otherwise the locals would still be null and would blank the views.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bank, vmAgentDepositBank);
            // The remaining loadImage arguments are all null, which leaves their handling to the
            // helper.
            com.talrelin.library.databinding.thirdpart.GlideBindingsKt.loadImage(this.bankImage, vmAgentBankPhotoImage, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Float) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNo, vmAgentBankAccountNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankSub, vmAgentSubBankName);
            // Count rows receive strings: agentCount goes into directAgent, merchantCount into
            // directMerchant, and saleCount, subAgentCount and subMerchantCount into the rows
            // below.
            com.talrelin.talrelin_agent.widget.AgentDetailMoreViewKt.bindInfo(this.directAgent, vmAgentAgentCount);
            com.talrelin.talrelin_agent.widget.AgentDetailMoreViewKt.bindInfo(this.directMerchant, vmAgentMerchantCount);
            com.talrelin.library.databinding.thirdpart.GlideBindingsKt.loadImage(this.idBack, vmAgentIdBackImage, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Float) null, (java.lang.Boolean) null);
            com.talrelin.library.databinding.thirdpart.GlideBindingsKt.loadImage(this.idFront, vmAgentIdFrontImage, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Float) null, (java.lang.Boolean) null);
            com.talrelin.library.databinding.thirdpart.GlideBindingsKt.loadImage(this.idHandle, vmAgentIdHandleImage, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Float) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmAgentPAgentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmAgentCreateAt);
            // name shows bankAccountName, which is held in the local vmAgentName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmAgentName);
            com.talrelin.talrelin_agent.widget.AgentDetailMoreViewKt.bindInfo(this.salesman, vmAgentSaleCount);
            com.talrelin.talrelin_agent.widget.AgentDetailMoreViewKt.bindInfo(this.subAgent, vmAgentSubAgentCount);
            com.talrelin.talrelin_agent.widget.AgentDetailMoreViewKt.bindInfo(this.subMerchant, vmAgentSubMerchantCount);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The three views share one boolean, which is true only when isSub holds true and
            // false for false or null.
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.line4, androidDatabindingDynamicUtilSafeUnboxVmIsSubGetValue);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView10, androidDatabindingDynamicUtilSafeUnboxVmIsSubGetValue);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView11, androidDatabindingDynamicUtilSafeUnboxVmIsSubGetValue);
        }
    }
}
