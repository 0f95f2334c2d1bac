/*
 * Holds typed references to the three views of the view_internet_status layout: a dot ImageView
 * and two TextViews, a label and a status label. Instances come from the static inflate or bind
 * factories. These pass R.layout.view_internet_status to the data binding library, which creates
 * the concrete subclass and gives it the found views.
 */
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

public abstract class ViewInternetStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView viewInternetStatusDotImageView;

  @NonNull
  public final TextView viewInternetStatusLabel;

  @NonNull
  public final TextView viewInternetStatusLabelStatus;

  /**
   * Parameter order is dot image, label, then status label. The two TextViews are easy to swap
   * without a compile error. _localFieldCount is passed through to ViewDataBinding.
   */
  protected ViewInternetStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView viewInternetStatusDotImageView, TextView viewInternetStatusLabel,
      TextView viewInternetStatusLabelStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewInternetStatusDotImageView = viewInternetStatusDotImageView;
    this.viewInternetStatusLabel = viewInternetStatusLabel;
    this.viewInternetStatusLabelStatus = viewInternetStatusLabelStatus;
  }

  @NonNull
  public static ViewInternetStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInternetStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only provides layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ViewInternetStatusBinding>inflateInternal(inflater, R.layout.view_internet_status, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInternetStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInternetStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<ViewInternetStatusBinding>inflateInternal(inflater, R.layout.view_internet_status, null, false, component);
  }

  public static ViewInternetStatusBinding bind(@NonNull View view) {
    // Binds a view that is already inflated as the root of view_internet_status.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInternetStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the class registered for this layout id.
    return (ViewInternetStatusBinding)bind(component, view, R.layout.view_internet_status);
  }
}
