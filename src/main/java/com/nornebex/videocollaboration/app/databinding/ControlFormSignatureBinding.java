/*
 * Exposes four views of the signature control layout as typed fields: an entry container, an
 * image, a field label and a sign button. It also provides the static entry points that inflate
 * the layout or bind an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the signature layout, and every bind overload ends in
 * ViewDataBinding.bind. The versions without a component argument use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass looks up the four views and passes
 * them to the protected constructor in declaration order.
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

public abstract class ControlFormSignatureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout controlFormSignatureEntryContainer;

  @NonNull
  public final android.widget.ImageView controlFormSignatureImage;

  @NonNull
  public final com.nornebex.videocollaboration.app.customtask.formcontrol.FieldLabelControl controlFormSignatureLabel;

  @NonNull
  public final com.nornebex.videocollaboration.app.common.ui.view.ThemedButton controlFormSignatureSignButton;

  protected ControlFormSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout controlFormSignatureEntryContainer,
      android.widget.ImageView controlFormSignatureImage,
      com.nornebex.videocollaboration.app.customtask.formcontrol.FieldLabelControl controlFormSignatureLabel,
      com.nornebex.videocollaboration.app.common.ui.view.ThemedButton controlFormSignatureSignButton) {
    // The four views must be passed as container, image, label, button. Swapping two of the same
    // type would compile but bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.controlFormSignatureEntryContainer = controlFormSignatureEntryContainer;
    this.controlFormSignatureImage = controlFormSignatureImage;
    this.controlFormSignatureLabel = controlFormSignatureLabel;
    this.controlFormSignatureSignButton = controlFormSignatureSignButton;
  }

  @NonNull
  public static ControlFormSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so only the four-argument overload calls
    // inflateInternal for the parent-aware path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControlFormSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ControlFormSignatureBinding>inflateInternal(inflater, R.layout.control_form_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ControlFormSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControlFormSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a root that is not yet in any hierarchy.
    return ViewDataBinding.<ControlFormSignatureBinding>inflateInternal(inflater, R.layout.control_form_signature, null, false, component);
  }

  public static ControlFormSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlFormSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the base binding built for the signature layout id into this type.
    return (ControlFormSignatureBinding)bind(component, view, R.layout.control_form_signature);
  }
}
