/*
 * setMessage stores the review message, sets dirty flag 0x1, notifies property id 2 and requests a
 * rebind; invalidateAll sets flag 0x2 instead. executeBindings copies and clears the flags under
 * the instance lock. If either flag is set, it reads seven values from the bean and applies them:
 * the result icon through bindIcon, five strings through setText, and the remarks row's visibility
 * from the negated checkedStatus. The private constructor takes the ten mapped views, gives
 * statusView and toolbar to the parent and ends with invalidateAll, so the first pass runs before
 * any message arrives.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows one payment-channel review message: the result icon and status text, the merchant,
 * the channel, the time and, for a rejection, the reason. The bean is a plain object, so
 * nothing is observed. The status panel's background is set by the activity.
 */
public class ActivityMessageDetailChannelBindingImpl extends ActivityMessageDetailChannelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrelin.library.R.id.toolbar, 8);
        // statusView and the toolbar are found by id into slots 9 and 8; slots 1 to 7 are the
        // views the layout tags for expressions.
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.statusView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMessageDetailChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, seven bound views, the toolbar and statusView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.talrelin.library.widget.CommonToolbar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so a full invalidation rewrites every view from
                // the current message.
                mDirtyFlags = 0x2L;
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
        // 2 is the id of the "message" variable
        if (2 == variableId) {
            // A value of another type throws ClassCastException here; null is accepted and binds
            // the default values.
            setMessage((com.talrelin.talrelin_agent.entity.main.MessageListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.talrelin.talrelin_agent.entity.main.MessageListBean Message) {
        this.mMessage = Message;
        synchronized(this) {
            // OR preserves a 0x2 already set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the same id that setVariable accepts; registered callbacks hear of it
        // before the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setMessage after this point raises a new flag for
            // the next pass.
            mDirtyFlags = 0;
        }
        int messageChannelResultIcon = 0;
        java.lang.String messageStatusStr = null;
        java.lang.String messageMerchantName = null;
        java.lang.String messageChannelName = null;
        java.lang.String messageCreatedAt = null;
        java.lang.String messageRemarks = null;
        boolean messageCheckedStatus = false;
        // Holds the negation of checkedStatus for the remarks row. checkedStatus() true gives
        // false here and false is passed to visible; false, or a null message, gives true.
        boolean messageCheckedStatusBoolean = false;
        // One read of the field keeps every value below from the same bean.
        com.talrelin.talrelin_agent.entity.main.MessageListBean message = mMessage;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null message the defaults stand: icon 0, null strings and
                // messageCheckedStatus false.
                if (message != null) {
                    // read message.channelResultIcon()
                    messageChannelResultIcon = message.channelResultIcon();
                    // read message.statusStr
                    messageStatusStr = message.getStatusStr();
                    // read message.merchantName
                    messageMerchantName = message.getMerchantName();
                    // read message.channelName
                    messageChannelName = message.getChannelName();
                    // read message.createdAt
                    messageCreatedAt = message.getCreatedAt();
                    // read message.remarks
                    messageRemarks = message.getRemarks();
                    // read message.checkedStatus()
                    messageCheckedStatus = message.checkedStatus();
                }
                // read !message.checkedStatus()
                messageCheckedStatusBoolean = !messageCheckedStatus;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.talrelin.library.databinding.platform.ImageViewBindingsKt.bindIcon(this.mboundView1, messageChannelResultIcon);
            // Views 2 to 5 get plain text (status, merchant name, channel name and creation time);
            // a null value comes from a null bean or a null getter result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messageMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, messageChannelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, messageCreatedAt);
            // Example: a bean whose checkedStatus() is false passes true here for the remarks row,
            // view 6, and its remarks text goes to view 7 next.
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView6, messageCheckedStatusBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, messageRemarks);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
