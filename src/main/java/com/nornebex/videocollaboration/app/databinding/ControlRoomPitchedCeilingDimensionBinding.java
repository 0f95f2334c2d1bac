/*
 * Holds typed references to the eight views of the control_room_pitched_ceiling_dimension layout:
 * six DimensionView inputs and two ThemedErrorTextView views. It offers static inflate and bind
 * methods that return an instance tied to that layout. All of them route through ViewDataBinding
 * helpers with the same layout resource, and the subclass returned there passes the views to the
 * protected constructor. The fields are final and marked non-null, so once construction finishes
 * each one points at its view for the life of the binding.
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

public abstract class ControlRoomPitchedCeilingDimensionBinding extends ViewDataBinding {
  @NonNull
  public final DimensionView controlRoomPitchedCeilingDimensionDistanceToPeak;

  /**
   * One of the two ThemedErrorTextView fields; the other is the taller-wall-height one declared
   * next.
   */
  @NonNull
  public final ThemedErrorTextView controlRoomPitchedCeilingDimensionInvalidPeakHeight;

  @NonNull
  public final ThemedErrorTextView controlRoomPitchedCeilingDimensionInvalidTallerWallHeight;

  @NonNull
  public final DimensionView controlRoomPitchedCeilingDimensionLength;

  @NonNull
  public final DimensionView controlRoomPitchedCeilingDimensionPeakHeight;

  @NonNull
  public final DimensionView controlRoomPitchedCeilingDimensionShorterWallHeight;

  /**
   * Among the DimensionView fields, this one and the shorter-wall-height one are both wall
   * heights; the peak height and the distance to the peak are separate inputs.
   */
  @NonNull
  public final DimensionView controlRoomPitchedCeilingDimensionTallerWallHeight;

  @NonNull
  public final DimensionView controlRoomPitchedCeilingDimensionWidth;

  /**
   * Takes the views in the alphabetical order of the field names, with the two error text views
   * mixed in among the dimension inputs. A subclass that passes views in a different order would
   * assign fields to the wrong views, and because several parameters share a type the compiler
   * could not catch it.
   */
  protected ControlRoomPitchedCeilingDimensionBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      DimensionView controlRoomPitchedCeilingDimensionDistanceToPeak,
      ThemedErrorTextView controlRoomPitchedCeilingDimensionInvalidPeakHeight,
      ThemedErrorTextView controlRoomPitchedCeilingDimensionInvalidTallerWallHeight,
      DimensionView controlRoomPitchedCeilingDimensionLength,
      DimensionView controlRoomPitchedCeilingDimensionPeakHeight,
      DimensionView controlRoomPitchedCeilingDimensionShorterWallHeight,
      DimensionView controlRoomPitchedCeilingDimensionTallerWallHeight,
      DimensionView controlRoomPitchedCeilingDimensionWidth) {
    // The base class receives the component, the root view and the count of observable fields to
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.controlRoomPitchedCeilingDimensionDistanceToPeak = controlRoomPitchedCeilingDimensionDistanceToPeak;
    this.controlRoomPitchedCeilingDimensionInvalidPeakHeight = controlRoomPitchedCeilingDimensionInvalidPeakHeight;
    this.controlRoomPitchedCeilingDimensionInvalidTallerWallHeight = controlRoomPitchedCeilingDimensionInvalidTallerWallHeight;
    this.controlRoomPitchedCeilingDimensionLength = controlRoomPitchedCeilingDimensionLength;
    this.controlRoomPitchedCeilingDimensionPeakHeight = controlRoomPitchedCeilingDimensionPeakHeight;
    this.controlRoomPitchedCeilingDimensionShorterWallHeight = controlRoomPitchedCeilingDimensionShorterWallHeight;
    this.controlRoomPitchedCeilingDimensionTallerWallHeight = controlRoomPitchedCeilingDimensionTallerWallHeight;
    this.controlRoomPitchedCeilingDimensionWidth = controlRoomPitchedCeilingDimensionWidth;
  }

  @NonNull
  public static ControlRoomPitchedCeilingDimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument form. When
    // attachToRoot is false, root only provides layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlRoomPitchedCeilingDimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates control_room_pitched_ceiling_dimension and casts the binding it
    // creates to this type, so the layout and this class must correspond.
    return ViewDataBinding.<ControlRoomPitchedCeilingDimensionBinding>inflateInternal(inflater, R.layout.control_room_pitched_ceiling_dimension, root, attachToRoot, component);
  }

  @NonNull
  public static ControlRoomPitchedCeilingDimensionBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument convenience form that inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlRoomPitchedCeilingDimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root is returned detached and the
    // caller must place it in a hierarchy.
    return ViewDataBinding.<ControlRoomPitchedCeilingDimensionBinding>inflateInternal(inflater, R.layout.control_room_pitched_ceiling_dimension, null, false, component);
  }

  public static ControlRoomPitchedCeilingDimensionBinding bind(@NonNull View view) {
    // Binds an existing view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlRoomPitchedCeilingDimensionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from the pitched ceiling layout, whose id is
    // passed so the base helper builds the matching binding.
    return (ControlRoomPitchedCeilingDimensionBinding)bind(component, view, R.layout.control_room_pitched_ceiling_dimension);
  }
}
