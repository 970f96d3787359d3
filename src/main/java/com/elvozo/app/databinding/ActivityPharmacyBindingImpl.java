/*
 * Connects the pharmacy screen's views to its binding: the constructor finds the tab bar, toolbar,
 * a linear layout and the view pager in the inflated tree, hands them to the parent class, then
 * marks everything dirty. It holds the gdr resource but binds no expression to it, so
 * executeBindings only clears the dirty state. One long of dirty bits, guarded by synchronizing on
 * the binding, is shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPharmacyBindingImpl extends ActivityPharmacyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // mapBindings places each of these ids at the given slot of a five-slot array; slot 0 is
        // left for the root RelativeLayout.
        sViewsWithIds.put(com.elvozo.app.R.id.view, 1);
        sViewsWithIds.put(com.elvozo.app.R.id.toolbar, 2);
        sViewsWithIds.put(com.elvozo.app.R.id.layout_tab_bar, 3);
        sViewsWithIds.put(com.elvozo.app.R.id.view_pager, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPharmacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPharmacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced; executeBindings later
                // sets the value back to 0.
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
        if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: no dirty bit is set, no rebind is requested, and executeBindings
     * does not read it.
     */
    public void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr) {
        this.mGdr = Gdr;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
