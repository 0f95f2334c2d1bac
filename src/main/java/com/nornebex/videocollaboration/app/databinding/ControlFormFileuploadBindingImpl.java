/*
 * Concrete binding for the file-upload layout. It looks up the root LinearLayout, the label and
 * the file picker through a single mapBindings call and gives them to the parent. The layout has
 * no variables or observers, so the binding lifecycle only toggles mDirtyFlags: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reads it under the same lock.
 */
package com.nornebex.videocollaboration.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornebex.videocollaboration.app.R;

public class ControlFormFileuploadBindingImpl extends ControlFormFileuploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the label and slot 2 the file picker; slot 0 is always the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.control_form_fileupload_label, 1);
        sViewsWithIds.put(R.id.control_form_fileupload_filepicker, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ControlFormFileuploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ControlFormFileuploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the parent constructor takes the picker before the label.
        super(bindingComponent, root, 0
            , (com.nornebex.videocollaboration.app.common.ui.view.FilePickerView) bindings[2]
            , (com.nornebex.videocollaboration.app.customtask.formcontrol.FieldLabelControl) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout-marker tag before setRootTag links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests an initial pass so the binding starts in a settled state after the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in use here.
                mDirtyFlags = 0x1L;
        }
        // Defers work to a scheduled pass; calling it repeatedly before that pass leaves one
        // pending rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so any id is reported as handled and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since none are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view updates follow; clearing the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
