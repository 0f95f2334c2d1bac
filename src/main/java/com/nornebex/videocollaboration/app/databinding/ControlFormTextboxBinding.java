/*
 * Gives typed access to the text input and field label of the textbox control layout, plus the
 * static factories for creating the binding. Inflation with or without a parent goes through
 * ViewDataBinding.inflateInternal with the textbox layout. Binding an existing view goes through
 * ViewDataBinding.bind. Overloads lacking a component argument insert
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms that take one. The two views
 * come from a subclass that locates them in the inflated tree.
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

public abstract class ControlFormTextboxBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText controlFormTextboxEdittext;

  @NonNull
  public final com.nornebex.videocollaboration.app.customtask.formcontrol.FieldLabelControl controlFormTextboxLabel;

  protected ControlFormTextboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText controlFormTextboxEdittext,
      com.nornebex.videocollaboration.app.customtask.formcontrol.FieldLabelControl controlFormTextboxLabel) {
    // Views must be passed as edit text first and label second to land in the right fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.controlFormTextboxEdittext = controlFormTextboxEdittext;
    this.controlFormTextboxLabel = controlFormTextboxLabel;
  }

  @NonNull
  public static ControlFormTextboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inserts the default component and forwards to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControlFormTextboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ControlFormTextboxBinding>inflateInternal(inflater, R.layout.control_form_textbox, root, attachToRoot, component);
  }

  @NonNull
  public static ControlFormTextboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControlFormTextboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller decides where the root goes.
    return ViewDataBinding.<ControlFormTextboxBinding>inflateInternal(inflater, R.layout.control_form_textbox, null, false, component);
  }

  public static ControlFormTextboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlFormTextboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding that ViewDataBinding.bind returns for the textbox layout id to this
    // type.
    return (ControlFormTextboxBinding)bind(component, view, R.layout.control_form_textbox);
  }
}
