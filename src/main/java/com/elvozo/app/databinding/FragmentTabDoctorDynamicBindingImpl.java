/*
 * Binds the fragment_tab_doctor_dynamic layout to its abstract binding. mapBindings puts the root
 * RelativeLayout in slot 0, the recycler in slot 1 and the empty-state text view in slot 2. The
 * constructor passes the last two up as fields. A single long of dirty bits, guarded by the
 * instance lock, records whether a rebind is pending. There are no variables to store, so
 * executeBindings only clears the flags.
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

public class FragmentTabDoctorDynamicBindingImpl extends FragmentTabDoctorDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
        // The slot numbers set the constructor casts: slot 1 is cast to RecyclerView and slot 2 to
        // TextView.
        sViewsWithIds.put(R.id.txt_empty, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentTabDoctorDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTabDoctorDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding sets bit 0x1 where the tab bindings that have a Gdr variable set
                // 0x2. hasPendingBindings only checks for a non-zero value.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and value and stores nothing, so a caller cannot use the result
        // to tell whether a variable exists.
        return true;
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
