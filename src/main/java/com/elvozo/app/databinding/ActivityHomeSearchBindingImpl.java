/*
 * Fills the search screen's views: gdr's search-clinic text becomes the search field's hint
 * whenever gdr changes or the whole binding is invalidated. setGdr stores the object, sets bit 0x1
 * and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears both
 * bits under the object lock and applies the hint if either is set.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrSearch;

public class ActivityHomeSearchBindingImpl extends ActivityHomeSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. Slots 2 to 4 are found by id, and slots 0 and 1 are
        // located through their tags, which the constructor clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.frame_list, 4);
    }

    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityHomeSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[4]
                , (GdrSearch) bindings[1]
                , (LinearLayout) bindings[2]
                , (GdrToolbar) bindings[3]
                , (RelativeLayout) bindings[0]);
        // Clears the tags used to find these two views once they are held in fields.
        this.gdrSearch.setTag((Object) null);
        this.view.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setGdr((ResourceApp) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGdr(@Nullable ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized (this) {
            // The object is stored before the bit is set, so the next pass reads it. Several calls
            // before that pass merge into one update.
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
        synchronized (this) {
            // Snapshot and clear under the lock, so a concurrent setGdr sets a bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrSearchClinic = null;

        // Mask 0x3 covers both bits. The first pass after construction (flags 0x2) and a later
        // setGdr (flags 0x1) both refresh the hint.
        if ((dirtyFlags & 0x3L) != 0) {

            if (gdr != null) {
                // read gdr.searchClinic
                gdrSearchClinic = gdr.getSearchClinic();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null gdr passes a null hint to the search field.
            this.gdrSearch.setHint(gdrSearchClinic);
        }
    }

    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
