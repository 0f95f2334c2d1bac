/*
 * Holds typed references to the sixteen views of the video_controls layout, so callers can use
 * them without searching by id. The views are image buttons for exit, flashlight, menu, unmute,
 * photo and video recording, the FrameLayout around each, a MeasureToolsView, a
 * VideoNotificationView, the pipLayout frame and the root ConstraintLayout. Instances come only
 * from the static inflate and bind factories. Those hand the layout id to the data binding
 * library, which builds the concrete subclass and passes each located view into the protected
 * constructor. Every field is final and is assigned once there.
 */
package com.nornebex.videocollaboration.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornebex.videocollaboration.app.R;
import com.nornebex.videocollaboration.app.videocollab.video.view.MeasureToolsView;
import com.nornebex.videocollaboration.app.videocollab.video.view.VideoNotificationView;

public abstract class VideoControlsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final FrameLayout exitLayout;

  @NonNull
  public final ImageView flashlightButton;

  @NonNull
  public final FrameLayout flashlightLayout;

  @NonNull
  public final MeasureToolsView measureTools;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final FrameLayout menuLayout;

  @NonNull
  public final VideoNotificationView notificationView;

  @NonNull
  public final FrameLayout pipLayout;

  @NonNull
  public final ImageView recordVideoButton;

  @NonNull
  public final FrameLayout recordVideoContainer;

  @NonNull
  public final ImageView takePhotoButton;

  @NonNull
  public final FrameLayout takePhotoContainer;

  @NonNull
  public final ImageView unmuteButton;

  @NonNull
  public final FrameLayout unmuteContainer;

  @NonNull
  public final ConstraintLayout videoControlsRoot;

  /**
   * Takes views that the subclass has already found in the inflated tree, in a fixed parameter
   * order. Swapping two arguments of the same type would compile but wire the wrong view to a
   * field. _localFieldCount is passed straight to ViewDataBinding as the number of observable
   * fields this binding tracks.
   */
  protected VideoControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exitButton, FrameLayout exitLayout, ImageView flashlightButton,
      FrameLayout flashlightLayout, MeasureToolsView measureTools, ImageView menuButton,
      FrameLayout menuLayout, VideoNotificationView notificationView, FrameLayout pipLayout,
      ImageView recordVideoButton, FrameLayout recordVideoContainer, ImageView takePhotoButton,
      FrameLayout takePhotoContainer, ImageView unmuteButton, FrameLayout unmuteContainer,
      ConstraintLayout videoControlsRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitButton = exitButton;
    this.exitLayout = exitLayout;
    this.flashlightButton = flashlightButton;
    this.flashlightLayout = flashlightLayout;
    this.measureTools = measureTools;
    this.menuButton = menuButton;
    this.menuLayout = menuLayout;
    this.notificationView = notificationView;
    this.pipLayout = pipLayout;
    this.recordVideoButton = recordVideoButton;
    this.recordVideoContainer = recordVideoContainer;
    this.takePhotoButton = takePhotoButton;
    this.takePhotoContainer = takePhotoContainer;
    this.unmuteButton = unmuteButton;
    this.unmuteContainer = unmuteContainer;
    this.videoControlsRoot = videoControlsRoot;
  }

  @NonNull
  public static VideoControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component from DataBindingUtil, which is null unless one
    // was set with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.video_controls and returns the binding created for it.
    // With attachToRoot false, root only supplies layout parameters and the new tree stays
    // detached.
    return ViewDataBinding.<VideoControlsBinding>inflateInternal(inflater, R.layout.video_controls, root, attachToRoot, component);
  }

  @NonNull
  public static VideoControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, because there is nothing to attach to.
    return ViewDataBinding.<VideoControlsBinding>inflateInternal(inflater, R.layout.video_controls, null, false, component);
  }

  public static VideoControlsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one; the view is expected
    // to be the root of a video_controls tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // R.layout.video_controls.
    return (VideoControlsBinding)bind(component, view, R.layout.video_controls);
  }
}
