/*
 * Binds the product screen's toolbar title to the suremealHome string of the ResourceApp held in
 * mGdr, and exposes the frame container for callers. The constructor maps three slots, clears the
 * tags on the toolbar and root, and calls invalidateAll so that a first pass runs. setGdr records
 * bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the flags, and calls
 * setTitleName only when either bit is set.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.elvozo.app.R;

public class ActivityProductBindingImpl extends ActivityProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only frame is looked up by id, at slot 2; the root (slot 0) and toolbar (slot 1) come
        // from their binding tags.
        sViewsWithIds.put(R.id.frame, 2);
    }

    public ActivityProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The tags served only to locate views during mapping.
        this.toolbar.setTag(null);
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
        // Any id other than 2 returns false and leaves mGdr untouched.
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
            // Example: flags of 0 after a pass become 0x1, and 0x1 & 0x3 != 0 makes the next pass
            // set the title again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a concurrent setGdr bit from being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrSuremealHome = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null gdr, setTitleName receives null.
                if (gdr != null) {
                    // read gdr.suremealHome
                    gdrSuremealHome = gdr.getSuremealHome();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbar.setTitleName(gdrSuremealHome);
        }
    }
    // dirty flags: 0x1 = gdr changed, 0x2 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
