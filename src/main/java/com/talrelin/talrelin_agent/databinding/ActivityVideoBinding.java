/*
 * Holds the typed views of the video screen and the static factories that create or attach its
 * binding. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.activity_video, using DataBindingUtil's default component unless one is given. The
 * subclass returned then takes a VideoViewModel through setVm to fill the detail texts.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.CommonToolbar;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.college.VideoViewModel;
import com.yc.video.player.VideoPlayer;

/**
 * Binding for activity_video: the player, the video's details from a VideoViewModel and the
 * feedback row.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Exposed as found. No expression is bound to the player, so the activity drives it directly.
   */
  @NonNull
  public final VideoPlayer videoPlayer;

  /**
   * Set only through setVm in the subclass, which also flags the rebind that re-reads vm.detail.
   */
  @Bindable
  protected VideoViewModel mVm;

  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout feedback, CommonToolbar toolbar, VideoPlayer videoPlayer) {
    // The subclass passes 1 here, for the one observed slot, vm.detail.
    super(_bindingComponent, _root, _localFieldCount);
    this.feedback = feedback;
    this.toolbar = toolbar;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setVm(@Nullable VideoViewModel vm);

  @Nullable
  public VideoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached tree that the caller adds itself.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
