/*
 * Typed holder for the view_question_dropdown layout, exposing the list LinearLayout and the
 * toggle TextView as final fields filled once by the constructor. Static factories either inflate
 * the layout or wrap an existing view. The component-less overloads supply DataBindingUtil's
 * default component and forward to the deprecated ones. Those call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.view_question_dropdown and cast the result to this type.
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

public abstract class ViewQuestionDropdownBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout viewQuestionDropdownList;

  @NonNull
  public final android.widget.TextView viewQuestionDropdownToggle;

  /**
   * Parameters come in the order list then toggle, and the subclass must pass its found views in
   * that same order.
   */
  protected ViewQuestionDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout viewQuestionDropdownList,
      android.widget.TextView viewQuestionDropdownToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewQuestionDropdownList = viewQuestionDropdownList;
    this.viewQuestionDropdownToggle = viewQuestionDropdownToggle;
  }

  @NonNull
  public static ViewQuestionDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQuestionDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewQuestionDropdownBinding>inflateInternal(inflater, R.layout.view_question_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQuestionDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQuestionDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout parameters
    // until a caller adds it somewhere.
    return ViewDataBinding.<ViewQuestionDropdownBinding>inflateInternal(inflater, R.layout.view_question_dropdown, null, false, component);
  }

  public static ViewQuestionDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuestionDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewQuestionDropdownBinding)bind(component, view, R.layout.view_question_dropdown);
  }
}
