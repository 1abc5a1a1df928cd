/*
 * Keeps the add-agent settings screen and an AddAgentViewModel in step through a bitmask of dirty
 * flags. Setting the view model, or a change in any of its nine observed LiveData values, sets a
 * bit in mDirtyFlags and asks the base class for a rebind. executeBindings later takes and clears
 * the mask, re-reads only the LiveData whose bit is set and pushes those values into the views.
 * The start and end text views and two checkboxes also write back: their inverse listeners copy
 * user edits into the matching MutableLiveData, and the change then returns through the same path.
 * The 0x400 bit that invalidateAll sets is what installs those listeners.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public class FragmentAddAgentSettingBindingImpl extends FragmentAddAgentSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that no binding expression touches to slots 10 to 16 of the array
     * mapBindings fills; slots 0 to 9 are found through the layout's binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tag1, 10);
        sViewsWithIds.put(R.id.tag2, 11);
        sViewsWithIds.put(R.id.tag3, 12);
        sViewsWithIds.put(R.id.tag4, 13);
        sViewsWithIds.put(R.id.tag5, 14);
        sViewsWithIds.put(R.id.agentArea, 15);
        sViewsWithIds.put(R.id.area, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1 to mboundView6 have bindings but no id, so they are reachable only through these
     * fields: 1 and 2 show text, 3 and 5 are layouts whose visibility is bound, and 4 and 6 are
     * two-way checkboxes.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener endandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the end view's text changes. It reads the text first, then writes it to
        // Vm.endTime only when both Vm and that LiveData are non-null, so an edit made before
        // setVm, or while the getter returns null, is dropped without error.
        @Override
        public void onChange() {
            // Inverse of Vm.endTime.value
            //         is Vm.endTime.setValue((String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(end);
            // localize variables for thread safety
            // Vm.endTime != null
            boolean VmEndTimeJavaLangObjectNull = false;
            // Vm.endTime
            androidx.lifecycle.MutableLiveData<java.lang.String> VmEndTime = null;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm
            com.talrelin.talrelin_agent.business.agent.AddAgentViewModel Vm = mVm;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmEndTime = Vm.getEndTime();

                VmEndTimeJavaLangObjectNull = (VmEndTime) != (null);
                if (VmEndTimeJavaLangObjectNull) {




                    // setValue notifies the LiveData's active observers; if this binding observes
                    // endTime through slot 5, flag 0x20 gets set and the value is written back
                    // into end on the next pass.
                    VmEndTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for checkbox mboundView4; isChecked is a primitive, so Vm.canSub always
     * receives true or false, never null.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.canSub.value
            //         is Vm.canSub.setValue((java.lang.Boolean) value)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.canSub != null
            boolean VmCanSubJavaLangObjectNull = false;
            // Vm.canSub
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanSub = null;
            // Vm
            com.talrelin.talrelin_agent.business.agent.AddAgentViewModel Vm = mVm;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmCanSub = Vm.getCanSub();

                VmCanSubJavaLangObjectNull = (VmCanSub) != (null);
                if (VmCanSubJavaLangObjectNull) {




                    VmCanSub.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the canSub listener for mboundView6, feeding the LiveData from isDefaultLimit(),
     * the same one executeBindings reads under flag 0x4 to set this box's checked state.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.isDefaultLimit.value
            //         is Vm.isDefaultLimit.setValue((java.lang.Boolean) value)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // Vm.isDefaultLimit != null
            boolean VmIsDefaultLimitJavaLangObjectNull = false;
            // Vm
            com.talrelin.talrelin_agent.business.agent.AddAgentViewModel Vm = mVm;
            // Vm.isDefaultLimit
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDefaultLimit = null;
            // Vm != null
            boolean VmJavaLangObjectNull = false;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmIsDefaultLimit = Vm.isDefaultLimit();

                VmIsDefaultLimitJavaLangObjectNull = (VmIsDefaultLimit) != (null);
                if (VmIsDefaultLimitJavaLangObjectNull) {




                    VmIsDefaultLimit.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the end listener but for start and Vm.startTime, which is observed on slot 8 with
     * flag 0x100.
     */
    private androidx.databinding.InverseBindingListener startandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.startTime.value
            //         is Vm.startTime.setValue((String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(start);
            // localize variables for thread safety
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.startTime != null
            boolean VmStartTimeJavaLangObjectNull = false;
            // Vm
            com.talrelin.talrelin_agent.business.agent.AddAgentViewModel Vm = mVm;
            // Vm.startTime
            androidx.lifecycle.MutableLiveData<java.lang.String> VmStartTime = null;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmStartTime = Vm.getStartTime();

                VmStartTimeJavaLangObjectNull = (VmStartTime) != (null);
                if (VmStartTimeJavaLangObjectNull) {




                    VmStartTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 17-slot array: views with binding tags land in slots 0 to
     * 9, and the views listed in sViewsWithIds land in slots 10 to 16.
     */
    public FragmentAddAgentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddAgentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData slots, ids 0 to 8, that onFieldChange and
        // updateLiveDataRegistration share. The casts assume the layout puts a view of the right
        // class in each slot, e.g. slot 7 is start, 8 is end and 9 is next.
        super(bindingComponent, root, 9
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
        // Binding tags are cleared once each view is captured, so the views no longer carry the
        // layout's binding markers.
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
        // Stores this binding on root so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings; until that runs, the
        // views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by flag 10 alone; that
                // is enough because every read and write block in executeBindings also checks
                // 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including flag 10 right after construction, is still waiting for
            // executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for vm, the same id setVm reports through notifyPropertyChanged; a
        // non-null object of another type passed under id 4 fails the cast with
        // ClassCastException.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.agent.AddAgentViewModel) variable);
        }
        else {
            // False tells a generic caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting flag 9, so the next pass sees it. Flag 9 alone re-reads all
     * nine LiveData, because each read mask includes 0x200, and moves each slot's registration
     * from the old model's LiveData to the new one.
     */
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.agent.AddAgentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Lets listeners on this binding's vm property know it changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData changes. localFieldId is the slot given
     * to updateLiveDataRegistration, and a true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeVmShowDefaultLimit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCanSub((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmSuperiorAgentAreaName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    /**
     * Each handler below maps its slot n to bit 1 << n, e.g. slot 5 (endTime) sets 0x20. Only a
     * whole-value change, fieldId BR._all, counts; any other id returns false and sets nothing.
     */
    private boolean onChangeVmShowSubMenu(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowSubMenu, int fieldId) {
        if (fieldId == com.talrelin.talrelin_agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSuperiorAgentName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSuperiorAgentName, int fieldId) {
        if (fieldId == com.talrelin.talrelin_agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDefaultLimit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDefaultLimit, int fieldId) {
        if (fieldId == com.talrelin.talrelin_agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSettingComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSettingComplete, int fieldId) {
        if (fieldId == com.talrelin.talrelin_agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDefaultLimit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowDefaultLimit, int fieldId) {
        if (fieldId == com.talrelin.talrelin_agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndTime, int fieldId) {
        if (fieldId == com.talrelin.talrelin_agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanSub(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanSub, int fieldId) {
        if (fieldId == com.talrelin.talrelin_agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSuperiorAgentAreaName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSuperiorAgentAreaName, int fieldId) {
        if (fieldId == com.talrelin.talrelin_agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartTime, int fieldId) {
        if (fieldId == com.talrelin.talrelin_agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: take and clear the mask under the lock, read the LiveData whose bits
     * are set, then write the views whose bits are set. Locals start as null or false, so with a
     * null Vm every text becomes null, both checkboxes and both visibilities get false, and next
     * is disabled.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before reading means a change arriving during this pass sets a fresh bit
            // and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Vm.superiorAgentAreaName.value
        java.lang.String vmSuperiorAgentAreaNameValue = null;
        // Vm.settingComplete.value
        java.lang.Boolean vmSettingCompleteValue = null;
        // Vm.showSubMenu
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowSubMenu = null;
        // Vm.startTime
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStartTime = null;
        // Vm.startTime.value
        java.lang.String vmStartTimeValue = null;
        // Vm.showSubMenu.value
        java.lang.Boolean vmShowSubMenuValue = null;
        // Vm.endTime.value
        java.lang.String vmEndTimeValue = null;
        // Vm.canSub
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCanSub = null;
        // Vm.endTime
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEndTime = null;
        // Vm.isDefaultLimit
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDefaultLimit = null;
        // Vm
        com.talrelin.talrelin_agent.business.agent.AddAgentViewModel vm = mVm;
        // Vm.settingComplete
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSettingComplete = null;
        // Vm.superiorAgentName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSuperiorAgentName = null;
        // Vm.canSub.value
        java.lang.Boolean vmCanSubValue = null;
        // Vm.isDefaultLimit.value
        java.lang.Boolean vmIsDefaultLimitValue = null;
        // Vm.superiorAgentName.value
        java.lang.String vmSuperiorAgentNameValue = null;
        // Vm.superiorAgentAreaName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSuperiorAgentAreaName = null;
        // safeUnbox(Vm.isDefaultLimit.value)
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsDefaultLimitValue = false;
        // Vm.showDefaultLimit.value
        java.lang.Boolean vmShowDefaultLimitValue = null;
        // Vm.showDefaultLimit
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowDefaultLimit = null;
        // safeUnbox(Vm.showSubMenu.value)
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowSubMenuValue = false;


        // 0x7ff covers flags 0 to 10. Each block below tests its own bit plus 0x600 (flags 9 and
        // 10), so a new Vm or a full invalidation re-reads every LiveData, while a canSub change
        // alone (0x40) enters only the 0x640 block.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    // read Vm.showSubMenu
                    vmShowSubMenu = (vm != null) ? vm.getShowSubMenu() : null;
                    // Registers the observer for slot 0 even when the LiveData is null, which also
                    // drops whatever was registered there before.
                    updateLiveDataRegistration(0, vmShowSubMenu);


                    // getValue is null for a LiveData that was never set; safeUnbox below turns
                    // that into false.
                    if (vmShowSubMenu != null) {
                        // read Vm.showSubMenu.value
                        vmShowSubMenuValue = vmShowSubMenu.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.showSubMenu.value)
                    androidxDatabindingViewDataBindingSafeUnboxVmShowSubMenuValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowSubMenuValue);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    // read Vm.superiorAgentName
                    vmSuperiorAgentName = (vm != null) ? vm.getSuperiorAgentName() : null;
                    updateLiveDataRegistration(1, vmSuperiorAgentName);


                    if (vmSuperiorAgentName != null) {
                        // read Vm.superiorAgentName.value
                        vmSuperiorAgentNameValue = vmSuperiorAgentName.getValue();
                    }
            }
            // Reads the same LiveData that the mboundView6 inverse listener writes, so a user tap
            // comes back here as the box's checked state.
            if ((dirtyFlags & 0x604L) != 0) {

                    // read Vm.isDefaultLimit
                    vmIsDefaultLimit = (vm != null) ? vm.isDefaultLimit() : null;
                    updateLiveDataRegistration(2, vmIsDefaultLimit);


                    if (vmIsDefaultLimit != null) {
                        // read Vm.isDefaultLimit.value
                        vmIsDefaultLimitValue = vmIsDefaultLimit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isDefaultLimit.value)
                    androidxDatabindingViewDataBindingSafeUnboxVmIsDefaultLimitValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDefaultLimitValue);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    // read Vm.settingComplete
                    vmSettingComplete = (vm != null) ? vm.getSettingComplete() : null;
                    updateLiveDataRegistration(3, vmSettingComplete);


                    if (vmSettingComplete != null) {
                        // read Vm.settingComplete.value
                        vmSettingCompleteValue = vmSettingComplete.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    // read Vm.showDefaultLimit
                    vmShowDefaultLimit = (vm != null) ? vm.getShowDefaultLimit() : null;
                    updateLiveDataRegistration(4, vmShowDefaultLimit);


                    if (vmShowDefaultLimit != null) {
                        // read Vm.showDefaultLimit.value
                        vmShowDefaultLimitValue = vmShowDefaultLimit.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    // read Vm.endTime
                    vmEndTime = (vm != null) ? vm.getEndTime() : null;
                    updateLiveDataRegistration(5, vmEndTime);


                    if (vmEndTime != null) {
                        // read Vm.endTime.value
                        vmEndTimeValue = vmEndTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    // read Vm.canSub
                    vmCanSub = (vm != null) ? vm.getCanSub() : null;
                    updateLiveDataRegistration(6, vmCanSub);


                    if (vmCanSub != null) {
                        // read Vm.canSub.value
                        vmCanSubValue = vmCanSub.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    // read Vm.superiorAgentAreaName
                    vmSuperiorAgentAreaName = (vm != null) ? vm.getSuperiorAgentAreaName() : null;
                    updateLiveDataRegistration(7, vmSuperiorAgentAreaName);


                    if (vmSuperiorAgentAreaName != null) {
                        // read Vm.superiorAgentAreaName.value
                        vmSuperiorAgentAreaNameValue = vmSuperiorAgentAreaName.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    // read Vm.startTime
                    vmStartTime = (vm != null) ? vm.getStartTime() : null;
                    updateLiveDataRegistration(8, vmStartTime);


                    if (vmStartTime != null) {
                        // read Vm.startTime.value
                        vmStartTimeValue = vmStartTime.getValue();
                    }
            }
        }
        // Write stage: each view is updated only when its own bit, flag 9 or flag 10 is set, so
        // after setVm (0x200) every write below runs except the listener block.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.end, vmEndTimeValue);
        }
        // Only flag 10 installs the two text watchers and the two checked listeners, so they are
        // attached once per invalidateAll and not replaced when Vm changes; they read mVm when the
        // event fires instead.
        if ((dirtyFlags & 0x400L) != 0) {

            // Null before, on and after callbacks leave endandroidTextAttrChanged as the only hook
            // on end, fired after each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.end, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endandroidTextAttrChanged);
            // With a null OnCheckedChangeListener, checked changes on mboundView4 reach only the
            // inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.start, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSuperiorAgentNameValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSuperiorAgentAreaNameValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // visible receives a plain boolean; a null showSubMenu was already turned into false,
            // so that layout gets false.
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmShowSubMenuValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // safeUnbox maps a null canSub to false, so the box stays unchecked until a value is
            // set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, androidx.databinding.ViewDataBinding.safeUnbox(vmCanSubValue));
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView5, androidx.databinding.ViewDataBinding.safeUnbox(vmShowDefaultLimitValue));
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxVmIsDefaultLimitValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // A null settingComplete unboxes to false, keeping next disabled until the model posts
            // true.
            this.next.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmSettingCompleteValue));
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.start, vmStartTimeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.showSubMenu
        flag 1 (0x2L): Vm.superiorAgentName
        flag 2 (0x4L): Vm.isDefaultLimit
        flag 3 (0x8L): Vm.settingComplete
        flag 4 (0x10L): Vm.showDefaultLimit
        flag 5 (0x20L): Vm.endTime
        flag 6 (0x40L): Vm.canSub
        flag 7 (0x80L): Vm.superiorAgentAreaName
        flag 8 (0x100L): Vm.startTime
        flag 9 (0x200L): Vm
        flag 10 (0x400L): null
    flag mapping end*/
}
