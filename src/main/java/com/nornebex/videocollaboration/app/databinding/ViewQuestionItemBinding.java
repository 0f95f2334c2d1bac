/*
 * Typed holder for the view_question_item layout that exposes four views: a container
 * LinearLayout, a required-indicator View, a status ImageView and a TextView. Each view is a final
 * field set once by the constructor. The inflate overloads without a component use
 * DataBindingUtil's default one and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.view_question_item. bind does the same through
 * ViewDataBinding.bind and casts the result.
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

public abstract class ViewQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout itemQuestionContainer;

  /**
   * Typed as a plain View, so only View methods such as visibility are available on it without a
   * cast.
   */
  @NonNull
  public final android.view.View itemQuestionRequiredIndicator;

  @NonNull
  public final android.widget.ImageView itemQuestionStatusImageview;

  @NonNull
  public final android.widget.TextView itemQuestionTextview;

  /**
   * The four views arrive in the order container, indicator, status image, text, and the subclass
   * follows that order when it passes its array slots 1 to 4.
   */
  protected ViewQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout itemQuestionContainer,
      android.view.View itemQuestionRequiredIndicator,
      android.widget.ImageView itemQuestionStatusImageview,
      android.widget.TextView itemQuestionTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemQuestionContainer = itemQuestionContainer;
    this.itemQuestionRequiredIndicator = itemQuestionRequiredIndicator;
    this.itemQuestionStatusImageview = itemQuestionStatusImageview;
    this.itemQuestionTextview = itemQuestionTextview;
  }

  @NonNull
  public static ViewQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only link between this factory and the view_question_item resource, so
    // renaming that resource changes R.layout and breaks this call at compile time.
    return ViewDataBinding.<ViewQuestionItemBinding>inflateInternal(inflater, R.layout.view_question_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewQuestionItemBinding>inflateInternal(inflater, R.layout.view_question_item, null, false, component);
  }

  public static ViewQuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewQuestionItemBinding)bind(component, view, R.layout.view_question_item);
  }
}
