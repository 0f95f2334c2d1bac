/*
 * Holds typed references to the five views of the control_room_sloped_ceiling_dimension layout:
 * four DimensionView inputs and one ThemedErrorTextView. It offers static methods that inflate
 * that layout or bind to a view already inflated from it. Each overload delegates to a
 * ViewDataBinding helper with the same layout resource, and the concrete subclass that helper
 * returns passes the five views to the protected constructor. Callers then reach the views through
 * these final, non-null fields instead of looking them up by id.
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

public abstract class ControlRoomSlopedCeilingDimensionBinding extends ViewDataBinding {
  /**
   * The only non-DimensionView field; it sits alongside the taller-wall-height input.
   */
  @NonNull
  public final ThemedErrorTextView controlRoomSlopedCeilingDimensionInvalidTallerWallHeight;

  @NonNull
  public final DimensionView controlRoomSlopedCeilingDimensionLength;

  @NonNull
  public final DimensionView controlRoomSlopedCeilingDimensionShorterWallHeight;

  @NonNull
  public final DimensionView controlRoomSlopedCeilingDimensionTallerWallHeight;

  @NonNull
  public final DimensionView controlRoomSlopedCeilingDimensionWidth;

  /**
   * Views arrive in alphabetical order of field name, with the error text view first. Four
   * parameters share the DimensionView type, so passing them in the wrong order would still
   * compile but would wire fields to the wrong views.
   */
  protected ControlRoomSlopedCeilingDimensionBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ThemedErrorTextView controlRoomSlopedCeilingDimensionInvalidTallerWallHeight,
      DimensionView controlRoomSlopedCeilingDimensionLength,
      DimensionView controlRoomSlopedCeilingDimensionShorterWallHeight,
      DimensionView controlRoomSlopedCeilingDimensionTallerWallHeight,
      DimensionView controlRoomSlopedCeilingDimensionWidth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlRoomSlopedCeilingDimensionInvalidTallerWallHeight = controlRoomSlopedCeilingDimensionInvalidTallerWallHeight;
    this.controlRoomSlopedCeilingDimensionLength = controlRoomSlopedCeilingDimensionLength;
    this.controlRoomSlopedCeilingDimensionShorterWallHeight = controlRoomSlopedCeilingDimensionShorterWallHeight;
    this.controlRoomSlopedCeilingDimensionTallerWallHeight = controlRoomSlopedCeilingDimensionTallerWallHeight;
    this.controlRoomSlopedCeilingDimensionWidth = controlRoomSlopedCeilingDimensionWidth;
  }

  @NonNull
  public static ControlRoomSlopedCeilingDimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false, root only provides layout
    // parameters and the returned view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlRoomSlopedCeilingDimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates control_room_sloped_ceiling_dimension and casts the resulting
    // binding to this type, so the layout and this class must correspond.
    return ViewDataBinding.<ControlRoomSlopedCeilingDimensionBinding>inflateInternal(inflater, R.layout.control_room_sloped_ceiling_dimension, root, attachToRoot, component);
  }

  @NonNull
  public static ControlRoomSlopedCeilingDimensionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlRoomSlopedCeilingDimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ControlRoomSlopedCeilingDimensionBinding>inflateInternal(inflater, R.layout.control_room_sloped_ceiling_dimension, null, false, component);
  }

  public static ControlRoomSlopedCeilingDimensionBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlRoomSlopedCeilingDimensionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from the sloped ceiling layout; its id is passed so
    // the base helper builds the matching binding.
    return (ControlRoomSlopedCeilingDimensionBinding)bind(component, view, R.layout.control_room_sloped_ceiling_dimension);
  }
}
