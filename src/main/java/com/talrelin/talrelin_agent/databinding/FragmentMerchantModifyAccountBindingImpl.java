/*
 * Keeps a merchant bank-account form in step with two view models in both directions. Each
 * observed MutableLiveData gets a local field id n and a dirty bit 1 shifted left by n. When one
 * of them changes, onFieldChange sets that bit, and executeBindings later takes a snapshot of the
 * bits and copies into the views only the values whose masks match. Ten InverseBindingListener
 * objects carry text typed into the profile input views back into the matching MutableLiveData of
 * the current vm. setVm and setVmBase swap the view models and mark their own bits, while
 * invalidateAll sets a bit that every mask in executeBindings includes, forcing a full rebind and
 * attaching the change listeners.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel;
import com.talrelin.talrelin_agent.business.merchant.ModifyMerchantViewModel;
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt;
import com.talrelin.talrelin_agent.widget.SelectImageView;
import com.talrelin.library.databinding.platform.ViewBindingsKt;

/**
 * Dirty-bit layout: bits 0x1 through 0x2000 belong to the fourteen observed LiveData slots in
 * onFieldChange order, 0x4000 to vmBase, 0x8000 to vm and 0x10000 to a full invalidation. A mask
 * such as 0x18001 therefore means rebind after a full invalidation, after a new vm, or after a
 * change to bankName.
 */
