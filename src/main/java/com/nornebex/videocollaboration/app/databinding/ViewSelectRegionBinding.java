/*
 * Typed holder for the view_select_region layout with no view fields, so callers reach only the
 * root through the base class. The inflate overloads without a component use DataBindingUtil's
 * default and forward to the deprecated ones, which inflate R.layout.view_select_region through
 * ViewDataBinding.inflateInternal. bind wraps an existing view through ViewDataBinding.bind and
 * casts the result to this type.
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

public abstract class ViewSelectRegionBinding extends ViewDataBinding {
  /**
   * Takes no views beyond the root, so a subclass passes only the component, the root and its
   * local field count.
   */
  protected ViewSelectRegionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSelectRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelectRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSelectRegionBinding>inflateInternal(inflater, R.layout.view_select_region, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelectRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewSelectRegionBinding>inflateInternal(inflater, R.layout.view_select_region, null, false, component);
  }

  public static ViewSelectRegionBinding bind(@NonNull View view) {
    // Uses the default component; an explicit component goes through the deprecated overload
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectRegionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSelectRegionBinding)bind(component, view, R.layout.view_select_region);
  }
}
