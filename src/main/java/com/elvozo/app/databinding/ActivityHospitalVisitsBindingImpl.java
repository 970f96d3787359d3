/*
 * Concrete binding for activity_hospital_visits that keeps the toolbar title in step with the Gdr
 * value. mapBindings fills a four-slot array from the root: slot 0 is the root RelativeLayout,
 * slot 1 the toolbar, and slots 2 and 3 come from the id table below. setGdr and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the same lock and, if either low bit was set, writes getHealthDocument1() of the current
 * Gdr into the toolbar. No field is observed, so onFieldChange triggers no work.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.elvozo.app.widgets.GdrToolbar;

public class ActivityHospitalVisitsBindingImpl extends ActivityHospitalVisitsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for views that have an id but no bound expression;
        // container_top goes to slot 2 and recycler to slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_top, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }

    public ActivityHospitalVisitsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 4 must cover the highest slot used, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHospitalVisitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (GdrRecyclerView) bindings[3]
            , (GdrToolbar) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // Clears the tags of the views that carry bound expressions once they have been located.
        this.toolbar.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. Under the 0x3 mask in executeBindings it forces
                // the toolbar title to be rewritten even if Gdr was never set.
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
        // 2 is the variable id for Gdr; any other id returns false so the caller can tell the
        // value was not applied.
        if (2 == variableId) {
            setGdr((ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(@Nullable ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            // Bit 0x1 records that Gdr changed; it is OR-ed in so that a pending full-refresh bit
            // is kept.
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
            // Copying and then zeroing under the lock means a setGdr arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Variables.
        ResourceApp Gdr = mGdr;

        // Calculate expressions

        String Gdrget1HealthDocument = null;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this branch
        // runs; with Gdr still null the title is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Gdr != null) {
                    // expression java.lang.String com.elvozo.app.resource.ResourceApp.getHealthDocument1()
                    Gdrget1HealthDocument = Gdr.getHealthDocument1();
                }
        }

        // Attr. -> APis
        if ((dirtyFlags & 0x3L) != 0) {
                this.toolbar.setTitleName(Gdrget1HealthDocument);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
