/*
 * Concrete binding for the chat visit layout. The public constructor maps the inflated tree into
 * two slots. The private one passes slot 1 to the base as listConsult and slot 0, the root, as
 * view, so no separate root field is kept. setGdr only stores the value, and executeBindings only
 * clears the dirty-flag word that invalidateAll sets and hasPendingBindings reads under the object
 * monitor. As a result, no view is updated from Gdr.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class FragmentChatVisitBindingImpl extends FragmentChatVisitBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only listConsult is mapped by id, at slot 1.
        sViewsWithIds.put(R.id.listConsult, 1);
    }

    public FragmentChatVisitBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 2 slots: the root at 0 and listConsult at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentChatVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.GdrRecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The root is also the public view field, so its tag is cleared through that field before
        // setRootTag stores this binding on it.
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero word counts as pending; 0x2 is the value this class uses for a full
                // refresh.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setGdr; other ids return false and change nothing.
        if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(@androidx.annotation.Nullable com.elvozo.app.resource.ResourceApp Gdr) {
        // No dirty bit is set and no rebind is requested here.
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
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
