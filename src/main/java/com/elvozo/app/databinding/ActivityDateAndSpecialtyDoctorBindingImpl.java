/*
 * Concrete binding for the date-and-specialty screen that writes two ResourceApp strings into the
 * toolbar title and the finish button. Nine slots are filled by mapBindings, including a progress
 * view whose id comes from the R class imported here rather than a numeric literal. A dirty
 * bitmask shared under the object lock connects setGdr and invalidateAll to executeBindings. Each
 * pass reads both strings from the current variable and applies them together.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.wellaren.core.R;

public class ActivityDateAndSpecialtyDoctorBindingImpl extends ActivityDateAndSpecialtyDoctorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots 3 to 8. Slots 0 to 2 are absent here and are the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363299, 3);
        sViewsWithIds.put(2131363903, 4);
        sViewsWithIds.put(2131363928, 5);
        sViewsWithIds.put(2131363448, 6);
        sViewsWithIds.put(2131364318, 7);
        // This id resolves through the R class imported from the other package.
        sViewsWithIds.put(R.id.masked, 8);
    }
    /**
     * The all-ones start value keeps hasPendingBindings true until the first pass, even before
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDateAndSpecialtyDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 9 covers slots 0 through 8, the highest of which is the masked view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDateAndSpecialtyDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not slot order. For example,
        // masked comes first but reads slot 8.
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.GdrProgress) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.view.setTag(null);
        this.toolbar.setTag(null);
        this.txtFinish.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets both texts (to null if no variable is set yet).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with 0x2 rather than ORed. This is harmless because
                // both bits fall inside the 0x3 mask tested later.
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
        // Only id 2 is accepted, and the result tells the caller whether this binding recognised
        // the variable.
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
            // Example: with the flags at 0 after a pass, this makes them 0x1, and since 0x1 & 0x3
            // = 1, both views are refreshed next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields are observed, so edits inside the ResourceApp
        // object do not rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step means a concurrent setGdr is
            // picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrDateExaminationSpecialization = null;
        java.lang.String gdrComplete1 = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        if ((dirtyFlags & 0x3L) != 0) {
                // Both getters are skipped for a null variable, so both views receive null.
                if (gdr != null) {
                    // read gdr.dateExaminationSpecialization
                    gdrDateExaminationSpecialization = gdr.getDateExaminationSpecialization();
                    // read gdr.complete1
                    gdrComplete1 = gdr.getComplete1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written under the same condition, so they never show strings from
            // different variables after a pass.
            this.toolbar.setTitleName(gdrDateExaminationSpecialization);
            this.txtFinish.setTitle(gdrComplete1);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
