/*
 * Connects the point-history screen's views to a ResourceApp value. The constructor resolves views
 * from the inflated tree into a fixed slot array, and setGdr records the value and marks it dirty.
 * executeBindings later copies the value's history and chosen-period strings into the toolbar
 * title and the date text. A 64-bit mask, mDirtyFlags, is read and cleared under the object lock
 * and records which inputs changed since the last pass. Views change only when the deferred pass
 * scheduled through requestRebind reaches executeBindings.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPointHistoryBindingImpl extends ActivityPointHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ID entries send two views to slots 3 and 4 of the 5-slot array; slots 0 to 2 have no
        // entry here and are filled by mapBindings from the tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364176, 3);
        sViewsWithIds.put(2131362403, 4);
    }

    public ActivityPointHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 entries whose order must match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPointHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which fits
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.GdrRecyclerView) bindings[4]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.toolbar.setTag(null);
        this.txtDate.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the texts are applied even if setGdr is never called; gdr then
        // stays null and both texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x2 alone stands for a full refresh, and
                // executeBindings tests mask 0x3, so either bit updates every view.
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
        // Only id 2 is accepted; any other id returns false. A value of the wrong type fails with
        // ClassCastException at the cast.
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
            // OR keeps a pending 0x2 from invalidateAll while adding bit 0x1 for gdr.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a setGdr arriving during the pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrHistory = null;
        java.lang.String gdrChoseTimePeriod = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        // Example: after only setGdr, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so both strings are
        // read; a pass with no changes sees 0 and skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null gdr leaves both strings null, which then clear the title and the date
                // text.
                if (gdr != null) {
                    // read gdr.history
                    gdrHistory = gdr.getHistory();
                    // read gdr.choseTimePeriod
                    gdrChoseTimePeriod = gdr.getChoseTimePeriod();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbar.setTitleName(gdrHistory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, gdrChoseTimePeriod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
