/*
 * Concrete binding for the home-connection layout. mapBindings fills three slots: the root at slot
 * 0 by its tag, and the frame and toolbar at slots 1 and 2 from the id table. setGdr stores the
 * variable without marking it dirty or requesting a rebind. executeBindings only takes and clears
 * the two-bit mask, so gdr never reaches a view. The mask still governs hasPendingBindings until a
 * pass runs.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class ActivityHomeConnectionBindingImpl extends ActivityHomeConnectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The frame is mapped to slot 1 and the toolbar to slot 2. The root at slot 0 is found by
        // its tag.
        sViewsWithIds.put(R.id.frame, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public ActivityHomeConnectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size, matching slots 0 to 2 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHomeConnectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot 0, the root, becomes the field view, unlike layouts where view sits below the
        // root.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the root's lookup tag so that setRootTag can store this binding on it.
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the next pass, and hasPendingBindings reports true until then.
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
        // Only id 2 is accepted, and it goes to setGdr. Other ids return false, and a value that
        // is not a ResourceApp fails the cast.
        if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr) {
        // Stores the value only. No flag is set and no rebind is scheduled.
        this.mGdr = Gdr;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask is all this pass does, because no view reads gdr.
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
