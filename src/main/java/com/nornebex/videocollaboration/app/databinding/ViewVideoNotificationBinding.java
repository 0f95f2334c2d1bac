/*
 * Declares the typed handle to the connection notification layout: an icon and a text view exposed
 * as final fields and filled by a subclass constructor. The static inflate and bind overloads are
 * the entry points. Each shorter form supplies DataBindingUtil's default component and forwards to
 * a deprecated form that takes an explicit component. That form asks ViewDataBinding to inflate or
 * bind R.layout.view_video_notification and returns the result cast to this type.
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

public abstract class ViewVideoNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView connectionNotificationIcon;

  @NonNull
  public final TextView connectionNotificationText;

  protected ViewVideoNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView connectionNotificationIcon,
      TextView connectionNotificationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectionNotificationIcon = connectionNotificationIcon;
    this.connectionNotificationText = connectionNotificationText;
  }

  @NonNull
  public static ViewVideoNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters, and attachToRoot decides whether the inflated view
    // is also added to it.
    return ViewDataBinding.<ViewVideoNotificationBinding>inflateInternal(inflater, R.layout.view_video_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideoNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<ViewVideoNotificationBinding>inflateInternal(inflater, R.layout.view_video_notification, null, false, component);
  }

  public static ViewVideoNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The base bind looks up the binding class for that
    // layout id, and the result is cast to this type.
    return (ViewVideoNotificationBinding)bind(component, view, R.layout.view_video_notification);
  }
}
