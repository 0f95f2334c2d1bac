/*
 * Holds typed references to the three ThemedSpinner views of the control_room_shoe_selection
 * layout. It offers static methods that either inflate that layout or bind to a view already
 * inflated from it. Every overload ends in a ViewDataBinding helper keyed to the same layout
 * resource, and the concrete subclass that helper returns passes the spinners to the protected
 * constructor, which stores them in final fields.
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

public abstract class ControlRoomShoeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ThemedSpinner controlRoomShoeSelectionCountrySpinner;

  @NonNull
  public final ThemedSpinner controlRoomShoeSelectionSizeSpinner;

  @NonNull
  public final ThemedSpinner controlRoomShoeSelectionTypeSpinner;

  /**
   * Spinners arrive in alphabetical order of field name: country, size, type. This differs from
   * their order in the layout, so a subclass must follow this parameter order exactly.
   */
  protected ControlRoomShoeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ThemedSpinner controlRoomShoeSelectionCountrySpinner,
      ThemedSpinner controlRoomShoeSelectionSizeSpinner,
      ThemedSpinner controlRoomShoeSelectionTypeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlRoomShoeSelectionCountrySpinner = controlRoomShoeSelectionCountrySpinner;
    this.controlRoomShoeSelectionSizeSpinner = controlRoomShoeSelectionSizeSpinner;
    this.controlRoomShoeSelectionTypeSpinner = controlRoomShoeSelectionTypeSpinner;
  }

  @NonNull
  public static ControlRoomShoeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot false, root only lends layout parameters
    // to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlRoomShoeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates control_room_shoe_selection and casts the binding to this type, so the layout and
    // this class must stay paired.
    return ViewDataBinding.<ControlRoomShoeSelectionBinding>inflateInternal(inflater, R.layout.control_room_shoe_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ControlRoomShoeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlRoomShoeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller receives a detached root.
    return ViewDataBinding.<ControlRoomShoeSelectionBinding>inflateInternal(inflater, R.layout.control_room_shoe_selection, null, false, component);
  }

  public static ControlRoomShoeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlRoomShoeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from the shoe selection layout; the layout id lets the base
    // helper choose the matching binding class.
    return (ControlRoomShoeSelectionBinding)bind(component, view, R.layout.control_room_shoe_selection);
  }
}
