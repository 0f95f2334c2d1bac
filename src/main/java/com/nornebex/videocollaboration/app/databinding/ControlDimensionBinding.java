package com.nornebex.videocollaboration.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornebex.videocollaboration.app.R;
import com.nornebex.videocollaboration.app.common.ui.view.ThemedTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the views of the control_dimension layout, each assigned once and non-null.
 */
public abstract class ControlDimensionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView controlDimensionImage;

  @NonNull
  public final TextView controlDimensionLabel;

  @NonNull
  public final TextInputEditText controlDimensionMeasurementEdittext;

  @NonNull
  public final ThemedTextInputLayout controlDimensionMeasurementLayout;

  @NonNull
  public final TextInputEditText controlDimensionSubmeasurementEdittext;

  @NonNull
  public final ThemedTextInputLayout controlDimensionSubmeasurementLayout;

  /**
   * The order runs image, label, then each text field before its layout. Subclasses index into
   * their bindings array to match it, so reordering these parameters breaks the mapping.
   */
  protected ControlDimensionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView controlDimensionImage, TextView controlDimensionLabel,
      TextInputEditText controlDimensionMeasurementEdittext,
      ThemedTextInputLayout controlDimensionMeasurementLayout,
      TextInputEditText controlDimensionSubmeasurementEdittext,
      ThemedTextInputLayout controlDimensionSubmeasurementLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlDimensionImage = controlDimensionImage;
    this.controlDimensionLabel = controlDimensionLabel;
    this.controlDimensionMeasurementEdittext = controlDimensionMeasurementEdittext;
    this.controlDimensionMeasurementLayout = controlDimensionMeasurementLayout;
    this.controlDimensionSubmeasurementEdittext = controlDimensionSubmeasurementEdittext;
    this.controlDimensionSubmeasurementLayout = controlDimensionSubmeasurementLayout;
  }

  @NonNull
  public static ControlDimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlDimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a non-null root adds the inflated view to that root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.control_dimension, root, attachToRoot, component);
  }

  @NonNull
  public static ControlDimensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlDimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top element's layout params are not applied until the caller
    // attaches the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.control_dimension, null, false, component);
  }

  public static ControlDimensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlDimensionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the control_dimension layout for the cast to hold.
    return (ControlDimensionBinding)bind(component, view, R.layout.control_dimension);
  }
}
