/*
 * Implements the selected-voucher binding, in which no view depends on the ResourceApp variable.
 * The constructor maps eight view slots, resets the root's tag and calls invalidateAll, which sets
 * a flag and requests a rebind. executeBindings then only resets mDirtyFlags. setGdr stores the
 * object for getGdr without touching the flags or the views.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class ActivitySelectedVoucherBindingImpl extends ActivitySelectedVoucherBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All seven non-root views, in slots 1 to 7, are found by layout id; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.gdrScrollView, 3);
        sViewsWithIds.put(R.id.textEmpty, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.loadMore, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }

    // views
    private final android.widget.RelativeLayout mboundView0;

    /**
     * invalidateAll sets it to 2 and executeBindings resets it to 0; nothing in this class sets
     * bit 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivitySelectedVoucherBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySelectedVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.elvozo.app.widgets.GdrScrollView) bindings[3], (android.widget.ProgressBar) bindings[6], (com.elvozo.app.widgets.GdrProgress) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.TextView) bindings[4], (com.elvozo.app.widgets.GdrToolbar) bindings[2], (android.widget.LinearLayout) bindings[1]);
        // The root is kept in its own field here only so its tag can be reset.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Returns true from construction until the first executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGdr(com.elvozo.app.resource.ResourceApp Gdr) {
        // Only stores the reference; no property notification or rebind follows, and
        // executeBindings writes nothing to views.
        this.mGdr = Gdr;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

}
