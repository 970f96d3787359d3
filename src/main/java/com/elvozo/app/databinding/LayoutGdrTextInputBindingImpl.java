/*
 * Concrete binding for layout_gdr_text_input that only locates views: the root RelativeLayout is
 * held privately, and the seven child views fill the base fields. No expression reads gdr, so
 * setGdr just stores it and executeBindings only clears the dirty flags left by invalidateAll.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public class LayoutGdrTextInputBindingImpl extends LayoutGdrTextInputBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each child is found by view ID; slot 0, the root, is found through its tag instead.
        sViewsWithIds.put(R.id.layout_background, 1);
        sViewsWithIds.put(R.id.text_code, 2);
        sViewsWithIds.put(R.id.txt_field, 3);
        sViewsWithIds.put(R.id.edt, 4);
        sViewsWithIds.put(R.id.text_right, 5);
        sViewsWithIds.put(R.id.text_error, 6);
        sViewsWithIds.put(R.id.image_require, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    // Dirty Flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    public LayoutGdrTextInputBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 for the root plus the seven IDs mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutGdrTextInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the alphabetical constructor parameters; for example, edt
        // comes from slot 4 and txtField from slot 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        mboundView0 = (RelativeLayout) bindings[0];
        // Only the root carried a binding tag to clear; the children were found by ID.
        mboundView0.setTag(null);
        setRootTag(root);
        // The pass it schedules applies nothing but brings the flags to 0, so hasPendingBindings
        // reports false afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts variable id 2; any other id returns false.
        if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGdr(@Nullable ResourceApp Gdr) {
        // Sets no dirty bit and requests no rebind.
        this.mGdr = Gdr;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the pass; no view is written.
            mDirtyFlags = 0;
        }
    }

}
