/*
 * Binds the places dialog by locating six views and handing all of them to the superclass; here
 * the root FrameLayout is designBottomSheet. No view is filled from data: setGdr only stores the
 * ResourceApp, and executeBindings only clears the dirty flags. The flags are guarded by
 * synchronizing on this binding so hasPendingBindings and executeBindings see a consistent value.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvozo.app.R;

public class DialogPlacesBindingImpl extends DialogPlacesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 5 come from these ids, while slot 0 is the root found by its tag.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(com.elvozo.app.R.id.toolbar, 2);
        sViewsWithIds.put(com.elvozo.app.R.id.image_close, 3);
        sViewsWithIds.put(com.elvozo.app.R.id.gdr_search, 4);
        sViewsWithIds.put(com.elvozo.app.R.id.list_countries, 5);
    }

    public DialogPlacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: index 0 for the root and 1 to 5 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPlacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.elvozo.app.widgets.textinput.GdrSearch) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // designBottomSheet is the root, and its tag is cleared once the reference is held.
        this.designBottomSheet.setTag(null);
        setRootTag(root);
        // Queues a first pass, which only resets the flags.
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
        // Id 2 is the only accepted variable; other ids return false.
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
        // Stored without a dirty bit or rebind, since no view reads it.
        this.mGdr = Gdr;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
