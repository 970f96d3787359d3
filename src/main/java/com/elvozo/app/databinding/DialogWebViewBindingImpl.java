/*
 * Concrete binding for the web-view dialog. It maps four id-bearing views plus the root and passes
 * them to the base class. No bound value reaches any view, so the dirty-flag cycle only tracks
 * that a rebind was requested and clears it. setGdr stores the reference without touching any
 * view.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.wellaren.core.R;

public class DialogWebViewBindingImpl extends DialogWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 hold these views by id and slot 0 holds the root, so mapBindings is given a
        // size of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvozo.app.R.id.header, 1);
        sViewsWithIds.put(com.elvozo.app.R.id.webView, 2);
        sViewsWithIds.put(R.id.masked, 3);
        sViewsWithIds.put(com.elvozo.app.R.id.progressBar1, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.GdrToolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (com.elvozo.app.widgets.GdrWebView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root layout once mapping is done with it.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so DataBindingUtil lookups on that view return it.
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass; hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit; executeBindings resets it to 0.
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
        // Id 2 is the only variable taken. Other ids return false, and a value for id 2 that is
        // not a ResourceApp throws ClassCastException.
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
        // Sets no dirty bit and schedules no rebind; executeBindings updates no view, so nothing
        // needs to follow.
        this.mGdr = Gdr;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so a change is never acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all a pass does here; no view is written.
            mDirtyFlags = 0;
        }
    }
}
