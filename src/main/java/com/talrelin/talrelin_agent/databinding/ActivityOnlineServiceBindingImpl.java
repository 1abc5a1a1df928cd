/*
 * Keeps vm.question and vm.enable of an OnlineServiceViewModel in step with the question EditText
 * and the send TextView. LiveData changes and setVm set bits in mDirtyFlags: 0x1 question, 0x2
 * enable, 0x4 vm and 0x8 listener setup. executeBindings swaps the word to zero under the lock and
 * runs only the blocks whose masks it hits. Typing flows back into vm.question through
 * questionandroidTextAttrChanged. The recycler view and the toolbar are only handed to the base
 * class; no data is bound to them here.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the question field two-way to vm.question and enables the send button from
 * vm.enable. OnlineServiceActivity wires the send click and fills the list.
 */
public class ActivityOnlineServiceBindingImpl extends ActivityOnlineServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and the recycler view take slots 3 and 4; the root, question and send views
        // are found through their tags in slots 0 to 2.
        sViewsWithIds.put(com.talrelin.library.R.id.toolbar, 3);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener questionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.question.getValue()
            //         is vm.question.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(question);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.mine.OnlineServiceViewModel vm = mVm;
            // vm.question
            androidx.lifecycle.MutableLiveData<java.lang.String> vmQuestion = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.question != null
            boolean vmQuestionJavaLangObjectNull = false;



            // With no vm, or a null question LiveData, the typed text is not stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmQuestion = vm.getQuestion();

                vmQuestionJavaLangObjectNull = (vmQuestion) != (null);
                if (vmQuestionJavaLangObjectNull) {




                    // setValue sets flag 0x1, which rebinds question. setText skips text that is
                    // unchanged, so this write does not echo back into the field.
                    vmQuestion.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityOnlineServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed because the highest index used is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData slots: 0 vm.question, 1 vm.enable.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.talrelin.library.widget.CommonToolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags were needed only for mapBindings to find these views, so they are cleared
        // afterwards.
        this.question.setTag(null);
        this.send.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a full refresh because both read masks, 0xd and
                // 0xe, contain it.
                mDirtyFlags = 0x8L;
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
        // 4 is the id of the "vm" variable
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.mine.OnlineServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.mine.OnlineServiceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new vm re-reads question and enable and moves
            // both LiveData registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the updateLiveDataRegistration calls: 0 for question and 1
        // for enable.
        switch (localFieldId) {
            case 0 :
                return onChangeVmQuestion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQuestion(androidx.lifecycle.MutableLiveData<java.lang.String> VmQuestion, int fieldId) {
        // Only BR._all, which a LiveData change reports, sets the flag; returning true asks the
        // base class to rebind.
        if (fieldId == com.talrelin.talrelin_agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnable, int fieldId) {
        if (fieldId == com.talrelin.talrelin_agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The word is copied and cleared under the lock, so a change made during the view updates
        // sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmQuestion = null;
        java.lang.String vmQuestionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnable = null;
        java.lang.Boolean vmEnableGetValue = null;
        boolean vmEnableSafeUnbox = false;
        com.talrelin.talrelin_agent.business.mine.OnlineServiceViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. Example: if only vm.enable changed, the word is 0x2, and 0x2
            // & 0xd is 0, so question is neither re-read nor re-set and only the 0xe block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.question
                        vmQuestion = vm.getQuestion();
                    }
                    // Passing null unregisters slot 0, so the question LiveData of a replaced vm
                    // no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmQuestion);


                    if (vmQuestion != null) {
                        // read vm.question.getValue()
                        vmQuestionGetValue = vmQuestion.getValue();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.enable
                        vmEnable = vm.getEnable();
                    }
                    updateLiveDataRegistration(1, vmEnable);


                    // safeUnbox below maps a null Boolean to false, so send stays disabled without
                    // a vm, a LiveData or a value.
                    if (vmEnable != null) {
                        // read vm.enable.getValue()
                        vmEnableGetValue = vmEnable.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enable.getValue())
                    vmEnableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question, vmQuestionGetValue);
        }
        // The watcher is installed only on a full invalidation (0x8), not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.question, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, questionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.send.setEnabled(vmEnableSafeUnbox);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.question
        flag 1 (0x2L): vm.enable
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
