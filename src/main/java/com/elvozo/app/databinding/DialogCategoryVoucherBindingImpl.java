/*
 * Binds the category voucher sheet to its views and is the only class here that writes data into a
 * view. setGdr stores the variable, sets dirty bit 0x1, notifies property 2 and requests a rebind.
 * executeBindings then takes a snapshot of the flags, clears them and writes the category of gdr
 * into the toolbar text. Flag updates happen under the object's monitor, while gdr itself is read
 * outside it.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvozo.app.R;

public class DialogCategoryVoucherBindingImpl extends DialogCategoryVoucherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root FrameLayout and slot 1 is the toolbar, neither of which has an entry
        // here; slots 2 to 6 are found by id.
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(com.elvozo.app.R.id.view_close, 3);
        sViewsWithIds.put(com.elvozo.app.R.id.gdr_search, 4);
        sViewsWithIds.put(com.elvozo.app.R.id.recycler, 5);
        // This id comes from a different R class than the others, but it still maps to slot 6, the
        // masked RelativeLayout.
        sViewsWithIds.put(vn.wellaren.core.R.id.masked, 6);
    }

    public DialogCategoryVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCategoryVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: bindings[0] becomes designBottomSheet and bindings[1] becomes toolbar,
        // the two views found without an id entry.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.elvozo.app.widgets.textinput.GdrSearch) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.designBottomSheet.setTag(null);
        // The toolbar is located through its tag rather than an id, so that tag is cleared here
        // like the root's.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still satisfies the 0x3 mask in executeBindings, so a full
                // invalidate refreshes the toolbar.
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
        // 2 is the binding id of the gdr variable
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
            // OR keeps any other pending bit; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 (gdr) changed before the rebind is
        // scheduled.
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
            // Copies then clears the flags in one locked step, so a setGdr arriving during the
            // view update marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrCategory = null;

        // 0x3 covers both the gdr bit 0x1 and the invalidate bit 0x2; for example, flags 0x1 give
        // 0x1 & 0x3 = 1, so the category is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null gdr leaves gdrCategory null, so the toolbar text is set from null.
                if (gdr != null) {
                    // read gdr.category
                    gdrCategory = gdr.getCategory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same mask, so the text is written whenever gdr changed or the layout
            // was invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbar, gdrCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
