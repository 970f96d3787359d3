/*
 * Connects the browser dialog layout to typed view references. The public constructor collects the
 * inflated views into a seven-slot array. The private constructor hands slots 1 to 6 to the parent
 * and keeps slot 0 as the root RelativeLayout. A dirty-flag word guarded by the object's monitor
 * tracks pending work: invalidateAll sets it and asks for a rebind, and executeBindings clears it
 * without writing to any view.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogBrowserBindingImpl extends DialogBrowserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each entry sends a view id to its slot in the bindings array; slot 0 is kept for the
        // root, which is why 7 is passed as the array size.
        sViewsWithIds.put(com.elvozo.app.R.id.btn_close, 1);
        sViewsWithIds.put(com.elvozo.app.R.id.image_close, 2);
        sViewsWithIds.put(com.elvozo.app.R.id.progress, 3);
        sViewsWithIds.put(com.elvozo.app.R.id.text_url, 4);
        sViewsWithIds.put(com.elvozo.app.R.id.view_line, 5);
        sViewsWithIds.put(com.elvozo.app.R.id.web_view, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogBrowserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogBrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.webkit.WebView) bindings[6]
            );
        // Clearing the root's tag after mapping means the root is no longer read through the tag
        // mapBindings used to find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the scheduled rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bit is dropped and only the
                // whole-layout flag 0x2 remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the flag
            // word starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the gdr variable
        if (2 == variableId) {
            // A non-ResourceApp value throws ClassCastException here, while null is accepted; any
            // other id returns false so the caller knows the variable is not part of this layout.
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so nothing else
        // changes when gdr is assigned.
        this.mGdr = Gdr;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed up is 0), so no change is
        // ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing every bit makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
