/*
 * Holds typed references to the label, spinner and line-item list of the dropdown form-control
 * layout, and offers static ways to obtain one. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.control_form_dropdown. Both bind overloads go
 * through ViewDataBinding.bind with that same layout id, so the library chooses the concrete
 * subclass. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take one.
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
import com.nornebex.videocollaboration.app.common.ui.view.ThemedSpinner;
import com.nornebex.videocollaboration.app.customtask.formcontrol.FieldLabelControl;
import com.nornebex.videocollaboration.app.customtask.view.LineItemListView;

/**
 * Abstract, so a concrete subclass must locate the views and pass them up; the three public fields
 * are final and set only in the constructor.
 */
public abstract class ControlFormDropdownBinding extends ViewDataBinding {
  @NonNull
  public final FieldLabelControl controlFormDropdownLabel;

  @NonNull
  public final LineItemListView controlFormDropdownLineitems;

  @NonNull
  public final ThemedSpinner controlFormDropdownSpinner;

  /**
   * Receives views the subclass has already resolved. _localFieldCount is handed unchanged to
   * ViewDataBinding as the number of observable fields this binding tracks.
   */
  protected ControlFormDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FieldLabelControl controlFormDropdownLabel, LineItemListView controlFormDropdownLineitems,
      ThemedSpinner controlFormDropdownSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlFormDropdownLabel = controlFormDropdownLabel;
    this.controlFormDropdownLineitems = controlFormDropdownLineitems;
    this.controlFormDropdownSpinner = controlFormDropdownSpinner;
  }

  @NonNull
  public static ControlFormDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the layout's root view gets no layout
    // params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlFormDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the generic type argument only types the result,
    // so a mismatched layout would surface as a ClassCastException at the call site.
    return ViewDataBinding.<ControlFormDropdownBinding>inflateInternal(inflater, R.layout.control_form_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static ControlFormDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlFormDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null parent and false, so the returned root is detached, as if the
    // three-argument form had been given (null, false).
    return ViewDataBinding.<ControlFormDropdownBinding>inflateInternal(inflater, R.layout.control_form_dropdown, null, false, component);
  }

  /**
   * Use on a view inflated from control_form_dropdown by other means, for example a plain
   * LayoutInflater call.
   */
  public static ControlFormDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlFormDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit cast is needed because ViewDataBinding.bind returns the base type.
    return (ControlFormDropdownBinding)bind(component, view, R.layout.control_form_dropdown);
  }
}
