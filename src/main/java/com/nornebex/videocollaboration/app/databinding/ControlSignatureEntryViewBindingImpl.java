/*
 * Wraps the signature entry layout: a drawing area with its container, a typed-name field with its
 * input layout, a legal checkbox, and cancel, clear, sign, draw and type buttons, with draw and
 * type held in a MaterialButtonToggleGroup. Every view is found in one mapBindings pass and handed
 * to the parent binding as a field. The only state kept here is the dirty flag, which
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears, each under the instance
 * lock. No variables or observed fields feed the views.
 */
package com.nornebex.videocollaboration.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornebex.videocollaboration.app.R;

public class ControlSignatureEntryViewBindingImpl extends ControlSignatureEntryViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve ids fill slots 1 to 12 and slot 0 is the root, giving the count of 13 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.control_signature_entry_cancel_btn, 1);
        sViewsWithIds.put(R.id.control_signature_entry_clear_btn, 2);
        sViewsWithIds.put(R.id.control_signature_entry_draw_btn, 3);
        sViewsWithIds.put(R.id.control_signature_entry_draw_btn_group, 4);
        sViewsWithIds.put(R.id.control_signature_entry_draw_container, 5);
        sViewsWithIds.put(R.id.control_signature_entry_drawingview, 6);
        sViewsWithIds.put(R.id.control_signature_entry_edittext, 7);
        sViewsWithIds.put(R.id.control_signature_entry_edittext_layout, 8);
        sViewsWithIds.put(R.id.control_signature_entry_legal_checkbox, 9);
        sViewsWithIds.put(R.id.control_signature_entry_sign_btn, 10);
        sViewsWithIds.put(R.id.control_signature_entry_type_btn, 11);
        sViewsWithIds.put(R.id.control_signature_entry_type_container, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ControlSignatureEntryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ControlSignatureEntryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the layout: slots 2, 3 and 11 are ThemedBorderButtons, 1 and 10 are
        // ThemedTextButtons, and both containers at 5 and 12 are plain LinearLayouts.
        super(bindingComponent, root, 0
            , (com.nornebex.videocollaboration.app.common.ui.view.ThemedTextButton) bindings[1]
            , (com.nornebex.videocollaboration.app.common.ui.view.ThemedBorderButton) bindings[2]
            , (com.nornebex.videocollaboration.app.common.ui.view.ThemedBorderButton) bindings[3]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.nornebex.videocollaboration.app.common.ui.view.DrawingView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.nornebex.videocollaboration.app.common.ui.view.ThemedTextInputLayout) bindings[8]
            , (com.nornebex.videocollaboration.app.common.ui.view.ThemedCheckBox) bindings[9]
            , (com.nornebex.videocollaboration.app.common.ui.view.ThemedTextButton) bindings[10]
            , (com.nornebex.videocollaboration.app.common.ui.view.ThemedBorderButton) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first bind pass is scheduled only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variable is stored: any id and value are accepted and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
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
