package com.nornebex.videocollaboration.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornebex.videocollaboration.app.R;
import com.nornebex.videocollaboration.app.common.ui.view.ThemedButton;
import com.nornebex.videocollaboration.app.common.ui.view.ThemedToolbar;
import com.nornebex.videocollaboration.app.customtask.view.QuestionDropdownView;

/**
 * Holds the views of the activity_form_viewer layout. Every field is set once in the constructor
 * and is never null afterwards.
 */
public abstract class ActivityFormViewerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityFormViewerButtonContainer;

  @NonNull
  public final FrameLayout activityFormViewerFragmentContainer;

  @NonNull
  public final LinearLayout activityFormViewerMainContainer;

  @NonNull
  public final LinearLayout activityFormViewerMainView;

  @NonNull
  public final ThemedButton activityFormViewerNextButton;

  @NonNull
  public final ThemedButton activityFormViewerPreviousButton;

  @NonNull
  public final QuestionDropdownView activityFormViewerQuestionDropdown;

  @NonNull
  public final ThemedButton activityFormViewerSubmitButton;

  @NonNull
  public final ThemedToolbar activityFormViewerToolbar;

  /**
   * The view arguments are taken in this declared order, not in layout order. A subclass must pass
   * them in the same order or the wrong view lands in a field.
   */
  protected ActivityFormViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityFormViewerButtonContainer,
      FrameLayout activityFormViewerFragmentContainer, LinearLayout activityFormViewerMainContainer,
      LinearLayout activityFormViewerMainView, ThemedButton activityFormViewerNextButton,
      ThemedButton activityFormViewerPreviousButton,
      QuestionDropdownView activityFormViewerQuestionDropdown,
      ThemedButton activityFormViewerSubmitButton, ThemedToolbar activityFormViewerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFormViewerButtonContainer = activityFormViewerButtonContainer;
    this.activityFormViewerFragmentContainer = activityFormViewerFragmentContainer;
    this.activityFormViewerMainContainer = activityFormViewerMainContainer;
    this.activityFormViewerMainView = activityFormViewerMainView;
    this.activityFormViewerNextButton = activityFormViewerNextButton;
    this.activityFormViewerPreviousButton = activityFormViewerPreviousButton;
    this.activityFormViewerQuestionDropdown = activityFormViewerQuestionDropdown;
    this.activityFormViewerSubmitButton = activityFormViewerSubmitButton;
    this.activityFormViewerToolbar = activityFormViewerToolbar;
  }

  @NonNull
  public static ActivityFormViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root only supplies layout params unless attachToRoot is true. With a null root, the
    // layout_* attributes on the layout's top element are dropped by LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_form_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFormViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller adds the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_form_viewer, null, false, component);
  }

  public static ActivityFormViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_form_viewer layout. The cast assumes the
    // binding returned for that layout is of this type.
    return (ActivityFormViewerBinding)bind(component, view, R.layout.activity_form_viewer);
  }
}
