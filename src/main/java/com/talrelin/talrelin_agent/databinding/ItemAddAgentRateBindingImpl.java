/*
 * Fills one item_add_agent_rate row from an AgentRateBean. The logo is loaded through a Glide
 * image adapter into the image view, the name goes to the text view, and selectDisplay sets the
 * switch's checked state. setItem and invalidateAll set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings takes and clears those bits and writes all three views when
 * either bit is set. No observable fields are registered, so onFieldChange never reports a change.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent.R;

public class ItemAddAgentRateBindingImpl extends ItemAddAgentRateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rates is found by id, into slot 4. Slots 0 to 3 hold the root, image, text and
        // switch, which gives the 5 slots passed to mapBindings.
        sViewsWithIds.put(R.id.rates, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAddAgentRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddAgentRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered, which is why
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Switch) bindings[3]
            );
        // Tags are cleared only on the views that executeBindings writes to; rates is kept only as
        // a reference.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.switchButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 falls inside the 0x3 mask, so the first pass writes all views even
                // before an item exists. It then passes a null logo and name and an unchecked
                // switch.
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
        // Variable id 1 is item, and any other id returns false.
        if (1 == variableId) {
            setItem((com.talrelin.talrelin_agent.entity.agent.AgentRateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talrelin.talrelin_agent.entity.agent.AgentRateBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks that the item reference itself has been replaced.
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
            // The flags are copied and cleared under the lock, so a setItem call made during this
            // pass schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selectDisplay = false;
        java.lang.String name = null;
        com.talrelin.talrelin_agent.entity.agent.AgentRateBean item = mItem;
        java.lang.String logo = null;

        // Either bit causes all three properties to be read again. With a null item, name and logo
        // remain null and selectDisplay remains false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.selectDisplay
                    selectDisplay = item.getSelectDisplay();
                    // read item.name
                    name = item.getName();
                    // read item.logo
                    logo = item.getLogo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The four optional arguments of loadImage are passed as null, and logo is passed as
            // it is, even when it is null.
            com.talrelin.library.databinding.thirdpart.GlideBindingsKt.loadImage(this.mboundView1, logo, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Float) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
            // A null item leaves the switch unchecked, so a reused row does not keep the previous
            // item's state.
            this.switchButton.setChecked(selectDisplay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
