/*
 * Links the box dimension layout to its binding. It looks up the root LinearLayout and the three
 * DimensionView children by id, hands them to the base class, and records whether a rebind is
 * pending in one dirty-flag field. Nothing is bound from variables or observable fields, so a
 * binding pass only clears that flag.
 */
package com.nornebex.videocollaboration.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornebex.videocollaboration.app.R;

public class ControlRoomBoxDimensionBindingImpl extends ControlRoomBoxDimensionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is reserved
        // for the root layout, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.control_box_dimension_length, 1);
        sViewsWithIds.put(R.id.control_box_dimension_width, 2);
        sViewsWithIds.put(R.id.control_box_dimension_height, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ControlRoomBoxDimensionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is one root slot plus the three id slots registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ControlRoomBoxDimensionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its views in the order height, length, width, but the slots
        // are length 1, width 2 and height 3, so height reads bindings[3]. Changing an index here
        // would wire a field to the wrong view. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.nornebex.videocollaboration.app.customtask.formcontrol.room_shape.DimensionView) bindings[3]
            , (com.nornebex.videocollaboration.app.customtask.formcontrol.room_shape.DimensionView) bindings[1]
            , (com.nornebex.videocollaboration.app.customtask.formcontrol.room_shape.DimensionView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root, then setRootTag stores this
        // binding on the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests its first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding has, since it binds no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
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
