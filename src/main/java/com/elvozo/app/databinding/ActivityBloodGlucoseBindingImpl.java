/*
 * Binds the blood glucose layout, putting two ResourceApp strings into the add button's title and
 * the toolbar's right-hand text. The constructor maps six slots, with the root, toolbar and add
 * button found by binding tag and the rest by id. setGdr stores the source, sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock and pushes both
 * strings when bit 0x1 or 0x2 is set.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrScrollView;
import com.elvozo.app.widgets.GdrToolbar;

public class ActivityBloodGlucoseBindingImpl extends ActivityBloodGlucoseBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 are id-mapped; slots 0 to 2 are tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gdrScrollView, 3);
        sViewsWithIds.put(R.id.container_info, 4);
        sViewsWithIds.put(R.id.list_dash, 5);
    }

    public ActivityBloodGlucoseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, toolbar 1, add button 2 and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBloodGlucoseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (GdrScrollView) bindings[3]
            , (RecyclerView) bindings[5]
            , (GdrAddBottom) bindings[2]
            , (GdrToolbar) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // The three tagged views have their binding tags cleared once mapped; the id-mapped views
        // keep theirs.
        this.textAdd.setTag(null);
        this.toolbarGlu.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * All bits start set until the constructor's invalidateAll narrows the value to 0x2.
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
            // The 0x2 bit falls inside the 0x3 mask, so the next pass rewrites both strings.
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
            // ORs in 0x1, keeping any pending 0x2; either bit alone is enough to rebind.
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
            // Reading and clearing together under the lock means an update arriving mid-pass is
            // caught by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrAddNewMeasurement = null;
        java.lang.String gdrViewChart = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null source both strings stay null, and those nulls are still pushed to the
            // views.
            if (gdr != null) {
                // read com.elvozo.app.resource.ResourceApp.getAddNewMeasurement()
                gdrAddNewMeasurement = gdr.getAddNewMeasurement();
                // read com.elvozo.app.resource.ResourceApp.getViewChart()
                gdrViewChart = gdr.getViewChart();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The add-measurement text goes to the add button and the view-chart text to the
            // toolbar's right-hand slot, on every pass where bit 0x1 or 0x2 was set.
            this.textAdd.setTitle(gdrAddNewMeasurement);
            this.toolbarGlu.setTextRight(gdrViewChart);
        }
    }
}
