/*
 * Exposes the views of the numeric-entry form-control layout as typed fields: the label, the text
 * input layout, its edit text, and a line-item list. Instances come from inflating
 * R.layout.control_form_number or from binding a view already inflated from it, both routed
 * through ViewDataBinding. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.nornebex.videocollaboration.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornebex.videocollaboration.app.R;
import com.nornebex.videocollaboration.app.common.ui.view.ThemedTextInputLayout;
import com.nornebex.videocollaboration.app.customtask.formcontrol.FieldLabelControl;
import com.nornebex.videocollaboration.app.customtask.view.LineItemListView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract base; a concrete subclass locates the four views and passes them in the constructor.
 */
public abstract class ControlFormNumberBinding extends ViewDataBinding {
  /**
   * A Material TextInputEditText, read by callers directly for the entered text.
   */
  @NonNull
  public final TextInputEditText controlFormNumberEdittext;

  @NonNull
  public final FieldLabelControl controlFormNumberLabel;

  @NonNull
  public final LineItemListView controlFormNumberLineitems;

  /**
   * The wrapping ThemedTextInputLayout is held separately from the edit text so both can be
   * reached without view lookups.
   */
  @NonNull
  public final ThemedTextInputLayout controlFormNumberTextinputlayout;

  /**
   * Parameter order is edit text, label, line items, then input layout; a subclass must pass the
   * views in exactly this order.
   */
  protected ControlFormNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText controlFormNumberEdittext, FieldLabelControl controlFormNumberLabel,
      LineItemListView controlFormNumberLineitems,
      ThemedTextInputLayout controlFormNumberTextinputlayout) {
    // Registers the binding with ViewDataBinding before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.controlFormNumberEdittext = controlFormNumberEdittext;
    this.controlFormNumberLabel = controlFormNumberLabel;
    this.controlFormNumberLineitems = controlFormNumberLineitems;
    this.controlFormNumberTextinputlayout = controlFormNumberTextinputlayout;
  }

  @NonNull
  public static ControlFormNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's root and attachToRoot with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlFormNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates control_form_number and returns its binding; the view exists once this call
    // returns.
    return ViewDataBinding.<ControlFormNumberBinding>inflateInternal(inflater, R.layout.control_form_number, root, attachToRoot, component);
  }

  @NonNull
  public static ControlFormNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the single-argument-plus-component form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlFormNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the caller attaches the returned root where needed.
    return ViewDataBinding.<ControlFormNumberBinding>inflateInternal(inflater, R.layout.control_form_number, null, false, component);
  }

  public static ControlFormNumberBinding bind(@NonNull View view) {
    // For views already inflated from control_form_number; other layouts do not yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlFormNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast gives access to the four typed fields.
    return (ControlFormNumberBinding)bind(component, view, R.layout.control_form_number);
  }
}
