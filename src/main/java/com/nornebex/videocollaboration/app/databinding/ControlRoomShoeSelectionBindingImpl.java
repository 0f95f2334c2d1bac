/*
 * Implements the shoe selection binding. A static id table lets mapBindings gather the root
 * LinearLayout and three spinners into an array, the private constructor hands the spinners to the
 * base class, and one dirty flag tracks whether a binding pass is pending. Nothing is bound from
 * variables, so executeBindings only clears that flag.
 */
package com.nornebex.videocollaboration.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornebex.videocollaboration.app.R;

public class ControlRoomShoeSelectionBindingImpl extends ControlRoomShoeSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the spinners take slots 1 to 3 in the order country, type, size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.control_room_shoe_selection_country_spinner, 1);
        sViewsWithIds.put(R.id.control_room_shoe_selection_type_spinner, 2);
        sViewsWithIds.put(R.id.control_room_shoe_selection_size_spinner, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ControlRoomShoeSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 equals one root slot plus three spinner slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ControlRoomShoeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is country, size, type, which maps to slots 1, 3, 2. So the size spinner
        // reads bindings[3] even though it is listed third in the id table.
        super(bindingComponent, root, 0
            , (com.nornebex.videocollaboration.app.common.ui.view.ThemedSpinner) bindings[1]
            , (com.nornebex.videocollaboration.app.common.ui.view.ThemedSpinner) bindings[3]
            , (com.nornebex.videocollaboration.app.common.ui.view.ThemedSpinner) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, then setRootTag records this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests the first binding pass.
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
            // Any nonzero value, including the all-ones starting value, reports a pending pass.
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
            // With no expressions to evaluate, a pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
