/*
 * Writes one string, the resource's health history instruction, into the only bound text view of
 * the history screen. setGdr and invalidateAll set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings copies and clears the bits and, if either bit was set, reads
 * the string from mGdr and sets it on mboundView1. The other views of the layout are only located
 * through the id table and handed to the superclass fields without being bound.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class ActivityHomeHistoryBindingImpl extends ActivityHomeHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine ids map to slots 2 through 10. Slots 0 and 1, the root and the bound text view,
        // come from the layout's tags, which makes the 11 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.masked_header, 5);
        sViewsWithIds.put(R.id.text_status, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.text_date, 8);
        sViewsWithIds.put(R.id.gdr_add, 9);
        sViewsWithIds.put(R.id.list_fragment, 10);
    }
    // views
    private final TextView mboundView1;
    // variables
    private long mDirtyFlags = -1L;
    public ActivityHomeHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHomeHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing observable is watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Only the root RelativeLayout and mboundView1 carry binding tags, and both are cleared.
        // setRootTag then marks the root with this binding.
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(com.elvozo.app.resource.ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrHealthHisInstruct = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (gdr != null) {
                    // read gdr.healthHisInstruct
                    gdrHealthHisInstruct = gdr.getHealthHisInstruct();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gdrHealthHisInstruct);
        }
    }
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
