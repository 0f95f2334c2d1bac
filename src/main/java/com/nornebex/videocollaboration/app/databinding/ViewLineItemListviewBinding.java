/*
 * Holds a typed reference to the single LinearLayoutList of the view_line_item_listview layout.
 * Callers get an instance from the static inflate or bind factories, which pass the layout id to
 * the data binding library. The library constructs the concrete subclass and hands the list view
 * to the protected constructor.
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
import com.nornebex.videocollaboration.app.common.ui.view.LinearLayoutList;

public abstract class ViewLineItemListviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutList viewLineItemTableListView;

  /**
   * The only view parameter is the list; _localFieldCount is forwarded to ViewDataBinding.
   */
  protected ViewLineItemListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutList viewLineItemTableListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLineItemTableListView = viewLineItemTableListView;
  }

  @NonNull
  public static ViewLineItemListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLineItemListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ViewLineItemListviewBinding>inflateInternal(inflater, R.layout.view_line_item_listview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLineItemListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLineItemListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree.
    return ViewDataBinding.<ViewLineItemListviewBinding>inflateInternal(inflater, R.layout.view_line_item_listview, null, false, component);
  }

  public static ViewLineItemListviewBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated as the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLineItemListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library lookup for R.layout.view_line_item_listview.
    return (ViewLineItemListviewBinding)bind(component, view, R.layout.view_line_item_listview);
  }
}
