/*
 * Gives typed access to three views of the room shape control layout: a container, a field label
 * and a spinner. It also supplies the static factories that produce the binding. Parent-aware
 * inflation, detached inflation and binding an existing view each have a deprecated overload
 * taking an explicit component. These overloads are the only ones that reach ViewDataBinding. The
 * remaining overloads fill in DataBindingUtil.getDefaultComponent() and forward to them. A
 * subclass extracts the three views from the mapped tree and passes them in constructor order.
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

public abstract class ControlFormRoomShapeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout controlFormRoomShapeContainer;

  @NonNull
  public final com.nornebex.videocollaboration.app.customtask.formcontrol.FieldLabelControl controlFormRoomShapeLabel;

  @NonNull
  public final com.nornebex.videocollaboration.app.common.ui.view.ThemedSpinner controlFormRoomShapeSpinner;

  protected ControlFormRoomShapeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout controlFormRoomShapeContainer,
      com.nornebex.videocollaboration.app.customtask.formcontrol.FieldLabelControl controlFormRoomShapeLabel,
      com.nornebex.videocollaboration.app.common.ui.view.ThemedSpinner controlFormRoomShapeSpinner) {
    // Parameters arrive as container, label, spinner, and subclasses must pass their looked-up
    // views in exactly that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.controlFormRoomShapeContainer = controlFormRoomShapeContainer;
    this.controlFormRoomShapeLabel = controlFormRoomShapeLabel;
    this.controlFormRoomShapeSpinner = controlFormRoomShapeSpinner;
  }

  @NonNull
  public static ControlFormRoomShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so parent-aware inflation has one path through
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControlFormRoomShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ControlFormRoomShapeBinding>inflateInternal(inflater, R.layout.control_form_room_shape, root, attachToRoot, component);
  }

  @NonNull
  public static ControlFormRoomShapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControlFormRoomShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root is inflated detached, and attaching it is left to the caller.
    return ViewDataBinding.<ControlFormRoomShapeBinding>inflateInternal(inflater, R.layout.control_form_room_shape, null, false, component);
  }

  public static ControlFormRoomShapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlFormRoomShapeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows what ViewDataBinding.bind returns for the room shape layout id.
    return (ControlFormRoomShapeBinding)bind(component, view, R.layout.control_form_room_shape);
  }
}
