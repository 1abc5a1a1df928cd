/*
 * Provides the concrete binding for item_used_channel_success, a layout where no view takes a
 * value from a binding expression. The static sViewsWithIds table maps each view id to a slot in
 * the array that mapBindings builds. The private constructor casts those slots into the parent's
 * fields, then invalidateAll schedules one rebind. executeBindings has nothing to copy, so each
 * pass only clears the dirty flag; setVariable and onFieldChange keep no state.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent.R;

public class ItemUsedChannelSuccessBindingImpl extends ItemUsedChannelSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.authTag, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.zfb_group, 5);
        sViewsWithIds.put(R.id.zfb_lab, 6);
        sViewsWithIds.put(R.id.ali_error, 7);
        sViewsWithIds.put(R.id.zfb_status, 8);
        sViewsWithIds.put(R.id.zfb_to_auth, 9);
        sViewsWithIds.put(R.id.zfb_to_recover, 10);
        sViewsWithIds.put(R.id.zfb_to_qr_link, 11);
        sViewsWithIds.put(R.id.zfb_to_resubmit, 12);
        sViewsWithIds.put(R.id.authorization, 13);
        sViewsWithIds.put(R.id.authorizationInfo, 14);
        sViewsWithIds.put(R.id.authorizationStatus, 15);
        sViewsWithIds.put(R.id.helibao, 16);
        sViewsWithIds.put(R.id.btn_group, 17);
        sViewsWithIds.put(R.id.btnSend, 18);
        sViewsWithIds.put(R.id.btnSend2, 19);
        sViewsWithIds.put(R.id.group, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x1: full rebind
    private long mDirtyFlags = -1L;

    public ItemUsedChannelSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 slots cover the root plus the twenty views listed in sViewsWithIds, which
        // mapBindings locates by id through that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ItemUsedChannelSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the table, not the parameter order. For example, zfbToQrLink takes
        // bindings[11] (zfb_to_qr_link) and zfbToRecover takes bindings[10] (zfb_to_recover), so
        // moving an entry in the table requires moving its cast here as well.
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[15],
                (android.widget.LinearLayout) bindings[17],
                (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[19],
                (androidx.constraintlayout.widget.Group) bindings[20],
                (android.widget.TextView) bindings[16],
                (android.view.View) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (android.widget.TextView) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[12]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the child views were found by id, so their tags are left
        // as they are.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields here, so the id and value are ignored and every call
        // returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent receives a local field count of 0, so no observable field is registered and
        // no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the whole pass; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
