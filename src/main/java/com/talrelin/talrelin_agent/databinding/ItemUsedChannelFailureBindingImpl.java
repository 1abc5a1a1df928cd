/*
 * Binds a UsedChannelBean to a row that holds a logo image and a name text view. setItem stores
 * the bean, sets a dirty bit and calls requestRebind, which leads to executeBindings.
 * executeBindings snapshots and clears the dirty bits under the object's lock, then copies
 * channelName into the text view and passes logo to the loadImage helper. invalidateAll runs at
 * the end of construction, so a full pass happens even before any item is set.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemUsedChannelFailureBindingImpl extends ItemUsedChannelFailureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // 0x1: item changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ItemUsedChannelFailureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With sViewsWithIds null, mapBindings finds the views through their tags and fills three
        // slots: 0 is the root LinearLayout, 1 the logo and 2 the name, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemUsedChannelFailureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (android.widget.TextView) bindings[2]);
        // mapBindings has already located these views, so each lookup tag is reset to null once
        // the view is held in a field.
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id returns false and leaves
        // mItem untouched.
        if (1 == variableId) {
            setItem((com.talrelin.talrelin_agent.entity.channel.UsedChannelBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talrelin.talrelin_agent.entity.channel.UsedChannelBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 1, that setVariable routes to this method.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrelin.talrelin_agent.entity.channel.UsedChannelBean item = mItem;

        java.lang.String javaLangStringItemGetChannelName = null;
        java.lang.String itemGetLogo = null;

        // Either bit triggers the read: item changed (0x1) or full rebind (0x2). For example,
        // flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, and flags 0x1 from setItem give 1. A
        // null item leaves both strings null, so the name is set to null text and loadImage
        // receives a null logo string.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.channelName
                javaLangStringItemGetChannelName = item.getChannelName();
                // read item.logo
                itemGetLogo = item.getLogo();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every argument after the logo string is passed as null, so only the view and the
            // string vary between rows.
            com.talrelin.library.databinding.thirdpart.GlideBindingsKt.loadImage(this.logo, itemGetLogo, (java.lang.Integer) (java.lang.Integer)null, (java.lang.Integer) (java.lang.Integer)null, (java.lang.Float) (java.lang.Float)null, (java.lang.Boolean) (java.lang.Boolean)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, javaLangStringItemGetChannelName);
        }
    }
}
