/*
 * Fills a withdrawal row from a WithdrawListBean and its nested AgentBean. setItem stores the
 * bean, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the flags
 * under the lock and reads from the item its creation time, amount, status text, status color and
 * error drawable. It reads the agent's logo and name, then writes all values into the five views.
 * The constructor runs invalidateAll, which sets bit 0x2, so the first pass runs even with a null
 * item.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean;

public class ItemWithdrawManagerBindingImpl extends ItemWithdrawManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x1: item changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ItemWithdrawManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the views through their tags and fills six slots: 0 the root
        // ConstraintLayout, 1 avatar, 2 name, 3 time, 4 status and 5 amount. This is why the super
        // call reads index 5 first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemWithdrawManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[3]);
        // Each lookup tag is reset to null once its view is held in a field.
        this.amount.setTag(null);
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.status.setTag(null);
        this.time.setTag(null);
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
        if (1 == variableId) {
            // Only id 1 is accepted; a value of another type under that id makes the cast throw
            // ClassCastException.
            setItem((WithdrawListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable WithdrawListBean Item) {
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
        WithdrawListBean item = mItem;

        // These defaults stand when item is null: the strings stay null and the two ints stay 0.
        java.lang.String itemGetCreatedAt = null;
        com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean.AgentBean agentBean = null;
        java.lang.String javaLangStringStatusString = null;
        java.lang.String itemGetApplyAmount = null;
        int javaLangIntegerItemErrorDrawable = 0;
        java.lang.String agentBeanGetCompanyLogo = null;
        java.lang.String agentBeanGetAgentName = null;
        int javaLangIntegerItemStatusTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null item skips every read, so agentBean stays null and the next block is skipped
            // as well.
            if (item != null) {
                // read item.createdAt
                itemGetCreatedAt = item.getCreatedAt();
                // read item.agentBean
                agentBean = item.getAgentBean();
                // read item.statusString()
                javaLangStringStatusString = item.statusString();
                // read item.applyAmount
                itemGetApplyAmount = item.getApplyAmount();
                // read item.errorDrawable()
                javaLangIntegerItemErrorDrawable = item.errorDrawable();
                // read item.statusTextColor()
                javaLangIntegerItemStatusTextColor = item.statusTextColor();
            }


            // agentBean is checked on its own. An item whose getAgentBean returns null still fills
            // amount, status and time, but the name is set to null text and loadImage receives a
            // null logo string.
            if (agentBean != null) {
                // read agentBean.companyLogo
                agentBeanGetCompanyLogo = agentBean.getCompanyLogo();
                // read agentBean.agentName
                agentBeanGetAgentName = agentBean.getAgentName();
            }
        }
        // Both flag values pass this mask: 0x1 from setItem gives 1 and 0x2 from invalidateAll
        // gives 2, so every pass rewrites all five views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, itemGetApplyAmount);
            // The int from errorDrawable is boxed to Integer and is 0 when the item is null. The
            // last two arguments, 12.0f and true, are the same for every row.
            com.talrelin.library.databinding.thirdpart.GlideBindingsKt.loadImage(this.avatar, agentBeanGetCompanyLogo, (java.lang.Integer) (java.lang.Integer)null, (java.lang.Integer) javaLangIntegerItemErrorDrawable, (float)12.0f, (java.lang.Boolean) true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, agentBeanGetAgentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, javaLangStringStatusString);
            // Runs after setText on the same view; with a null item the color value passed is 0.
            com.talrelin.library.databinding.platform.TextViewBindingsKt.textColor(this.status, javaLangIntegerItemStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemGetCreatedAt);
        }
    }
}
