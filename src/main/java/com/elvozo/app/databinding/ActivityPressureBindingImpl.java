/*
 * Binds the pressure screen's views to a ResourceApp in mGdr. Its addNewMeasurement string becomes
 * the title of textAdd, and its viewChart string becomes the right-hand text of toolbar.
 * Construction maps the views into a 6-slot array, clears the tags of the bound views, and
 * schedules a first pass through invalidateAll. setGdr and invalidateAll set bits in mDirtyFlags
 * under a lock and request a rebind, and executeBindings consumes those bits to decide whether to
 * write the views.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.elvozo.app.R;

public class ActivityPressureBindingImpl extends ActivityPressureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 (the root, toolbar and textAdd) are not listed, so mapBindings finds them
        // by binding tag; the listed views go to slots 3 to 5.
        sViewsWithIds.put(R.id.gdr_scroll_view, 3);
        sViewsWithIds.put(R.id.container_info, 4);
        sViewsWithIds.put(R.id.listDash, 5);
    }

    public ActivityPressureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPressureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (com.elvozo.app.widgets.GdrScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[2]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.textAdd.setTag(null);
        this.toolbar.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2, which alone passes the 0x3 mask in executeBindings.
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
        // Id 2 matches the id setGdr passes to notifyPropertyChanged.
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
            // Example: flags of 0 after a pass become 0x1, and the next executeBindings sees 0x1 &
            // 0x3 != 0 and sets both texts again.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the rebind is requested.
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
            // Snapshot and reset happen together under the lock, so bits set by a concurrent
            // setGdr survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrAddNewMeasurement = null;
        java.lang.String gdrViewChart = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If gdr is null, both strings stay null, and setTitle and setTextRight receive
                // null.
                if (gdr != null) {
                    // read gdr.addNewMeasurement
                    gdrAddNewMeasurement = gdr.getAddNewMeasurement();
                    // read gdr.viewChart
                    gdrViewChart = gdr.getViewChart();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.textAdd.setTitle(gdrAddNewMeasurement);
            this.toolbar.setTextRight(gdrViewChart);
        }
    }
    // dirty flags: 0x1 = gdr changed, 0x2 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
