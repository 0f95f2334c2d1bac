/*
 * Holds typed references to the views of the control_room_l_shape_dimension layout: five
 * DimensionView inputs and one ThemedErrorTextView. It provides static inflate and bind entry
 * points that create or attach an instance. Each overload delegates to a ViewDataBinding helper
 * with the same layout resource, and the concrete subclass returned by that helper supplies the
 * six views to the protected constructor. Callers then read or configure the views through these
 * final fields instead of looking them up by id.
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
import com.nornebex.videocollaboration.app.common.ui.view.ThemedErrorTextView;
import com.nornebex.videocollaboration.app.customtask.formcontrol.room_shape.DimensionView;

public abstract class ControlRoomLShapeDimensionBinding extends ViewDataBinding {
  @NonNull
  public final DimensionView controlLshapeDimensionExtensionLength;

  @NonNull
  public final DimensionView controlLshapeDimensionExtensionWidth;

  @NonNull
  public final DimensionView controlLshapeDimensionHeight;

  /**
   * The only field here that is not a DimensionView; it is a ThemedErrorTextView placed alongside
   * the total-length input.
   */
  @NonNull
  public final ThemedErrorTextView controlLshapeDimensionInvalidTotalLength;

  @NonNull
  public final DimensionView controlLshapeDimensionOffsetWidth;

  @NonNull
  public final DimensionView controlLshapeDimensionTotalLength;

  /**
   * Parameters follow the alphabetical order of the field names, not the order in which the views
   * appear in the layout. A subclass must pass the views in this same order or fields will point
   * at the wrong views.
   */
  protected ControlRoomLShapeDimensionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DimensionView controlLshapeDimensionExtensionLength,
      DimensionView controlLshapeDimensionExtensionWidth, DimensionView controlLshapeDimensionHeight,
      ThemedErrorTextView controlLshapeDimensionInvalidTotalLength,
      DimensionView controlLshapeDimensionOffsetWidth, DimensionView controlLshapeDimensionTotalLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlLshapeDimensionExtensionLength = controlLshapeDimensionExtensionLength;
    this.controlLshapeDimensionExtensionWidth = controlLshapeDimensionExtensionWidth;
    this.controlLshapeDimensionHeight = controlLshapeDimensionHeight;
    this.controlLshapeDimensionInvalidTotalLength = controlLshapeDimensionInvalidTotalLength;
    this.controlLshapeDimensionOffsetWidth = controlLshapeDimensionOffsetWidth;
    this.controlLshapeDimensionTotalLength = controlLshapeDimensionTotalLength;
  }

  @NonNull
  public static ControlRoomLShapeDimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload. With
    // attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlRoomLShapeDimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates control_room_l_shape_dimension and casts the resulting binding to
    // this type, so the layout resource and this class must stay paired.
    return ViewDataBinding.<ControlRoomLShapeDimensionBinding>inflateInternal(inflater, R.layout.control_room_l_shape_dimension, root, attachToRoot, component);
  }

  @NonNull
  public static ControlRoomLShapeDimensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlRoomLShapeDimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller receives a detached root and
    // must attach it to a hierarchy itself.
    return ViewDataBinding.<ControlRoomLShapeDimensionBinding>inflateInternal(inflater, R.layout.control_room_l_shape_dimension, null, false, component);
  }

  public static ControlRoomLShapeDimensionBinding bind(@NonNull View view) {
    // Attaches to a view tree that was already inflated from the L-shape layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlRoomLShapeDimensionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds when the view came from control_room_l_shape_dimension. The layout id
    // tells the base helper which binding class to build.
    return (ControlRoomLShapeDimensionBinding)bind(component, view, R.layout.control_room_l_shape_dimension);
  }
}
