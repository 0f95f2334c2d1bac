/*
 * Turns Android layout resource ids and root-view tags into data-binding objects, so each inflated
 * layout gets its matching binding class. A static SparseIntArray maps every R.layout id to a
 * small local constant. getDataBinder looks up that constant, checks the root view's tag string
 * and then builds the matching BindingImpl. getLayoutId goes the other way, from a tag string
 * through a HashMap back to the R.layout id, and convertBrIdToString maps binding-resource ids to
 * names. collectDependencies returns the library's base-adapters mapper alongside this one.
 */
package com.nornebex.videocollaboration.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornebex.videocollaboration.app.databinding.ActivityFormViewerBindingImpl;
import com.nornebex.videocollaboration.app.databinding.ControlDimensionBindingImpl;
import com.nornebex.videocollaboration.app.databinding.ControlFieldLabelBindingImpl;
import com.nornebex.videocollaboration.app.databinding.ControlFileDetailsBindingImpl;
import com.nornebex.videocollaboration.app.databinding.ControlFilePickerBindingImpl;
import com.nornebex.videocollaboration.app.databinding.ControlFormCheckboxBindingImpl;
import com.nornebex.videocollaboration.app.databinding.ControlFormCheckboxItemBindingImpl;
import com.nornebex.videocollaboration.app.databinding.ControlFormDateBindingImpl;
import com.nornebex.videocollaboration.app.databinding.ControlFormDropdownBindingImpl;
import com.nornebex.videocollaboration.app.databinding.ControlFormFileuploadBindingImpl;
import com.nornebex.videocollaboration.app.databinding.ControlFormLinearScaleBindingImpl;
import com.nornebex.videocollaboration.app.databinding.ControlFormNumberBindingImpl;
import com.nornebex.videocollaboration.app.databinding.ControlFormRadiobuttonGroupBindingImpl;
import com.nornebex.videocollaboration.app.databinding.ControlFormRadiobuttonItemBindingImpl;
import com.nornebex.videocollaboration.app.databinding.ControlFormRoomShapeBindingImpl;
import com.nornebex.videocollaboration.app.databinding.ControlFormSignatureBindingImpl;
import com.nornebex.videocollaboration.app.databinding.ControlFormTextboxBindingImpl;
import com.nornebex.videocollaboration.app.databinding.ControlRoomBoxDimensionBindingImpl;
import com.nornebex.videocollaboration.app.databinding.ControlRoomLShapeDimensionBindingImpl;
import com.nornebex.videocollaboration.app.databinding.ControlRoomPitchedCeilingDimensionBindingImpl;
import com.nornebex.videocollaboration.app.databinding.ControlRoomShoeSelectionBindingImpl;
import com.nornebex.videocollaboration.app.databinding.ControlRoomSlopedCeilingDimensionBindingImpl;
import com.nornebex.videocollaboration.app.databinding.ControlSignatureEntryViewBindingImpl;
import com.nornebex.videocollaboration.app.databinding.FragmentConferenceCodeBindingImpl;
import com.nornebex.videocollaboration.app.databinding.FragmentCustomTasksBindingImpl;
import com.nornebex.videocollaboration.app.databinding.FragmentFraudAcceptanceDialogBindingImpl;
import com.nornebex.videocollaboration.app.databinding.VideoControlsBindingImpl;
import com.nornebex.videocollaboration.app.databinding.VideoControlsBindingLandImpl;
import com.nornebex.videocollaboration.app.databinding.ViewCustomTaskInfoBindingImpl;
import com.nornebex.videocollaboration.app.databinding.ViewInternetStatusBindingImpl;
import com.nornebex.videocollaboration.app.databinding.ViewLineItemBindingImpl;
import com.nornebex.videocollaboration.app.databinding.ViewLineItemListviewBindingImpl;
import com.nornebex.videocollaboration.app.databinding.ViewMeasureToolsBindingImpl;
import com.nornebex.videocollaboration.app.databinding.ViewQuestionDropdownBindingImpl;
import com.nornebex.videocollaboration.app.databinding.ViewQuestionItemBindingImpl;
import com.nornebex.videocollaboration.app.databinding.ViewSelectRegionBindingImpl;
import com.nornebex.videocollaboration.app.databinding.ViewVideoCollabDrawerBindingImpl;
import com.nornebex.videocollaboration.app.databinding.ViewVideoNotificationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and overrides its lookup hooks. All state is
 * static and built in static initializers, so instances share the same tables and hold no fields
 * of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants run from 1 to 37 with no gaps and none is 0. SparseIntArray.get
   * returns 0 for a missing key, so 0 must stay free to mean "not a layout of this mapper", and
   * the > 0 test in getDataBinder depends on that. A new layout needs a fresh positive constant,
   * an entry in the static block and a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYFORMVIEWER = 1;

  private static final int LAYOUT_CONTROLDIMENSION = 2;

  private static final int LAYOUT_CONTROLFIELDLABEL = 3;

  private static final int LAYOUT_CONTROLFILEDETAILS = 4;

  private static final int LAYOUT_CONTROLFILEPICKER = 5;

  private static final int LAYOUT_CONTROLFORMCHECKBOX = 6;

  private static final int LAYOUT_CONTROLFORMCHECKBOXITEM = 7;

  private static final int LAYOUT_CONTROLFORMDATE = 8;

  private static final int LAYOUT_CONTROLFORMDROPDOWN = 9;

  private static final int LAYOUT_CONTROLFORMFILEUPLOAD = 10;

  private static final int LAYOUT_CONTROLFORMLINEARSCALE = 11;

  private static final int LAYOUT_CONTROLFORMNUMBER = 12;

  private static final int LAYOUT_CONTROLFORMRADIOBUTTONGROUP = 13;

  private static final int LAYOUT_CONTROLFORMRADIOBUTTONITEM = 14;

  private static final int LAYOUT_CONTROLFORMROOMSHAPE = 15;

  private static final int LAYOUT_CONTROLFORMSIGNATURE = 16;

  private static final int LAYOUT_CONTROLFORMTEXTBOX = 17;

  private static final int LAYOUT_CONTROLROOMBOXDIMENSION = 18;

  private static final int LAYOUT_CONTROLROOMLSHAPEDIMENSION = 19;

  private static final int LAYOUT_CONTROLROOMPITCHEDCEILINGDIMENSION = 20;

  private static final int LAYOUT_CONTROLROOMSHOESELECTION = 21;

  private static final int LAYOUT_CONTROLROOMSLOPEDCEILINGDIMENSION = 22;

  private static final int LAYOUT_CONTROLSIGNATUREENTRYVIEW = 23;

  private static final int LAYOUT_FRAGMENTCONFERENCECODE = 24;

  private static final int LAYOUT_FRAGMENTCUSTOMTASKS = 25;

  private static final int LAYOUT_FRAGMENTFRAUDACCEPTANCEDIALOG = 26;

  private static final int LAYOUT_VIDEOCONTROLS = 27;

  private static final int LAYOUT_VIEWCUSTOMTASKINFO = 28;

  private static final int LAYOUT_VIEWINTERNETSTATUS = 29;

  private static final int LAYOUT_VIEWLINEITEM = 30;

  private static final int LAYOUT_VIEWLINEITEMLISTVIEW = 31;

  private static final int LAYOUT_VIEWMEASURETOOLS = 32;

  private static final int LAYOUT_VIEWQUESTIONDROPDOWN = 33;

  private static final int LAYOUT_VIEWQUESTIONITEM = 34;

  private static final int LAYOUT_VIEWSELECTREGION = 35;

  private static final int LAYOUT_VIEWVIDEOCOLLABDRAWER = 36;

  private static final int LAYOUT_VIEWVIDEONOTIFICATION = 37;

  /**
   * Keys are R.layout ids, which are large and scattered ints, so a sparse array is used instead
   * of an indexed array. The initial capacity of 37 equals the number of puts below, so filling it
   * needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Runs once during class initialization, before any override can read the table. Each R.layout
    // id appears once, so no put overwrites another. The landscape video_controls variant shares
    // the portrait id and needs no entry of its own.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form_viewer, LAYOUT_ACTIVITYFORMVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_dimension, LAYOUT_CONTROLDIMENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_field_label, LAYOUT_CONTROLFIELDLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_file_details, LAYOUT_CONTROLFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_file_picker, LAYOUT_CONTROLFILEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_form_checkbox, LAYOUT_CONTROLFORMCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_form_checkbox_item, LAYOUT_CONTROLFORMCHECKBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_form_date, LAYOUT_CONTROLFORMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_form_dropdown, LAYOUT_CONTROLFORMDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_form_fileupload, LAYOUT_CONTROLFORMFILEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_form_linear_scale, LAYOUT_CONTROLFORMLINEARSCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_form_number, LAYOUT_CONTROLFORMNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_form_radiobutton_group, LAYOUT_CONTROLFORMRADIOBUTTONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_form_radiobutton_item, LAYOUT_CONTROLFORMRADIOBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_form_room_shape, LAYOUT_CONTROLFORMROOMSHAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_form_signature, LAYOUT_CONTROLFORMSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_form_textbox, LAYOUT_CONTROLFORMTEXTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_room_box_dimension, LAYOUT_CONTROLROOMBOXDIMENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_room_l_shape_dimension, LAYOUT_CONTROLROOMLSHAPEDIMENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_room_pitched_ceiling_dimension, LAYOUT_CONTROLROOMPITCHEDCEILINGDIMENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_room_shoe_selection, LAYOUT_CONTROLROOMSHOESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_room_sloped_ceiling_dimension, LAYOUT_CONTROLROOMSLOPEDCEILINGDIMENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_signature_entry_view, LAYOUT_CONTROLSIGNATUREENTRYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conference_code, LAYOUT_FRAGMENTCONFERENCECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_tasks, LAYOUT_FRAGMENTCUSTOMTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fraud_acceptance_dialog, LAYOUT_FRAGMENTFRAUDACCEPTANCEDIALOG);
    // Only one entry covers both video_controls variants, because both come from the same R.layout
    // id. The tag checked in the switch decides which binding class is built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_controls, LAYOUT_VIDEOCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_task_info, LAYOUT_VIEWCUSTOMTASKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_internet_status, LAYOUT_VIEWINTERNETSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_line_item, LAYOUT_VIEWLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_line_item_listview, LAYOUT_VIEWLINEITEMLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_measure_tools, LAYOUT_VIEWMEASURETOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_question_dropdown, LAYOUT_VIEWQUESTIONDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_question_item, LAYOUT_VIEWQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_region, LAYOUT_VIEWSELECTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_collab_drawer, LAYOUT_VIEWVIDEOCOLLABDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_notification, LAYOUT_VIEWVIDEONOTIFICATION);
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id picks the case, and
   * the root view's tag must then match that case's expected string exactly. If the id is unknown
   * the method returns null. A known id with a missing or wrong tag throws instead of returning
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not in the table this yields 0, for example a layout without data binding, so the
    // whole block is skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this mapper, so views of unrelated
      // layouts are never checked for a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag on a known layout is treated as an error rather than a miss. The caller gets
        // a RuntimeException, not a null binding it might mistake for "unknown layout".
        throw new RuntimeException("view must have a tag");
      }
      // Each case checks one or two exact tag literals of the form folder/name_0. When nothing
      // matches, it throws IllegalArgumentException with the received tag in the message. The
      // switch has no default: every value the table can return has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFORMVIEWER: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the throw below without a ClassCastException.
          if ("layout/activity_form_viewer_0".equals(tag)) {
            return new ActivityFormViewerBindingImpl(component, view);
          }
          // Reached when the id is known but the tag belongs to a different layout or variant. For
          // example, a view tagged layout/control_dimension_0 passed with the activity_form_viewer
          // id ends up here.
          throw new IllegalArgumentException("The tag for activity_form_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLDIMENSION: {
          if ("layout/control_dimension_0".equals(tag)) {
            return new ControlDimensionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_dimension is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLFIELDLABEL: {
          if ("layout/control_field_label_0".equals(tag)) {
            return new ControlFieldLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_field_label is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLFILEDETAILS: {
          if ("layout/control_file_details_0".equals(tag)) {
            return new ControlFileDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_file_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLFILEPICKER: {
          if ("layout/control_file_picker_0".equals(tag)) {
            return new ControlFilePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_file_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLFORMCHECKBOX: {
          if ("layout/control_form_checkbox_0".equals(tag)) {
            return new ControlFormCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_form_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLFORMCHECKBOXITEM: {
          if ("layout/control_form_checkbox_item_0".equals(tag)) {
            return new ControlFormCheckboxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_form_checkbox_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLFORMDATE: {
          if ("layout/control_form_date_0".equals(tag)) {
            return new ControlFormDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_form_date is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLFORMDROPDOWN: {
          if ("layout/control_form_dropdown_0".equals(tag)) {
            return new ControlFormDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_form_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLFORMFILEUPLOAD: {
          if ("layout/control_form_fileupload_0".equals(tag)) {
            return new ControlFormFileuploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_form_fileupload is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLFORMLINEARSCALE: {
          if ("layout/control_form_linear_scale_0".equals(tag)) {
            return new ControlFormLinearScaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_form_linear_scale is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLFORMNUMBER: {
          if ("layout/control_form_number_0".equals(tag)) {
            return new ControlFormNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_form_number is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLFORMRADIOBUTTONGROUP: {
          if ("layout/control_form_radiobutton_group_0".equals(tag)) {
            return new ControlFormRadiobuttonGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_form_radiobutton_group is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLFORMRADIOBUTTONITEM: {
          if ("layout/control_form_radiobutton_item_0".equals(tag)) {
            return new ControlFormRadiobuttonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_form_radiobutton_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLFORMROOMSHAPE: {
          if ("layout/control_form_room_shape_0".equals(tag)) {
            return new ControlFormRoomShapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_form_room_shape is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLFORMSIGNATURE: {
          if ("layout/control_form_signature_0".equals(tag)) {
            return new ControlFormSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_form_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLFORMTEXTBOX: {
          if ("layout/control_form_textbox_0".equals(tag)) {
            return new ControlFormTextboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_form_textbox is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLROOMBOXDIMENSION: {
          if ("layout/control_room_box_dimension_0".equals(tag)) {
            return new ControlRoomBoxDimensionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_room_box_dimension is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLROOMLSHAPEDIMENSION: {
          if ("layout/control_room_l_shape_dimension_0".equals(tag)) {
            return new ControlRoomLShapeDimensionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_room_l_shape_dimension is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLROOMPITCHEDCEILINGDIMENSION: {
          if ("layout/control_room_pitched_ceiling_dimension_0".equals(tag)) {
            return new ControlRoomPitchedCeilingDimensionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_room_pitched_ceiling_dimension is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLROOMSHOESELECTION: {
          if ("layout/control_room_shoe_selection_0".equals(tag)) {
            return new ControlRoomShoeSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_room_shoe_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLROOMSLOPEDCEILINGDIMENSION: {
          if ("layout/control_room_sloped_ceiling_dimension_0".equals(tag)) {
            return new ControlRoomSlopedCeilingDimensionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_room_sloped_ceiling_dimension is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLSIGNATUREENTRYVIEW: {
          if ("layout/control_signature_entry_view_0".equals(tag)) {
            return new ControlSignatureEntryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_signature_entry_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFERENCECODE: {
          if ("layout/fragment_conference_code_0".equals(tag)) {
            return new FragmentConferenceCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conference_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMTASKS: {
          if ("layout/fragment_custom_tasks_0".equals(tag)) {
            return new FragmentCustomTasksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_tasks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRAUDACCEPTANCEDIALOG: {
          if ("layout/fragment_fraud_acceptance_dialog_0".equals(tag)) {
            return new FragmentFraudAcceptanceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fraud_acceptance_dialog is invalid. Received: " + tag);
        }
        // The only layout with two variants. The default layout folder and the layout-land folder,
        // Android's landscape qualifier, each have their own tag and binding class.
        case  LAYOUT_VIDEOCONTROLS: {
          if ("layout/video_controls_0".equals(tag)) {
            return new VideoControlsBindingImpl(component, view);
          }
          // Tried only after the portrait tag fails. A view inflated from the landscape resource
          // therefore gets VideoControlsBindingLandImpl, even though the caller passed the same
          // R.layout.video_controls id.
          if ("layout-land/video_controls_0".equals(tag)) {
            return new VideoControlsBindingLandImpl(component, view);
          }
          // Any other tag, including a variant folder with no check above, ends here with the
          // received tag in the message.
          throw new IllegalArgumentException("The tag for video_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCUSTOMTASKINFO: {
          if ("layout/view_custom_task_info_0".equals(tag)) {
            return new ViewCustomTaskInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_custom_task_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINTERNETSTATUS: {
          if ("layout/view_internet_status_0".equals(tag)) {
            return new ViewInternetStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_internet_status is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLINEITEM: {
          if ("layout/view_line_item_0".equals(tag)) {
            return new ViewLineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_line_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLINEITEMLISTVIEW: {
          if ("layout/view_line_item_listview_0".equals(tag)) {
            return new ViewLineItemListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_line_item_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMEASURETOOLS: {
          if ("layout/view_measure_tools_0".equals(tag)) {
            return new ViewMeasureToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_measure_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQUESTIONDROPDOWN: {
          if ("layout/view_question_dropdown_0".equals(tag)) {
            return new ViewQuestionDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_question_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQUESTIONITEM: {
          if ("layout/view_question_item_0".equals(tag)) {
            return new ViewQuestionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_question_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSELECTREGION: {
          if ("layout/view_select_region_0".equals(tag)) {
            return new ViewSelectRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_select_region is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIDEOCOLLABDRAWER: {
          if ("layout/view_video_collab_drawer_0".equals(tag)) {
            return new ViewVideoCollabDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_video_collab_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIDEONOTIFICATION: {
          if ("layout/view_video_notification_0".equals(tag)) {
            return new ViewVideoNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_video_notification is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the id. It is reached only when the lookup
    // returned 0, because every known id either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. Only the first view's tag is
   * checked, and only for ids in the table. No case builds a binding here, so every path that does
   * not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning before views[0] is read keeps a null or empty array from causing a
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known id whose first root has no tag throws, just as the single-view overload does. A
      // tagged first root falls through to return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout id, with 0 meaning unknown. Both video_controls
   * tags map to the same id, so the caller can pass that id to getDataBinder and let the tag pick
   * the variant there.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns the same 0 as an unknown tag, and the HashMap is never consulted.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the tag map is built only
    // when a tag is first resolved, not when this class loads. For example,
    // "layout-land/video_controls_0" yields R.layout.video_controls.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. Checking it before unboxing keeps an unknown tag from
    // throwing a NullPointerException and returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a binding-resource id to its name through InnerBrLookup. Only id 0 is registered, so
   * 0 gives "_all" and any other id gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers that the binding lookup also consults. Each call builds a new list
   * and a new mapper instance, so callers that cache the result are not sharing state through it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The package is written out in full because the dependency's class has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built on the first call to convertBrIdToString, because nested
   * static classes are initialized only on first use.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by int binding ids, and sized for the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only registered binding id and maps to the name "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, initialized on first access like
   * InnerBrLookup. It holds one more entry than INTERNAL_LAYOUT_ID_LOOKUP because video_controls
   * contributes both a portrait and a landscape tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default 0.75 load factor, a requested capacity of 38 is rounded up to 64
     * buckets, giving a resize threshold of 48. All 38 puts below therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each key must match, character for character, the literal tested in the corresponding
      // getDataBinder case. If one is edited and not the other, getLayoutId still resolves the
      // tag, but getDataBinder then rejects it with IllegalArgumentException.
      sKeys.put("layout/activity_form_viewer_0", R.layout.activity_form_viewer);
      sKeys.put("layout/control_dimension_0", R.layout.control_dimension);
      sKeys.put("layout/control_field_label_0", R.layout.control_field_label);
      sKeys.put("layout/control_file_details_0", R.layout.control_file_details);
      sKeys.put("layout/control_file_picker_0", R.layout.control_file_picker);
      sKeys.put("layout/control_form_checkbox_0", R.layout.control_form_checkbox);
      sKeys.put("layout/control_form_checkbox_item_0", R.layout.control_form_checkbox_item);
      sKeys.put("layout/control_form_date_0", R.layout.control_form_date);
      sKeys.put("layout/control_form_dropdown_0", R.layout.control_form_dropdown);
      sKeys.put("layout/control_form_fileupload_0", R.layout.control_form_fileupload);
      sKeys.put("layout/control_form_linear_scale_0", R.layout.control_form_linear_scale);
      sKeys.put("layout/control_form_number_0", R.layout.control_form_number);
      sKeys.put("layout/control_form_radiobutton_group_0", R.layout.control_form_radiobutton_group);
      sKeys.put("layout/control_form_radiobutton_item_0", R.layout.control_form_radiobutton_item);
      sKeys.put("layout/control_form_room_shape_0", R.layout.control_form_room_shape);
      sKeys.put("layout/control_form_signature_0", R.layout.control_form_signature);
      sKeys.put("layout/control_form_textbox_0", R.layout.control_form_textbox);
      sKeys.put("layout/control_room_box_dimension_0", R.layout.control_room_box_dimension);
      sKeys.put("layout/control_room_l_shape_dimension_0", R.layout.control_room_l_shape_dimension);
      sKeys.put("layout/control_room_pitched_ceiling_dimension_0", R.layout.control_room_pitched_ceiling_dimension);
      sKeys.put("layout/control_room_shoe_selection_0", R.layout.control_room_shoe_selection);
      sKeys.put("layout/control_room_sloped_ceiling_dimension_0", R.layout.control_room_sloped_ceiling_dimension);
      sKeys.put("layout/control_signature_entry_view_0", R.layout.control_signature_entry_view);
      sKeys.put("layout/fragment_conference_code_0", R.layout.fragment_conference_code);
      sKeys.put("layout/fragment_custom_tasks_0", R.layout.fragment_custom_tasks);
      sKeys.put("layout/fragment_fraud_acceptance_dialog_0", R.layout.fragment_fraud_acceptance_dialog);
      // Portrait and landscape tags share one layout id, so getLayoutId cannot tell the variants
      // apart. Only the tag comparison in getDataBinder separates VideoControlsBindingImpl from
      // VideoControlsBindingLandImpl.
      sKeys.put("layout/video_controls_0", R.layout.video_controls);
      // Second key for the same value. In a HashMap, distinct keys with equal values are both
      // kept, which makes this the thirty-eighth entry counted in the capacity above.
      sKeys.put("layout-land/video_controls_0", R.layout.video_controls);
      sKeys.put("layout/view_custom_task_info_0", R.layout.view_custom_task_info);
      sKeys.put("layout/view_internet_status_0", R.layout.view_internet_status);
      sKeys.put("layout/view_line_item_0", R.layout.view_line_item);
      sKeys.put("layout/view_line_item_listview_0", R.layout.view_line_item_listview);
      sKeys.put("layout/view_measure_tools_0", R.layout.view_measure_tools);
      sKeys.put("layout/view_question_dropdown_0", R.layout.view_question_dropdown);
      sKeys.put("layout/view_question_item_0", R.layout.view_question_item);
      sKeys.put("layout/view_select_region_0", R.layout.view_select_region);
      sKeys.put("layout/view_video_collab_drawer_0", R.layout.view_video_collab_drawer);
      // The last of the 38 puts. Any tag missing from this block makes getLayoutId return 0 for
      // it, even if getDataBinder would accept that tag.
      sKeys.put("layout/view_video_notification_0", R.layout.view_video_notification);
    }
  }
}
