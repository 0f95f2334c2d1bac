/*
 * Wraps the conference-code screen: an app version label, a banner image, a code input inside its
 * input layout, join and open-custom-tasks buttons, a progress bar and a title, with a ScrollView
 * as main container under a LinearLayout root. The constructor finds all views through
 * mapBindings, fills the parent's fields in slot order, tags the root and schedules a first bind
 * pass. Lacking variables, that pass only clears the dirty flag.
 */
package com.nornebex.videocollaboration.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornebex.videocollaboration.app.R;

public class FragmentConferenceCodeBindingImpl extends FragmentConferenceCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine ids map to slots 1 to 9 with slot 0 for the root, so the count passed to
        // mapBindings is 10. Adding an id means raising that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_conf_code_app_version_textview, 1);
        sViewsWithIds.put(R.id.fragment_conf_code_banner_image, 2);
        sViewsWithIds.put(R.id.fragment_conf_code_edittext, 3);
        sViewsWithIds.put(R.id.fragment_conf_code_input_layout, 4);
        sViewsWithIds.put(R.id.fragment_conf_code_join_button, 5);
        sViewsWithIds.put(R.id.fragment_conf_code_main_container, 6);
        sViewsWithIds.put(R.id.fragment_conf_code_progress, 7);
        sViewsWithIds.put(R.id.fragment_conference_code_open_customtasks_button, 8);
        sViewsWithIds.put(R.id.text_view_video_collaboration, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentConferenceCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentConferenceCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The join button at slot 5 and the open-custom-tasks button at slot 8 are both
        // ThemedButtons. Swapping their indexes would still cast without error but would wire the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.nornebex.videocollaboration.app.common.ui.view.ThemedTextInputLayout) bindings[4]
            , (com.nornebex.videocollaboration.app.common.ui.view.ThemedButton) bindings[5]
            , (android.widget.ScrollView) bindings[6]
            , (com.nornebex.videocollaboration.app.common.ui.view.ThemedProgressBar) bindings[7]
            , (com.nornebex.videocollaboration.app.common.ui.view.ThemedButton) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x1, replacing the all-ones starting value, then asks the base
                // class to schedule a bind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared under the same lock that invalidateAll uses, so hasPendingBindings
        // reads a consistent value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
