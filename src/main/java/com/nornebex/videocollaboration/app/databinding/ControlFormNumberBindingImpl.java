/*
 * Concrete binding for the number layout. It resolves the root ConstraintLayout and four
 * id-carrying views with mapBindings, then passes them to the parent in parameter order. No
 * variables or observers are declared, so the lifecycle overrides only set, test and clear
 * mDirtyFlags under the instance lock, and executeBindings writes nothing to the views.
 */
package com.nornebex.videocollaboration.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornebex.videocollaboration.app.R;

public class ControlFormNumberBindingImpl extends ControlFormNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; slots 1 to 4 hold the label, input layout, edit text and line items
        // in that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.control_form_number_label, 1);
        sViewsWithIds.put(R.id.control_form_number_textinputlayout, 2);
        sViewsWithIds.put(R.id.control_form_number_edittext, 3);
        sViewsWithIds.put(R.id.control_form_number_lineitems, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ControlFormNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ControlFormNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (edit text) goes first and slot 2 (input layout) last, matching the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.nornebex.videocollaboration.app.customtask.formcontrol.FieldLabelControl) bindings[1]
            , (com.nornebex.videocollaboration.app.customtask.view.LineItemListView) bindings[4]
            , (com.nornebex.videocollaboration.app.common.ui.view.ThemedTextInputLayout) bindings[2]
            );
        // The root is a ConstraintLayout here; changing the XML root's type would break this cast.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout-marker tag, after which setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial scheduled pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else can be dirty.
                mDirtyFlags = 0x1L;
        }
        // Executes later through ViewDataBinding's scheduling.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while the flag set by invalidateAll has not yet been cleared.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so any id yields true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
