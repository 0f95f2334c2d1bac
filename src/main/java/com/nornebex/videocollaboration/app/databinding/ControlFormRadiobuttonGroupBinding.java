/*
 * Gives typed access to the label and radio-button group of the radio-group form-control layout.
 * Every inflate overload resolves R.layout.control_form_radiobutton_group through
 * ViewDataBinding.inflateInternal, and both bind overloads use the same layout id. The
 * default-component overloads add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take a component.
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
import com.nornebex.videocollaboration.app.customtask.formcontrol.FieldLabelControl;
import com.nornebex.videocollaboration.app.customtask.formcontrol.RadioButtonGroup;

/**
 * Abstract; a subclass supplies the group and its label already cast to their types.
 */
public abstract class ControlFormRadiobuttonGroupBinding extends ViewDataBinding {
  /**
   * Typed as the app's RadioButtonGroup, which callers use directly without casting.
   */
  @NonNull
  public final RadioButtonGroup controlFormRadiobuttonGroup;

  @NonNull
  public final FieldLabelControl controlFormRadiobuttonGroupLabel;

  /**
   * The group comes before its label in parameter order, and a subclass must follow that order.
   */
  protected ControlFormRadiobuttonGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButtonGroup controlFormRadiobuttonGroup,
      FieldLabelControl controlFormRadiobuttonGroupLabel) {
    // Passes the binding component, root and observable-field count to ViewDataBinding before the
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.controlFormRadiobuttonGroup = controlFormRadiobuttonGroup;
    this.controlFormRadiobuttonGroupLabel = controlFormRadiobuttonGroupLabel;
  }

  @NonNull
  public static ControlFormRadiobuttonGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent so the root view can be attached or measured within it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlFormRadiobuttonGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates control_form_radiobutton_group and returns the matching binding in one call.
    return ViewDataBinding.<ControlFormRadiobuttonGroupBinding>inflateInternal(inflater, R.layout.control_form_radiobutton_group, root, attachToRoot, component);
  }

  @NonNull
  public static ControlFormRadiobuttonGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlFormRadiobuttonGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached; the caller adds it to a container.
    return ViewDataBinding.<ControlFormRadiobuttonGroupBinding>inflateInternal(inflater, R.layout.control_form_radiobutton_group, null, false, component);
  }

  public static ControlFormRadiobuttonGroupBinding bind(@NonNull View view) {
    // Wraps a view already inflated from control_form_radiobutton_group.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlFormRadiobuttonGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding, and the cast exposes its two typed fields.
    return (ControlFormRadiobuttonGroupBinding)bind(component, view, R.layout.control_form_radiobutton_group);
  }
}
