/*
 * Binds the form viewer activity's layout, whose views the base class exposes as typed fields.
 * sViewsWithIds maps nine view ids to slots 1 to 9 of the array mapBindings fills. The root
 * LinearLayout takes slot 0, and the private constructor passes slots 1 to 9 to the base class.
 * The layout has no variables or observed fields, so binding only tracks a dirty flag:
 * invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it.
 */
package com.nornebex.videocollaboration.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornebex.videocollaboration.app.R;

public class ActivityFormViewerBindingImpl extends ActivityFormViewerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot must match the argument the constructor casts it to; for example, the toolbar
        // id maps to 9, which becomes the ThemedToolbar argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_form_viewer_button_container, 1);
        sViewsWithIds.put(R.id.activity_form_viewer_fragment_container, 2);
        sViewsWithIds.put(R.id.activity_form_viewer_main_container, 3);
        sViewsWithIds.put(R.id.activity_form_viewer_main_view, 4);
        sViewsWithIds.put(R.id.activity_form_viewer_next_button, 5);
        sViewsWithIds.put(R.id.activity_form_viewer_previous_button, 6);
        sViewsWithIds.put(R.id.activity_form_viewer_question_dropdown, 7);
        sViewsWithIds.put(R.id.activity_form_viewer_submit_button, 8);
        sViewsWithIds.put(R.id.activity_form_viewer_toolbar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFormViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFormViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.nornebex.videocollaboration.app.common.ui.view.ThemedButton) bindings[5]
            , (com.nornebex.videocollaboration.app.common.ui.view.ThemedButton) bindings[6]
            , (com.nornebex.videocollaboration.app.customtask.view.QuestionDropdownView) bindings[7]
            , (com.nornebex.videocollaboration.app.common.ui.view.ThemedButton) bindings[8]
            , (com.nornebex.videocollaboration.app.common.ui.view.ThemedToolbar) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared after mapBindings has read it, and setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with the single bit 0x1.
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
        // Any variable id is reported as set while nothing is stored.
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
