/*
 * Binds a forgot-password screen's views to the LiveData fields of a ForgotPasswordViewModel, and
 * binds the code, conPwd, newPwd and phone inputs in both directions. Setting the view model, or a
 * change in any observed LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads only the fields whose bits are set, re-registers their LiveData
 * observers and pushes the values into the views. Text typed into the four inputs flows back
 * through InverseBindingListener objects into the matching LiveData. The send, next and submit
 * clicks route through _internalCallbackOnClick to sendSMS, next and submit. Flag 0x400 attaches
 * the watchers and listeners once after invalidateAll, and two Groups follow step values 1 and 2.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.talrelin.talrelin_agent.BR;
import com.talrelin.talrelin_agent.business.setting.ForgotPasswordViewModel;
import com.talrelin.talrelin_agent.generated.callback.OnClickListener;
import com.talrelin.library.R;
import com.talrelin.library.databinding.platform.ViewBindingsKt;
import com.talrelin.library.widget.CommonToolbar;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements com.talrelin.talrelin_agent.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped for this screen, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so that
     * mapBindings can put the toolbar at index 10 and tag1 to tag8 at indexes 11 to 18; the
     * toolbar id comes from the library R class and the others from the app's R class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag1, 11);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag2, 12);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag3, 13);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag4, 14);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag5, 15);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag6, 16);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag7, 17);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag8, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * mboundView8 and mboundView9 are the two Groups whose visibility follows vm.step; they are
     * held here because the parent binding exposes no field for them.
     */
    @NonNull
    private final Group mboundView8;
    @NonNull
    private final Group mboundView9;
    // listeners
    private final View.OnClickListener mCallback32;
    /**
     * Each listener carries the source id given in the constructor (mCallback31 is 1 for send,
     * mCallback32 is 2 for next, mCallback33 is 3 for submit), and _internalCallbackOnClick
     * dispatches on that id.
     */
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback33;

    /**
     * mapBindings walks root and fills a 19-slot array: slots 0 to 9 hold the tagged views, and
     * slots 10 to 18 hold the views listed in sViewsWithIds.
     */
    public ActivityForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count, which matches the nine LiveData slots 0 to 8 used by
        // updateLiveDataRegistration and onFieldChange; the view arguments must stay in the order
        // of the parent constructor's parameters.
        super(bindingComponent, root, 9
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[6]
            , (AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.talrelin.library.widget.CommonToolbar) bindings[10]
            );
        // Clears the tag each bound view carried for mapBindings to find it, once the view has
        // been stored in its field.
        this.code.setTag(null);
        this.conPwd.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (Group) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (Group) bindings[9];
        this.mboundView9.setTag(null);
        this.newPwd.setTag(null);
        this.next.setTag(null);
        this.phone.setTag(null);
        this.send.setTag(null);
        this.submit.setTag(null);
        // Stores this binding on the root view, so that a later lookup of the binding for the same
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 2);
        // The listeners are created before invalidateAll, so the first executeBindings pass (flag
        // 0x400) attaches non-null listeners.
        mCallback31 = new OnClickListener(this, 1);
        mCallback33 = new OnClickListener(this, 3);
        // Schedules the first binding pass with flag 0x400, which makes executeBindings read every
        // field and attach the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits instead of adding to them, which loses
                // nothing, because every read mask in executeBindings contains 0x400. For example,
                // 0x400 & 0x601 is nonzero, so sendEnable is still read.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from the moment any bit is set until executeBindings copies and clears the
        // flags under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 4 returns false, which tells the caller this layout has no such
        // variable; the value is then ignored.
        boolean variableSet = true;
        // 4 is the binding id of the vm variable
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.setting.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.setting.ForgotPasswordViewModel Vm) {
        // Bit 0x200 is part of every field mask (0x601 to 0x700). Replacing the view model
        // therefore makes the next pass re-read and re-register all nine LiveData fields from the
        // new instance.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies property observers of this binding that vm (id 4) changed before the rebind is
        // requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration, so the cases must stay in step with those calls. Unknown
        // slots return false, and the binding is then not marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSendEnable((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSubmitEnable((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCode((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmNextEnable((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeVmSendText((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeVmNewPwd((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeVmStep((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeVmConPwd((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeVmPhone((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only when fieldId is BR._all, the id a LiveData change is reported
     * with, and returns true so the base class schedules a rebind. For example, a new sendEnable
     * value sets 0x1, and 0x1 & 0x601 then re-reads it and calls send.setEnabled.
     */
    private boolean onChangeVmSendEnable(MutableLiveData<Boolean> VmSendEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubmitEnable(MutableLiveData<Boolean> VmSubmitEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(MutableLiveData<String> VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextEnable(MutableLiveData<Boolean> VmNextEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendText(MutableLiveData<String> VmSendText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPwd(MutableLiveData<String> VmNewPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads step, which drives only the two Group visibility calls.
     */
    private boolean onChangeVmStep(MutableLiveData<Integer> VmStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConPwd(MutableLiveData<String> VmConPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(MutableLiveData<String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and starts another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when vm or one of its LiveData is null: text becomes null, send,
        // next and submit are disabled, and both step flags are false.
        java.lang.String vmNewPwdGet = null;
        java.lang.String vmPhoneGet = null;
        boolean vmSubmitEnableGet = false;
        MutableLiveData<java.lang.String> vmNewPwd = null;
        boolean vmNextEnableGet = false;
        com.talrelin.talrelin_agent.business.setting.ForgotPasswordViewModel vmVmGet = mVm;
        MutableLiveData<java.lang.Boolean> vmSendEnable = null;
        java.lang.String vmSendTextGet = null;
        java.lang.String vmConPwdGet = null;
        boolean vmSendEnableGet = false;
        MutableLiveData<java.lang.Boolean> vmNextEnable = null;
        MutableLiveData<java.lang.Integer> vmStep = null;
        MutableLiveData<java.lang.String> vmSendText = null;
        MutableLiveData<java.lang.String> vmCode = null;
        MutableLiveData<java.lang.String> vmConPwd = null;
        MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmCodeGet = null;
        MutableLiveData<java.lang.Boolean> vmSubmitEnable = null;
        boolean vmStepGetValueBox1 = false;
        boolean vmStepGetValueBox2 = false;

        // 0x7ff covers all eleven flag bits (0x1 to 0x400).
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Each mask is the field's own bit, plus 0x200 (new vm) and 0x400 (full rebind). For
            // example, 0x601 = 0x400 + 0x200 + 0x1.
            if ((dirtyFlags & 0x601L) != 0) {
                if (vmVmGet != null) {
                    // read vm.sendEnable
                    vmSendEnable = vmVmGet.getSendEnable();
                }
                // Moves the observer in slot 0 to the current LiveData, or drops it when that
                // LiveData is null. After a vm swap, the old instance's field is no longer watched
                // and the new one is.
                updateLiveDataRegistration(0, vmSendEnable);
                // read safeUnbox(vm.sendEnable.getValue())
                vmSendEnableGet = ViewDataBinding.safeUnbox(vmSendEnable != null ? vmSendEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (vmVmGet != null) {
                    // read vm.submitEnable
                    vmSubmitEnable = vmVmGet.getSubmitEnable();
                }
                updateLiveDataRegistration(1, vmSubmitEnable);
                // read safeUnbox(vm.submitEnable.getValue())
                vmSubmitEnableGet = ViewDataBinding.safeUnbox(vmSubmitEnable != null ? vmSubmitEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (vmVmGet != null) {
                    // read vm.code
                    vmCode = vmVmGet.getCode();
                }
                updateLiveDataRegistration(2, vmCode);
                if (vmCode != null) {
                    // read vm.code.getValue()
                    vmCodeGet = vmCode.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (vmVmGet != null) {
                    // read vm.nextEnable
                    vmNextEnable = vmVmGet.getNextEnable();
                }
                updateLiveDataRegistration(3, vmNextEnable);
                // read safeUnbox(vm.nextEnable.getValue())
                vmNextEnableGet = ViewDataBinding.safeUnbox(vmNextEnable != null ? vmNextEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (vmVmGet != null) {
                    // read vm.sendText
                    vmSendText = vmVmGet.getSendText();
                }
                updateLiveDataRegistration(4, vmSendText);
                if (vmSendText != null) {
                    // read vm.sendText.getValue()
                    vmSendTextGet = vmSendText.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (vmVmGet != null) {
                    // read vm.newPwd
                    vmNewPwd = vmVmGet.getNewPwd();
                }
                updateLiveDataRegistration(5, vmNewPwd);
                if (vmNewPwd != null) {
                    // read vm.newPwd.getValue()
                    vmNewPwdGet = vmNewPwd.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (vmVmGet != null) {
                    // read vm.step
                    vmStep = vmVmGet.getStep();
                }
                // Slot 6 must match case 6 in onFieldChange; each of the nine registrations uses
                // the slot its onChange handler expects.
                updateLiveDataRegistration(6, vmStep);
                // read safeUnbox(vm.step.getValue())
                int vmStepGetValue = ViewDataBinding.safeUnbox(vmStep != null ? vmStep.getValue() : null);
                // read safeUnbox(vm.step.getValue()) == 1
                vmStepGetValueBox1 = vmStepGetValue == 1;
                // read safeUnbox(vm.step.getValue()) == 2
                vmStepGetValueBox2 = vmStepGetValue == 2;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (vmVmGet != null) {
                    // read vm.conPwd
                    vmConPwd = vmVmGet.getConPwd();
                }
                updateLiveDataRegistration(7, vmConPwd);
                if (vmConPwd != null) {
                    // read vm.conPwd.getValue()
                    vmConPwdGet = vmConPwd.getValue();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                if (vmVmGet != null) {
                    // read vm.phone
                    vmPhone = vmVmGet.getPhone();
                }
                updateLiveDataRegistration(8, vmPhone);
                if (vmPhone != null) {
                    // read vm.phone.getValue()
                    vmPhoneGet = vmPhone.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x604L) != 0) {
            // TextViewBindingAdapter.setText returns early when the view already shows equal text.
            // This stops the echo from the inverse watcher below and keeps the cursor in place
            // while the user types.
            TextViewBindingAdapter.setText(this.code, vmCodeGet);
        }
        // Watchers and click listeners are attached only on the 0x400 pass, so a plain field
        // change does not add them again.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.code, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.conPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, conPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, newPwdandroidTextAttrChanged);
            this.next.setOnClickListener(mCallback32);
            TextViewBindingAdapter.setTextWatcher(this.phone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            this.send.setOnClickListener(mCallback31);
            this.submit.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.conPwd, vmConPwdGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // step == 1 goes to mboundView8 and step == 2 goes to mboundView9, so on step 1 or
            // step 2 the two Groups receive opposite values.
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView8, vmStepGetValueBox1);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView9, vmStepGetValueBox2);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.newPwd, vmNewPwdGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // The enabled state of next follows nextEnable alone; a null LiveData or value gives
            // false.
            this.next.setEnabled(vmNextEnableGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.phone, vmPhoneGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The send button takes two separate properties: its enabled state here from
            // sendEnable, and its label below from sendText.
            this.send.setEnabled(vmSendEnableGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.send, vmSendTextGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The enabled state of submit follows submitEnable; a null value unboxes to false.
            this.submit.setEnabled(vmSubmitEnableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor. A click while
        // vm is null does nothing, and an unknown id falls through with no action.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.talrelin.talrelin_agent.business.setting.ForgotPasswordViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.sendSMS();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.talrelin.talrelin_agent.business.setting.ForgotPasswordViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.next();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.talrelin.talrelin_agent.business.setting.ForgotPasswordViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.submit();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener codeandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of code and writes it into vm.code, skipping the write when vm or
        // its code LiveData is null. The write fires onChangeVmCode (bit 0x4), and the following
        // rebind calls setText with the same string, which the adapter ignores.
        @Override
        public void onChange() {
            // Inverse of vm.code.getValue()
            //         is vm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(code);
            // vm.code.setValue((java.lang.String) callbackArg_0)
            boolean vmCode = false;
            // vm.code
            MutableLiveData<java.lang.String> vmCode1 = null;
            // vm
            com.talrelin.talrelin_agent.business.setting.ForgotPasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmCode = true;
            }
            if (vmCode) {
                    // read vm.code
                    vmCode1 = vm.getCode();

                if (vmCode1 != null) {
                    // read vm.code.setValue((java.lang.String) callbackArg_0)
                    vmCode1.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * The same inverse path for conPwd: typed text is written into vm.conPwd, which then comes
     * back through slot 7 and bit 0x80.
     */
    private InverseBindingListener conPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.conPwd.getValue()
            //         is vm.conPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(conPwd);
            // vm.conPwd.setValue((java.lang.String) callbackArg_0)
            boolean vmConPwd = false;
            // vm.conPwd
            MutableLiveData<java.lang.String> vmConPwd1 = null;
            // vm
            com.talrelin.talrelin_agent.business.setting.ForgotPasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmConPwd = true;
            }
            if (vmConPwd) {
                    // read vm.conPwd
                    vmConPwd1 = vm.getConPwd();

                if (vmConPwd1 != null) {
                    // read vm.conPwd.setValue((java.lang.String) callbackArg_0)
                    vmConPwd1.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * The same inverse path for newPwd, coming back through slot 5 and bit 0x20.
     */
    private InverseBindingListener newPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPwd.getValue()
            //         is vm.newPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(newPwd);
            // vm.newPwd.setValue((java.lang.String) callbackArg_0)
            boolean vmNewPwd = false;
            // vm.newPwd
            MutableLiveData<java.lang.String> vmNewPwd1 = null;
            // vm
            com.talrelin.talrelin_agent.business.setting.ForgotPasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmNewPwd = true;
            }
            if (vmNewPwd) {
                    // read vm.newPwd
                    vmNewPwd1 = vm.getNewPwd();

                if (vmNewPwd1 != null) {
                    // read vm.newPwd.setValue((java.lang.String) callbackArg_0)
                    vmNewPwd1.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * The same inverse path for phone, coming back through slot 8 and bit 0x100.
     */
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(phone);
            // vm.phone.setValue((java.lang.String) callbackArg_0)
            boolean vmPhone = false;
            // vm.phone
            MutableLiveData<java.lang.String> vmPhone1 = null;
            // vm
            com.talrelin.talrelin_agent.business.setting.ForgotPasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPhone = true;
            }
            if (vmPhone) {
                    // read vm.phone
                    vmPhone1 = vm.getPhone();

                if (vmPhone1 != null) {
                    // read vm.phone.setValue((java.lang.String) callbackArg_0)
                    vmPhone1.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sendEnable
        flag 1 (0x2L): vm.submitEnable
        flag 2 (0x4L): vm.code
        flag 3 (0x8L): vm.nextEnable
        flag 4 (0x10L): vm.sendText
        flag 5 (0x20L): vm.newPwd
        flag 6 (0x40L): vm.step
        flag 7 (0x80L): vm.conPwd
        flag 8 (0x100L): vm.phone
        flag 9 (0x200L): vm
        flag 10 (0x400L): text watchers and click listeners setup
    flag mapping end*/
}
