/*
 * Wraps the pitched-ceiling dimension layout: six DimensionView inputs and two ThemedErrorTextView
 * messages under a LinearLayout root, all handed to the parent binding as fields. The constructor
 * resolves every view in one mapBindings walk, casts each slot into the parent's field order, tags
 * the root and calls invalidateAll. With no variables and no observed fields, executeBindings only
 * resets the dirty flag. invalidateAll, hasPendingBindings and executeBindings all guard that flag
 * with the same lock.
 */
package com.nornebex.videocollaboration.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornebex.videocollaboration.app.R;

public class ControlRoomPitchedCeilingDimensionBindingImpl extends ControlRoomPitchedCeilingDimensionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 through 8, leaving slot 0 for the root, so mapBindings needs 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.control_room_pitched_ceiling_dimension_distance_to_peak, 1);
        sViewsWithIds.put(R.id.control_room_pitched_ceiling_dimension_invalid_peak_height, 2);
        sViewsWithIds.put(R.id.control_room_pitched_ceiling_dimension_invalid_taller_wall_height, 3);
        sViewsWithIds.put(R.id.control_room_pitched_ceiling_dimension_length, 4);
        sViewsWithIds.put(R.id.control_room_pitched_ceiling_dimension_peak_height, 5);
        sViewsWithIds.put(R.id.control_room_pitched_ceiling_dimension_shorter_wall_height, 6);
        sViewsWithIds.put(R.id.control_room_pitched_ceiling_dimension_taller_wall_height, 7);
        sViewsWithIds.put(R.id.control_room_pitched_ceiling_dimension_width, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ControlRoomPitchedCeilingDimensionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ControlRoomPitchedCeilingDimensionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent fixes the argument order: after the 0 observable-field count come slot 1,
        // then the error views at 2 and 3, then 4 through 8. A slot moved out of step casts to the
        // wrong type, e.g. slot 2 holds an error view, not a DimensionView.
        super(bindingComponent, root, 0
            , (com.nornebex.videocollaboration.app.customtask.formcontrol.room_shape.DimensionView) bindings[1]
            , (com.nornebex.videocollaboration.app.common.ui.view.ThemedErrorTextView) bindings[2]
            , (com.nornebex.videocollaboration.app.common.ui.view.ThemedErrorTextView) bindings[3]
            , (com.nornebex.videocollaboration.app.customtask.formcontrol.room_shape.DimensionView) bindings[4]
            , (com.nornebex.videocollaboration.app.customtask.formcontrol.room_shape.DimensionView) bindings[5]
            , (com.nornebex.videocollaboration.app.customtask.formcontrol.room_shape.DimensionView) bindings[6]
            , (com.nornebex.videocollaboration.app.customtask.formcontrol.room_shape.DimensionView) bindings[7]
            , (com.nornebex.videocollaboration.app.customtask.formcontrol.room_shape.DimensionView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any set bit means a pass is still owed: 0x1 after construction reports true, and 0
            // after executeBindings reports false.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
