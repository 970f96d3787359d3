/*
 * Concrete binding for the group-notification layout. It has no variables and observes no fields,
 * so only invalidateAll sets its one-bit dirty mask. executeBindings merely clears that mask and
 * writes no view. mapBindings locates the three views through an id table and the root's tag.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class ActivityGroupNotificationBindingImpl extends ActivityGroupNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar fills slot 1 and the list fills slot 2 by id. Slot 0, the root layout, is
        // found by its tag.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(2131363314, 2);
    }

    public ActivityGroupNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size, matching slots 0 to 2 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGroupNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.GdrRecyclerView) bindings[2]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Only the root was located by tag, so only its tag is cleared before setRootTag stores
        // this binding on it.
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. hasPendingBindings reports true until the next
                // executeBindings clears it.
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
        // Returns true for every id and stores nothing, since this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Nothing is written after the flags are cleared, so a pass here only resets pending
            // state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
