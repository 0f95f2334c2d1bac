/*
 * Exposes the label and file picker of the file-upload form-control layout as typed fields. It
 * also provides inflate and bind entry points that all resolve R.layout.control_form_fileupload
 * through ViewDataBinding. The default-component overloads look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that accept a
 * component, which do the actual work.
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
import com.nornebex.videocollaboration.app.common.ui.view.FilePickerView;
import com.nornebex.videocollaboration.app.customtask.formcontrol.FieldLabelControl;

/**
 * Subclasses supply both views already cast; neither field can change after construction.
 */
public abstract class ControlFormFileuploadBinding extends ViewDataBinding {
  @NonNull
  public final FilePickerView controlFormFileuploadFilepicker;

  @NonNull
  public final FieldLabelControl controlFormFileuploadLabel;

  /**
   * The picker comes before the label here; a subclass must pass the views in this order, or the
   * constructor would assign the wrong type.
   */
  protected ControlFormFileuploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilePickerView controlFormFileuploadFilepicker, FieldLabelControl controlFormFileuploadLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlFormFileuploadFilepicker = controlFormFileuploadFilepicker;
    this.controlFormFileuploadLabel = controlFormFileuploadLabel;
  }

  @NonNull
  public static ControlFormFileuploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; attaching happens only when root is non-null and
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlFormFileuploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together here, so the returned object already holds the two
    // views.
    return ViewDataBinding.<ControlFormFileuploadBinding>inflateInternal(inflater, R.layout.control_form_fileupload, root, attachToRoot, component);
  }

  @NonNull
  public static ControlFormFileuploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to callers without a parent, such as code that adds the view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlFormFileuploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false mean the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ControlFormFileuploadBinding>inflateInternal(inflater, R.layout.control_form_fileupload, null, false, component);
  }

  public static ControlFormFileuploadBinding bind(@NonNull View view) {
    // Wraps an existing view whose hierarchy was inflated from control_form_fileupload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlFormFileuploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the cast narrows
    // the ViewDataBinding it returns.
    return (ControlFormFileuploadBinding)bind(component, view, R.layout.control_form_fileupload);
  }
}
