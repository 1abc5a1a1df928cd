/*
 * Keeps the text views of a profile screen in step with a ProfileViewModel. The inputs are the
 * vm's agent details, its Ali account settings and the answer of SPUtils.INSTANCE.isISV(). Setting
 * the vm, a change in either observed MutableLiveData, or invalidateAll each set bits in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose inputs changed. The agent LiveData is watched as
 * local field 0 and the Ali config as local field 1, and the ISV answer decides whether bank
 * details come from the agent itself or from its tenant bean.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.talrelin.library.R;
import com.talrelin.library.databinding.platform.ViewBindingsKt;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 27-entry array that mapBindings fills. Slots 12 to 26 are
        // views found by id. The lower slots hold the views the layout marks for binding, and slot
        // 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag1, 13);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line1, 14);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.guide1, 15);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.password, 16);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.modifyPassword, 17);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.modifyAccount, 18);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag2, 19);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line2, 20);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.guide2, 21);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.pictures, 22);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag3, 23);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.modify_ali, 24);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line3, 25);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.guide3, 26);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks the inflated tree once and returns the 27 views in slot order, and the
     * private constructor then wires them up.
     */
    public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, the agent LiveData (id 0) and the Ali
        // config LiveData (id 1), which onFieldChange dispatches on. The array entries follow the
        // superclass constructor's parameter order, so these indices must agree with sViewsWithIds
        // and the layout's slot numbering.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (com.talrelin.talrelin_agent.widget.SelectImageView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (com.talrelin.library.widget.CommonToolbar) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings read to locate these views.
        this.account.setTag(null);
        this.aliAccount.setTag(null);
        this.aliName.setTag(null);
        this.area.setTag(null);
        this.bank.setTag(null);
        this.bankAccountName.setTag(null);
        this.bankNo.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.modifyBank.setTag(null);
        this.name.setTag(null);
        this.subBank.setTag(null);
        this.validate.setTag(null);
        // Links the root view back to this binding so a later lookup on the same root finds it.
        setRootTag(root);
        // Starts with only the invalidate-all bit, so the first executeBindings fills every view,
        // including modifyBank, which is refreshed under that bit alone.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits rather than ORing them. Every update mask in executeBindings (0xd,
     * 0xe, 0x8) contains 0x8, so this single bit refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings has taken and cleared every pending bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4, the vm variable, is accepted, and any other id returns false. The cast
     * throws ClassCastException if the object is not a ProfileViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the vm, even to null or to the same instance, sets flag 2 (0x4). That bit is inside
     * both the agent mask 0xd and the Ali mask 0xe, so both LiveData reads and registrations are
     * redone on the next rebind.
     */
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.profile.ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is vm.agent and 1 is vm.aliConfig, matching the ids given to
        // updateLiveDataRegistration. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAgent((MutableLiveData<com.talrelin.talrelin_agent.entity.agent.AgentDetailBean>) object, fieldId);
            case 1 :
                return onChangeVmAliConfig((MutableLiveData<com.talrelin.talrelin_agent.entity.withdraw.AliConfigBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, counts. It sets flag 0 (0x1), which refreshes
     * the agent views but leaves the Ali views and modifyBank as they are.
     */
    private boolean onChangeVmAgent(MutableLiveData<com.talrelin.talrelin_agent.entity.agent.AgentDetailBean> VmAgent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 1 (0x2), which lies only inside mask 0xe, so only aliName and aliAccount are
     * refreshed.
     */
    private boolean onChangeVmAliConfig(MutableLiveData<com.talrelin.talrelin_agent.entity.withdraw.AliConfigBean> VmAliConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits in one locked step, so a change arriving while this method
        // runs sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAgentAreaName = null;
        java.lang.String vmAgentValidateString = null;
        boolean vmAuthIsv = false;
        java.lang.String vmAgentAgentName = null;
        java.lang.String vmAliConfigAliName = null;
        java.lang.String vmAliConfigAliAccount = null;
        java.lang.String vmAgentMobile = null;
        com.talrelin.talrelin_agent.entity.agent.TenantBean vmAgentTenantBean = null;
        MutableLiveData<com.talrelin.talrelin_agent.entity.agent.AgentDetailBean> vmAgent = null;
        MutableLiveData<com.talrelin.talrelin_agent.entity.withdraw.AliConfigBean> vmAliConfig = null;
        com.talrelin.talrelin_agent.entity.withdraw.AliConfigBean vmAliConfigGetValue = null;
        com.talrelin.talrelin_agent.entity.agent.AgentDetailBean vmAgentGetValue = null;
        java.lang.String vmAgenDepositBank = null;
        // vm is read once, so every read below uses the same instance even if setVm runs
        // meanwhile.
        com.talrelin.talrelin_agent.business.profile.ProfileViewModel vm = mVm;
        java.lang.String tenantBeanBankAccountName = null;
        java.lang.String tenantBeanBankName = null;
        java.lang.String vmAgenBankAccountNo = null;
        java.lang.String vmAgencySubBank = null;
        java.lang.String vmAgencyBankAccountName = null;
        java.lang.String tenantBeanBankBranchName = null;
        java.lang.String tenantBeanBankAccountNo = null;
        boolean vmAuthIsvGetIsv = false;

        // 0xf covers flags 0 to 3, the only bits set outside this method. The ISV bits 4 to 11 are
        // added to the local copy further down.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is agent (0x1) | vm (0x4) | invalidate all (0x8). For example, a new agent value
            // gives dirtyFlags 0x1: 0x1 & 0xd is nonzero so this block runs, while 0x1 & 0xe is
            // zero and the Ali block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.agent
                    vmAgent = vm.getAgent();
                }
                // Points local field 0 at the current vm.agent LiveData so its later changes reach
                // onFieldChange. With a null vm the registration gets null and every agent string
                // stays null, blanking those views.
                updateLiveDataRegistration(0, vmAgent);


                if (vmAgent != null) {
                    // read vm.agent.value
                    vmAgentGetValue = vmAgent.getValue();
                }


                if (vmAgentGetValue != null) {
                    // read vm.agent.value.area()
                    vmAgentAreaName = vmAgentGetValue.area();
                    // read vm.agent.value.agentName
                    vmAgentAgentName = vmAgentGetValue.getAgentName();
                    // read vm.agent.value.validateString()
                    vmAgentValidateString = vmAgentGetValue.validateString();
                    // read vm.agent.value.mobile
                    vmAgentMobile = vmAgentGetValue.getMobile();
                }
            }
            // 0xe is aliConfig (0x2) | vm (0x4) | invalidate all (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.aliConfig
                    vmAliConfig = vm.getAliConfig();
                }
                // Same registration for local field 1. A null vm, LiveData or value leaves aliName
                // and aliAccount with null text.
                updateLiveDataRegistration(1, vmAliConfig);


                if (vmAliConfig != null) {
                    // read vm.aliConfig.value
                    vmAliConfigGetValue = vmAliConfig.getValue();
                }


                if (vmAliConfigGetValue != null) {
                    // read vm.aliConfig.value.aliName
                    vmAliConfigAliName = vmAliConfigGetValue.getAliName();
                    // read vm.aliConfig.value.aliAccount
                    vmAliConfigAliAccount = vmAliConfigGetValue.getAliAccount();
                }
            }


        }
        // isISV() is not observed, so it is read again only on a pass that hits the agent mask. A
        // change in its answer alone does not refresh any view.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read SPUtils.INSTANCE.isISV()
                    vmAuthIsvGetIsv = com.talrelin.library.utils.SPUtils.INSTANCE.isISV();
                if((dirtyFlags & 0xdL) != 0) {
                    // These bits go into the local copy only and choose which bank fields get
                    // read. True sets flags 5, 7, 9 and 11 (0xaa0 together) for the tenant bean's
                    // fields. False sets flags 4, 6, 8 and 10 for the agent's own fields, so the
                    // getters of the unused source are never called.
                    if(vmAuthIsvGetIsv) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }



                    // read !SPUtils.INSTANCE.isISV()
                    vmAuthIsv = !vmAuthIsvGetIsv;
        }
        // 0xaa0 = 0x20 | 0x80 | 0x200 | 0x800, the ISV-true bits. A null agent value or tenant
        // bean leaves all four tenant strings null.
        if ((dirtyFlags & 0xaa0L) != 0) {


                if (vmAgentGetValue != null) {
                    // read vm.agent.value.tenantBean
                    vmAgentTenantBean = vmAgentGetValue.getTenantBean();
                }


                if (vmAgentTenantBean != null) {
                    // read vm.agent.value.tenantBean.bankAccountName
                    tenantBeanBankAccountName = vmAgentTenantBean.getBankAccountName();
                    // read vm.agent.value.tenantBean.bankName
                    tenantBeanBankName = vmAgentTenantBean.getBankName();
                    // read vm.agent.value.tenantBean.bankBranchName
                    tenantBeanBankBranchName = vmAgentTenantBean.getBankBranchName();
                    // read vm.agent.value.tenantBean.bankAccountNo
                    tenantBeanBankAccountNo = vmAgentTenantBean.getBankAccountNo();
                }
        }
        // Each of the blocks guarded by 0x10, 0x400, 0x100 and 0x40 fetches one of the agent's own
        // bank fields when isISV() is false. They stay null if the agent value is null.
        if ((dirtyFlags & 0x10L) != 0) {



                if (vmAgentGetValue != null) {
                    // read vm.agent.value.depositBank
                    vmAgenDepositBank = vmAgentGetValue.getDepositBank();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {



                if (vmAgentGetValue != null) {
                    // read vm.agent.value.bankAccountNo
                    vmAgenBankAccountNo = vmAgentGetValue.getBankAccountNo();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {



                if (vmAgentGetValue != null) {
                    // read vm.agent.value.subBank
                    vmAgencySubBank = vmAgentGetValue.getSubBank();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {



                if (vmAgentGetValue != null) {
                    // read vm.agent.value.bankAccountName
                    vmAgencyBankAccountName = vmAgentGetValue.getBankAccountName();
                }
        }
        // Each bank view shows the tenant bean's field when isISV() is true and the agent's own
        // field when it is false. bank tests vmAuthIsvGetIsv and the other views test its negation
        // vmAuthIsv, which gives the same choice. For example, isISV() false makes vmAuthIsv true,
        // so bankNo shows the agent's bankAccountNo.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.account, vmAgentMobile);
            TextViewBindingAdapter.setText(this.area, vmAgentAreaName);
            TextViewBindingAdapter.setText(this.bank, vmAuthIsvGetIsv ?  tenantBeanBankName : vmAgenDepositBank);
            TextViewBindingAdapter.setText(this.bankAccountName, vmAuthIsv ? vmAgencyBankAccountName : tenantBeanBankAccountName);
            TextViewBindingAdapter.setText(this.bankNo, vmAuthIsv ? vmAgenBankAccountNo : tenantBeanBankAccountNo);
            TextViewBindingAdapter.setText(this.name, vmAgentAgentName);
            TextViewBindingAdapter.setText(this.subBank, vmAuthIsv ? vmAgencySubBank : tenantBeanBankBranchName);
            TextViewBindingAdapter.setText(this.validate, vmAgentValidateString);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.aliAccount, vmAliConfigAliAccount);
            TextViewBindingAdapter.setText(this.aliName, vmAliConfigAliName);
        }
        // modifyBank is updated only under the invalidate-all bit, so it follows isISV() as read
        // at construction or at the last invalidateAll; setVm and LiveData changes leave it alone.
        // vmAuthIsv is already computed here because 0x8 lies inside 0xd.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingsKt.visible(this.modifyBank, vmAuthIsv);
        }
    }
    /**
     * Bits still waiting for executeBindings, always read and written under synchronized(this).
     * The constructor's invalidateAll replaces this all-ones start with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.agent
        flag 1 (0x2L): vm.aliConfig
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidate all
        flags 4, 6, 8, 10 (0x10L, 0x40L, 0x100L, 0x400L): SPUtils.INSTANCE.isISV() is false
        flags 5, 7, 9, 11 (0x20L, 0x80L, 0x200L, 0x800L): SPUtils.INSTANCE.isISV() is true
    flag mapping end*/
}
