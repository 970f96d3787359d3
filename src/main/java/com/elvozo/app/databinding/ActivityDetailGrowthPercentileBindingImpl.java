/*
 * Concrete binding for the growth-percentile detail screen that copies one ResourceApp string into
 * the toolbar's right-hand text. mapBindings fills six slots: slots 0 and 1, the root and the
 * toolbar, are the bound views, and slots 2 to 5 are found by id. setGdr and invalidateAll record
 * bits in a shared mask under the lock. executeBindings consumes those bits and writes the text.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDetailGrowthPercentileBindingImpl extends ActivityDetailGrowthPercentileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 2 to 5, including the add widget in slot 5, which receives no
        // text here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362319, 2);
        sViewsWithIds.put(2131362084, 3);
        sViewsWithIds.put(2131363053, 4);
        sViewsWithIds.put(2131363508, 5);
    }
    /**
     * Starting with all bits set means hasPendingBindings is true from construction onward until a
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDetailGrowthPercentileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, match the highest index read in the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDetailGrowthPercentileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (com.elvozo.app.widgets.GdrScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[5]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Only the two bound views have their tags cleared.
        this.view.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first pass once the fields are assigned, so the toolbar text is set even
        // before any variable arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x2. Any pending 0x1 is overwritten, but the 0x3 test
                // in executeBindings covers both bits.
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
        // Variable id 2 matches notifyPropertyChanged in setGdr, and other ids return false
        // without effect.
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
            // Example: flags at 0 become 0x1, and 0x1 & 0x3 = 1, so the next pass rewrites the
            // toolbar text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local fields are observed and inner changes to the variable do
        // not rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps a racing setGdr for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrViewChart = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null variable leaves the string null, and the toolbar text is then set to
                // null.
                if (gdr != null) {
                    // read gdr.viewChart
                    gdrViewChart = gdr.getViewChart();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbar.setTextRight(gdrViewChart);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
