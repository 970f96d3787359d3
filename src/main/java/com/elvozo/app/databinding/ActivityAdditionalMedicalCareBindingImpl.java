/*
 * Concrete binding for activity_additional_medical_care, whose layout binds no expressions to
 * views, so executeBindings only clears mDirtyFlags under the lock. The root fills slot 0, and
 * four id-only views are located through sViewsWithIds into slots 1 to 4. setGdr stores the
 * ResourceApp for getGdr and requests no rebind.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public class ActivityAdditionalMedicalCareBindingImpl extends ActivityAdditionalMedicalCareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 follow the root in slot 0, which is why mapBindings is given a size of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.list_input, 2);
        sViewsWithIds.put(R.id.gdr_send, 3);
        sViewsWithIds.put(R.id.gdr_progress, 4);
    }

    public ActivityAdditionalMedicalCareBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAdditionalMedicalCareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.GdrProgress) bindings[4]
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The root is the only view whose binding tag is cleared. setRootTag then attaches this
        // binding to it.
        this.view.setTag(null);
        setRootTag(root);
        // invalidateAll sets the 0x2 bit and requests a rebind. Because executeBindings writes
        // nothing, that pass only resets the flags so hasPendingBindings reports false.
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
        // Accepts id 2 and stores the value. Every other id returns false.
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
        // Only the field changes here. No dirty bit is set and notifyPropertyChanged is not
        // called, so no pass is scheduled and no view changes.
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
