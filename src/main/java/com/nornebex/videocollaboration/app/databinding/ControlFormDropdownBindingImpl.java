/*
 * Concrete binding for the dropdown layout. It resolves the root LinearLayout and three
 * id-carrying views once through mapBindings and passes them to the abstract parent. The layout
 * has no variables and no observed fields, so the dirty-flag cycle only records that a rebind was
 * requested, and executeBindings clears the flag without touching any view. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.nornebex.videocollaboration.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornebex.videocollaboration.app.R;

public class ControlFormDropdownBindingImpl extends ControlFormDropdownBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root. For
        // example, the spinner id maps to slot 2, which the private constructor casts to
        // ThemedSpinner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.control_form_dropdown_label, 1);
        sViewsWithIds.put(R.id.control_form_dropdown_spinner, 2);
        sViewsWithIds.put(R.id.control_form_dropdown_lineitems, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ControlFormDropdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 4 is the bindings array size: the root plus three mapped views. It must exceed
        // the highest slot number, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ControlFormDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slot 3
        // (line items) is passed before slot 2 (spinner). A local field count of 0 matches the
        // absence of observed fields.
        super(bindingComponent, root, 0
            , (com.nornebex.videocollaboration.app.customtask.formcontrol.FieldLabelControl) bindings[1]
            , (com.nornebex.videocollaboration.app.customtask.view.LineItemListView) bindings[3]
            , (com.nornebex.videocollaboration.app.common.ui.view.ThemedSpinner) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout-marker tag; setRootTag then stores this binding on root, so a
        // later bind on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is ever used because there are no variables; any nonzero value
                // makes hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass rather than running it immediately.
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
            // Accepts any variable id and returns true without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass; afterwards hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
