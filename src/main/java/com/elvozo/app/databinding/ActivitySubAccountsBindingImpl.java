/*
 * Concrete binding for the sub-accounts layout. It locates the four id'd views and the root, and
 * it accepts a ResourceApp variable that no view reads. invalidateAll sets 0x2 and requests a
 * rebind. executeBindings only clears the flags, so after the first pass hasPendingBindings
 * returns false until invalidateAll runs again.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class ActivitySubAccountsBindingImpl extends ActivitySubAccountsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets its own slot from 1 to 4, and slot 0 holds the root, which is why
        // mapBindings is told 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gdr_toolbar, 1);
        sViewsWithIds.put(R.id.list_account, 2);
        sViewsWithIds.put(R.id.gdr_add_bottom, 3);
        sViewsWithIds.put(R.id.gdr_progress, 4);
    }

    public ActivitySubAccountsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySubAccountsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[3]
            , (com.elvozo.app.widgets.GdrProgress) bindings[4]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[1]
            , (com.elvozo.app.widgets.GdrRecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clearing the root's tag before setRootTag keeps it from being treated as an unbound view
        // later.
        this.view.setTag(null);
        setRootTag(root);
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
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted; any other id returns false and nothing is stored.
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
        // Only stores the value. No dirty bit is set and no rebind is requested, so getGdr returns
        // it but nothing on screen changes.
        this.mGdr = Gdr;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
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
