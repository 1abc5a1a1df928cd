/*
 * Applies a SelectImageBean to the slot's three views, driven by a two-bit dirty mask. setItem
 * sets bit 0x1 and invalidateAll sets 0x2, and each requests a rebind. executeBindings then
 * snapshots and clears the mask under the lock and rewrites all three views if either bit was set.
 * There are no per-property flags and nothing is observed, so edits to the bean's fields appear
 * only after setItem or invalidateAll runs again.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.BR;

/**
 * Loads item.path into the picture (center-cropped; an empty path shows the placeholder), shows
 * the required mark for item.required and the title from item.title.
 */
public class ItemSelectImageBindingImpl extends ItemSelectImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: the layout has no included layouts and no views looked up by id,
        // so mapBindings places the four views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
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

    public ItemSelectImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, then the picture, the required mark and the
        // title at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this replaces it with
        // 0x2, so the first pass binds whatever mItem holds, which is still null here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setItem or invalidateAll until the next executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.talrelin.talrelin_agent.widget.SelectImageBean) variable);
        }
        else {
            // Any id other than BR.item is reported as not belonging to this layout; for BR.item,
            // a non-null value that is not a SelectImageBean fails the cast with
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talrelin.talrelin_agent.widget.SelectImageBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR rather than assignment keeps any bit already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then requestRebind only schedules executeBindings instead
        // of running it now.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to super is 0, so no observable fields are registered and there
        // is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setItem that lands during this pass sets
            // a fresh bit and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPath = null;
        boolean itemRequired = false;
        java.lang.String itemTitle = null;
        com.talrelin.talrelin_agent.widget.SelectImageBean item = mItem;

        // 0x3 covers both bits: a mask of 0x2 after construction or 0x1 after setItem both pass,
        // while 0 skips the views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With item null the reads are skipped, so the three calls below still run with a
                // null path, false and a null title.
                if (item != null) {
                    // read item.path
                    itemPath = item.getPath();
                    // read item.required
                    itemRequired = item.getRequired();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.talrelin.library.databinding.thirdpart.GlideBindingsKt.loadImage(this.mboundView1, itemPath, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Float) null, (java.lang.Boolean) true);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView2, itemRequired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
