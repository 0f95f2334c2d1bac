/*
 * Gives typed access to the date button and its field label in the date control layout, and offers
 * the static ways to create the binding. Parent-aware inflation, detached inflation and binding an
 * existing view each pass through one deprecated overload that takes an explicit component. The
 * overloads without that argument use DataBindingUtil.getDefaultComponent(). The two view fields
 * are filled by the subclass constructor from the mapped view tree.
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

public abstract class ControlFormDateBinding extends ViewDataBinding {
  @NonNull
  public final com.nornebex.videocollaboration.app.common.ui.view.ThemedButton controlFormDateButton;

  @NonNull
  public final com.nornebex.videocollaboration.app.customtask.formcontrol.FieldLabelControl controlFormDateLabel;

  protected ControlFormDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.nornebex.videocollaboration.app.common.ui.view.ThemedButton controlFormDateButton,
      com.nornebex.videocollaboration.app.customtask.formcontrol.FieldLabelControl controlFormDateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlFormDateButton = controlFormDateButton;
    // The label is assigned after the button, in the same order as the constructor's parameters.
    // Subclasses must pass the views in that order.
    this.controlFormDateLabel = controlFormDateLabel;
  }

  @NonNull
  public static ControlFormDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so every parent-aware call reaches the single inflateInternal
    // call below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControlFormDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ControlFormDateBinding>inflateInternal(inflater, R.layout.control_form_date, root, attachToRoot, component);
  }

  @NonNull
  public static ControlFormDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControlFormDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with no parent and is not attached. Layout params from a container are
    // not applied until the caller adds the view.
    return ViewDataBinding.<ControlFormDateBinding>inflateInternal(inflater, R.layout.control_form_date, null, false, component);
  }

  public static ControlFormDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlFormDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding that ViewDataBinding.bind returns for the date layout id.
    return (ControlFormDateBinding)bind(component, view, R.layout.control_form_date);
  }
}
