package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrSearch;
import com.google.android.material.tabs.TabLayout;

/**
 * Fills the voucher screen from gdr: the search field's hint, the toolbar title and the toolbar's
 * right-hand text. setGdr stores the object, sets bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the object lock; if
 * either was set, it reads three strings from gdr and applies all three.
 */
public class ActivityHomeVoucherBindingImpl extends ActivityHomeVoucherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts. Slots 3 to 5 are found by id, while slots 0 to 2 are located
        // through their tags, which the constructor clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }

    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityHomeVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameters: progress is slot 5, toolbar
        // slot 1 and the root slot 0.
        super(bindingComponent, root, 0
                , (GdrProgress) bindings[5]
                , (TabLayout) bindings[3]
                , (GdrSearch) bindings[2]
                , (GdrToolbar) bindings[1]
                , (RelativeLayout) bindings[0]
                , (ViewPager) bindings[4]);
        // Clears the tags used to find the three bound views now that they are held.
        this.textSearch.setTag((Object) null);
        this.toolbar.setTag((Object) null);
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
        // Only variable id 2 is accepted; any other id returns false.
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
        // The object is stored before the bit is set, so the next pass reads the new one. Repeated
        // calls before that pass merge into one update.
        synchronized (this) {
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
            // Snapshot and clear under the lock, so a setGdr arriving during the pass sets a bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrSearchVoucher = null;
        java.lang.String gdrMyVoucher = null;
        java.lang.String gdrVoucher = null;

        // Example: right after construction the flags are 0x2 and 0x2 & 0x3 is nonzero, so the
        // strings are read. A later setGdr gives 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null gdr, all three strings stay null.
            if (gdr != null) {
                // read gdr.searchVoucher
                gdrSearchVoucher = gdr.getSearchVoucher();
                // read gdr.myVoucher
                gdrMyVoucher = gdr.getMyVoucher();
                // read gdr.voucher
                gdrVoucher = gdr.getVoucher();
            }
        }
        // All three views are updated together, even if only one string changed, and a null gdr
        // passes null to each.
        if ((dirtyFlags & 0x3L) != 0) {

            this.textSearch.setHint(gdrSearchVoucher);
            this.toolbar.setTitleName(gdrVoucher);
            this.toolbar.setTextRight(gdrMyVoucher);
        }
    }

    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
