/*
 * Declares the binding for the dialog_ali_auth layout. It has no variables and no setVm, so it
 * only exposes the layout's views as final fields for calling code to read and write directly. The
 * fields are four lab TextViews, four et fields (three EditTexts and the TextView etCardType),
 * five plain Views line1 to line5, and title, submit and cancel TextViews. Every static inflate
 * and bind overload resolves to inflateInternal or bind with R.layout.dialog_ali_auth.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public abstract class DialogAliAuthBinding extends ViewDataBinding {

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText etCardNo;

  /**
   * Typed as a TextView, unlike the other et fields, so code using it gets TextView methods only.
   */
  @NonNull
  public final TextView etCardType;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView labCardNo;

  @NonNull
  public final TextView labCardType;

  @NonNull
  public final TextView labName;

  @NonNull
  public final TextView labPhone;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  /**
   * Views must be passed in this parameter order. Many share a type, such as the five Views and
   * the TextViews, so a swapped argument would compile but bind the wrong view.
   */
  protected DialogAliAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, EditText etCardNo, TextView etCardType, EditText etName, EditText etPhone,
      TextView labCardNo, TextView labCardType, TextView labName, TextView labPhone, View line1,
      View line2, View line3, View line4, View line5, TextView submit, TextView title) {
    // With no bindable variable here, localFieldCount comes from the subclass, and the base
    // constructor runs before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.etCardNo = etCardNo;
    this.etCardType = etCardType;
    this.etName = etName;
    this.etPhone = etPhone;
    this.labCardNo = labCardNo;
    this.labCardType = labCardType;
    this.labName = labName;
    this.labPhone = labPhone;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.submit = submit;
    this.title = title;
  }

  @NonNull
  public static DialogAliAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAliAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id makes inflateInternal build a binding for dialog_ali_auth and cast it
    // to this type.
    return ViewDataBinding.<DialogAliAuthBinding>inflateInternal(inflater, R.layout.dialog_ali_auth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAliAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAliAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the dialog code must add or show the root
    // view itself.
    return ViewDataBinding.<DialogAliAuthBinding>inflateInternal(inflater, R.layout.dialog_ali_auth, null, false, component);
  }

  public static DialogAliAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAliAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_ali_auth; the result is cast to this type.
    return (DialogAliAuthBinding)bind(component, view, R.layout.dialog_ali_auth);
  }
}
