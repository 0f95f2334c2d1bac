/*
 * Exposes the checkbox of the checkbox item layout as a typed field and offers the static ways to
 * get that binding. Each inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout resource, and each bind overload ends in ViewDataBinding.bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass finds the
 * checkbox in the inflated tree and hands it to the protected constructor.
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

public abstract class ControlFormCheckboxItemBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it points at the same checkbox for as long as this
   * binding lives.
   */
  @NonNull
  public final com.nornebex.videocollaboration.app.common.ui.view.ThemedCheckBox controlFormCheckboxItemCheckbox;

  protected ControlFormCheckboxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.nornebex.videocollaboration.app.common.ui.view.ThemedCheckBox controlFormCheckboxItemCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlFormCheckboxItemCheckbox = controlFormCheckboxItemCheckbox;
  }

  @NonNull
  public static ControlFormCheckboxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, which holds the
    // parent-aware inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControlFormCheckboxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ControlFormCheckboxItemBinding>inflateInternal(inflater, R.layout.control_form_checkbox_item, root, attachToRoot, component);
  }

  @NonNull
  public static ControlFormCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControlFormCheckboxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a container.
    return ViewDataBinding.<ControlFormCheckboxItemBinding>inflateInternal(inflater, R.layout.control_form_checkbox_item, null, false, component);
  }

  public static ControlFormCheckboxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlFormCheckboxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast; the layout id tells it
    // which binding to build for the view.
    return (ControlFormCheckboxItemBinding)bind(component, view, R.layout.control_form_checkbox_item);
  }
}
