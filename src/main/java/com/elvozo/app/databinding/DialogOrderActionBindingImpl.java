/*
 * Fills the DialogOrderActionBinding view fields from a six-slot array built by mapBindings, but
 * binds no data. setGdr only stores the object, and executeBindings only clears the dirty word, so
 * no ResourceApp value reaches the views. The id table locates slots 1 to 5 and leaves out only
 * slot 0, the root. hasPendingBindings reports true from construction until the first pass clears
 * the flags.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class DialogOrderActionBindingImpl extends DialogOrderActionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Child views are found through this table; the root in slot 0 is the only slot missing
        // from it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(com.elvozo.app.R.id.imageClose, 2);
        sViewsWithIds.put(com.elvozo.app.R.id.toolbar, 3);
        // This id is read from the vn.wellaren.core R class rather than from the app's own R class
        // like the others.
        sViewsWithIds.put(vn.wellaren.core.R.id.masked, 4);
        sViewsWithIds.put(com.elvozo.app.R.id.listStatus, 5);
    }

    public DialogOrderActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 6 gives slots 0 to 5, one more than the highest slot listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogOrderActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Only the root LinearLayout has its tag cleared, because every other view was located by
        // id.
        this.designBottomSheet.setTag(null);
        setRootTag(root);
        // Requests a first pass; that pass only resets the flags set here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only one ever set here, since setGdr sets no bit.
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
        // Id 2 is the only one accepted; a value that is not a ResourceApp fails the cast, and
        // other ids return false.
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
        // Stores the object without setting a dirty bit or requesting a rebind, so the views do
        // not change and only getGdr sees it.
        this.mGdr = Gdr;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit, including the 0x2 set by invalidateAll, which makes
            // hasPendingBindings false; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
