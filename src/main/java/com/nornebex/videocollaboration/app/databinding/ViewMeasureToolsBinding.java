/*
 * Typed holder for the view_measure_tools layout that exposes its unit TextView and offers static
 * factories to inflate the layout or wrap an existing view. The overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated ones. Every inflate ends
 * in ViewDataBinding.inflateInternal with R.layout.view_measure_tools, and every bind ends in
 * ViewDataBinding.bind with that same layout id, with the result cast to this type.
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

public abstract class ViewMeasureToolsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found for the unit id, and final, so it
   * refers to that TextView for the binding's whole life.
   */
  @NonNull
  public final android.widget.TextView viewMeasureToolsUnit;

  protected ViewMeasureToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView viewMeasureToolsUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewMeasureToolsUnit = viewMeasureToolsUnit;
  }

  @NonNull
  public static ViewMeasureToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMeasureToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends its layout parameters; with true the inflated
    // layout is also added to it.
    return ViewDataBinding.<ViewMeasureToolsBinding>inflateInternal(inflater, R.layout.view_measure_tools, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMeasureToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMeasureToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewMeasureToolsBinding>inflateInternal(inflater, R.layout.view_measure_tools, null, false, component);
  }

  public static ViewMeasureToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMeasureToolsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMeasureToolsBinding)bind(component, view, R.layout.view_measure_tools);
  }
}
