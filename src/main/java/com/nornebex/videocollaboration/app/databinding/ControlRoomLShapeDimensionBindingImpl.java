/*
 * Implements the L-shape dimension binding. A static id-to-slot table lets mapBindings gather the
 * root LinearLayout and six child views into an array, and the private constructor passes those
 * views to the base class in its parameter order. One dirty-flag field tracks whether a binding
 * pass is pending. Because no variables or observable fields are bound, executeBindings only
 * clears that flag.
 */
package com.nornebex.videocollaboration.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornebex.videocollaboration.app.R;

public class ControlRoomLShapeDimensionBindingImpl extends ControlRoomLShapeDimensionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the six ids occupy slots 1 through 6 in the order
        // listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.control_lshape_dimension_total_length, 1);
        sViewsWithIds.put(R.id.control_lshape_dimension_invalid_total_length, 2);
        sViewsWithIds.put(R.id.control_lshape_dimension_extension_width, 3);
        sViewsWithIds.put(R.id.control_lshape_dimension_extension_length, 4);
        sViewsWithIds.put(R.id.control_lshape_dimension_offset_width, 5);
        sViewsWithIds.put(R.id.control_lshape_dimension_height, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ControlRoomLShapeDimensionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root slot plus the six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ControlRoomLShapeDimensionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is extensionLength, extensionWidth, height, invalidTotalLength, offsetWidth,
        // totalLength, which maps to slots 4, 3, 6, 2, 5, 1. For example, totalLength is
        // registered as slot 1, so it is passed last as bindings[1].
        super(bindingComponent, root, 0
            , (com.nornebex.videocollaboration.app.customtask.formcontrol.room_shape.DimensionView) bindings[4]
            , (com.nornebex.videocollaboration.app.customtask.formcontrol.room_shape.DimensionView) bindings[3]
            , (com.nornebex.videocollaboration.app.customtask.formcontrol.room_shape.DimensionView) bindings[6]
            , (com.nornebex.videocollaboration.app.common.ui.view.ThemedErrorTextView) bindings[2]
            , (com.nornebex.videocollaboration.app.customtask.formcontrol.room_shape.DimensionView) bindings[5]
            , (com.nornebex.videocollaboration.app.customtask.formcontrol.room_shape.DimensionView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used to locate the root, then setRootTag records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first binding pass.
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
            // Any nonzero flag, including the all-ones starting value, reports a pending pass.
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
        synchronized(this) {
            // With nothing to bind, a pass only resets the flag, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
