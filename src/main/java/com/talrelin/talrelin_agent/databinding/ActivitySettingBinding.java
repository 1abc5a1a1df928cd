/*
 * Declares the typed view fields and factory methods for the settings screen, and leaves rebinding
 * the view model to a subclass. Every static inflate and bind method routes through
 * ViewDataBinding, which picks the concrete subclass for R.layout.activity_setting. The overloads
 * without a component pass DataBindingUtil's default one. Callers then hand over the model with
 * setVm, which the subclass implements so that the screen is redrawn.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.CommonToolbar;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.setting.SettingViewModel;

/**
 * Binding for activity_setting: the app logo, name and version, the privacy row, and the update
 * and logout actions of a SettingViewModel.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkUpdate;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView version;

  /**
   * The subclass reads this at each rebind. Writing it directly instead of through setVm skips the
   * dirty flag, and the screen is not updated.
   */
  @Bindable
  protected SettingViewModel mVm;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkUpdate, ImageView logo, TextView logout, TextView name, TextView privacy,
      CommonToolbar toolbar, TextView version) {
    // The local field count tells the parent how many observable slots to track. The subclass
    // passes 1, for vm.version.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkUpdate = checkUpdate;
    this.logo = logo;
    this.logout = logout;
    this.name = name;
    this.privacy = privacy;
    this.toolbar = toolbar;
    this.version = version;
  }

  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With a null root, as in the
    // two-argument form below, the tree is inflated unattached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated rather than inflating a new one.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
