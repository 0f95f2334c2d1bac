/*
 * Wraps the fraud acceptance dialog layout: agree and cancel buttons, a banner image, first and
 * last name inputs inside a LinearLayout, a loading progress bar, a WebView and an inner container
 * LinearLayout. Views are located once by mapBindings and exposed as parent fields. The binding
 * holds no variables, so its only state is the dirty flag guarded by the instance lock.
 */
package com.nornebex.videocollaboration.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornebex.videocollaboration.app.R;

public class FragmentFraudAcceptanceDialogBindingImpl extends FragmentFraudAcceptanceDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 follow this table and slot 0 is the root, hence the count of 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.agree_button, 1);
        sViewsWithIds.put(R.id.banner_image, 2);
        sViewsWithIds.put(R.id.cancel_button, 3);
        sViewsWithIds.put(R.id.dialog_fragment_container, 4);
        sViewsWithIds.put(R.id.first_name_edit_text, 5);
        sViewsWithIds.put(R.id.last_name_edit_text, 6);
        sViewsWithIds.put(R.id.loading_progressbar, 7);
        sViewsWithIds.put(R.id.text_fields_linear_layout, 8);
        sViewsWithIds.put(R.id.webview_fraud_language, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFraudAcceptanceDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFraudAcceptanceDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two name inputs at slots 5 and 6 share a type, as do the LinearLayouts at 4 and 8.
        // An index swap there would not fail a cast but would wire the wrong view.
        super(bindingComponent, root, 0
            , (com.nornebex.videocollaboration.app.common.ui.view.ThemedButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.nornebex.videocollaboration.app.common.ui.view.ThemedBorderButton) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.nornebex.videocollaboration.app.common.ui.view.ThemedProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.webkit.WebView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After this call hasPendingBindings reports true until the scheduled pass runs
        // executeBindings.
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
        boolean variableSet = true;
            // The id is ignored and true is returned, with no value kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, as the 0 count passed to super registers no observables.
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
