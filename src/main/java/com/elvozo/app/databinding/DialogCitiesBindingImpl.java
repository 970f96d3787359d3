/*
 * Wires the city picker sheet to its views. mapBindings fills a six-slot array in which slot 0 is
 * the root FrameLayout and slots 1 to 5 come from the id map. The private constructor passes them
 * to the parent in its parameter order. invalidateAll and executeBindings only set and clear the
 * dirty flags under the object's monitor. No view is written from gdr.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogCitiesBindingImpl extends DialogCitiesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Unlike the voucher sheet, the toolbar here has an id entry (slot 4), so only the root is
        // found through its tag.
        sViewsWithIds.put(com.elvozo.app.R.id.list_city, 1);
        sViewsWithIds.put(com.elvozo.app.R.id.gdr_search, 2);
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(com.elvozo.app.R.id.toolbar, 4);
        sViewsWithIds.put(com.elvozo.app.R.id.image_close_1, 5);
    }

    public DialogCitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: bindings[5] is the close icon, passed third as imageClose1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.elvozo.app.widgets.textinput.GdrSearch) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.elvozo.app.widgets.GdrRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Only the root's tag is cleared, since no other view was located by tag.
        this.designBottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the whole layout stale without OR-ing in other bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings clears the flags, which start all set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the gdr variable
        if (2 == variableId) {
            // Null passes the cast; a non-ResourceApp object throws ClassCastException.
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr) {
        // Assigns gdr without setting a dirty bit or requesting a rebind.
        this.mGdr = Gdr;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass consists only of resetting the flags, since no view reads gdr.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
