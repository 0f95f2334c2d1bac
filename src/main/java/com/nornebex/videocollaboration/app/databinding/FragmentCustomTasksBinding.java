/*
 * Holds typed references to the five views of the custom tasks layout and offers static factories
 * that build the concrete binding. They either inflate that layout or wrap an existing view from
 * it. Overloads without a component use DataBindingUtil's default component and forward to the
 * Object-typed variants, which give the fragment_custom_tasks resource id to ViewDataBinding. The
 * final fields are set once by the protected constructor.
 */
package com.nornebex.videocollaboration.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornebex.videocollaboration.app.R;
import com.nornebex.videocollaboration.app.common.ui.view.FadedEdgeRecyclerView;
import com.nornebex.videocollaboration.app.common.ui.view.ThemedToolbar;
import com.nornebex.videocollaboration.app.customtask.view.InternetStatusView;

public abstract class FragmentCustomTasksBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final InternetStatusView fragmentCustomTasksInternetStatus;

  @NonNull
  public final LinearLayout fragmentCustomTasksMainContainer;

  @NonNull
  public final TextView fragmentCustomTasksNoTasksTextview;

  @NonNull
  public final FadedEdgeRecyclerView fragmentCustomTasksRecycler;

  @NonNull
  public final ThemedToolbar toolbar;

  /**
   * _localFieldCount sizes ViewDataBinding's observed-field table. The views are stored by
   * position, so a subclass must pass them in this exact parameter order.
   */
  protected FragmentCustomTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InternetStatusView fragmentCustomTasksInternetStatus,
      LinearLayout fragmentCustomTasksMainContainer,
      TextView fragmentCustomTasksNoTasksTextview,
      FadedEdgeRecyclerView fragmentCustomTasksRecycler, ThemedToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCustomTasksInternetStatus = fragmentCustomTasksInternetStatus;
    this.fragmentCustomTasksMainContainer = fragmentCustomTasksMainContainer;
    this.fragmentCustomTasksNoTasksTextview = fragmentCustomTasksNoTasksTextview;
    this.fragmentCustomTasksRecycler = fragmentCustomTasksRecycler;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCustomTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, keeping one overload responsible for parented
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_custom_tasks through inflateInternal and casts the result. If attachToRoot
    // is false, root only contributes layout parameters.
    return ViewDataBinding.<FragmentCustomTasksBinding>inflateInternal(inflater, R.layout.fragment_custom_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless variant.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the caller must attach getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentCustomTasksBinding>inflateInternal(inflater, R.layout.fragment_custom_tasks, null, false, component);
  }

  public static FragmentCustomTasksBinding bind(@NonNull View view) {
    // Binding uses the same default component as inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCustomTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding build the matching concrete class for a view already
    // inflated from this layout. The cast expects that class to be this type.
    return (FragmentCustomTasksBinding)bind(component, view, R.layout.fragment_custom_tasks);
  }
}
