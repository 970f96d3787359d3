/*
 * Wires the activity_preganant layout's six views into the superclass fields. setGdr only stores
 * the value, and executeBindings writes no view properties; it only clears mDirtyFlags.
 * invalidateAll still sets bit 0x2 and requests a rebind, so hasPendingBindings reports true until
 * that pass has run.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class ActivityPreganantBindingImpl extends ActivityPreganantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ID entries fill slots 1 to 5; slot 0 is the root, which is resolved without an entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363770, 1);
        sViewsWithIds.put(2131362319, 2);
        sViewsWithIds.put(R.id.frame, 3);
        sViewsWithIds.put(2131364364, 4);
        sViewsWithIds.put(2131363291, 5);
    }

    public ActivityPreganantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 entries, ordered as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPreganantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 0, the root RelativeLayout, becomes the field view, and slot 4 becomes
        // webView.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.elvozo.app.widgets.GdrScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.elvozo.app.widgets.GdrWebView) bindings[4]
            );
        this.view.setTag(null);
        // The root receives this binding's tag so that a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 so that hasPendingBindings is true until executeBindings clears it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false, and a value of the wrong type fails
        // with ClassCastException.
        if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr) {
        // Stores only: no dirty bit is set and no rebind is requested; getGdr returns this value.
        this.mGdr = Gdr;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state that invalidateAll set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
