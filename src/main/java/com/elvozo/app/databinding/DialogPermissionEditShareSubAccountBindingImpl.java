/*
 * Binds the edit-share permission dialog and drives a single view from data: txtViewEdit shows
 * getTypeNameShareEdit() of the bound ResourceApp. The constructor maps seven slots, gives six
 * views to the superclass and keeps the root LinearLayout privately. Dirty bits guarded by this
 * binding's lock tie the steps together: setGdr sets 0x1 and queues a rebind, invalidateAll
 * replaces the bits with 0x2, and executeBindings takes and clears them all at once before writing
 * the text.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvozo.app.R;

public class DialogPermissionEditShareSubAccountBindingImpl extends DialogPermissionEditShareSubAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 and 1 are absent; the constructor reads them as the root LinearLayout and
        // txtViewEdit, the two views whose tags it clears.
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(com.elvozo.app.R.id.toolbar, 3);
        sViewsWithIds.put(com.elvozo.app.R.id.image_close, 4);
        sViewsWithIds.put(com.elvozo.app.R.id.txt_view_only, 5);
        sViewsWithIds.put(com.elvozo.app.R.id.txt_unshare, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPermissionEditShareSubAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, covering indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPermissionEditShareSubAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The root container has no field in the base class, so this subclass keeps its own
        // reference.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtViewEdit.setTag(null);
        setRootTag(root);
        // Leaves the flags dirty so txtViewEdit receives its text on the first pass.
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
        // Id 2 is the only variable handled; others return false, and a wrong object type fails
        // the cast.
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
        this.mGdr = Gdr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires for property id 2, matching setVariable, before requesting the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a concurrent setGdr is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String changeTxtValue1 = null;
        com.elvozo.app.resource.ResourceApp gdrGetTypeNameShareEdit = mGdr;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the value is
        // read even if no variable was set.
        if ((dirtyFlags & 0x3L) != 0) {


                // read gdr.getTypeNameShareEdit()
                if (gdrGetTypeNameShareEdit != null) {
                    changeTxtValue1 = gdrGetTypeNameShareEdit.getTypeNameShareEdit();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as the read, so whatever was computed is written, including null
            // when no ResourceApp is bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewEdit, changeTxtValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
