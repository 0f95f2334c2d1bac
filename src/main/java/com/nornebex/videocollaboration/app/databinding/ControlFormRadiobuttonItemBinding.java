/*
 * Exposes the radio button of the radio button item layout and the static factories that inflate
 * or bind that layout. Both inflation paths converge on ViewDataBinding.inflateInternal with the
 * same layout resource: one with a parent and attach choice, one with no parent. Both bind
 * overloads converge on ViewDataBinding.bind. The overloads that omit a component substitute
 * DataBindingUtil.getDefaultComponent(). The radio button itself arrives through the protected
 * constructor from a subclass that has looked it up.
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

public abstract class ControlFormRadiobuttonItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton controlFormRadiobuttonItemRadio;

  protected ControlFormRadiobuttonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton controlFormRadiobuttonItemRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlFormRadiobuttonItemRadio = controlFormRadiobuttonItemRadio;
  }

  @NonNull
  public static ControlFormRadiobuttonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload, so only one place
    // calls inflateInternal for the parent-aware path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControlFormRadiobuttonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ControlFormRadiobuttonItemBinding>inflateInternal(inflater, R.layout.control_form_radiobutton_item, root, attachToRoot, component);
  }

  @NonNull
  public static ControlFormRadiobuttonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControlFormRadiobuttonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the returned root has no parent and is not added anywhere.
    return ViewDataBinding.<ControlFormRadiobuttonItemBinding>inflateInternal(inflater, R.layout.control_form_radiobutton_item, null, false, component);
  }

  public static ControlFormRadiobuttonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlFormRadiobuttonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base binding returned for this layout id is cast to the radio button item type.
    return (ControlFormRadiobuttonItemBinding)bind(component, view, R.layout.control_form_radiobutton_item);
  }
}
