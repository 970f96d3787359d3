/*
 * Links the vaccine group dialog's title to the ResourceApp value. The constructor resolves seven
 * view slots, keeps the root RelativeLayout and hands the other six to the parent. setGdr and
 * invalidateAll record work in mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings snapshots and clears the bits and, if bit 0x1 or 0x2 was set, writes the value's
 * vaccine list text into the title. No other view receives data here.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvozo.app.BR;

public class DialogGroupVaccineBindingImpl extends DialogGroupVaccineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 are found by view id; slots 0 and 1, the root and the title, come from
        // binding tags, which are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvozo.app.R.id.view, 2);
        sViewsWithIds.put(com.elvozo.app.R.id.view_toolbar, 3);
        sViewsWithIds.put(com.elvozo.app.R.id.imgBack, 4);
        sViewsWithIds.put(com.elvozo.app.R.id.recycler, 5);
        sViewsWithIds.put(com.elvozo.app.R.id.gdrProgress, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogGroupVaccineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: the root, the title and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogGroupVaccineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the field named view and slot 3 becomes viewToolbar; the parent's
        // parameter order must match these casts.
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.GdrProgress) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x2 marks a full refresh, so the title is set on the next pass even when
                // no value was ever given.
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
        // Any id other than 2 returns false and leaves mGdr as it was.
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
            // The OR preserves a pending refresh: after the constructor the bits are 0x2, setGdr
            // makes them 0x3, and one executeBindings pass clears both.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.gdr);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so there is no field change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock lets a setGdr on another thread set a new bit that triggers
            // a later pass instead of being wiped.
            mDirtyFlags = 0;
        }
        String gdrVaccineList = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        if ((dirtyFlags & 0x3L) != 0) {



                // With gdr null, gdrVaccineList stays null and the title receives null text.
                if (gdr != null) {
                    // read gdr.vaccineList
                    gdrVaccineList = gdr.getVaccineList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only for a changed value or a refresh; with the bits at 0 the title keeps its
            // current text.
            TextViewBindingAdapter.setText(this.title, gdrVaccineList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
