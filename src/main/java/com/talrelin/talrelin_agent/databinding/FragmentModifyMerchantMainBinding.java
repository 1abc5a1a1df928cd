/*
 * Declares the binding type for the fragment_modify_merchant_main layout, along with static entry
 * points that create it either by inflating that layout or by attaching to an existing view. The
 * inflate and bind forms without a component pass DataBindingUtil's default component; the
 * deprecated forms take one explicitly.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

/**
 * Binding for fragment_modify_merchant_main. The layout declares no variables and has no views
 * with ids; no screen inflates it.
 */
public abstract class FragmentModifyMerchantMainBinding extends ViewDataBinding {
  protected FragmentModifyMerchantMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count sets how many observable slots the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentModifyMerchantMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyMerchantMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns the binding that belongs to it.
    return ViewDataBinding.<FragmentModifyMerchantMainBinding>inflateInternal(inflater, R.layout.fragment_modify_merchant_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyMerchantMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyMerchantMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no layout params from a container and is not attached.
    return ViewDataBinding.<FragmentModifyMerchantMainBinding>inflateInternal(inflater, R.layout.fragment_modify_merchant_main, null, false, component);
  }

  public static FragmentModifyMerchantMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyMerchantMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The fixed layout id tells the library which binding class to build for view.
    return (FragmentModifyMerchantMainBinding)bind(component, view, R.layout.fragment_modify_merchant_main);
  }
}
