/*
 * Typed holder for the view_video_collab_drawer layout that exposes its ListView as a final field,
 * set once through the constructor. Static inflate factories build the layout from
 * R.layout.view_video_collab_drawer via ViewDataBinding.inflateInternal, either under a parent or
 * detached. bind wraps an already inflated view through ViewDataBinding.bind. Every overload
 * without a component passes DataBindingUtil's default component to its deprecated twin.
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

public abstract class ViewVideoCollabDrawerBinding extends ViewDataBinding {
  /**
   * Nothing here sets an adapter, so the list shows no rows until the caller gives it one.
   */
  @NonNull
  public final android.widget.ListView viewVideoCollabDrawerListview;

  protected ViewVideoCollabDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ListView viewVideoCollabDrawerListview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewVideoCollabDrawerListview = viewVideoCollabDrawerListview;
  }

  @NonNull
  public static ViewVideoCollabDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the layout's root use that parent's layout parameters, and
    // attachToRoot decides whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoCollabDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVideoCollabDrawerBinding>inflateInternal(inflater, R.layout.view_video_collab_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideoCollabDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoCollabDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewVideoCollabDrawerBinding>inflateInternal(inflater, R.layout.view_video_collab_drawer, null, false, component);
  }

  public static ViewVideoCollabDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoCollabDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewVideoCollabDrawerBinding)bind(component, view, R.layout.view_video_collab_drawer);
  }
}
