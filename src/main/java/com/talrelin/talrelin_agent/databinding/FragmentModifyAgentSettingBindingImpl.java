/*
 * Connects a settings form to a ModifyAgentViewModel in both directions: LiveData values fill two
 * labels, the start and end fields, two checkboxes, two row visibilities and the enabled state of
 * next, while typing or ticking writes back. Each observed LiveData owns one bit of mDirtyFlags
 * (bits 0 to 7), the view model owns bit 8 and a full refresh owns bit 9. setVm, invalidateAll and
 * onFieldChange only set bits and ask for a rebind. executeBindings later takes and clears the
 * bits, re-reads and re-registers each LiveData whose mask matches, then writes only the views
 * those bits touch.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.BR;
import com.talrelin.talrelin_agent.R;

/**
 * Shows eight LiveData values of ModifyAgentViewModel. Text changes of start and end and clicks on
 * the two checkboxes are written back into their LiveData. Both permission rows follow
 * vm.showSubMenu.
 */
public class FragmentModifyAgentSettingBindingImpl extends FragmentModifyAgentSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 16 are views found by id; slots 0 to 9 come from binding tags in the layout,
        // 17 slots in all as passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tag1, 10);
        sViewsWithIds.put(R.id.tag2, 11);
        sViewsWithIds.put(R.id.tag3, 12);
        sViewsWithIds.put(R.id.tag4, 13);
        // agentArea and area take slots 15 and 16, after tag5's 14, and reach the base class
        // through the casts in the private constructor.
        sViewsWithIds.put(R.id.agentArea, 15);
        sViewsWithIds.put(R.id.area, 16);
        sViewsWithIds.put(R.id.tag5, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Shows vm.superiorAgentName; written only when mask 0x302 matches.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows vm.superiorAgentAreaName; written only when mask 0x340 matches.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives the unboxed vm.showSubMenu through visible(), as mboundView5 does, both under mask
     * 0x301.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Its checked state follows vm.canSub and is written back to it by
     * mboundView4androidCheckedAttrChanged.
     */
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Its checked state follows vm.isDefaultLimit and is written back to it by
     * mboundView6androidCheckedAttrChanged.
     */
    @NonNull
    private final android.widget.CheckBox mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener endandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in end and stores the whole current text in vm.endTime.
        // Because mVm is read when the callback fires, a setVm makes the next keystroke go to the
        // new view model without re-attaching the watcher.
        @Override
        public void onChange() {
            // Inverse of vm.endTime.value
            //         is vm.endTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(end);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.endTime
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEndTime = null;
            // vm.endTime != null
            boolean vmEndTimeJavaLangObjectNull = false;



            // With no vm set, the edit is dropped and stays only in the view.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEndTime = vm.getEndTime();

                vmEndTimeJavaLangObjectNull = (vmEndTime) != (null);
                if (vmEndTimeJavaLangObjectNull) {




                    // setValue must run on the main thread, which text watcher callbacks do. If
                    // the binding observes endTime, this sets bit 4, and the next pass calls
                    // setText with the same text; the adapter then leaves end alone, so the echo
                    // ends there.
                    vmEndTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires on every checked change of mboundView4, including one made by setChecked during a
     * pass. Example: canSub becomes true, the pass checks the box, this writes true back, bit 5 is
     * set again, and the next setChecked(true) changes nothing because the box is already checked,
     * so no further callback fires.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.canSub.value
            //         is vm.canSub.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.canSub
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCanSub = null;
            // vm.canSub != null
            boolean vmCanSubJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCanSub = vm.getCanSub();

                vmCanSubJavaLangObjectNull = (vmCanSub) != (null);
                if (vmCanSubJavaLangObjectNull) {




                    // The primitive is boxed to a Boolean for setValue, so this path never stores
                    // null.
                    vmCanSub.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView6 and vm.isDefaultLimit, which the view model exposes through
     * isDefaultLimit() rather than a get-prefixed getter.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isDefaultLimit.value
            //         is vm.isDefaultLimit.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isDefaultLimit
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDefaultLimit = null;
            // vm.isDefaultLimit != null
            boolean vmIsDefaultLimitJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIsDefaultLimit = vm.isDefaultLimit();

                vmIsDefaultLimitJavaLangObjectNull = (vmIsDefaultLimit) != (null);
                if (vmIsDefaultLimitJavaLangObjectNull) {




                    vmIsDefaultLimit.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the end watcher, storing start's text in vm.startTime.
     */
    private androidx.databinding.InverseBindingListener startandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.startTime.value
            //         is vm.startTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(start);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.startTime
            androidx.lifecycle.MutableLiveData<java.lang.String> vmStartTime = null;
            // vm.startTime != null
            boolean vmStartTimeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmStartTime = vm.getStartTime();

                vmStartTimeJavaLangObjectNull = (vmStartTime) != (null);
                if (vmStartTimeJavaLangObjectNull) {




                    vmStartTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Builds the 17-slot array; the root NestedScrollView sits at slot 0.
     */
    public FragmentModifyAgentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentModifyAgentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of LiveData fields, one per local id 0 to 7 used by onFieldChange and
        // updateLiveDataRegistration. Slots 15, 16, 8, 9, 7 and 10 to 14 go to the base class in
        // its constructor order; if any slot holds a view of another type, construction throws
        // ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // end, next and start are base-class fields set by the super call, so their tags can only
        // be cleared after it; each setTag(null) removes the binding tag that mapBindings matched.
        this.end.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.next.setTag(null);
        this.start.setTag(null);
        // Stores this binding on the root so that a later lookup on that view returns it.
        setRootTag(root);
        // Sets bit 9 only, and every mask in executeBindings includes it, so the first pass reads
        // all values and attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because bit 9 alone makes every block run. Example:
                // 0x200 & 0x310 is nonzero, so end gets both its text and its watcher.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and again after any change
            // sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is known; any other id returns false and leaves the binding unchanged, and an
        // object of the wrong type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 8 is in every 0x3xx mask, so the next pass re-reads all eight LiveData from the
            // new view model and moves each observer to them, or to none when Vm is null.
            mDirtyFlags |= 0x100L;
        }
        // Notifies callbacks registered on this binding for the BR.vm property.
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings rather than running it now, so several changes in a row share
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, from 0 for showSubMenu to
        // 7 for startTime; an unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowSubMenu((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSuperiorAgentName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsDefaultLimit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSettingComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCanSub((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmSuperiorAgentAreaName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowSubMenu(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowSubMenu, int fieldId) {
        // A LiveData change arrives with fieldId BR._all, and the true result makes the base class
        // request a rebind; any other fieldId sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 is checked by mask 0x301, which drives both visibility calls.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSuperiorAgentName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSuperiorAgentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 is checked by mask 0x302 and leads to mboundView1's text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDefaultLimit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDefaultLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 is checked by mask 0x304 and leads to mboundView6's checked state.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSettingComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSettingComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 is checked by mask 0x308 and leads to next's enabled state.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 only re-reads endTime and resets end's text, because the watcher block
                    // needs bit 9.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanSub(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanSub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 is checked by mask 0x320 and leads to mboundView4's checked state.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSuperiorAgentAreaName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSuperiorAgentAreaName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 6 is checked by mask 0x340 and leads to mboundView2's text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 7 is checked by mask 0x380 and leads to start's text.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that lands while views are
        // written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null or false. A block skipped by its mask leaves that default, and
        // the view write behind the same mask is skipped as well.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowSubMenu = null;
        java.lang.Boolean vmShowSubMenuValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowSubMenuValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSuperiorAgentName = null;
        java.lang.String vmSuperiorAgentNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDefaultLimit = null;
        java.lang.Boolean vmIsDefaultLimitValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsDefaultLimitValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSettingComplete = null;
        java.lang.Boolean vmSettingCompleteValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEndTime = null;
        java.lang.String vmEndTimeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCanSub = null;
        java.lang.Boolean vmCanSubValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSuperiorAgentAreaName = null;
        java.lang.String vmSuperiorAgentAreaNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStartTime = null;
        java.lang.String vmStartTimeValue = null;
        // mVm is read once per pass. A null vm makes every LiveData null, which drops each
        // observer and pushes null text, false checks, false visibility flags and a disabled next.
        com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel vm = mVm;

        // 0x3ff covers all ten bits, so with no bit set nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 combines bit 9, bit 8 and bit 0, so showSubMenu is re-read on a full refresh,
            // a new vm, or its own change. Example: a change of canSub alone leaves 0x20, so this
            // block is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read vm.showSubMenu
                    vmShowSubMenu = (vm != null) ? vm.getShowSubMenu() : null;
                    // Moves the observer in slot 0 to the current LiveData and drops the old one;
                    // the slot number must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, vmShowSubMenu);


                    if (vmShowSubMenu != null) {
                        // read vm.showSubMenu.value
                        vmShowSubMenuValue = vmShowSubMenu.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showSubMenu.value)
                    androidxDatabindingViewDataBindingSafeUnboxVmShowSubMenuValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowSubMenuValue);
            }
            // The following blocks repeat this pattern, each with its own bit: 0x302 for
            // superiorAgentName, 0x304 for isDefaultLimit, and so on up to 0x380 for startTime.
            if ((dirtyFlags & 0x302L) != 0) {

                    // read vm.superiorAgentName
                    vmSuperiorAgentName = (vm != null) ? vm.getSuperiorAgentName() : null;
                    updateLiveDataRegistration(1, vmSuperiorAgentName);


                    if (vmSuperiorAgentName != null) {
                        // read vm.superiorAgentName.value
                        vmSuperiorAgentNameValue = vmSuperiorAgentName.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // read vm.isDefaultLimit
                    vmIsDefaultLimit = (vm != null) ? vm.isDefaultLimit() : null;
                    updateLiveDataRegistration(2, vmIsDefaultLimit);


                    // The unboxing below turns a null value, or a LiveData that is null, into
                    // false.
                    if (vmIsDefaultLimit != null) {
                        // read vm.isDefaultLimit.value
                        vmIsDefaultLimitValue = vmIsDefaultLimit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDefaultLimit.value)
                    androidxDatabindingViewDataBindingSafeUnboxVmIsDefaultLimitValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDefaultLimitValue);
            }
            // settingComplete keeps its boxed value here and is unboxed only where next is set.
            if ((dirtyFlags & 0x308L) != 0) {

                    // read vm.settingComplete
                    vmSettingComplete = (vm != null) ? vm.getSettingComplete() : null;
                    updateLiveDataRegistration(3, vmSettingComplete);


                    if (vmSettingComplete != null) {
                        // read vm.settingComplete.value
                        vmSettingCompleteValue = vmSettingComplete.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    // read vm.endTime
                    vmEndTime = (vm != null) ? vm.getEndTime() : null;
                    updateLiveDataRegistration(4, vmEndTime);


                    if (vmEndTime != null) {
                        // read vm.endTime.value
                        vmEndTimeValue = vmEndTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    // read vm.canSub
                    vmCanSub = (vm != null) ? vm.getCanSub() : null;
                    updateLiveDataRegistration(5, vmCanSub);


                    if (vmCanSub != null) {
                        // read vm.canSub.value
                        vmCanSubValue = vmCanSub.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    // read vm.superiorAgentAreaName
                    vmSuperiorAgentAreaName = (vm != null) ? vm.getSuperiorAgentAreaName() : null;
                    updateLiveDataRegistration(6, vmSuperiorAgentAreaName);


                    if (vmSuperiorAgentAreaName != null) {
                        // read vm.superiorAgentAreaName.value
                        vmSuperiorAgentAreaNameValue = vmSuperiorAgentAreaName.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    // read vm.startTime
                    vmStartTime = (vm != null) ? vm.getStartTime() : null;
                    updateLiveDataRegistration(7, vmStartTime);


                    if (vmStartTime != null) {
                        // read vm.startTime.value
                        vmStartTimeValue = vmStartTime.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x310L) != 0) {

            // Runs when endTime changed, vm changed or on a full refresh. setText leaves the view
            // untouched when the text is equal, so the echo of a keystroke does not rewrite it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.end, vmEndTimeValue);
        }
        // Bit 9 only: listeners are attached on construction and on each invalidateAll, not on a
        // vm change, since they look up mVm when they fire.
        if ((dirtyFlags & 0x200L) != 0) {

            // With no before, on or after callbacks, only the inverse listener runs, once after
            // each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.end, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endandroidTextAttrChanged);
            // The OnCheckedChangeListener argument is null, so checked changes reach only the
            // inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.start, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // A null name, coming from a null vm or LiveData, clears the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSuperiorAgentNameValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSuperiorAgentAreaNameValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Both rows get the same unboxed flag, which is false when showSubMenu or its value is
            // null.
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmShowSubMenuValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // canSub is unboxed here, so a null value unchecks mboundView4.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, androidx.databinding.ViewDataBinding.safeUnbox(vmCanSubValue));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmShowSubMenuValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxVmIsDefaultLimitValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // next is enabled only when settingComplete holds true; a null value disables it.
            this.next.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmSettingCompleteValue));
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Runs under mask 0x380 and follows the same equal-text rule as end.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.start, vmStartTimeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showSubMenu
        flag 1 (0x2L): vm.superiorAgentName
        flag 2 (0x4L): vm.isDefaultLimit
        flag 3 (0x8L): vm.settingComplete
        flag 4 (0x10L): vm.endTime
        flag 5 (0x20L): vm.canSub
        flag 6 (0x40L): vm.superiorAgentAreaName
        flag 7 (0x80L): vm.startTime
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
