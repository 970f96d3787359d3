/*
 * Implements the paid order binding by mapping three slots into the parent's fields and writing
 * one ResourceApp string into the toolbar title. A dirty mask guarded by synchronized(this) tracks
 * pending work: setGdr sets bit 1, invalidateAll sets bit 2, and executeBindings takes and clears
 * the mask, retitling the toolbar only when one of those bits was set. requestRebind schedules
 * executeBindings rather than running it inline.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.elvozo.app.widgets.GdrToolbar;

public class ActivityPaidOrderBindingImpl extends ActivityPaidOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, so a binding pass is pending from the moment the object exists.
     */
    private long mDirtyFlags = -1L;

    public ActivityPaidOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the toolbar, and 2 the recycler, which is
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityPaidOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (GdrRecyclerView) bindings[2], (GdrToolbar) bindings[1], (LinearLayout) bindings[0]);
        // Clears the tags that mapBindings used to find the views bound by expressions.
        super.toolbar.setTag(null);
        super.viewPaid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing 2 replaces any pending bit 1, but both satisfy the mask-3 test, so the
            // outcome is the same.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the mask under the lock lets a concurrent setGdr set fresh bits
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String gdrYourOrder = null;
        ResourceApp gdr = super.mGdr;
        // For example, after invalidateAll the mask is 2, and 2 & 3 = 2, so the title is read.
        if ((dirtyFlags & 3) != 0) {
            // A null gdr leaves the title null, and that null is still passed to the toolbar.
            if (gdr != null) {
                gdrYourOrder = gdr.getYourOrder();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            super.toolbar.setTitleName(gdrYourOrder);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 2 is accepted; other ids return false.
        if (2 != variableId) {
            return false;
        }
        setGdr((ResourceApp) variable);
        return true;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler is found by id; the toolbar and root are found through their binding
        // tags.
        sViewsWithIds.put(2131363291, 2);
    }

    @Override
    public void setGdr(@Nullable ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized (this) {
            // Sets bit 1 under the lock shared with executeBindings.
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners on this binding that variable 2 changed, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
