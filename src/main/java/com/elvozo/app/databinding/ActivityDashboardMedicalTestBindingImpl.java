/*
 * Binds this screen's views to a single ResourceApp variable and copies its order-medical-test
 * text into the add button's title. The constructor fills the view fields through mapBindings,
 * then calls invalidateAll to mark everything dirty and schedule a rebind. setGdr, or setVariable
 * with id 2, stores the variable and sets a dirty bit. executeBindings later takes and clears
 * those bits under the lock, then applies the text.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDashboardMedicalTestBindingImpl extends ActivityDashboardMedicalTestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its slot in the five-slot array that mapBindings fills.
        // Slots 0 and 1 are not listed here, and their tags are the ones cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363770, 2);
        sViewsWithIds.put(2131363448, 3);
        sViewsWithIds.put(2131364318, 4);
    }
    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDashboardMedicalTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardMedicalTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clears the tags on the two bound views once mapBindings has located them.
        this.gdrAddBottom.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Runs after the view fields are assigned, because the rebind it schedules writes to
        // gdrAddBottom.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 is dropped, but executeBindings tests the
                // combined mask 0x3, so 0x2 alone still triggers the same update.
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
        // Id 2 matches the id setGdr passes to notifyPropertyChanged. Any other id returns false
        // and changes nothing.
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
            // Example: after a pass has cleared the flags to 0, this makes them 0x1, and 0x1 & 0x3
            // is nonzero, so the next pass rewrites the title.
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
        synchronized(this) {
            // Reading and resetting together under the lock means a setGdr racing this pass leaves
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrOrderMedicalTest = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null variable the string stays null, and the title is still set, to null.
                if (gdr != null) {
                    // read gdr.orderMedicalTest
                    gdrOrderMedicalTest = gdr.getOrderMedicalTest();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.gdrAddBottom.setTitle(gdrOrderMedicalTest);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
