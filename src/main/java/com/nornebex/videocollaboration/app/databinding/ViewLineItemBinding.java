/*
 * Holds typed references to the fourteen views of the view_line_item layout. These cover an
 * activity row, a quantity row and a description row, each with a label TextView and a plain View
 * separator. The activity row pairs an editable ThemedSpinner with a read-only TextView inside a
 * RelativeLayout value container. The quantity row likewise pairs a ThemedEditText with a
 * read-only TextView, and it also has a unit TextView. Nothing here chooses between the editable
 * and read-only views, so callers holding the binding decide which one is visible. Instances come
 * only from the static inflate or bind factories, which hand R.layout.view_line_item to the data
 * binding library. The library builds the concrete subclass and passes each found view to the
 * protected constructor.
 */
package com.nornebex.videocollaboration.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornebex.videocollaboration.app.R;
import com.nornebex.videocollaboration.app.common.ui.view.ThemedEditText;
import com.nornebex.videocollaboration.app.common.ui.view.ThemedSpinner;

public abstract class ViewLineItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewLineItemActLabel;

  @NonNull
  public final ThemedSpinner viewLineItemActivity;

  @NonNull
  public final TextView viewLineItemActivityReadonly;

  /**
   * Typed as a plain View, so it offers only View methods.
   */
  @NonNull
  public final View viewLineItemActivitySeparator;

  @NonNull
  public final RelativeLayout viewLineItemActivityValue;

  @NonNull
  public final TextView viewLineItemDescription;

  @NonNull
  public final TextView viewLineItemDescriptionLabel;

  @NonNull
  public final View viewLineItemDescriptionSeparator;

  @NonNull
  public final ThemedEditText viewLineItemQty;

  @NonNull
  public final TextView viewLineItemQtyReadonly;

  @NonNull
  public final View viewLineItemQtySeparator;

  @NonNull
  public final RelativeLayout viewLineItemQtyValue;

  @NonNull
  public final TextView viewLineItemQuantityLabel;

  @NonNull
  public final TextView viewLineItemUnit;

  /**
   * Views arrive in a fixed order that matches the field list. Adjacent TextView and View
   * parameters can be swapped without a compile error, which would silently bind the wrong view.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ViewLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewLineItemActLabel, ThemedSpinner viewLineItemActivity,
      TextView viewLineItemActivityReadonly, View viewLineItemActivitySeparator,
      RelativeLayout viewLineItemActivityValue, TextView viewLineItemDescription,
      TextView viewLineItemDescriptionLabel, View viewLineItemDescriptionSeparator,
      ThemedEditText viewLineItemQty, TextView viewLineItemQtyReadonly,
      View viewLineItemQtySeparator, RelativeLayout viewLineItemQtyValue,
      TextView viewLineItemQuantityLabel, TextView viewLineItemUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLineItemActLabel = viewLineItemActLabel;
    this.viewLineItemActivity = viewLineItemActivity;
    this.viewLineItemActivityReadonly = viewLineItemActivityReadonly;
    this.viewLineItemActivitySeparator = viewLineItemActivitySeparator;
    this.viewLineItemActivityValue = viewLineItemActivityValue;
    this.viewLineItemDescription = viewLineItemDescription;
    this.viewLineItemDescriptionLabel = viewLineItemDescriptionLabel;
    this.viewLineItemDescriptionSeparator = viewLineItemDescriptionSeparator;
    this.viewLineItemQty = viewLineItemQty;
    this.viewLineItemQtyReadonly = viewLineItemQtyReadonly;
    this.viewLineItemQtySeparator = viewLineItemQtySeparator;
    this.viewLineItemQtyValue = viewLineItemQtyValue;
    this.viewLineItemQuantityLabel = viewLineItemQuantityLabel;
    this.viewLineItemUnit = viewLineItemUnit;
  }

  @NonNull
  public static ViewLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_line_item. When attachToRoot is false, root only supplies layout
    // parameters, which suits a row added to a list container later.
    return ViewDataBinding.<ViewLineItemBinding>inflateInternal(inflater, R.layout.view_line_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root itself.
    return ViewDataBinding.<ViewLineItemBinding>inflateInternal(inflater, R.layout.view_line_item, null, false, component);
  }

  public static ViewLineItemBinding bind(@NonNull View view) {
    // Binds an existing view, which must be the root of a view_line_item tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding class for R.layout.view_line_item.
    return (ViewLineItemBinding)bind(component, view, R.layout.view_line_item);
  }
}
