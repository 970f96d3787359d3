/*
 * Connects the voucher-search screen's views to a ResourceApp object by copying its category,
 * country, search-hint and toolbar-title strings into four views. The constructor finds the views
 * with mapBindings, resets their tags and calls invalidateAll to schedule the first pass. setGdr
 * and invalidateAll set bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes and clears those bits and, when either bit is set, reads the strings
 * and writes them to the views.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class ActivitySearchVoucherBindingImpl extends ActivitySearchVoucherBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of four views to slots 5 to 8 of the bindings array; slots 0 to 4 hold
     * the views whose tags the constructor resets.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container_top, 5);
        sViewsWithIds.put(R.id.view_search, 6);
        sViewsWithIds.put(R.id.view_filter, 7);
        sViewsWithIds.put(R.id.recycler, 8);
    }

    /**
     * Bit 0x1 marks a changed gdr and bit 0x2 a full invalidation; the constructor's invalidateAll
     * call replaces the -1 start value with 2.
     */
    private long mDirtyFlags = -1;

    public ActivitySearchVoucherBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 to 4 for the root and the views written to, 5 to 8 for the ids listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivitySearchVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.RelativeLayout) bindings[5], (com.elvozo.app.widgets.textinput.GdrSearch) bindings[2], (com.elvozo.app.widgets.GdrRecyclerView) bindings[8], (com.elvozo.app.widgets.GdrToolbar) bindings[1], (android.widget.RelativeLayout) bindings[0], (android.widget.LinearLayout) bindings[7], (android.widget.HorizontalScrollView) bindings[6]);
        this.buttonInputCategory.setTag(null);
        this.buttonInputYourCountry.setTag(null);
        this.gdrSearch.setTag(null);
        this.toolbar.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings pass runs even if setGdr is never called, in which
        // case every bound view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 is the only variable this layout takes. Any other id returns false, so the caller
        // can tell the value was not applied; a non-ResourceApp value fails with
        // ClassCastException.
        if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGdr(com.elvozo.app.resource.ResourceApp Gdr) {
        this.mGdr = Gdr;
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one locked step, so a setGdr during this pass
            // marks a new pass and is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String gdrCategory = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrCountry = null;
        java.lang.String gdrSearchVoucher = null;
        java.lang.String gdrSearchByNameVoucher = null;

        // Mask 0x3 matches either a gdr change or a full invalidation; after the constructor (2)
        // and one setGdr (2 | 1 = 3), a single pass covers both.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null gdr all four strings stay null and are still pushed to the views
                // below: category and country through TextViewHelper.setTextIfChanged, the hint
                // and title directly.
                if (gdr != null) {
                    // read gdr.category
                    gdrCategory = gdr.getCategory();
                    // read gdr.country
                    gdrCountry = gdr.getCountry();
                    // read gdr.searchVoucher
                    gdrSearchVoucher = gdr.getSearchVoucher();
                    // read gdr.searchByNameVoucher
                    gdrSearchByNameVoucher = gdr.getSearchByNameVoucher();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.TextViewHelper.setTextIfChanged(this.buttonInputCategory, gdrCategory);
            app.binding.TextViewHelper.setTextIfChanged(this.buttonInputYourCountry, gdrCountry);
            this.gdrSearch.setHint(gdrSearchByNameVoucher);
            this.toolbar.setTitleName(gdrSearchVoucher);
        }
    }

}
