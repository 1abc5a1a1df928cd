/*
 * Binds the withdraw detail screen to a WithdrawDetailViewModel by watching three of its LiveData
 * values (rate, isSub and detail) and pushing their contents into the views that mapBindings
 * found. Each source of change sets one bit in mDirtyFlags: 0x1 for rate, 0x2 for isSub, 0x4 for
 * detail, 0x8 for setVm and 0x10 for invalidateAll. It then asks for a rebind. executeBindings
 * takes and clears those bits, recomputes only the expressions whose masks they hit, and updates
 * the matching views. The rate EditText is two-way: rateTextAttrChanged writes typed text into
 * vm.rate, and that change comes back as bit 0x1 through onChangeVmRate.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.R;

/**
 * Holds every view that an expression touches, keyed by its index in the bindings array, together
 * with the dirty bits that decide which views a pass refreshes.
 */
public class ActivityWithdrawDetailBindingImpl extends ActivityWithdrawDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are found by id instead of by layout tag;
        // toolbar, reject and manual fill slots 36 to 38, after the tagged slots 0 to 35.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 36);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.reject, 37);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.manual, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These fields and mboundView0 above have no id; the number in each name is the view's index
     * in the bindings array, so mboundView8 is bindings[8].
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.view.View mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.view.View mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener rateTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires whenever the rate EditText's text changes once executeBindings has installed the
        // watcher. It copies the text into vm.rate and drops it without effect when the model or
        // its rate LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.rate.value
            //         is vm.rate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rate);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.withdraw.WithdrawDetailViewModel vm = mVm;
            // vm.rate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRate = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.rate != null
            boolean vmRateJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRate = vm.getRate();

                vmRateJavaLangObjectNull = (vmRate) != (null);
                if (vmRateJavaLangObjectNull) {




                    // This notifies the observer registered in slot 0, so onChangeVmRate marks 0x1
                    // and the next pass rewrites both mboundView8's percent text and the rate
                    // field.
                    vmRate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 39-slot array (indices 0 to 38) with the tagged views
     * and the three id-only views; mDirtyFlags starts with every bit set until invalidateAll
     * narrows it.
     */
    public ActivityWithdrawDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData registration slots that executeBindings uses: 0 for
        // rate, 1 for isSub and 2 for detail.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.talrelin.library.widget.CommonToolbar) bindings[36]
            );
        // Clearing each tag removes the layout marker that mapBindings matched on, so it does not
        // stay on the view.
        this.agree.setTag(null);
        this.error.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.AppCompatImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rate.setTag(null);
        this.remitAmount.setTag(null);
        this.status.setTag(null);
        // Ties this binding to the root view so that later lookups from the root find it.
        setRootTag(root);
        // This must come after every field is assigned, because the pass it schedules reads all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It assigns instead of ORing, because 0x10 alone suffices: the masks 0x1f, 0x19,
                // 0x1e, 0x1c and 0x10 all contain it. One pass therefore recomputes every
                // expression and reinstalls the rate watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the vm variable
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.withdraw.WithdrawDetailViewModel) variable);
        }
        else {
            // Any id other than 4 returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.withdraw.WithdrawDetailViewModel Vm) {
        // The model is stored before the bit is set, so the scheduled pass reads the new one. 0x8
        // lies in masks 0x19, 0x1e and 0x1c, so a new model moves all three LiveData registrations
        // to its own values.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so 0, 1 and 2 route
        // to rate, isSub and detail; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsSub((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmDetail((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts. Returning true makes the base class schedule a rebind, and bit 0x1
     * restricts it to the rate expressions under mask 0x19.
     */
    private boolean onChangeVmRate(androidx.lifecycle.MutableLiveData<java.lang.String> VmRate, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default :
                return false;
        }
    }
    /**
     * Bit 0x2 reaches only mask 0x1e, so the pass recomputes the isSub-dependent visibilities and
     * leaves the detail texts untouched.
     */
    private boolean onChangeVmIsSub(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSub, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default :
                return false;
        }
    }
    /**
     * Bit 0x4 hits mask 0x1c, which re-reads every detail field, and also mask 0x1e, because the
     * visibility expressions combine isSub with detail values.
     */
    private boolean onChangeVmDetail(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean> VmDetail, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRateValue = null;
        java.lang.String vmRatePercent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRate = null;
        java.lang.String vmDetailCreatedAt = null;
        java.lang.String vmDetailRemitAmount = null;
        com.talrelin.talrelin_agent.business.withdraw.WithdrawDetailViewModel vm = mVm;
        java.lang.String vmDetailAccountType = null;
        java.lang.String vmDetailApplyAmount = null;
        java.lang.String vmDetailAccountTypeStr = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean> vmDetail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSub = null;
        boolean vmDetailShowError = false;
        boolean vmDetailButtonVisible = false;
        int vmDetailLeftBtnIcon = 0;
        boolean vmDetailAccountTypeEqualsAn20 = false;
        java.lang.String vmDetailBank = null;
        java.lang.String vmDetailLeftBtnStr = null;
        com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean vmDetailValue = null;
        boolean vmIsSubValue = false;
        java.lang.String vmDetailStatusString = null;
        boolean vmDetailEditVisible = false;
        java.lang.String vmDetailAccount = null;
        boolean vmDetailAccountTypeEqualsAn10 = false;
        java.lang.String vmDetailStatus = null;
        java.lang.String vmDetailSubBank = null;
        java.lang.String vmDetailRightBtnStr = null;
        java.lang.String vmDetailPayee = null;
        int vmDetailStatusIcon = 0;
        java.lang.String vmDetailRemark = null;
        boolean vmDetailStatusEqualsAn0 = false;
        boolean vmDetailStatusEqualsAn2 = false;
        boolean vmDetailStatusOther = false;
        boolean vmIsSubButtonVisible = false;
        boolean vmIsSubEditVisible = false;
        boolean vmIsSubEditVisibleInverse = false;
        boolean vmIsSubOrStatusOther = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means rate, setVm or invalidateAll.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.rate
                        vmRate = vm.getRate();
                    }
                    // Slot 0 is re-registered on every such pass, so it always follows the current
                    // model's rate LiveData, including when that is null.
                    updateLiveDataRegistration(0, vmRate);


                    // A null model, rate or value leaves vmRateValue null, and string
                    // concatenation then yields "null%" for mboundView8; a value of 3.5 gives
                    // "3.5%".
                    if (vmRate != null) {
                        // read vm.rate.value
                        vmRateValue = vmRate.getValue();
                    }


                    // read (vm.rate.value) + ("%")
                    vmRatePercent = (vmRateValue) + ("%");
                }

                // 0x1e means isSub, detail, setVm or invalidateAll; a null isSub or a null value
                // unboxes to false.
                if ((dirtyFlags & 0x1eL) != 0) {

                        if (vm != null) {
                            // read vm.isSub
                            vmIsSub = vm.isSub();
                        }
                        updateLiveDataRegistration(1, vmIsSub);


                        // read vm.isSub.value, null counts as false
                        vmIsSubValue = ViewDataBinding.safeUnbox(vmIsSub != null ? vmIsSub.getValue() : null);


                    // Records which side of the isSub conditionals is needed. true adds 0x100 and
                    // 0x1000, so the later block reads buttonVisible() and editVisible(); false
                    // adds 0x20, so it reads the status. These bits live only in the local copy
                    // and never reach mDirtyFlags.
                    if((dirtyFlags & 0x1eL) != 0) {
                        if(vmIsSubValue) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                    }
                }

                // 0x1c means detail, setVm or invalidateAll; an isSub change alone skips this
                // block.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.detail
                            vmDetail = vm.getDetail();
                        }
                        updateLiveDataRegistration(2, vmDetail);


                        if (vmDetail != null) {
                            // read vm.detail.value
                            vmDetailValue = vmDetail.getValue();
                        }


                        // When the model, the LiveData or its value is null, every local below
                        // keeps its default: null texts, false flags and icon id 0.
                        if (vmDetailValue != null) {
                            // read vm.detail.value.createdAt
                            vmDetailCreatedAt = vmDetailValue.getCreatedAt();
                            // read vm.detail.value.remitAmount
                            vmDetailRemitAmount = vmDetailValue.getRemitAmount();
                            // read vm.detail.value.accountTypeStr()
                            vmDetailAccountTypeStr = vmDetailValue.accountTypeStr();
                            // read vm.detail.value.showError()
                            vmDetailShowError = vmDetailValue.showError();
                            // read vm.detail.value.accountType
                            vmDetailAccountType = vmDetailValue.getAccountType();
                            // read vm.detail.value.applyAmount
                            vmDetailApplyAmount = vmDetailValue.getApplyAmount();
                            // read vm.detail.value.leftBtnIcon()
                            vmDetailLeftBtnIcon = vmDetailValue.leftBtnIcon();
                            // read vm.detail.value.bank
                            vmDetailBank = vmDetailValue.getBank();
                            // read vm.detail.value.leftBtnStr()
                            vmDetailLeftBtnStr = vmDetailValue.leftBtnStr();
                            // read vm.detail.value.statusString()
                            vmDetailStatusString = vmDetailValue.statusString();
                            // read vm.detail.value.account
                            vmDetailAccount = vmDetailValue.getAccount();
                            // read vm.detail.value.subBank
                            vmDetailSubBank = vmDetailValue.getSubBank();
                            // read vm.detail.value.rightBtnStr()
                            vmDetailRightBtnStr = vmDetailValue.rightBtnStr();
                            // read vm.detail.value.payee
                            vmDetailPayee = vmDetailValue.getPayee();
                            // read vm.detail.value.statusIcon()
                            vmDetailStatusIcon = vmDetailValue.statusIcon();
                            // read vm.detail.value.remark
                            vmDetailRemark = vmDetailValue.getRemark();
                        }


                        // accountType selects one of two exclusive groups. "10" shows
                        // mboundView15, 17, 18, 20, 21, 23 and 24; "20" shows agree and
                        // mboundView26, 28 and 29; null or any other value hides both groups.
                        if (vmDetailAccountType != null) {
                            // read vm.detail.value.accountType.equals("10")
                            vmDetailAccountTypeEqualsAn10 = vmDetailAccountType.equals("10");
                            // read vm.detail.value.accountType.equals("20")
                            vmDetailAccountTypeEqualsAn20 = vmDetailAccountType.equals("20");
                        }
                }
        }

        // 0x1120 is the union of the branch bits 0x20, 0x100 and 0x1000, so this block runs
        // whenever isSub was evaluated. It fetches detail again because the 0x1c block is skipped
        // when only isSub changed. For example, dirty 0x2 with isSub true becomes 0x1142, and only
        // this block then reads buttonVisible() and editVisible().
        if ((dirtyFlags & 0x1120L) != 0) {

                if (vm != null) {
                    // read vm.detail
                    vmDetail = vm.getDetail();
                }
                updateLiveDataRegistration(2, vmDetail);


                if (vmDetail != null) {
                    // read vm.detail.value
                    vmDetailValue = vmDetail.getValue();
                }


                if ((dirtyFlags & 0x100L) != 0 && vmDetailValue != null) {
                    // read vm.detail.value.buttonVisible()
                    vmDetailButtonVisible = vmDetailValue.buttonVisible();
                }

                // The status is read only on the isSub-false side, where it decides the visibility
                // of mboundView6, 7, 11 and 12.
                if ((dirtyFlags & 0x20L) != 0) {

                        if (vmDetailValue != null) {
                            // read vm.detail.value.status
                            vmDetailStatus = vmDetailValue.getStatus();
                        }


                        if (vmDetailStatus != null) {
                            // read vm.detail.value.status.equals("0")
                            vmDetailStatusEqualsAn0 = vmDetailStatus.equals("0");
                        }


                    // Status "0" sets 0x400 and settles the result; any other value sets 0x200, so
                    // the "2" comparison below runs.
                    if ((dirtyFlags & 0x20L) != 0) {

                        if(vmDetailStatusEqualsAn0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }

                if ((dirtyFlags & 0x1000L) != 0 && vmDetailValue != null) {
                    // read vm.detail.value.editVisible()
                    vmDetailEditVisible = vmDetailValue.editVisible();
                }
        }

        // When isSub is false, both results are forced to false, which makes the inverse true:
        // mboundView8 is shown and mboundView9 is hidden.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read vm.isSub.value ? vm.detail.value.buttonVisible() : false
                vmIsSubButtonVisible = (vmIsSubValue) ? (vmDetailButtonVisible) : (false);
                // read vm.isSub.value ? vm.detail.value.editVisible() : false
                vmIsSubEditVisible = (vmIsSubValue) ? (vmDetailEditVisible) : (false);
                vmIsSubEditVisibleInverse = !vmIsSubEditVisible;
        }

        if ((dirtyFlags & 0x200L) != 0) {

                if (vmDetailStatus != null) {
                    // read vm.detail.value.status.equals("2")
                    vmDetailStatusEqualsAn2 = vmDetailStatus.equals("2");
                }
        }

        // Status "0" or "2" gives false; any other value gives true, including a null status or a
        // null detail value, because both comparisons stay false.
        if ((dirtyFlags & 0x20L) != 0) {

                // read !(vm.detail.value.status.equals("0") ? true : vm.detail.value.status.equals("2"))
                vmDetailStatusOther = !((vmDetailStatusEqualsAn0) ? (true) : (vmDetailStatusEqualsAn2));
        }

        // With isSub false and status "2" this is false and hides mboundView6, 7, 11 and 12; with
        // isSub true they are shown whatever the status is.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read vm.isSub.value ? true : !(...)
                vmIsSubOrStatusOther = (vmIsSubValue) ? (true) : (vmDetailStatusOther);
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // These run only for the detail-related bits, so a change to rate or isSub alone
            // leaves all of these texts and icons as they were.
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.agree, vmDetailAccountTypeEqualsAn20);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.error, vmDetailShowError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, vmDetailRemark);
            com.talrelin.library.databinding.platform.ImageViewBindingsKt.bindIcon(this.icon, vmDetailStatusIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmDetailAccountTypeStr);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView15, vmDetailAccountTypeEqualsAn10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmDetailPayee);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView17, vmDetailAccountTypeEqualsAn10);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView18, vmDetailAccountTypeEqualsAn10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmDetailAccount);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView20, vmDetailAccountTypeEqualsAn10);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView21, vmDetailAccountTypeEqualsAn10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmDetailBank);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView23, vmDetailAccountTypeEqualsAn10);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView24, vmDetailAccountTypeEqualsAn10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, vmDetailSubBank);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView26, vmDetailAccountTypeEqualsAn20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, vmDetailPayee);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView28, vmDetailAccountTypeEqualsAn20);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView29, vmDetailAccountTypeEqualsAn20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, vmDetailAccount);
            com.talrelin.library.databinding.platform.ImageViewBindingsKt.bindIcon(this.mboundView32, vmDetailLeftBtnIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, vmDetailLeftBtnStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, vmDetailRightBtnStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDetailCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDetailApplyAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remitAmount, vmDetailRemitAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, vmDetailStatusString);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The views here depend on isSub, so they refresh on an isSub change as well as a
            // detail change.
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView11, vmIsSubOrStatusOther);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView12, vmIsSubOrStatusOther);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView31, vmIsSubButtonVisible);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView6, vmIsSubOrStatusOther);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView7, vmIsSubOrStatusOther);
            // mboundView8 and mboundView9 receive opposite flags, so exactly one of them is
            // requested visible.
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView8, vmIsSubEditVisibleInverse);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView9, vmIsSubEditVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both views come from the same read of vm.rate: mboundView8 shows the percent form
            // and the rate EditText shows the raw value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmRatePercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rate, vmRateValue);
        }
        // Only a full invalidate installs the watcher, so it is attached at construction and on
        // any later invalidateAll, not on every rate change; the three null callbacks leave
        // rateTextAttrChanged as its only listener.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rate
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , rateTextAttrChanged);
        }
    }
}