public class FragmentMerchantModifyAccountBindingImpl extends FragmentMerchantModifyAccountBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them and only plain views
     * fill the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Extra map handed to mapBindings; each entry pairs a key with the bindings array slot that
     * receives the matching view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 15, 16 and 17 are the ones the private constructor casts to RadioGroup,
        // AppCompatRadioButton and SelectImageView.
        sViewsWithIds.put(2131362864, 15);
        sViewsWithIds.put(2131362871, 16);
        sViewsWithIds.put(2131362573, 17);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The views from bindings slots 11, 3, 4 and 8 are held in this class rather than the
     * superclass. Each one takes text from one LiveData and sends edits back through its own
     * inverse listener.
     */
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView11;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView3;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView4;
    /**
     * This view receives vmBase.contactPhone through setContactValue and vm.bankPhone through
     * setValue, but its edits are written only to vm.bankPhone.
     */
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView8;
    /**
     * This layout is shown or hidden according to whether vm.accountType holds 300.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private InverseBindingListener areamerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // Copies the area view's current text into vm.bankArea. If vm or its bankArea LiveData is
        // null at that moment, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of mVm.bankArea.value
            // is mVm.bankArea.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(area);
            // localize variables for thread safety
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.bankArea
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmBankArea = null;
            // mVm
            com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel mVm = FragmentMerchantModifyAccountBindingImpl.this.mVm;



            // The check uses the copy of mVm taken when the callback runs, not one captured when
            // the listener was attached, so a later setVm redirects writes without the listener
            // having to be reattached.
            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                // The LiveData is fetched again on every change rather than cached, so a vm that
                // hands out a different bankArea instance still receives the edit.
                mVmBankArea = mVm.getBankArea();

                boolean mVmBankAreaJavaLangObjectNull = false;



                mVmBankAreaJavaLangObjectNull = (mVmBankArea) != (null);
                if (mVmBankAreaJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. It notifies observers,
                    // including this binding's registration on slot 11, so the write comes back as
                    // dirty bit 0x800 and a later rebind of area.
                    mVmBankArea.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the bank view and vm.bankName (slot 0, bit 0x1).
     */
    private InverseBindingListener bankmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.bankName.value
            // is mVm.bankName.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(bank);
            // localize variables for thread safety
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.bankName
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmBankName = null;
            // mVm
            com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel mVm = FragmentMerchantModifyAccountBindingImpl.this.mVm;



            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                // bankName is looked up through the current vm each time, so replacing vm with
                // setVm changes which LiveData receives typed text.
                mVmBankName = mVm.getBankName();

                boolean mVmBankNameJavaLangObjectNull = false;



                mVmBankNameJavaLangObjectNull = (mVmBankName) != (null);
                if (mVmBankNameJavaLangObjectNull) {




                    // The write raises slot 0, which onChangeVmBankName turns into bit 0x1 and a
                    // rebind of the bank view.
                    mVmBankName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Edits in mboundView11 go to vm.paperworkNo (slot 6, bit 0x40).
     */
    private InverseBindingListener mboundView11merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.paperworkNo.value
            // is mVm.paperworkNo.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView11);
            // localize variables for thread safety
            // mVm.paperworkNo
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmPaperworkNo = null;
            // mVm.paperworkNo != null
            boolean mVmPaperworkNoJavaLangObjectNull = false;
            // mVm
            com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel mVm = FragmentMerchantModifyAccountBindingImpl.this.mVm;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;



            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmPaperworkNo = mVm.getPaperworkNo();

                // A vm whose paperworkNo is null silently loses this edit; nothing is queued for
                // later.
                mVmPaperworkNoJavaLangObjectNull = (mVmPaperworkNo) != (null);
                if (mVmPaperworkNoJavaLangObjectNull) {




                    mVmPaperworkNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Edits in mboundView3 go to vm.bankAccountName (slot 1, bit 0x2).
     */
    private InverseBindingListener mboundView3merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.bankAccountName.value
            // is mVm.bankAccountName.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView3);
            // localize variables for thread safety
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm
            com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel mVm = FragmentMerchantModifyAccountBindingImpl.this.mVm;


            // mVm.bankAccountName
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmBankAccountName = null;

            // mVm.bankAccountName != null
            boolean mVmBankAccountNameJavaLangObjectNull = false;

            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmBankAccountName = mVm.getBankAccountName();

                mVmBankAccountNameJavaLangObjectNull = (mVmBankAccountName) != (null);
                if (mVmBankAccountNameJavaLangObjectNull) {


                    mVmBankAccountName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Edits in mboundView4 go to vm.bankAccountNo (slot 2, bit 0x4).
     */
    private InverseBindingListener mboundView4merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.bankAccountNo.value
            // is mVm.bankAccountNo.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView4);
            // localize variables for thread safety
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm
            com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel mVm = FragmentMerchantModifyAccountBindingImpl.this.mVm;
            // mVm.bankAccountNo
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmBankAccountNo = null;

            // mVm.bankAccountNo != null
            boolean mVmBankAccountNoJavaLangObjectNull = false;

            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmBankAccountNo = mVm.getBankAccountNo();

                mVmBankAccountNoJavaLangObjectNull = (mVmBankAccountNo) != (null);
                if (mVmBankAccountNoJavaLangObjectNull) {


                    mVmBankAccountNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Edits in mboundView8 go to vm.bankPhone (slot 12, bit 0x1000). Nothing is written back to
     * vmBase.contactPhone, even though the same view displays it.
     */
    private InverseBindingListener mboundView8merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.bankPhone.value
            // is mVm.bankPhone.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView8);
            // localize variables for thread safety
            // mVm
            com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel mVm = FragmentMerchantModifyAccountBindingImpl.this.mVm;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.bankPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmBankPhone = null;



            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmBankPhone = mVm.getBankPhone();

                boolean mVmBankPhoneJavaLangObjectNull = false;



                mVmBankPhoneJavaLangObjectNull = (mVmBankPhone) != (null);
                if (mVmBankPhoneJavaLangObjectNull) {




                    mVmBankPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Edits in the paperworkEnd view go to vm.paperworkEnd (slot 9, bit 0x200).
     */
    private InverseBindingListener paperworkEndmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.paperworkEnd.value
            // is mVm.paperworkEnd.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(paperworkEnd);
            // localize variables for thread safety
            // mVm.paperworkEnd
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmPaperworkEnd = null;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.paperworkEnd != null
            boolean mVmPaperworkEndJavaLangObjectNull = false;
            // mVm
            com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel mVm = FragmentMerchantModifyAccountBindingImpl.this.mVm;




            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmPaperworkEnd = mVm.getPaperworkEnd();

                mVmPaperworkEndJavaLangObjectNull = (mVmPaperworkEnd) != (null);
                if (mVmPaperworkEndJavaLangObjectNull) {


                    mVmPaperworkEnd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Edits in the paperworkStart view go to vm.paperworkStart (slot 8, bit 0x100).
     */
    private InverseBindingListener paperworkStartmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.paperworkStart.value
            // is mVm.paperworkStart.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(paperworkStart);
            // localize variables for thread safety
            // mVm.paperworkStart != null
            boolean mVmPaperworkStartJavaLangObjectNull = false;
            // mVm
            com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel mVm = FragmentMerchantModifyAccountBindingImpl.this.mVm;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.paperworkStart
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmPaperworkStart = null;


            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmPaperworkStart = mVm.getPaperworkStart();

                mVmPaperworkStartJavaLangObjectNull = (mVmPaperworkStart) != (null);
                if (mVmPaperworkStartJavaLangObjectNull) {


                    mVmPaperworkStart.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Edits in the paperworkType view go to vm.paperworkTypeName (slot 4, bit 0x10), not to any
     * numeric type field.
     */
    private InverseBindingListener paperworkTypemerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.paperworkTypeName.value
            // is mVm.paperworkTypeName.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(paperworkType);
            // localize variables for thread safety
            // mVm
            com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel mVm = FragmentMerchantModifyAccountBindingImpl.this.mVm;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.paperworkTypeName
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmPaperworkTypeName = null;



            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmPaperworkTypeName = mVm.getPaperworkTypeName();

                boolean mVmPaperworkTypeNameJavaLangObjectNull = false;



                mVmPaperworkTypeNameJavaLangObjectNull = (mVmPaperworkTypeName) != (null);
                if (mVmPaperworkTypeNameJavaLangObjectNull) {




                    mVmPaperworkTypeName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Edits in the subBank view go to vm.subBankName (slot 10, bit 0x400).
     */
    private InverseBindingListener subBankmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.subBankName.value
            // is mVm.subBankName.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(subBank);
            // localize variables for thread safety
            // mVm.subBankName != null
            boolean mVmSubBankNameJavaLangObjectNull = false;
            // mVm.subBankName
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmSubBankName = null;
            // mVm
            com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel mVm = FragmentMerchantModifyAccountBindingImpl.this.mVm;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;




            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmSubBankName = mVm.getSubBankName();

                mVmSubBankNameJavaLangObjectNull = (mVmSubBankName) != (null);
                if (mVmSubBankNameJavaLangObjectNull) {


                    mVmSubBankName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root into an array of 18 slots, indices 0 through 17, guided by
     * sViewsWithIds, and the private constructor consumes it. mDirtyFlags starts at -1L, with
     * every bit set, but the invalidateAll call at the end of construction overwrites it with
     * 0x10000.
     */
    public FragmentMerchantModifyAccountBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentMerchantModifyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 14 is the number of local field ids the superclass tracks, matching cases 0
        // through 13 in onFieldChange. The views that follow are passed positionally, so their
        // slot order must match the superclass constructor.
        super(bindingComponent, root, 14
                , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[7]
                , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[5]
                , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[13]
                , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[12]
                , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[10]
                , (SelectImageView) bindings[17]
                , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.RadioGroup) bindings[15]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
        );
        // The tag of each mapped view is cleared once it has been taken from the array; the root
        // gets its own tag from setRootTag below.
        this.area.setTag(null);
        this.bank.setTag(null);
        // Slot 0 is the root scroll view; it is kept but never updated in executeBindings.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.paperworkEnd.setTag(null);
        this.paperworkStart.setTag(null);
        this.paperworkType.setTag(null);
        this.subBank.setTag(null);
        this.submit.setTag(null);
        this.typePrivateLegalIllegal.setTag(null);
        this.typePublicLegal.setTag(null);
        setRootTag(root);
        // Queues the first full bind. Without it the views would show nothing from the view
        // models, and no change listeners would be attached, because only bit 0x10000 attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The pending bits are replaced, not ORed, with 0x10000 alone. That is enough because
            // every mask in executeBindings includes this bit, so the next pass rereads all
            // fourteen LiveData values and reattaches the listeners.
            mDirtyFlags = 0x10000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row can collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including one set by a LiveData change that has
            // not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that only knows variable ids. Id 5 routes to setVmBase and id 4
     * to setVm; any other id is ignored and reported as false. A value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setVmBase((com.talrelin.talrelin_agent.business.merchant.ModifyMerchantViewModel) variable);
        } else if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVmBase(@Nullable com.talrelin.talrelin_agent.business.merchant.ModifyMerchantViewModel vmBase) {
        // The field is written before the bit is set, so a pass that sees 0x4000 also sees the new
        // view model. Null is accepted; the next pass then binds a null contact phone and passes
        // null to the registration for slot 7.
        this.mVmBase = vmBase;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        // Reports the change to outside observers of this binding under id 5, the same id
        // setVariable maps to vmBase.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel vm) {
        // Marking 0x8000, which every vm mask includes, makes the next pass reread all thirteen vm
        // LiveData values and re-register slots 0 to 6 and 8 to 13 on the new instance. The
        // inverse listeners need no update because they read mVm each time they fire.
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the handler, and each handler's dirty bit is 1 shifted left by that
        // id. For example, case 7 (vmBase.contactPhone) sets 0x80 and case 13 sets 0x2000. A
        // return of true means a bit was set.
        switch (localFieldId) {
            case 0:
                return onChangeVmBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmBankAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmBankAccountNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmAccountType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeVmPaperworkTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeVmPaperworkNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            // Slot 7 is the only slot fed from vmBase rather than vm.
            case 7:
                return onChangeVmBaseContactPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeVmPaperworkStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeVmPaperworkEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10:
                return onChangeVmSubBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11:
                return onChangeVmBankArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12:
                return onChangeVmBankPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13:
                return onChangeVmMerchantType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An id outside 0 to 13 sets no bit and asks for no rebind.
        return false;
    }

    private boolean onChangeVmBankName(androidx.lifecycle.MutableLiveData<java.lang.String> vmBankName, int vmBankNameFieldId) {
        // fieldId 0 means the LiveData value itself changed. Only then is bit 0x1 set and true
        // returned; any other id leaves the flags untouched.
        switch (vmBankNameFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmBankAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> vmBankAccountName, int vmBankAccountNameFieldId) {
        switch (vmBankAccountNameFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmBankAccountNo(androidx.lifecycle.MutableLiveData<java.lang.String> vmBankAccountNo, int vmBankAccountNoFieldId) {
        switch (vmBankAccountNoFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Integer-valued slot 3. Its bit 0x8 drives both the accountType read and the visibility of
     * mboundView9.
     */
    private boolean onChangeVmAccountType(androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAccountType, int vmAccountTypeFieldId) {
        switch (vmAccountTypeFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmPaperworkTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkTypeName, int vmPaperworkTypeNameFieldId) {
        switch (vmPaperworkTypeNameFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 from vm.enabled drives only the enabled state of the submit view.
     */
    private boolean onChangeVmEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnabled, int vmEnabledFieldId) {
        switch (vmEnabledFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmPaperworkNo(androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkNo, int vmPaperworkNoFieldId) {
        switch (vmPaperworkNoFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80 belongs to vmBase.contactPhone, so its mask in executeBindings pairs it with 0x4000
     * instead of 0x8000.
     */
    private boolean onChangeVmBaseContactPhone(androidx.lifecycle.MutableLiveData<java.lang.String> vmBaseContactPhone, int vmBaseContactPhoneFieldId) {
        switch (vmBaseContactPhoneFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmPaperworkStart(androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkStart, int vmPaperworkStartFieldId) {
        switch (vmPaperworkStartFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmPaperworkEnd(androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkEnd, int vmPaperworkEndFieldId) {
        switch (vmPaperworkEndFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmSubBankName(androidx.lifecycle.MutableLiveData<java.lang.String> vmSubBankName, int vmSubBankNameFieldId) {
        switch (vmSubBankNameFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmBankArea(androidx.lifecycle.MutableLiveData<java.lang.String> vmBankArea, int vmBankAreaFieldId) {
        switch (vmBankAreaFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmBankPhone(androidx.lifecycle.MutableLiveData<java.lang.String> vmBankPhone, int vmBankPhoneFieldId) {
        switch (vmBankPhoneFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2000 drives the enabled state of both type radio buttons.
     */
    private boolean onChangeVmMerchantType(androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMerchantType, int vmMerchantTypeFieldId) {
        switch (vmMerchantTypeFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock. Changes that arrive while the views
        // are being updated set bits in mDirtyFlags again and lead to another pass rather than
        // being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vmBase
        ModifyMerchantViewModel vmBase = mVmBase;
        // vm
        MerchantAccountViewModel vm = mVm;
        // vmBase.contactPhone.getValue()
        String vmBaseContactPhoneGetValue = null;
        // These are the defaults when vm or a LiveData is null: null text and false flags. The
        // same mask gates each read and its view update below, so a default is never pushed for a
        // value that was not read.
        String vmBankNameValue = null;
        String vmBankAccountNameValue = null;
        String vmBankAccountNoValue = null;
        // True only when vm.accountType holds 300.
        boolean vmAccountTypeAccountBusiness = false;
        String vmPaperworkTypeNameValue = null;
        // Defaults to false, so submit is disabled whenever vm or its enabled value is null.
        boolean vmEnabledValue = false;
        String vmPaperworkNoValue = null;
        String vmPaperworkStartValue = null;
        String vmPaperworkEndValue = null;
        String vmSubBankNameValue = null;
        String vmBankAreaValue = null;
        String vmBankPhoneValue = null;
        // True when vm.merchantType is not 300, including when it is null, because null unboxes to
        // 0.
        boolean vmMerchantTypeAccountBusiness = false;

        // vmBase.contactPhone is read after a full invalidation, a new vmBase, or a change to that
        // LiveData: 0x10000, 0x4000 and 0x80 combined.
        if ((dirtyFlags & 0x14080L) != 0) {
            // read vmBase.contactPhone
            MutableLiveData<String> vmBaseContactPhone = null;
            if (vmBase != null) {
                vmBaseContactPhone = vmBase.getContactPhone();
            }
            // The registration is updated even when the LiveData is null, so slot 7 follows
            // whatever vmBase currently holds. Passing null drops the observer on the previous
            // instance.
            updateLiveDataRegistration(7, vmBaseContactPhone);
            if (vmBaseContactPhone != null) {
                vmBaseContactPhoneGetValue = vmBaseContactPhone.getValue();
            }
        }
        // 0x1bf7f is 0x10000 and 0x8000 plus every LiveData bit except 0x80. The whole vm block is
        // therefore skipped when only vmBase or its contact phone changed.
        if ((dirtyFlags & 0x1bf7fL) != 0) {
            // Each read below tests its own bit together with 0x18000. For example, 0x18001 covers
            // a full invalidation, a new vm, or a bankName change.
            if ((dirtyFlags & 0x18001L) != 0) {
                // read vm.bankName
                MutableLiveData<String> vmBankName = null;
                if (vm != null) {
                    vmBankName = vm.getBankName();
                }
                // Registering slot 0 before reading means later bankName changes reach
                // onFieldChange with id 0 and set bit 0x1.
                updateLiveDataRegistration(0, vmBankName);
                if (vmBankName != null) {
                    vmBankNameValue = vmBankName.getValue();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                // read vm.bankAccountName
                MutableLiveData<String> vmBankAccountName = null;
                if (vm != null) {
                    vmBankAccountName = vm.getBankAccountName();
                }
                updateLiveDataRegistration(1, vmBankAccountName);
                if (vmBankAccountName != null) {
                    vmBankAccountNameValue = vmBankAccountName.getValue();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                // read vm.bankAccountNo
                MutableLiveData<String> vmBankAccountNo = null;
                if (vm != null) {
                    vmBankAccountNo = vm.getBankAccountNo();
                }
                updateLiveDataRegistration(2, vmBankAccountNo);
                if (vmBankAccountNo != null) {
                    vmBankAccountNoValue = vmBankAccountNo.getValue();
                }
            }
            // safeUnbox turns a null Integer into 0, so an unset accountType compares unequal to
            // 300 and yields false; a value of 300 yields true.
            if ((dirtyFlags & 0x18008L) != 0) {
                // read vm.accountType
                MutableLiveData<Integer> vmAccountType = null;
                if (vm != null) {
                    vmAccountType = vm.getAccountType();
                }
                updateLiveDataRegistration(3, vmAccountType);
                // read 300 == safeUnbox(vm.accountType.getValue())
                vmAccountTypeAccountBusiness = ViewDataBinding.safeUnbox(vmAccountType != null ? vmAccountType.getValue() : null) == 300;
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                // read vm.paperworkTypeName
                MutableLiveData<String> vmPaperworkTypeName = null;
                if (vm != null) {
                    vmPaperworkTypeName = vm.getPaperworkTypeName();
                }
                updateLiveDataRegistration(4, vmPaperworkTypeName);
                if (vmPaperworkTypeName != null) {
                    vmPaperworkTypeNameValue = vmPaperworkTypeName.getValue();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                // read vm.enabled
                MutableLiveData<Boolean> vmEnabled = null;
                if (vm != null) {
                    vmEnabled = vm.getEnabled();
                }
                updateLiveDataRegistration(5, vmEnabled);
                // A null Boolean unboxes to false, so submit stays disabled until vm.enabled holds
                // true.
                vmEnabledValue = ViewDataBinding.safeUnbox(vmEnabled != null ? vmEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                // read vm.paperworkNo
                MutableLiveData<String> vmPaperworkNo = null;
                if (vm != null) {
                    vmPaperworkNo = vm.getPaperworkNo();
                }
                updateLiveDataRegistration(6, vmPaperworkNo);
                if (vmPaperworkNo != null) {
                    vmPaperworkNoValue = vmPaperworkNo.getValue();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                // read vm.paperworkStart
                MutableLiveData<String> vmPaperworkStart = null;
                if (vm != null) {
                    vmPaperworkStart = vm.getPaperworkStart();
                }
                updateLiveDataRegistration(8, vmPaperworkStart);
                if (vmPaperworkStart != null) {
                    vmPaperworkStartValue = vmPaperworkStart.getValue();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                // read vm.paperworkEnd
                MutableLiveData<String> vmPaperworkEnd = null;
                if (vm != null) {
                    vmPaperworkEnd = vm.getPaperworkEnd();
                }
                updateLiveDataRegistration(9, vmPaperworkEnd);
                if (vmPaperworkEnd != null) {
                    vmPaperworkEndValue = vmPaperworkEnd.getValue();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                // read vm.subBankName
                MutableLiveData<String> vmSubBankName = null;
                if (vm != null) {
                    vmSubBankName = vm.getSubBankName();
                }
                updateLiveDataRegistration(10, vmSubBankName);
                if (vmSubBankName != null) {
                    vmSubBankNameValue = vmSubBankName.getValue();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                // read vm.bankArea
                MutableLiveData<String> vmBankArea = null;
                if (vm != null) {
                    vmBankArea = vm.getBankArea();
                }
                updateLiveDataRegistration(11, vmBankArea);
                if (vmBankArea != null) {
                    vmBankAreaValue = vmBankArea.getValue();
                }
            }
            // 0x19000 is bit 0x1000 for bankPhone with 0x18000; it shares nothing with the contact
            // phone mask 0x14080 except the full-invalidation bit.
            if ((dirtyFlags & 0x19000L) != 0) {
                // read vm.bankPhone
                MutableLiveData<String> vmBankPhone = null;
                if (vm != null) {
                    vmBankPhone = vm.getBankPhone();
                }
                updateLiveDataRegistration(12, vmBankPhone);
                if (vmBankPhone != null) {
                    vmBankPhoneValue = vmBankPhone.getValue();
                }
            }
            // Example: merchantType 300 gives false and disables both radio buttons, while null or
            // any other value, such as 100, gives true and enables them.
            if ((dirtyFlags & 0x1a000L) != 0) {
                // read vm.merchantType
                MutableLiveData<Integer> vmMerchantType = null;
                if (vm != null) {
                    vmMerchantType = vm.getMerchantType();
                }
                updateLiveDataRegistration(13, vmMerchantType);
                // read !(300 == safeUnbox(vm.merchantType.getValue()))
                vmMerchantTypeAccountBusiness = ViewDataBinding.safeUnbox(vmMerchantType != null ? vmMerchantType.getValue() : null) != 300;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18800L) != 0) {
            // Each view update below reuses the mask of its read, so it runs exactly when that
            // value was refreshed in this pass.
            AddMerchantInputProfileViewKt.setValue(this.area, vmBankAreaValue);
        }
        // Change listeners are attached only when bit 0x10000 is set, that is at construction and
        // on any later invalidateAll. They need no reattaching after setVm because they look up
        // mVm when they fire.
        if ((dirtyFlags & 0x10000L) != 0) {
            AddMerchantInputProfileViewKt.setChangeListener(this.area, this.areamerchantInputProfileValueAttrChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.bank, this.bankmerchantInputProfileValueAttrChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.mboundView11, this.mboundView11merchantInputProfileValueAttrChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.mboundView3, this.mboundView3merchantInputProfileValueAttrChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.mboundView4, this.mboundView4merchantInputProfileValueAttrChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.mboundView8, this.mboundView8merchantInputProfileValueAttrChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.paperworkEnd, this.paperworkEndmerchantInputProfileValueAttrChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.paperworkStart, this.paperworkStartmerchantInputProfileValueAttrChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.paperworkType, this.paperworkTypemerchantInputProfileValueAttrChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.subBank, this.subBankmerchantInputProfileValueAttrChanged);
        }
        // bankName arrives as plain text; a null vm or value passes null to setValue.
        if ((dirtyFlags & 0x18001L) != 0) {
            AddMerchantInputProfileViewKt.setValue(this.bank, vmBankNameValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            AddMerchantInputProfileViewKt.setValue(this.mboundView11, vmPaperworkNoValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            AddMerchantInputProfileViewKt.setValue(this.mboundView3, vmBankAccountNameValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            AddMerchantInputProfileViewKt.setValue(this.mboundView4, vmBankAccountNoValue);
        }
        if ((dirtyFlags & 0x14080L) != 0) {
            // mboundView8 gets two values: the contact phone through setContactValue here and the
            // bank phone through setValue below. When both are dirty in one pass, the contact
            // value is applied first.
            AddMerchantInputProfileViewKt.setContactValue(this.mboundView8, vmBaseContactPhoneGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            // This runs after setContactValue, so in a full rebind the bank phone is the last
            // value handed to mboundView8.
            AddMerchantInputProfileViewKt.setValue(this.mboundView8, vmBankPhoneValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // Example: accountType 300 passes true to visible for mboundView9, while 0, null or
            // any other value passes false.
            ViewBindingsKt.visible(this.mboundView9, vmAccountTypeAccountBusiness);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            AddMerchantInputProfileViewKt.setValue(this.paperworkEnd, vmPaperworkEndValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            AddMerchantInputProfileViewKt.setValue(this.paperworkStart, vmPaperworkStartValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            AddMerchantInputProfileViewKt.setValue(this.paperworkType, vmPaperworkTypeNameValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            AddMerchantInputProfileViewKt.setValue(this.subBank, vmSubBankNameValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // The enabled state of submit follows vm.enabled; a null vm or value leaves it
            // disabled.
            this.submit.setEnabled(vmEnabledValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // Both radio buttons share one flag, so they are always enabled or disabled together.
            this.typePrivateLegalIllegal.setEnabled(vmMerchantTypeAccountBusiness);
            this.typePublicLegal.setEnabled(vmMerchantTypeAccountBusiness);
        }
    }
}
