/*
 * Binds the sloped-ceiling dimension layout to the superclass's view fields. A static table gives
 * five view ids the slots 1 to 5, mapBindings fills a six-slot array with the root LinearLayout in
 * slot 0, and the private constructor casts those slots into the fields. Rebind state is one
 * dirty-flag word: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. No binding expressions are evaluated.
 */
package com.nornebex.videocollaboration.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornebex.videocollaboration.app.R;
import com.nornebex.videocollaboration.app.common.ui.view.ThemedErrorTextView;
import com.nornebex.videocollaboration.app.customtask.formcontrol.room_shape.DimensionView;

public class ControlRoomSlopedCeilingDimensionBindingImpl extends ControlRoomSlopedCeilingDimensionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number indexes the array that mapBindings returns and must match a cast below;
        // the width view, for example, gets slot 2 and arrives as bindings[2].
        sViewsWithIds.put(R.id.control_room_sloped_ceiling_dimension_length, 1);
        sViewsWithIds.put(R.id.control_room_sloped_ceiling_dimension_width, 2);
        sViewsWithIds.put(R.id.control_room_sloped_ceiling_dimension_shorter_wall_height, 3);
        sViewsWithIds.put(R.id.control_room_sloped_ceiling_dimension_taller_wall_height, 4);
        sViewsWithIds.put(R.id.control_room_sloped_ceiling_dimension_invalid_taller_wall_height, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ControlRoomSlopedCeilingDimensionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six covers the root in slot 0 plus the five id entries, so the count must stay above the
        // highest slot used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ControlRoomSlopedCeilingDimensionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells ViewDataBinding there are no observable fields to track. Slots are passed
        // in the order of the superclass parameters, not in slot order (5, 1, 3, 4, 2), so
        // reordering the casts would give fields the wrong views.
        super(bindingComponent, root, 0
            , (ThemedErrorTextView) bindings[5]
            , (DimensionView) bindings[1]
            , (DimensionView) bindings[3]
            , (DimensionView) bindings[4]
            , (DimensionView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root tag is cleared after mapping; setRootTag below then links this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones value with 0x1 and
        // asks for the first rebind.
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
        // No variable is stored, and every id is reported as set.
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
            // Clearing the flags is the whole binding pass, so hasPendingBindings turns false
            // after the first rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
