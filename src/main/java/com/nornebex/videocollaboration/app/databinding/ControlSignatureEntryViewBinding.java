/*
 * Holds typed references to the twelve views of the signature entry layout and builds the concrete
 * binding in one of two ways: by inflating that layout, or by wrapping a view already inflated
 * from it. The inflate and bind overloads that take no component fill in DataBindingUtil's default
 * component and forward to the Object-typed variants. Those variants pass the layout resource id
 * to ViewDataBinding, which picks the class to create. The fields are final and are set once, by
 * the protected constructor, so a subclass must supply every view in parameter order.
 */
package com.nornebex.videocollaboration.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornebex.videocollaboration.app.R;
import com.nornebex.videocollaboration.app.common.ui.view.DrawingView;
import com.nornebex.videocollaboration.app.common.ui.view.ThemedBorderButton;
import com.nornebex.videocollaboration.app.common.ui.view.ThemedCheckBox;
import com.nornebex.videocollaboration.app.common.ui.view.ThemedTextButton;
import com.nornebex.videocollaboration.app.common.ui.view.ThemedTextInputLayout;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ControlSignatureEntryViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ThemedTextButton controlSignatureEntryCancelBtn;

  @NonNull
  public final ThemedBorderButton controlSignatureEntryClearBtn;

  @NonNull
  public final ThemedBorderButton controlSignatureEntryDrawBtn;

  @NonNull
  public final MaterialButtonToggleGroup controlSignatureEntryDrawBtnGroup;

  @NonNull
  public final LinearLayout controlSignatureEntryDrawContainer;

  @NonNull
  public final DrawingView controlSignatureEntryDrawingview;

  @NonNull
  public final TextInputEditText controlSignatureEntryEdittext;

  @NonNull
  public final ThemedTextInputLayout controlSignatureEntryEdittextLayout;

  @NonNull
  public final ThemedCheckBox controlSignatureEntryLegalCheckbox;

  @NonNull
  public final ThemedTextButton controlSignatureEntrySignBtn;

  @NonNull
  public final ThemedBorderButton controlSignatureEntryTypeBtn;

  @NonNull
  public final LinearLayout controlSignatureEntryTypeContainer;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The views are assigned by position, so swapping two arguments of the same type still
   * compiles but wires the wrong views. There are three ThemedBorderButton, two ThemedTextButton
   * and two LinearLayout parameters where this can happen.
   */
  protected ControlSignatureEntryViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ThemedTextButton controlSignatureEntryCancelBtn,
      ThemedBorderButton controlSignatureEntryClearBtn,
      ThemedBorderButton controlSignatureEntryDrawBtn,
      MaterialButtonToggleGroup controlSignatureEntryDrawBtnGroup,
      LinearLayout controlSignatureEntryDrawContainer, DrawingView controlSignatureEntryDrawingview,
      TextInputEditText controlSignatureEntryEdittext,
      ThemedTextInputLayout controlSignatureEntryEdittextLayout,
      ThemedCheckBox controlSignatureEntryLegalCheckbox,
      ThemedTextButton controlSignatureEntrySignBtn, ThemedBorderButton controlSignatureEntryTypeBtn,
      LinearLayout controlSignatureEntryTypeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlSignatureEntryCancelBtn = controlSignatureEntryCancelBtn;
    this.controlSignatureEntryClearBtn = controlSignatureEntryClearBtn;
    this.controlSignatureEntryDrawBtn = controlSignatureEntryDrawBtn;
    this.controlSignatureEntryDrawBtnGroup = controlSignatureEntryDrawBtnGroup;
    this.controlSignatureEntryDrawContainer = controlSignatureEntryDrawContainer;
    this.controlSignatureEntryDrawingview = controlSignatureEntryDrawingview;
    this.controlSignatureEntryEdittext = controlSignatureEntryEdittext;
    this.controlSignatureEntryEdittextLayout = controlSignatureEntryEdittextLayout;
    this.controlSignatureEntryLegalCheckbox = controlSignatureEntryLegalCheckbox;
    this.controlSignatureEntrySignBtn = controlSignatureEntrySignBtn;
    this.controlSignatureEntryTypeBtn = controlSignatureEntryTypeBtn;
    this.controlSignatureEntryTypeContainer = controlSignatureEntryTypeContainer;
  }

  @NonNull
  public static ControlSignatureEntryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component here leaves the deprecated overload as the one place where
    // inflation with a parent happens.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ControlSignatureEntryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates control_signature_entry_view and returns its binding cast to this
    // type. When attachToRoot is false, root only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<ControlSignatureEntryViewBinding>inflateInternal(inflater, R.layout.control_signature_entry_view, root, attachToRoot, component);
  }

  @NonNull
  public static ControlSignatureEntryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so parentless inflation also goes through a single
    // Object-typed overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ControlSignatureEntryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view has no parent and no layout
    // parameters from one. The caller must add getRoot() to a container itself.
    return ViewDataBinding.<ControlSignatureEntryViewBinding>inflateInternal(inflater, R.layout.control_signature_entry_view, null, false, component);
  }

  public static ControlSignatureEntryViewBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate path, so bound and inflated instances are
    // built alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ControlSignatureEntryViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The layout id tells
    // ViewDataBinding which concrete class to build, and the cast assumes that class is this type
    // or a subclass of it.
    return (ControlSignatureEntryViewBinding)bind(component, view, R.layout.control_signature_entry_view);
  }
}
