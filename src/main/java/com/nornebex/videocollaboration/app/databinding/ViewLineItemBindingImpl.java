/*
 * Wraps a line item row: a ThemedSpinner and a ThemedEditText with TextView counterparts,
 * RelativeLayout value holders, description, unit and label TextViews, and plain View separators,
 * all under a LinearLayout root. All views come from one mapBindings walk and become parent
 * fields. With no variables, the bind pass only clears the dirty flag that invalidateAll sets
 * under the instance lock.
 */
package com.nornebex.videocollaboration.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornebex.videocollaboration.app.R;

public class ViewLineItemBindingImpl extends ViewLineItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen ids take slots 1 to 14 behind the root in slot 0, so the count given to
        // mapBindings is 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line_item_act_label, 1);
        sViewsWithIds.put(R.id.view_line_item_activity, 2);
        sViewsWithIds.put(R.id.view_line_item_activity_readonly, 3);
        sViewsWithIds.put(R.id.view_line_item_activity_separator, 4);
        sViewsWithIds.put(R.id.view_line_item_activity_value, 5);
        sViewsWithIds.put(R.id.view_line_item_description, 6);
        sViewsWithIds.put(R.id.view_line_item_description_label, 7);
        sViewsWithIds.put(R.id.view_line_item_description_separator, 8);
        sViewsWithIds.put(R.id.view_line_item_qty, 9);
        sViewsWithIds.put(R.id.view_line_item_qty_readonly, 10);
        sViewsWithIds.put(R.id.view_line_item_qty_separator, 11);
        sViewsWithIds.put(R.id.view_line_item_qty_value, 12);
        sViewsWithIds.put(R.id.view_line_item_quantity_label, 13);
        sViewsWithIds.put(R.id.view_line_item_unit, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewLineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewLineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three separators at slots 4, 8 and 11 are plain Views and many slots are TextViews.
        // A misordered index here is unlikely to throw and would silently swap views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.nornebex.videocollaboration.app.common.ui.view.ThemedSpinner) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (com.nornebex.videocollaboration.app.common.ui.view.ThemedEditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then links the root back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must follow the field setup so the scheduled pass sees a fully built binding.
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
        // Every call returns true, whatever the id.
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
            // Resetting to 0 makes hasPendingBindings false until invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
