/*
 * Binds the blocked-user list layout, putting one string from ResourceApp into the toolbar title.
 * setGdr stores the source, sets bit 0x1 and requests a rebind. executeBindings takes and clears
 * the flags under the lock and, when either bit 0x1 or 0x2 is set, reads the title and passes it
 * to the toolbar.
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
import com.elvozo.app.widgets.GdrRecyclerView;
import com.elvozo.app.widgets.GdrToolbar;

public class ActivityBlackListBindingImpl extends ActivityBlackListBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list is found by id; the toolbar and root carry binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listUser, 2);
    }

    public ActivityBlackListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, toolbar at 1, list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBlackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GdrRecyclerView) bindings[2]
            , (GdrToolbar) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // The toolbar and root were located by binding tag, so both tags are cleared; the
        // id-mapped list keeps its tag.
        this.toolbar.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * All bits start set until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2, which falls inside the 0x3 mask, so the next pass rebinds the title.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 maps to setGdr; other ids return false.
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
            // ORs in 0x1 so a pending 0x2 is kept; for example 0x2 becomes 0x3, and either bit
            // triggers the title update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so every field change returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setGdr during this pass sets a
            // fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrBlackList = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null source leaves the title string null, and that null is still passed to
            // setTitleName.
            if (gdr != null) {
                // read com.elvozo.app.resource.ResourceApp.getBlackList()
                gdrBlackList = gdr.getBlackList();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every pass where bit 0x1 or 0x2 was set, whether or not the string changed.
            this.toolbar.setTitleName(gdrBlackList);
        }
    }
}
