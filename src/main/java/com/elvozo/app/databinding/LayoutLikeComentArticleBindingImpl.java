/*
 * Maps the like/comment layout into typed fields without binding any data. Seven views are
 * collected: the root at slot 0 and six views found by id, which go to the base class. The
 * bindings pass only clears the dirty flag.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutLikeComentArticleBindingImpl extends LayoutLikeComentArticleBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 makes hasPendingBindings true until the first pass clears it.
     */
    private long mDirtyFlags = -1;


    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(2131364287, 1);
        sViewsWithIds.put(2131363975, 2);
        sViewsWithIds.put(2131364231, 3);
        sViewsWithIds.put(2131364197, 4);
        sViewsWithIds.put(2131361938, 5);
        sViewsWithIds.put(2131363887, 6);
    }

    public LayoutLikeComentArticleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root at 0 plus the six id-mapped views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutLikeComentArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, for example btnComment is
        // slot 5 and viewHeart slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, as no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flags is what makes hasPendingBindings false after
            // a pass.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
