/*
 * Fills three text views of the video screen from the VideoViewModel's detail LiveData and keeps
 * them current through dirty bits. setVm, a new value in the detail LiveData and invalidateAll
 * each set a bit and request a rebind. executeBindings then clears the bits, re-registers the
 * current detail LiveData in observed slot 0, and copies the bean's name, details and browse count
 * into slots 1 to 3. No clicks are handled here, so the player and the feedback row are left to
 * the activity.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the playing video's name, description and play count from vm.detail. The player, the
 * toolbar and the feedback row are only looked up by id.
 */
public class ActivityVideoBindingImpl extends ActivityVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 come from ids. Slots 1 to 3 are the text views found by their layout tags,
        // and the root is at 0.
        sViewsWithIds.put(com.talrelin.library.R.id.toolbar, 4);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.videoPlayer, 5);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.feedback, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three bound text views and three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData slots: 0 vm.detail.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (com.talrelin.library.widget.CommonToolbar) bindings[4]
            , (com.yc.video.player.VideoPlayer) bindings[5]
            );
        // The root and the three text views are kept private here because the parent exposes only
        // the id views. Their tags are cleared once they are captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit stands for a full refresh. It falls inside the 0x7 mask, so the
                // texts are rewritten even when no model is set.
                mDirtyFlags = 0x4L;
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
            setVm((com.talrelin.talrelin_agent.business.college.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.college.VideoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks a new model. The next pass reads detail from it and moves the slot 0
            // observer there.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds vm.detail, so this cast matches the registration in
                // executeBindings.
                return onChangeVmDetail((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.college.VideoListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetail(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.college.VideoListBean> VmDetail, int fieldId) {
        // A change to the detail LiveData reports BR._all. It sets 0x1 and returns true, so a
        // rebind follows.
        if (fieldId == com.talrelin.talrelin_agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.college.VideoListBean> vmDetail = null;
        com.talrelin.talrelin_agent.entity.college.VideoListBean vmDetailGetValue = null;
        java.lang.String vmDetailVideoName = null;
        java.lang.String vmDetailDetails = null;
        java.lang.String vmDetailBrowseNum = null;
        com.talrelin.talrelin_agent.business.college.VideoViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.detail
                        vmDetail = vm.getDetail();
                    }
                    // Called on every pass so the observer follows the current LiveData. With a
                    // null vm, the previous LiveData stops being watched.
                    updateLiveDataRegistration(0, vmDetail);


                    if (vmDetail != null) {
                        // read vm.detail.getValue()
                        vmDetailGetValue = vmDetail.getValue();
                    }
                    // For example, if detail holds no bean yet, all three strings stay null and
                    // all three text views are set from null, replacing what a previous bean
                    // showed.
                    if (vmDetailGetValue != null) {
                        // read vm.detail.getValue().video_name
                        vmDetailVideoName = vmDetailGetValue.getVideo_name();
                        // read vm.detail.getValue().details
                        vmDetailDetails = vmDetailGetValue.getDetails();
                        // read vm.detail.getValue().browse_num
                        vmDetailBrowseNum = vmDetailGetValue.getBrowse_num();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDetailVideoName);
            // Each field goes to a fixed view: video_name to slot 1, details to slot 2 and
            // browse_num to slot 3. browse_num is already a String, so no formatting happens here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDetailDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDetailBrowseNum);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.detail
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
