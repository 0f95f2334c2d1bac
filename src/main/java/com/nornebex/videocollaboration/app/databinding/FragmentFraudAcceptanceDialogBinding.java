/*
 * Holds typed references to the nine views of the fraud acceptance dialog layout and offers static
 * factories that build the concrete binding. They either inflate that layout or wrap a view
 * already inflated from it. Each overload without a component argument supplies DataBindingUtil's
 * default component and forwards to the Object-typed variant. That variant passes the
 * fragment_fraud_acceptance_dialog resource id to ViewDataBinding, which picks the class to
 * create. The final fields are set once, in parameter order, by the protected constructor.
 */
package com.nornebex.videocollaboration.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornebex.videocollaboration.app.R;
import com.nornebex.videocollaboration.app.common.ui.view.ThemedBorderButton;
import com.nornebex.videocollaboration.app.common.ui.view.ThemedButton;
import com.nornebex.videocollaboration.app.common.ui.view.ThemedProgressBar;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentFraudAcceptanceDialogBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ThemedButton agreeButton;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ThemedBorderButton cancelButton;

  @NonNull
  public final LinearLayout dialogFragmentContainer;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final ThemedProgressBar loadingProgressbar;

  @NonNull
  public final LinearLayout textFieldsLinearLayout;

  @NonNull
  public final WebView webviewFraudLanguage;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its observed-field table. The views are
   * assigned by position, and the two TextInputEditText and two LinearLayout parameters can be
   * swapped silently. Swapping them would, for example, give firstNameEditText the last-name view.
   */
  protected FragmentFraudAcceptanceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ThemedButton agreeButton, ImageView bannerImage,
      ThemedBorderButton cancelButton, LinearLayout dialogFragmentContainer,
      TextInputEditText firstNameEditText, TextInputEditText lastNameEditText,
      ThemedProgressBar loadingProgressbar, LinearLayout textFieldsLinearLayout,
      WebView webviewFraudLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.bannerImage = bannerImage;
    this.cancelButton = cancelButton;
    this.dialogFragmentContainer = dialogFragmentContainer;
    this.firstNameEditText = firstNameEditText;
    this.lastNameEditText = lastNameEditText;
    this.loadingProgressbar = loadingProgressbar;
    this.textFieldsLinearLayout = textFieldsLinearLayout;
    this.webviewFraudLanguage = webviewFraudLanguage;
  }

  @NonNull
  public static FragmentFraudAcceptanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that parented inflation has a single implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFraudAcceptanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_fraud_acceptance_dialog and casts the result to this type.
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentFraudAcceptanceDialogBinding>inflateInternal(inflater, R.layout.fragment_fraud_acceptance_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFraudAcceptanceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFraudAcceptanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place getRoot() into a
    // container.
    return ViewDataBinding.<FragmentFraudAcceptanceDialogBinding>inflateInternal(inflater, R.layout.fragment_fraud_acceptance_dialog, null, false, component);
  }

  public static FragmentFraudAcceptanceDialogBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFraudAcceptanceDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds or returns the binding for a view already inflated from this layout. The layout id
    // selects the concrete class, and the cast expects it to be this type.
    return (FragmentFraudAcceptanceDialogBinding)bind(component, view, R.layout.fragment_fraud_acceptance_dialog);
  }
}
