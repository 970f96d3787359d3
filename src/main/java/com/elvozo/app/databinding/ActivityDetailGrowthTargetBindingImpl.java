/*
 * Implements the growth-target binding. It locates the layout's views once, then uses a two-bit
 * dirty mask to decide when the add button's title must be rewritten from the bound ResourceApp.
 * setGdr and invalidateAll set bits while holding this object's lock and then request a rebind.
 * executeBindings takes the mask and clears it under the same lock. If either bit was set, it
 * reads getAddNewMeasurement, or uses null when no variable is bound, and writes that value to
 * textAdd.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityDetailGrowthTargetBindingImpl extends ActivityDetailGrowthTargetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to a slot in the array that mapBindings returns; the private
        // constructor reads slots 2 to 5 as toolbar, gdrScrollView, containerInfo and listDash.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363770, 2);
        sViewsWithIds.put(2131362319, 3);
        sViewsWithIds.put(2131362084, 4);
        sViewsWithIds.put(2131363053, 5);
    }

    public ActivityDetailGrowthTargetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDetailGrowthTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (com.elvozo.app.widgets.GdrScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[1]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags on textAdd and the root layout once lookup is done, then setRootTag ties
        // root to this binding.
        this.textAdd.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Field initialisers have already run, so this replaces the all-ones starting mask with
        // 0x2 and schedules the first pass.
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
        // 2 is the id of the gdr variable, the same id setGdr passes to notifyPropertyChanged; any
        // other id returns false, and a value that is not a ResourceApp fails the cast.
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
        this.mGdr = Gdr;
        synchronized(this) {
            // Bit 0x1 marks gdr as changed; OR keeps a pending 0x2, so setting gdr right after
            // construction leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setGdr made during this pass sets a
        // fresh bit and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrAddNewMeasurement = null;

        // Example: on a fresh binding the mask is 0x2, and 0x2 & 0x3 is nonzero, so with no gdr
        // set yet the title is written as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (gdr != null) {
                    // read gdr.addNewMeasurement
                    gdrAddNewMeasurement = gdr.getAddNewMeasurement();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.textAdd.setTitle(gdrAddNewMeasurement);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
