/*
 * Connects the medical-test tab layout to its fields: a RelativeLayout root in slot 0 and the
 * GdrRecyclerView with id recycler in slot 1. The constructor builds the bindings array and passes
 * slot 1 to the parent class. It then clears the root's tag, tags the root with this binding, and
 * calls invalidateAll. No view here reads gdr, so a later executeBindings call only resets
 * mDirtyFlags to zero.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class FragmentTabMedicalTestBindingImpl extends FragmentTabMedicalTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // R.id.recycler goes to slot 1, which the private constructor casts to GdrRecyclerView.
        sViewsWithIds.put(R.id.recycler, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * -1L keeps the binding pending until the constructor's invalidateAll sets it to 0x2L.
     */
    private long mDirtyFlags = -1L;

    public FragmentTabMedicalTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root and index 1 is the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTabMedicalTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.GdrRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first frame runs executeBindings
        // once.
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
        // Id 2 is the only variable this layout knows. For any other id the method returns false
        // and leaves mGdr unchanged.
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
        // Stores the value without touching mDirtyFlags or requesting a rebind. Nothing in
        // executeBindings reads mGdr.
        this.mGdr = Gdr;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags under the same lock that hasPendingBindings reads them with, so a
            // caller never sees them half-updated.
            mDirtyFlags = 0;
        }
    }
}
