/*
 * Wraps the custom task info card layout: text views for task name, status, claim number, company,
 * policyholder, address, phone and assignment date; image buttons for collapse, location and
 * phone; open and retry text buttons; a progress bar and a details container. These sit inside a
 * MaterialCardView under a LinearLayout root. The constructor resolves all 18 views in one
 * mapBindings walk and assigns them to the parent's fields in slot order. No variables or observed
 * fields exist, so the only moving part is the dirty flag that invalidateAll sets,
 * hasPendingBindings tests and executeBindings clears.
 */
package com.nornebex.videocollaboration.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornebex.videocollaboration.app.R;

public class ViewCustomTaskInfoBindingImpl extends ViewCustomTaskInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen ids fill slots 1 to 18 after the root in slot 0, so mapBindings is given 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_task_info_address, 1);
        sViewsWithIds.put(R.id.custom_task_info_address_container, 2);
        sViewsWithIds.put(R.id.custom_task_info_date_assigned, 3);
        sViewsWithIds.put(R.id.custom_task_info_open_btn, 4);
        sViewsWithIds.put(R.id.custom_task_info_phone, 5);
        sViewsWithIds.put(R.id.custom_task_info_phone_container, 6);
        sViewsWithIds.put(R.id.custom_task_info_retry_btn, 7);
        sViewsWithIds.put(R.id.view_custom_task_info_card, 8);
        sViewsWithIds.put(R.id.view_custom_task_info_claim_number, 9);
        sViewsWithIds.put(R.id.view_custom_task_info_collapse_btn, 10);
        sViewsWithIds.put(R.id.view_custom_task_info_company_name, 11);
        sViewsWithIds.put(R.id.view_custom_task_info_details, 12);
        sViewsWithIds.put(R.id.view_custom_task_info_location_btn, 13);
        sViewsWithIds.put(R.id.view_custom_task_info_phone_btn, 14);
        sViewsWithIds.put(R.id.view_custom_task_info_policyholder_name, 15);
        sViewsWithIds.put(R.id.view_custom_task_info_progress, 16);
        sViewsWithIds.put(R.id.view_custom_task_info_status, 17);
        sViewsWithIds.put(R.id.view_custom_task_info_task_name, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewCustomTaskInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewCustomTaskInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight TextViews, plus several LinearLayouts and ImageViews, share types. An index
        // shifted among them, e.g. slot 1 to slot 3, would still cast and quietly bind the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.nornebex.videocollaboration.app.common.ui.view.ThemedTextButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.nornebex.videocollaboration.app.common.ui.view.ThemedTextButton) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.nornebex.videocollaboration.app.common.ui.view.ThemedProgressBar) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared here, and setRootTag below then associates this binding
        // with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass through the base class rather than binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings; 0x1 counts as pending, and
            // only 0 does not.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
