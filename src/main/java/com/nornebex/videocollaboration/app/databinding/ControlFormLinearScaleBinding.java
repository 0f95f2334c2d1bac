/*
 * Gives typed access to the seven views of the linear-scale form-control layout: the field label,
 * text labels at both ends, the seek bar, and a not-applicable checkbox. Callers get an instance
 * either by inflating R.layout.control_form_linear_scale or by binding a view already inflated
 * from it. The default-component inflate and bind variants pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which call into
 * ViewDataBinding.
 */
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
import com.nornebex.videocollaboration.app.common.ui.view.ThemedCheckBox;
import com.nornebex.videocollaboration.app.common.ui.view.ThemedSeekBar;
import com.nornebex.videocollaboration.app.customtask.formcontrol.FieldLabelControl;

/**
 * Abstract holder; a concrete subclass resolves and casts each view before calling the
 * constructor.
 */
public abstract class ControlFormLinearScaleBinding extends ViewDataBinding {
  @NonNull
  public final FieldLabelControl controlFormLinearscaleLabel;

  /**
   * Paired with controlFormLinearscaleMaxlabel. The subclass fills each from a different layout id
   * (max_val_label versus maxlabel), so the two must not be swapped when editing.
   */
  @NonNull
  public final TextView controlFormLinearscaleMaxValLabel;

  @NonNull
  public final TextView controlFormLinearscaleMaxlabel;

  /**
   * Filled from min_val_label, which is distinct from the minlabel view below; the same pairing
   * rule applies.
   */
  @NonNull
  public final TextView controlFormLinearscaleMinValLabel;

  @NonNull
  public final TextView controlFormLinearscaleMinlabel;

  /**
   * Typed as the app's ThemedCheckBox, so callers can use its API without casting.
   */
  @NonNull
  public final ThemedCheckBox controlFormLinearscaleNotapplicableCheckbox;

  @NonNull
  public final ThemedSeekBar controlFormLinearscaleSeekbar;

  /**
   * Seven views follow in a fixed order; a subclass passing them in another order would fail at
   * its casts or set mismatched fields.
   */
  protected ControlFormLinearScaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FieldLabelControl controlFormLinearscaleLabel,
      TextView controlFormLinearscaleMaxValLabel, TextView controlFormLinearscaleMaxlabel,
      TextView controlFormLinearscaleMinValLabel, TextView controlFormLinearscaleMinlabel,
      ThemedCheckBox controlFormLinearscaleNotapplicableCheckbox,
      ThemedSeekBar controlFormLinearscaleSeekbar) {
    // Hands the observable-field count to ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.controlFormLinearscaleLabel = controlFormLinearscaleLabel;
    this.controlFormLinearscaleMaxValLabel = controlFormLinearscaleMaxValLabel;
    this.controlFormLinearscaleMaxlabel = controlFormLinearscaleMaxlabel;
    this.controlFormLinearscaleMinValLabel = controlFormLinearscaleMinValLabel;
    this.controlFormLinearscaleMinlabel = controlFormLinearscaleMinlabel;
    this.controlFormLinearscaleNotapplicableCheckbox = controlFormLinearscaleNotapplicableCheckbox;
    this.controlFormLinearscaleSeekbar = controlFormLinearscaleSeekbar;
  }

  @NonNull
  public static ControlFormLinearScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot, so the view can be measured with the parent's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlFormLinearScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates control_form_linear_scale and builds the matching binding in one step.
    return ViewDataBinding.<ControlFormLinearScaleBinding>inflateInternal(inflater, R.layout.control_form_linear_scale, root, attachToRoot, component);
  }

  @NonNull
  public static ControlFormLinearScaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component without a parent, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlFormLinearScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means any layout_ attributes on the XML root are not turned into layout
    // params.
    return ViewDataBinding.<ControlFormLinearScaleBinding>inflateInternal(inflater, R.layout.control_form_linear_scale, null, false, component);
  }

  public static ControlFormLinearScaleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from control_form_linear_scale.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlFormLinearScaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this class for the seven typed fields.
    return (ControlFormLinearScaleBinding)bind(component, view, R.layout.control_form_linear_scale);
  }
}
