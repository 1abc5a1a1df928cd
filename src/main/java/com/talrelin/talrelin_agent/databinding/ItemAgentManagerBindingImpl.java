/*
 * Fills one item_agent_manager row from an AgentListBean. It uses the name, phone and merchant
 * count getters and two string-building methods of the bean. setItem and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings clears those bits and writes all
 * five text views whenever either bit is set. The divider and tag views are only mapped, never
 * written.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent.R;

public class ItemAgentManagerBindingImpl extends ItemAgentManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The six views found by id fill slots 6 to 11. Slots 0 to 5 are the root and the five
        // written text views, which makes the 12 slots passed to mapBindings.
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.line3, 8);
        sViewsWithIds.put(R.id.tag1, 9);
        sViewsWithIds.put(R.id.tag2, 10);
        sViewsWithIds.put(R.id.tag3, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAgentManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAgentManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. agent is slot 2, contact is 3, name is
        // 1, num is 5 and phone is 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared on the root and on the five text views that executeBindings writes; the
        // id-only views are left alone.
        this.agent.setTag(null);
        this.contact.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.num.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies within the 0x3 mask, so the first pass runs before any item exists
                // and passes null to every text view.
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
            setItem((com.talrelin.talrelin_agent.entity.agent.AgentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talrelin.talrelin_agent.entity.agent.AgentListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 triggers the same full rewrite as 0x2, because both bits are tested by the
            // single 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setItem call during this pass
            // leads to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String agentName = null;
        java.lang.String phone = null;
        com.talrelin.talrelin_agent.entity.agent.AgentListBean item = mItem;
        java.lang.String merchantCount = null;
        java.lang.String agentSCName = null;
        java.lang.String phoneContact = null;

        // When item is null, all five strings stay null and each text view receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.agentName
                    agentName = item.getAgentName();
                    // read item.contactNameString()
                    phoneContact = item.contactNameString();
                    // read item.phone
                    phone = item.getPhone();
                    // read item.superiorAgentString()
                    agentSCName = item.superiorAgentString();
                    // read item.merchantCount
                    merchantCount = item.getMerchantCount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The mapping is superiorAgentString to agent, contactNameString to contact, agentName
            // to name, merchantCount to num, and phone to phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agent, agentSCName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contact, phoneContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, agentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, merchantCount);
            // The local String named phone shadows the phone TextView field, so this.phone is
            // needed to reach the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, phone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
