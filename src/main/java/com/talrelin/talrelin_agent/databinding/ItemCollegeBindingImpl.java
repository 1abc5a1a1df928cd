/*
 * Concrete binding for item_college that finds the layout's four tagged views, tracks changed
 * inputs in a dirty bitmask, and on rebind copies duration, video name and cover URL from a
 * VideoListBean into the views. setItem stores the bean, sets bit 0x1 and asks for a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the mask under the object's
 * lock and applies all values if either bit is set. A null item leaves every value null, so both
 * texts and the image source are cleared.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCollegeBindingImpl extends ItemCollegeBinding {

  /**
   * No included layouts and no id-only views, so mapBindings locates views solely by their binding
   * tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemCollegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and fills a four-slot array by tag number: 0 is the root
    // ConstraintLayout, 1 the cover, and 2 and 3 the two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCollegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    // Tags served only to locate views; clearing them frees the slots, and setRootTag then stores
    // this binding on the root so bind can find it again.
    this.cover.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Schedules a first full bind so the row never shows stale content before an item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR is harmless here because executeBindings treats bit 0x1 and
        // bit 0x2 alike through the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Starts true because the field begins as all ones, and it stays true until
        // executeBindings clears the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the one setItem reports through notifyPropertyChanged; any other id returns false so
    // a caller can tell the variable is not in this layout, and a value that is not a
    // VideoListBean throws ClassCastException.
    if (1 == variableId) {
      setItem((com.talrelin.talrelin_agent.entity.college.VideoListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.talrelin.talrelin_agent.entity.college.VideoListBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Same lock executeBindings uses to read and clear the mask, so a change made during a bind
      // survives as a new pending flag.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The item is a plain reference and is not observed, so field changes inside it never trigger
    // a rebind; only setItem does.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy then clear under the lock: any flag set after this point marks the next rebind
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemDuring = null;
    java.lang.String itemVideoName = null;
    java.lang.String itemCoverChart = null;
    com.talrelin.talrelin_agent.entity.college.VideoListBean item = mItem;

    // For example, after setItem the mask is 0x1, and 0x1 & 0x3 = 1, so the bean is read; after
    // invalidateAll the mask is 0x2, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.during
          itemDuring = item.getDuring();
          // read item.videoName
          itemVideoName = item.getVideo_name();
          // read item.coverChart
          itemCoverChart = item.getCover_chart();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The cover gets 4.0f as its only non-null option; with a null item the URL passed is null
      // as well.
      com.talrelin.library.databinding.thirdpart.GlideBindingsKt.loadImage(this.cover, itemCoverChart, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Float) 4.0f, (java.lang.Boolean) null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDuring);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemVideoName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
