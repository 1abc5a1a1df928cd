/*
 * Binds a MessageListBean to a message row, writing its HTML content, icon, status-icon
 * visibility, title and creation time into the row's views. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object's lock and pushes the bean's values to the views. The constructor finds every view once
 * through mapBindings and ends with invalidateAll, so the first bind happens even when no item has
 * been set.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public class ItemMessageBindingImpl extends ItemMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The line view has no expression and is found by resource id; it lands in slot 6 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation. -1L marks everything dirty until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6: the root at 0, the views with expressions at 1 to 5,
        // and the id-only line view at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Each view that took part in the tag lookup has its tag cleared once it is stored in a
        // field. The line view at index 6 was found by id and is left alone.
        this.content.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. 0x2 still passes the
                // 0x3 test in executeBindings, so every view is rewritten.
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
        // Only variable id 1 is accepted; any other id returns false and changes nothing. A value
        // of the wrong type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setItem((com.talrelin.talrelin_agent.entity.main.MessageListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talrelin.talrelin_agent.entity.main.MessageListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock. An item set during the bind
            // therefore sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.talrelin.talrelin_agent.entity.main.MessageListBean item = mItem;
        boolean itemStatusIconVisible = false;
        java.lang.String itemCreatedAt = null;
        java.lang.String itemContent = null;
        int itemIcon = 0;

        // Example: after setItem the copy is 0x1, and 0x1 & 0x3 = 1, so the bean is read. With 0x0
        // both blocks are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay, so the texts get null, the icon gets 0 and
                // the status view gets false.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.statusIconVisible()
                    itemStatusIconVisible = item.statusIconVisible();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.icon()
                    itemIcon = item.icon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talrelin.library.databinding.platform.TextViewBindingsKt.textFromHtml(this.content, itemContent);
            com.talrelin.library.databinding.platform.ImageViewBindingsKt.bindIcon(this.icon, itemIcon);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView2, itemStatusIconVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemCreatedAt);
        }
    }
}
