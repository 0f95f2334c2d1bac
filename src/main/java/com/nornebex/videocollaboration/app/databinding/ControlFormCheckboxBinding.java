/*
 * Exposes the checkbox control's item container and its FieldLabelControl label as final fields,
 * with static inflate and bind entry points for the control_form_checkbox layout. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and defer to the deprecated
 * ones, which inflate or bind through ViewDataBinding.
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

public abstract class ControlFormCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout controlFormCheckboxItems;

  @NonNull
  public final com.nornebex.videocollaboration.app.customtask.formcontrol.FieldLabelControl controlFormCheckboxLabel;

  /**
   * The parameters come items first, then label, which is the reverse of their slot order in the
   * implementation's id map.
   */
  protected ControlFormCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout controlFormCheckboxItems,
      com.nornebex.videocollaboration.app.customtask.formcontrol.FieldLabelControl controlFormCheckboxLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlFormCheckboxItems = controlFormCheckboxItems;
    this.controlFormCheckboxLabel = controlFormCheckboxLabel;
  }

  @NonNull
  public static ControlFormCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControlFormCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ControlFormCheckboxBinding>inflateInternal(inflater, R.layout.control_form_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static ControlFormCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControlFormCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent and left unattached.
    return ViewDataBinding.<ControlFormCheckboxBinding>inflateInternal(inflater, R.layout.control_form_checkbox, null, false, component);
  }

  public static ControlFormCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlFormCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from control_form_checkbox.
    return (ControlFormCheckboxBinding)bind(component, view, R.layout.control_form_checkbox);
  }
}
