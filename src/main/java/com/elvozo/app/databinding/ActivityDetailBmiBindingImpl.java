/*
 * Concrete binding for the BMI detail screen that puts two ResourceApp strings on the
 * add-measurement button and the toolbar's right-hand text. mapBindings fills six slots: slots 0
 * to 2 are the bound views and slots 3 to 5 are looked up by id. setGdr and invalidateAll set bits
 * in a shared mask under the lock. executeBindings takes and clears that mask, then reads both
 * strings in one step and writes them to the two views.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDetailBmiBindingImpl extends ActivityDetailBmiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots 3 to 5, which feed the scroll view, the info
        // container and the list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362319, 3);
        sViewsWithIds.put(2131362084, 4);
        sViewsWithIds.put(2131363053, 5);
    }
    /**
     * Every bit starts set so that a pending state exists before the constructor runs
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDetailBmiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 6 allows slots 0 through 5, matching the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBmiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.elvozo.app.widgets.GdrScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Tags are cleared only on the three views that take part in bindings (slots 0 to 2).
        this.addNewMeasurement.setTag(null);
        this.view.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // The first pass is scheduled here, after the view fields exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, which executeBindings treats the same as a
                // variable change because it tests the mask 0x3.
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
        // Id 2 forwards to setGdr, and every other id reports false.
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
            // Example: flags 0 become 0x1, and 0x1 & 0x3 is nonzero, so the button title and the
            // toolbar text are refreshed.
            mDirtyFlags |= 0x1L;
        }
        // This announces a change to the binding's own observers before the rebind request, and it
        // uses the same id 2 as setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, changes inside the ResourceApp object do not trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Capturing and zeroing under one lock keeps a concurrent setGdr from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrAddNewMeasurement = null;
        java.lang.String gdrViewChart = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no variable, both strings stay null and both views are set to null.
                if (gdr != null) {
                    // read gdr.addNewMeasurement
                    gdrAddNewMeasurement = gdr.getAddNewMeasurement();
                    // read gdr.viewChart
                    gdrViewChart = gdr.getViewChart();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The two views always update together, because they share a single dirty test.
            this.addNewMeasurement.setTitle(gdrAddNewMeasurement);
            this.toolbar.setTextRight(gdrViewChart);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
