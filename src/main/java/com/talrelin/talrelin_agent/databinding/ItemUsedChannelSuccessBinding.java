/*
 * Exposes the twenty views of the item_used_channel_success layout as final fields assigned once
 * in the constructor. They cover a logo, name and authTag header; a zfbGroup block with its status
 * text and the zfbToAuth, zfbToRecover, zfbToQrLink and zfbToResubmit views; the authorization
 * texts; helibao; and a btnGroup with btnSend and btnSend2. The inflate overloads create the
 * layout and the bind overloads wrap an existing one. The component-free forms forward
 * DataBindingUtil's default component to the deprecated forms. No binding variable is declared, so
 * this class puts no values into these views.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public abstract class ItemUsedChannelSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView aliError;

  @NonNull
  public final TextView authTag;

  @NonNull
  public final TextView authorization;

  @NonNull
  public final TextView authorizationInfo;

  @NonNull
  public final TextView authorizationStatus;

  @NonNull
  public final LinearLayout btnGroup;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final TextView btnSend2;

  @NonNull
  public final Group group;

  @NonNull
  public final TextView helibao;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout zfbGroup;

  @NonNull
  public final TextView zfbLab;

  @NonNull
  public final TextView zfbStatus;

  @NonNull
  public final TextView zfbToAuth;

  @NonNull
  public final TextView zfbToQrLink;

  @NonNull
  public final TextView zfbToRecover;

  @NonNull
  public final TextView zfbToResubmit;

  /**
   * Parameters follow the alphabetical order of the field names, not their position in the layout.
   * Most of them are TextView, so swapping two arguments still compiles but stores the wrong view
   * in a field. Subclasses must pass the views in exactly this order;
   * ItemUsedChannelSuccessBindingImpl takes them from its slot array.
   */
  protected ItemUsedChannelSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aliError, TextView authTag, TextView authorization,
      TextView authorizationInfo, TextView authorizationStatus, LinearLayout btnGroup,
      TextView btnSend, TextView btnSend2, Group group, TextView helibao, View line,
      AppCompatImageView logo, TextView name, ConstraintLayout zfbGroup, TextView zfbLab,
      TextView zfbStatus, TextView zfbToAuth, TextView zfbToQrLink, TextView zfbToRecover,
      TextView zfbToResubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliError = aliError;
    this.authTag = authTag;
    this.authorization = authorization;
    this.authorizationInfo = authorizationInfo;
    this.authorizationStatus = authorizationStatus;
    this.btnGroup = btnGroup;
    this.btnSend = btnSend;
    this.btnSend2 = btnSend2;
    this.group = group;
    this.helibao = helibao;
    this.line = line;
    this.logo = logo;
    this.name = name;
    this.zfbGroup = zfbGroup;
    this.zfbLab = zfbLab;
    this.zfbStatus = zfbStatus;
    this.zfbToAuth = zfbToAuth;
    this.zfbToQrLink = zfbToQrLink;
    this.zfbToRecover = zfbToRecover;
    this.zfbToResubmit = zfbToResubmit;
  }

  @NonNull
  public static ItemUsedChannelSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component; with attachToRoot true the inflated row is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsedChannelSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_used_channel_success and returns the binding cast to
    // this type.
    return ViewDataBinding.<ItemUsedChannelSuccessBinding>inflateInternal(inflater, R.layout.item_used_channel_success, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsedChannelSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: the row is inflated with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsedChannelSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back detached.
    return ViewDataBinding.<ItemUsedChannelSuccessBinding>inflateInternal(inflater, R.layout.item_used_channel_success, null, false, component);
  }

  public static ItemUsedChannelSuccessBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsedChannelSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from item_used_channel_success rather than inflating a new one, using
    // the component passed in.
    return (ItemUsedChannelSuccessBinding)bind(component, view, R.layout.item_used_channel_success);
  }
}
