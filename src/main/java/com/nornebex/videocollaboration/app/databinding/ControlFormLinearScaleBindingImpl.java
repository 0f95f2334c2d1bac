/*
 * Concrete binding for the linear-scale layout. Seven id-carrying views plus the root LinearLayout
 * are resolved through one mapBindings call. The constructor reorders them from slot order into
 * the parent constructor's parameter order. With no variables or observers, the remaining
 * overrides only maintain mDirtyFlags under the instance lock: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package com.nornebex.videocollaboration.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornebex.videocollaboration.app.R;

public class ControlFormLinearScaleBindingImpl extends ControlFormLinearScaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run 1 to 7 in this order and are read back by index in the private constructor;
        // changing a number here requires the matching cast to change as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.control_form_linearscale_label, 1);
        sViewsWithIds.put(R.id.control_form_linearscale_minlabel, 2);
        sViewsWithIds.put(R.id.control_form_linearscale_maxlabel, 3);
        sViewsWithIds.put(R.id.control_form_linearscale_min_val_label, 4);
        sViewsWithIds.put(R.id.control_form_linearscale_seekbar, 5);
        sViewsWithIds.put(R.id.control_form_linearscale_max_val_label, 6);
        sViewsWithIds.put(R.id.control_form_linearscale_notapplicable_checkbox, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ControlFormLinearScaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 equals the root slot plus seven mapped views; it must stay one above the largest slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ControlFormLinearScaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. Slot 6 (max value label) is passed second and
        // slot 2 (min label) fifth, while the checkbox (7) precedes the seek bar (5).
        super(bindingComponent, root, 0
            , (com.nornebex.videocollaboration.app.customtask.formcontrol.FieldLabelControl) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.nornebex.videocollaboration.app.common.ui.view.ThemedCheckBox) bindings[7]
            , (com.nornebex.videocollaboration.app.common.ui.view.ThemedSeekBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag so only the binding reference from setRootTag remains
        // associated with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures one pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single dirty bit needed when no variables exist.
                mDirtyFlags = 0x1L;
        }
        // Hands scheduling to ViewDataBinding, so executeBindings runs later and not on this call
        // stack.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is answered with true, and nothing changes.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observed, so this never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state; no views are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
