/*
 * Connects the view tree of the layout behind FragmentBranchHospitalBinding to that base class.
 * The public constructor maps the inflated tree into a two-slot array. The private constructor
 * then hands slot 1 to the base as the listResult view, keeps slot 0 as the RelativeLayout root
 * and marks everything dirty. One dirty-flag word, guarded by the object monitor, is shared by
 * invalidateAll, hasPendingBindings and executeBindings. No view here reads Gdr, so
 * executeBindings only clears that word.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class FragmentBranchHospitalBindingImpl extends FragmentBranchHospitalBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that needs a field to its slot in the bindings array; listResult takes
     * slot 1 and slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.listResult, 1);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView0;

    public FragmentBranchHospitalBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 2 sizes the array: one slot for the root plus one for listResult.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBranchHospitalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.GdrRecyclerView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the root's tag before setRootTag lets this binding be stored on the root, so it
        // can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag word is replaced rather than OR-ed; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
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
        // Only id 2 is routed to setGdr; any other id leaves the binding unchanged and returns
        // false.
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
        // Stores the reference without setting a dirty bit or requesting a rebind, so this call
        // alone refreshes no view.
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
