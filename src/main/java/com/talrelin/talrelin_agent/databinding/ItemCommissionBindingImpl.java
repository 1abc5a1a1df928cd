/*
 * Concrete binding for item_commission: it finds seven tagged views plus six id-only views, and on
 * rebind copies order money, commission, channel name, number, logo URL and a self flag from a
 * ChannelCommissionBean. setItem stores the bean, sets dirty bit 0x1 and asks for a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the mask under the object's lock
 * and, if either bit is set, writes every bound view at once. With a null item the texts and logo
 * receive null and the self flag is false.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public class ItemCommissionBindingImpl extends ItemCommissionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The six views with no expressions are found by id, and each number is their slot in the
    // bindings array: line1 7, tag1 8, line2 9, tag2 10, line3 11, tag3 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line1, 7);
    sViewsWithIds.put(R.id.tag1, 8);
    sViewsWithIds.put(R.id.line2, 9);
    sViewsWithIds.put(R.id.line3, 11);
    sViewsWithIds.put(R.id.tag2, 10);
    sViewsWithIds.put(R.id.tag3, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: tags 0 to 6 hold the data-bound views, and 7 to 12 hold the id-mapped views
    // listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order: amount 4, commission 6, line1 7, line2 9,
    // line3 11, logo 1, name 2, num 5, tag1 8, tag2 10, tag3 12.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        );
    // Only tag-located views have their tags cleared; the id-mapped dividers and labels never had
    // binding tags.
    this.amount.setTag(null);
    this.commission.setTag(null);
    this.logo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.name.setTag(null);
    this.num.setTag(null);
    setRootTag(root);
    // Queues the first full bind so the row is filled before any item arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 by assignment is enough because executeBindings reacts to either bit through
        // the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction, since the mask starts as all ones, until executeBindings zeroes
        // it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 matches the id that setItem passes to notifyPropertyChanged; other ids return false,
    // and a value of the wrong type throws ClassCastException.
    if (1 == variableId) {
      setItem((com.talrelin.talrelin_agent.entity.commission.ChannelCommissionBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.talrelin.talrelin_agent.entity.commission.ChannelCommissionBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Shares the lock executeBindings uses, so a set during a bind leaves bit 0x1 pending for
      // the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The bean is not observed, so field changes inside it do not rebind; the caller must call
    // setItem again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemOrderMoney = null;
    java.lang.String itemNumber = null;
    java.lang.String itemChannelName = null;
    java.lang.String itemCommission = null;
    // Defaults to false, so a null item passes false to the visible helper for mboundView3.
    boolean itemSelf = false;
    java.lang.String itemChannelLogo = null;
    com.talrelin.talrelin_agent.entity.commission.ChannelCommissionBean item = mItem;

    // For example, a mask of 0x1 from setItem gives 0x1 & 0x3 = 1, so the getters run; a mask of 0
    // skips all reads and writes.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.orderMoney
          itemOrderMoney = item.getOrderMoney();
          // read item.channelLogo
          itemChannelLogo = item.getChannelLogo();
          // read item.self
          itemSelf = item.isSelf();
          // read item.number
          itemNumber = item.getNumber();
          // read item.channelName
          itemChannelName = item.getChannelName();
          // read item.commission
          itemCommission = item.getCommission();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, itemOrderMoney);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commission, itemCommission);
      // The logo gets no image options, unlike a loadImage call that passes a float.
      com.talrelin.library.databinding.thirdpart.GlideBindingsKt.loadImage(this.logo, itemChannelLogo, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Float) null, (java.lang.Boolean) null);
      // The self flag alone drives the visible helper for the untagged-by-name text view
      // mboundView3.
      com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView3, itemSelf);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemChannelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, itemNumber);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
