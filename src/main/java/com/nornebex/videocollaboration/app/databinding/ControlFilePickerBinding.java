/*
 * Exposes the file picker control's add button and file list as final fields and provides static
 * inflate and bind entry points for the control_file_picker layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take one
 * explicitly, and those do the inflating or binding.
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

public abstract class ControlFilePickerBinding extends ViewDataBinding {
  @NonNull
  public final com.nornebex.videocollaboration.app.common.ui.view.ThemedButton controlFilePickerAddButton;

  @NonNull
  public final com.nornebex.videocollaboration.app.common.ui.view.LinearLayoutList controlFilePickerFiles;

  /**
   * The subclass passes the views it found in the inflated layout, and they are stored as given.
   */
  protected ControlFilePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.nornebex.videocollaboration.app.common.ui.view.ThemedButton controlFilePickerAddButton,
      com.nornebex.videocollaboration.app.common.ui.view.LinearLayoutList controlFilePickerFiles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlFilePickerAddButton = controlFilePickerAddButton;
    this.controlFilePickerFiles = controlFilePickerFiles;
  }

  @NonNull
  public static ControlFilePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControlFilePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates control_file_picker into the given parent and returns the binding
    // created for it.
    return ViewDataBinding.<ControlFilePickerBinding>inflateInternal(inflater, R.layout.control_file_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ControlFilePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControlFilePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, LayoutInflater does not read the root's layout_ attributes.
    return ViewDataBinding.<ControlFilePickerBinding>inflateInternal(inflater, R.layout.control_file_picker, null, false, component);
  }

  public static ControlFilePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlFilePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from control_file_picker, the layout id
    // passed here.
    return (ControlFilePickerBinding)bind(component, view, R.layout.control_file_picker);
  }
}
