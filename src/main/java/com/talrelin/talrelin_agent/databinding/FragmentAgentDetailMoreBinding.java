/*
 * Declares the view holders and model slot for the agent detail "more" layout, along with the
 * static entry points that create a binding for it. Each inflate overload without a component
 * forwards to one that takes DataBindingUtil's default component. That overload inflates
 * R.layout.fragment_agent_detail_more through ViewDataBinding, while bind wraps a view of that
 * layout that is already inflated. Subclasses hand every view to the constructor and must
 * implement setVm so that a model change reaches the views.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.agent.AgentDetailViewModel;
import com.talrelin.talrelin_agent.widget.AgentDetailMoreView;

public abstract class FragmentAgentDetailMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView bank;
  @NonNull
  public final AppCompatImageView bankImage;
  @NonNull
  public final TextView bankNo;
  @NonNull
  public final TextView bankSub;
  /**
   * In the implementation, each of these custom rows receives a count string through
   * AgentDetailMoreViewKt.bindInfo.
   */
  @NonNull
  public final AgentDetailMoreView directAgent;
  @NonNull
  public final AgentDetailMoreView directMerchant;
  @NonNull
  public final AppCompatImageView idBack;
  @NonNull
  public final AppCompatImageView idFront;
  @NonNull
  public final AppCompatImageView idHandle;
  /**
   * Divider views. line4 is the only one whose visibility follows the model in the implementation.
   */
  @NonNull
  public final View line1;
  @NonNull
  public final View line2;
  @NonNull
  public final View line3;
  @NonNull
  public final View line4;
  @NonNull
  public final TextView name;
  @NonNull
  public final AgentDetailMoreView salesman;
  @NonNull
  public final AgentDetailMoreView subAgent;
  @NonNull
  public final AgentDetailMoreView subMerchant;
  @NonNull
  public final TextView tag1;
  @NonNull
  public final TextView tag2;
  @NonNull
  public final TextView tag3;
  @Bindable
  protected AgentDetailViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are stored as-is in the final fields.
   */
  protected FragmentAgentDetailMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bank, AppCompatImageView bankImage, TextView bankNo, TextView bankSub,
      AgentDetailMoreView directAgent, AgentDetailMoreView directMerchant,
      AppCompatImageView idBack, AppCompatImageView idFront, AppCompatImageView idHandle, View line1,
      View line2, View line3, View line4, TextView name, AgentDetailMoreView salesman,
      AgentDetailMoreView subAgent, AgentDetailMoreView subMerchant, TextView tag1, TextView tag2,
      TextView tag3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bank = bank;
    this.bankImage = bankImage;
    this.bankNo = bankNo;
    this.bankSub = bankSub;
    this.directAgent = directAgent;
    this.directMerchant = directMerchant;
    this.idBack = idBack;
    this.idFront = idFront;
    this.idHandle = idHandle;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.name = name;
    this.salesman = salesman;
    this.subAgent = subAgent;
    this.subMerchant = subMerchant;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
  }

  /**
   * Implementations store the model and decide whether setting it triggers a rebind.
   */
  public abstract void setVm(@Nullable AgentDetailViewModel vm);

  @Nullable
  public AgentDetailViewModel getVm() {
    // Returns the last model set, or null before any setVm.
    return mVm;
  }

  @NonNull
  public static FragmentAgentDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. When attachToRoot is true the inflated root is added to
    // the given parent; otherwise the parent is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that lets callers pass a component explicitly.
    return ViewDataBinding.<FragmentAgentDetailMoreBinding>inflateInternal(inflater, R.layout.fragment_agent_detail_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentAgentDetailMoreBinding>inflateInternal(inflater, R.layout.fragment_agent_detail_more, null, false, component);
  }

  public static FragmentAgentDetailMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentDetailMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_agent_detail_more, since the lookup is
    // keyed by that layout id.
    return (FragmentAgentDetailMoreBinding)bind(component, view, R.layout.fragment_agent_detail_more);
  }
}
