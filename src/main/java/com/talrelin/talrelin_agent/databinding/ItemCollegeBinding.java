/*
 * Abstract binding for the item_college layout: it keeps the cover image view and the
 * VideoListBean last bound, and offers static factories that either inflate the layout or wrap an
 * already inflated view. Each factory without a component argument forwards to its sibling with
 * DataBindingUtil's default component. Every path therefore ends in inflateInternal or bind with
 * R.layout.item_college. A subclass implements setItem and updates the views; getItem only returns
 * what that setter stored.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.entity.college.VideoListBean;

public abstract class ItemCollegeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cover;

  @Bindable
  protected VideoListBean mItem;

  protected ItemCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
  }

  public abstract void setItem(@Nullable VideoListBean Item);

  @Nullable
  public VideoListBean getItem() {
    return mItem;
  }

  /**
   * attachToRoot decides whether the new view is added to root; with a null root the view gets no
   * parent layout params.
   */
  @NonNull
  public static ItemCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollegeBinding>inflateInternal(inflater, R.layout.item_college, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollegeBinding>inflateInternal(inflater, R.layout.item_college, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_college layout, because the cast assumes bind
   * returns a binding for that layout.
   */
  @NonNull
  public static ItemCollegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollegeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollegeBinding)bind(component, view, R.layout.item_college);
  }
}
