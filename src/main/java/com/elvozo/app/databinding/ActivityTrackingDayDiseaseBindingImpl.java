/*
 * A concrete binding for the disease tracking-day layout whose only data-driven step sets the
 * toolbar title from the variable's update string. The constructor maps six slots, passes the
 * views to the superclass and calls invalidateAll. setGdr and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes those bits under the lock and clears
 * them before writing the title.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityTrackingDayDiseaseBindingImpl extends ActivityTrackingDayDiseaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 come from this id table. The toolbar in slot 1 and the root in slot 0 are
        // not listed here.
        sViewsWithIds.put(2131363903, 2);
        sViewsWithIds.put(2131363061, 3);
        sViewsWithIds.put(2131362346, 4);
        sViewsWithIds.put(2131362422, 5);
    }

    public ActivityTrackingDayDiseaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 6 covers slots 0 to 5, one past the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTrackingDayDiseaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[4]
            , (com.elvozo.app.widgets.GdrProgress) bindings[5]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Only the toolbar and the root have their tags reset, matching the two slots that are
        // absent from the id table.
        this.gdrToolbar.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. Since executeBindings checks against 0x3,
                // this still triggers the title update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false and leaves mGdr as it was.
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
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 2 are told about the change first; the view update happens later, in
        // executeBindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrUpdate = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        // After setGdr the flags are 0x1, or 0x3 if the first pass has not run yet. Both are
        // nonzero against 0x3, so the title is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (gdr != null) {
                    // read Gdr.update
                    gdrUpdate = gdr.getUpdate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // If the variable is null, gdrUpdate stays null, and setTitleName still receives that
            // null.
            this.gdrToolbar.setTitleName(gdrUpdate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
