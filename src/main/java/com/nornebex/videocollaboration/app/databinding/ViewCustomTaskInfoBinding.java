/*
 * Holds typed references to the eighteen views of the view_custom_task_info layout. These are a
 * MaterialCardView, eight TextViews, three LinearLayouts, three ImageViews, two ThemedTextButtons
 * and a ThemedProgressBar. The TextViews carry the task name, status, claim number, company name,
 * policyholder name, date assigned, address and phone. The LinearLayouts are the address and phone
 * containers and the details block, and the ImageViews are the collapse, location and phone
 * buttons. Callers get an instance from the static inflate or bind factories, which pass
 * R.layout.view_custom_task_info to the data binding library. The library constructs the concrete
 * subclass, and that subclass hands every located view to the protected constructor. No logic or
 * state exists here beyond the final view fields, so showing, hiding and filling these views is
 * left to the code that holds the binding.
 */
package com.nornebex.videocollaboration.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornebex.videocollaboration.app.R;
import com.nornebex.videocollaboration.app.common.ui.view.ThemedProgressBar;
import com.nornebex.videocollaboration.app.common.ui.view.ThemedTextButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ViewCustomTaskInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView customTaskInfoAddress;

  @NonNull
  public final LinearLayout customTaskInfoAddressContainer;

  @NonNull
  public final TextView customTaskInfoDateAssigned;

  @NonNull
  public final ThemedTextButton customTaskInfoOpenBtn;

  @NonNull
  public final TextView customTaskInfoPhone;

  @NonNull
  public final LinearLayout customTaskInfoPhoneContainer;

  @NonNull
  public final ThemedTextButton customTaskInfoRetryBtn;

  @NonNull
  public final MaterialCardView viewCustomTaskInfoCard;

  @NonNull
  public final TextView viewCustomTaskInfoClaimNumber;

  @NonNull
  public final ImageView viewCustomTaskInfoCollapseBtn;

  @NonNull
  public final TextView viewCustomTaskInfoCompanyName;

  @NonNull
  public final LinearLayout viewCustomTaskInfoDetails;

  @NonNull
  public final ImageView viewCustomTaskInfoLocationBtn;

  @NonNull
  public final ImageView viewCustomTaskInfoPhoneBtn;

  @NonNull
  public final TextView viewCustomTaskInfoPolicyholderName;

  @NonNull
  public final ThemedProgressBar viewCustomTaskInfoProgress;

  @NonNull
  public final TextView viewCustomTaskInfoStatus;

  @NonNull
  public final TextView viewCustomTaskInfoTaskName;

  /**
   * Receives the views in a fixed order. Several neighbouring parameters share a type (TextView,
   * LinearLayout, ImageView), so swapping two would compile but attach a field to the wrong view.
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observable fields tracked.
   */
  protected ViewCustomTaskInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customTaskInfoAddress, LinearLayout customTaskInfoAddressContainer,
      TextView customTaskInfoDateAssigned, ThemedTextButton customTaskInfoOpenBtn,
      TextView customTaskInfoPhone, LinearLayout customTaskInfoPhoneContainer,
      ThemedTextButton customTaskInfoRetryBtn, MaterialCardView viewCustomTaskInfoCard,
      TextView viewCustomTaskInfoClaimNumber, ImageView viewCustomTaskInfoCollapseBtn,
      TextView viewCustomTaskInfoCompanyName, LinearLayout viewCustomTaskInfoDetails,
      ImageView viewCustomTaskInfoLocationBtn, ImageView viewCustomTaskInfoPhoneBtn,
      TextView viewCustomTaskInfoPolicyholderName, ThemedProgressBar viewCustomTaskInfoProgress,
      TextView viewCustomTaskInfoStatus, TextView viewCustomTaskInfoTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTaskInfoAddress = customTaskInfoAddress;
    this.customTaskInfoAddressContainer = customTaskInfoAddressContainer;
    this.customTaskInfoDateAssigned = customTaskInfoDateAssigned;
    this.customTaskInfoOpenBtn = customTaskInfoOpenBtn;
    this.customTaskInfoPhone = customTaskInfoPhone;
    this.customTaskInfoPhoneContainer = customTaskInfoPhoneContainer;
    this.customTaskInfoRetryBtn = customTaskInfoRetryBtn;
    this.viewCustomTaskInfoCard = viewCustomTaskInfoCard;
    this.viewCustomTaskInfoClaimNumber = viewCustomTaskInfoClaimNumber;
    this.viewCustomTaskInfoCollapseBtn = viewCustomTaskInfoCollapseBtn;
    this.viewCustomTaskInfoCompanyName = viewCustomTaskInfoCompanyName;
    this.viewCustomTaskInfoDetails = viewCustomTaskInfoDetails;
    this.viewCustomTaskInfoLocationBtn = viewCustomTaskInfoLocationBtn;
    this.viewCustomTaskInfoPhoneBtn = viewCustomTaskInfoPhoneBtn;
    this.viewCustomTaskInfoPolicyholderName = viewCustomTaskInfoPolicyholderName;
    this.viewCustomTaskInfoProgress = viewCustomTaskInfoProgress;
    this.viewCustomTaskInfoStatus = viewCustomTaskInfoStatus;
    this.viewCustomTaskInfoTaskName = viewCustomTaskInfoTaskName;
  }

  @NonNull
  public static ViewCustomTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCustomTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_custom_task_info through inflateInternal. root supplies layout
    // parameters and, only when attachToRoot is true, becomes the parent of the new tree.
    return ViewDataBinding.<ViewCustomTaskInfoBinding>inflateInternal(inflater, R.layout.view_custom_task_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCustomTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent argument, the tree is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCustomTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false produces a tree without container layout parameters.
    return ViewDataBinding.<ViewCustomTaskInfoBinding>inflateInternal(inflater, R.layout.view_custom_task_info, null, false, component);
  }

  public static ViewCustomTaskInfoBinding bind(@NonNull View view) {
    // For a view that already exists, such as a custom view whose content was inflated elsewhere;
    // the view should be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomTaskInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast depends on the library mapping R.layout.view_custom_task_info to this binding
    // class.
    return (ViewCustomTaskInfoBinding)bind(component, view, R.layout.view_custom_task_info);
  }
}
