/*
 * Declares the binding for the merchant legal layout. It holds non-null references to three
 * profile inputs, a picture selector and a submit text view, plus two bindable view models whose
 * setters subclasses implement. Every inflate overload inflates
 * R.layout.fragment_merchant_add_legal, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.merchant.AddMerchantViewModel;
import com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel;
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView;
import com.talrelin.talrelin_agent.widget.SelectImageView;

public abstract class FragmentMerchantAddLegalBinding extends ViewDataBinding {
  @NonNull
  public final AddMerchantInputProfileView paperworkType;

  @NonNull
  public final SelectImageView pictures;

  @NonNull
  public final TextView submit;

  @NonNull
  public final AddMerchantInputProfileView timeEnd;

  @NonNull
  public final AddMerchantInputProfileView timeStart;

  @Bindable
  protected MerchantLegalViewModel mVm;

  @Bindable
  protected AddMerchantViewModel mViewModel;

  /**
   * _localFieldCount sizes the observer slots a subclass uses for its LiveData. The view arguments
   * are kept as final fields.
   */
  protected FragmentMerchantAddLegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddMerchantInputProfileView paperworkType, SelectImageView pictures, TextView submit,
      AddMerchantInputProfileView timeEnd, AddMerchantInputProfileView timeStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paperworkType = paperworkType;
    this.pictures = pictures;
    this.submit = submit;
    this.timeEnd = timeEnd;
    this.timeStart = timeStart;
  }

  public abstract void setVm(@Nullable MerchantLegalViewModel vm);

  /**
   * Returns whatever a subclass last stored in mVm, which is null until a view model is set.
   */
  @Nullable
  public MerchantLegalViewModel getVm() {
    return mVm;
  }

  public abstract void setViewModel(@Nullable AddMerchantViewModel viewModel);

  @Nullable
  public AddMerchantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMerchantAddLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantAddLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent, attaching it only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentMerchantAddLegalBinding>inflateInternal(inflater, R.layout.fragment_merchant_add_legal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantAddLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantAddLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attach, so the root gets no layout params from a parent.
    return ViewDataBinding.<FragmentMerchantAddLegalBinding>inflateInternal(inflater, R.layout.fragment_merchant_add_legal, null, false, component);
  }

  public static FragmentMerchantAddLegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantAddLegalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an already-inflated view against this layout id; the cast assumes
    // the view came from this layout.
    return (FragmentMerchantAddLegalBinding)bind(component, view, R.layout.fragment_merchant_add_legal);
  }
}
