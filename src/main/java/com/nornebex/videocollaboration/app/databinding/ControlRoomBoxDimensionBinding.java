/*
 * Holds typed references to the three DimensionView children of the control_room_box_dimension
 * layout. It also gives static ways to get an instance, either by inflating that layout or by
 * binding a view already inflated from it. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed to that one layout resource, and the concrete subclass that helper
 * returns fills the fields from the view tree.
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
import com.nornebex.videocollaboration.app.customtask.formcontrol.room_shape.DimensionView;

public abstract class ControlRoomBoxDimensionBinding extends ViewDataBinding {
  @NonNull
  public final DimensionView controlBoxDimensionHeight;

  @NonNull
  public final DimensionView controlBoxDimensionLength;

  @NonNull
  public final DimensionView controlBoxDimensionWidth;

  /**
   * Subclasses pass in the three views they have already found in the inflated tree. Because the
   * fields are final, each keeps pointing at its view for the life of the binding, and
   * _localFieldCount goes straight to the base class.
   */
  protected ControlRoomBoxDimensionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DimensionView controlBoxDimensionHeight, DimensionView controlBoxDimensionLength,
      DimensionView controlBoxDimensionWidth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlBoxDimensionHeight = controlBoxDimensionHeight;
    this.controlBoxDimensionLength = controlBoxDimensionLength;
    this.controlBoxDimensionWidth = controlBoxDimensionWidth;
  }

  @NonNull
  public static ControlRoomBoxDimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers of this overload never deal with
    // components. When attachToRoot is false, root only provides layout parameters and the
    // returned view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlRoomBoxDimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ControlRoomBoxDimensionBinding>inflateInternal(inflater, R.layout.control_room_box_dimension, root, attachToRoot, component);
  }

  @NonNull
  public static ControlRoomBoxDimensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlRoomBoxDimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and without
    // parent layout parameters, and the caller must add it to a hierarchy itself.
    return ViewDataBinding.<ControlRoomBoxDimensionBinding>inflateInternal(inflater, R.layout.control_room_box_dimension, null, false, component);
  }

  public static ControlRoomBoxDimensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlRoomBoxDimensionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from control_room_box_dimension. The layout id
    // is passed so the base helper can choose the binding class that matches that layout.
    return (ControlRoomBoxDimensionBinding)bind(component, view, R.layout.control_room_box_dimension);
  }
}
