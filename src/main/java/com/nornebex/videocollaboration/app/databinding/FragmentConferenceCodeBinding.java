/*
 * Holds typed references to the nine views of the conference code layout and offers static
 * factories that build the concrete binding. They either inflate that layout or wrap a view
 * already inflated from it. Each overload without a component argument supplies DataBindingUtil's
 * default component and forwards to the Object-typed variant. That variant passes the
 * fragment_conference_code resource id to ViewDataBinding. The final fields are filled once by the
 * protected constructor, in parameter order.
 */
package com.nornebex.videocollaboration.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornebex.videocollaboration.app.R;
import com.nornebex.videocollaboration.app.common.ui.view.ThemedButton;
import com.nornebex.videocollaboration.app.common.ui.view.ThemedProgressBar;
import com.nornebex.videocollaboration.app.common.ui.view.ThemedTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentConferenceCodeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView fragmentConfCodeAppVersionTextview;

  @NonNull
  public final ImageView fragmentConfCodeBannerImage;

  @NonNull
  public final TextInputEditText fragmentConfCodeEdittext;

  @NonNull
  public final ThemedTextInputLayout fragmentConfCodeInputLayout;

  @NonNull
  public final ThemedButton fragmentConfCodeJoinButton;

  @NonNull
  public final ScrollView fragmentConfCodeMainContainer;

  @NonNull
  public final ThemedProgressBar fragmentConfCodeProgress;

  @NonNull
  public final ThemedButton fragmentConferenceCodeOpenCustomtasksButton;

  @NonNull
  public final TextView textViewVideoCollaboration;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observed-field table. The views are
   * assigned by position, and the two ThemedButton and two TextView parameters can be swapped
   * without a compile error, which would mix up the join and open-custom-tasks buttons or the two
   * text views.
   */
  protected FragmentConferenceCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentConfCodeAppVersionTextview,
      ImageView fragmentConfCodeBannerImage, TextInputEditText fragmentConfCodeEdittext,
      ThemedTextInputLayout fragmentConfCodeInputLayout, ThemedButton fragmentConfCodeJoinButton,
      ScrollView fragmentConfCodeMainContainer, ThemedProgressBar fragmentConfCodeProgress,
      ThemedButton fragmentConferenceCodeOpenCustomtasksButton, TextView textViewVideoCollaboration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentConfCodeAppVersionTextview = fragmentConfCodeAppVersionTextview;
    this.fragmentConfCodeBannerImage = fragmentConfCodeBannerImage;
    this.fragmentConfCodeEdittext = fragmentConfCodeEdittext;
    this.fragmentConfCodeInputLayout = fragmentConfCodeInputLayout;
    this.fragmentConfCodeJoinButton = fragmentConfCodeJoinButton;
    this.fragmentConfCodeMainContainer = fragmentConfCodeMainContainer;
    this.fragmentConfCodeProgress = fragmentConfCodeProgress;
    this.fragmentConferenceCodeOpenCustomtasksButton = fragmentConferenceCodeOpenCustomtasksButton;
    this.textViewVideoCollaboration = textViewVideoCollaboration;
  }

  @NonNull
  public static FragmentConferenceCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that all parented inflation goes through the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentConferenceCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_conference_code and casts the result. When attachToRoot is
    // false, root only provides layout parameters.
    return ViewDataBinding.<FragmentConferenceCodeBinding>inflateInternal(inflater, R.layout.fragment_conference_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConferenceCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless Object-typed overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentConferenceCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentConferenceCodeBinding>inflateInternal(inflater, R.layout.fragment_conference_code, null, false, component);
  }

  public static FragmentConferenceCodeBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate path uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentConferenceCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_conference_code. The layout id selects the
    // concrete class, and the cast expects it to be this type.
    return (FragmentConferenceCodeBinding)bind(component, view, R.layout.fragment_conference_code);
  }
}
