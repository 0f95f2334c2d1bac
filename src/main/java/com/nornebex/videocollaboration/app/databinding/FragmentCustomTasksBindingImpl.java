/*
 * Binds the custom tasks layout. A static table gives four view ids the slots 1 to 4, mapBindings
 * fills a five-slot array, and the root LinearLayout in slot 0 becomes
 * fragmentCustomTasksMainContainer, so there is no separate root field. Rebind state is one
 * dirty-flag word that invalidateAll sets, executeBindings clears and hasPendingBindings reads. No
 * expressions are evaluated.
 */
package com.nornebex.videocollaboration.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornebex.videocollaboration.app.R;
import com.nornebex.videocollaboration.app.common.ui.view.FadedEdgeRecyclerView;
import com.nornebex.videocollaboration.app.common.ui.view.ThemedToolbar;
import com.nornebex.videocollaboration.app.customtask.view.InternetStatusView;

public class FragmentCustomTasksBindingImpl extends FragmentCustomTasksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the bindings indices cast in the constructor; the toolbar,
        // for example, gets slot 1 and arrives as bindings[1].
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.fragment_custom_tasks_internet_status, 2);
        sViewsWithIds.put(R.id.fragment_custom_tasks_no_tasks_textview, 3);
        sViewsWithIds.put(R.id.fragment_custom_tasks_recycler, 4);
    }

    public FragmentCustomTasksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the root slot 0 plus the four id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCustomTasksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields. The arguments follow the superclass parameter order
        // (2, 0, 3, 4, 1), not the slot order.
        super(bindingComponent, root, 0
            , (InternetStatusView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (FadedEdgeRecyclerView) bindings[4]
            , (ThemedToolbar) bindings[1]
            );
        // The root's tag is cleared through the superclass field, because slot 0 is the root;
        // setRootTag then attaches this binding to it.
        this.fragmentCustomTasksMainContainer.setTag(null);
        setRootTag(root);
        // The all-ones initial flag value has already been set by the field initializer, and this
        // call replaces it with 0x1 before the first rebind.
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
        // Nothing is stored, and every id is reported as set.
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
            // Clearing the flags is all the rebind does, so hasPendingBindings becomes false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
