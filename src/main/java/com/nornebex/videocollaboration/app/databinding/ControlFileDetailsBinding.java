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
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the views of the control_file_details layout: close button, description field, file icon,
 * file name and preview triangle.
 */
public abstract class ControlFileDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView controlFileDetailsCloseBtn;

  @NonNull
  public final TextInputEditText controlFileDetailsDescriptionEdittext;

  @NonNull
  public final ImageView controlFileDetailsFileimageicon;

  @NonNull
  public final TextView controlFileDetailsFilename;

  /**
   * The preview triangle is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View controlFileDetailsPreviewTriangle;

  /**
   * The parameters run in declared field order, and subclasses must supply the views in exactly
   * this order. Swapping the two ImageView arguments would still compile but would bind the close
   * button and the file icon to each other's fields.
   */
  protected ControlFileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView controlFileDetailsCloseBtn,
      TextInputEditText controlFileDetailsDescriptionEdittext,
      ImageView controlFileDetailsFileimageicon, TextView controlFileDetailsFilename,
      View controlFileDetailsPreviewTriangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlFileDetailsCloseBtn = controlFileDetailsCloseBtn;
    this.controlFileDetailsDescriptionEdittext = controlFileDetailsDescriptionEdittext;
    this.controlFileDetailsFileimageicon = controlFileDetailsFileimageicon;
    this.controlFileDetailsFilename = controlFileDetailsFilename;
    this.controlFileDetailsPreviewTriangle = controlFileDetailsPreviewTriangle;
  }

  @NonNull
  public static ControlFileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlFileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. Otherwise
    // root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.control_file_details, root, attachToRoot, component);
  }

  @NonNull
  public static ControlFileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlFileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.control_file_details, null, false, component);
  }

  public static ControlFileDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlFileDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a control_file_details layout, since the cast relies on it.
    return (ControlFileDetailsBinding)bind(component, view, R.layout.control_file_details);
  }
}
