/*
 * Binds the fragment_tab_appointment layout using a two-slot array from mapBindings. Slot 0 is the
 * root RelativeLayout, and slot 1 is the view found by R.id.recycler, which the constructor passes
 * up as the recycler field. Dirty bits in one long, read and written under the instance lock,
 * drive the rebind cycle. setGdr only stores its value, so executeBindings has nothing to copy
 * into the views.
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

public class FragmentTabAppointmentBindingImpl extends FragmentTabAppointmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the only mapped id, which is why mapBindings is asked for two slots below.
        sViewsWithIds.put(R.id.recycler, 1);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentTabAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTabAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.GdrRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared first so that, after setRootTag stores this binding on the root, the
        // root carries no leftover tag from the layout.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here. executeBindings never tests single bits, so any
                // non-zero value just marks the binding as pending.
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
        if (2 == variableId) {
            setGdr((ResourceApp) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setGdr(@Nullable ResourceApp Gdr) {
        // The value is stored without requesting a rebind; no view reads it during
        // executeBindings.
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
}
