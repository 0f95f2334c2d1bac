package com.nornebex.videocollaboration.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornebex.videocollaboration.app.R;

/**
 * Holds the label and sub-label views of the control_field_label layout.
 */
public abstract class ControlFieldLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView controlFieldLabelLabel;

  @NonNull
  public final TextView controlFieldLabelSubLabel;

  /**
   * The label comes before the sub-label. Subclasses pass their bound views in this order.
   */
  protected ControlFieldLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView controlFieldLabelLabel, TextView controlFieldLabelSubLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlFieldLabelLabel = controlFieldLabelLabel;
    this.controlFieldLabelSubLabel = controlFieldLabelSubLabel;
  }

  @NonNull
  public static ControlFieldLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlFieldLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root gives layout params, and it receives the view only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.control_field_label, root, attachToRoot, component);
  }

  @NonNull
  public static ControlFieldLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlFieldLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is unattached, and the top element's layout params are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.control_field_label, null, false, component);
  }

  public static ControlFieldLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlFieldLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a control_field_label layout for the cast to hold.
    return (ControlFieldLabelBinding)bind(component, view, R.layout.control_field_label);
  }
}
