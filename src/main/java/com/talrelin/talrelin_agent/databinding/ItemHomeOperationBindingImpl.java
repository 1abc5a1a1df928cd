/*
 * Concrete binding for item_home_operation: it finds a root LinearLayout and three tagged views,
 * and on rebind shows the bean's icon resource, name and trans text. setItem stores the bean, sets
 * dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the mask under the object's lock and updates all three views when either bit is set. A
 * null item passes icon value 0 and null texts.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeOperationBindingImpl extends ItemHomeOperationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes and no id-only views; every mapped view carries a binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemHomeOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots by tag: 0 is the root LinearLayout, 1 the icon, 2 the title and 3 the subtitle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemHomeOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 goes to subtitle and slot 2 to title, so the title comes before the subtitle in tag
    // order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Binding tags were only needed for lookup; setRootTag then stores this binding on the root
    // for later bind calls.
    this.icon.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subtitle.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment is enough because both 0x1 and 0x2 fall inside the 0x3 mask that
        // executeBindings tests.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Starts true from the all-ones initial mask and stays true until executeBindings clears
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
    // Id 1 matches the notifyPropertyChanged id in setItem; any other id returns false.
    if (1 == variableId) {
      setItem((com.talrelin.talrelin_agent.business.home.HomeOperationBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.talrelin.talrelin_agent.business.home.HomeOperationBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The bean is not observed, so only a new setItem call refreshes the row.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTrans = null;
    java.lang.String itemName = null;
    // An int, not a reference, so with a null item bindIcon receives 0 instead of null.
    int itemIcon = 0;
    com.talrelin.talrelin_agent.business.home.HomeOperationBean item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a mask of 0x2 from invalidateAll and no item, the reads are skipped and the views
        // are written with 0 and null.
        if (item != null) {
          // read item.trans
          itemTrans = item.getTrans();
          // read item.name
          itemName = item.getName();
          // read item.icon
          itemIcon = item.getIcon();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.talrelin.library.databinding.platform.ImageViewBindingsKt.bindIcon(this.icon, itemIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, itemTrans);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
