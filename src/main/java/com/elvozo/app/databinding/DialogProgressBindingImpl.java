/*
 * Binds the progress dialog layout, which has no bound expressions. The constructor maps two
 * views, one of them by id, passes the progress container to the parent, clears the root's tag and
 * marks everything dirty. setGdr only stores the ResourceApp, and executeBindings only clears the
 * dirty flags, so no view text depends on that object.
 */
package com.elvozo.app.databinding;

import android.view.View;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public class DialogProgressBindingImpl extends DialogProgressBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 holds the layout_progress view; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_progress, 1);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public DialogProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the progress container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root is a RelativeLayout; its binding tag is cleared before setRootTag ties the
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, so hasPendingBindings reports true until the next pass clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setGdr; any other id is refused with false.
        if (2 == variableId) {
            setGdr((ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(ResourceApp Gdr) {
        // Stores the reference only; no flag is set and no rebind is requested, so
        // hasPendingBindings is unaffected.
        this.mGdr = Gdr;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is read or written; clearing the flags is what makes hasPendingBindings
            // return false afterwards.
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
