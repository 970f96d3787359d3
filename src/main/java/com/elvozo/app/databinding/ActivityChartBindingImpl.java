/*
 * Wires the chart screen's layout to typed view fields and binds no variables. The public
 * constructor maps the inflated tree into three slots: 0 is the LinearLayout root, and 1 and 2 are
 * the toolbar and frame, found through sViewsWithIds. The private constructor passes these slots
 * to the superclass, tags the root and requests a first pass. With nothing to bind,
 * executeBindings only clears the dirty word that invalidateAll set.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class ActivityChartBindingImpl extends ActivityChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.frame_chart, 2);
    }

    // dirty flag
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;

    public ActivityChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root in slot 0 plus the two id-mapped slots listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (com.elvozo.app.widgets.GdrToolbar) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
        );
        // Clears the tag on the root layout field before setRootTag attaches this binding to the
        // root.
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, so hasPendingBindings stays true until executeBindings resets
            // the word to zero.
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock as invalidateAll means a pass never erases a flag set
            // while it runs without first reading it.
            mDirtyFlags = 0;
        }
    }
}
