/*
 * setMessage stores the bean, sets dirty flag 0x1, notifies property id 2 and asks for a rebind.
 * executeBindings later copies and clears the flags under the instance lock. If either 0x1 or 0x2
 * is set, it reads title, creation time and content and pushes them to the three text views.
 * invalidateAll, called once from the constructor, sets 0x2 so the first pass runs before any
 * message is set.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows one MessageListBean: its title, its creation time and its HTML content. The bean is a
 * plain object, so nothing is observed; a new message is shown on the next rebind.
 */
public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is looked up by id, into slot 4; slots 1 to 3 are the text views the
        // layout tags for expressions.
        sViewsWithIds.put(com.talrelin.library.R.id.toolbar, 4);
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

    public ActivityMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three text views and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talrelin.library.widget.CommonToolbar) bindings[4]
            );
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
                // 0x2 alone passes the 0x3 mask in executeBindings, so every view is refreshed
                // from the current message, or from null.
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
            // A value of another type throws ClassCastException here; null is accepted.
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
            // OR keeps a 0x2 still pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered on this binding hear of the change before the rebind runs.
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
            // A setMessage arriving after this swap sets a fresh flag for the next pass instead of
            // being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String messageTitle = null;
        java.lang.String messageCreatedAt = null;
        java.lang.String messageContent = null;
        boolean messageContentJavaLangObjectNull = false;
        java.lang.String messageContentJavaLangObjectNullMessageContent = null;
        // Reading the field once keeps all three values from the same bean even if setMessage runs
        // meanwhile.
        com.talrelin.talrelin_agent.entity.main.MessageListBean message = mMessage;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message the three locals stay null: title and time are set to null,
                // and content becomes "" below.
                if (message != null) {
                    // read message.title
                    messageTitle = message.getTitle();
                    // read message.createdAt
                    messageCreatedAt = message.getCreatedAt();
                    // read message.content
                    messageContent = message.getContent();
                }


                // read message.content != null
                messageContentJavaLangObjectNull = (messageContent) != (null);
                // read message.content != null ? message.content : ""
                // (textFromHtml takes a non-null String)
                messageContentJavaLangObjectNullMessageContent = ((messageContentJavaLangObjectNull) ? (messageContent) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageCreatedAt);
            // Content goes through the library's textFromHtml adapter rather than setText; a
            // message with null content reaches it as "".
            com.talrelin.library.databinding.platform.TextViewBindingsKt.textFromHtml(this.mboundView3, messageContentJavaLangObjectNullMessageContent);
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
