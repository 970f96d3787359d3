/*
 * Keeps a dialog's toolbar text in step with a ResourceApp held in mGdr by writing that object's
 * status string into the toolbar TextView. mapBindings fills a five-slot array using the static id
 * table, and the private constructor passes those slots to the parent's view fields. setGdr and
 * invalidateAll set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits in one step, reads the status and pushes it to
 * the view, so the dirty word is the only state shared between the setters and the binding pass.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import app.binding.TextViewHelper;

public class DialogOptionTypeBindingImpl extends DialogOptionTypeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slots 0 and 1 are absent here because they
        // are the bound views, whose tags the constructor later clears, while slots 2 to 4 are
        // found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(com.elvozo.app.R.id.imageClose, 3);
        // The id here is written as a plain number; whatever view carries it lands in slot 4,
        // which the constructor casts to the RecyclerView argument.
        sViewsWithIds.put(2131363087, 4);
    }

    public DialogOptionTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 5 sizes the array for slots 0 through 4, one more than the highest slot in the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from argument order: slot 0 is the root FrameLayout, 3 the close image, 4
     * the list, 1 the toolbar text and 2 the top bar, and a wrong view type in any slot fails at
     * these casts.
     */
    private DialogOptionTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Removes the tags that mapBindings used to locate these two bound views.
        this.designBottomSheet.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the toolbar is set even if setGdr is never called; with mGdr
        // null that pass writes null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 instead of OR-ing it in, which is enough because executeBindings
                // tests both bits together with mask 0x3.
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
        // Only variable id 2 is handled; a value that is not a ResourceApp throws
        // ClassCastException, and any other id returns false with nothing changed.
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
        // The field is written before the dirty bit so that the pass the bit triggers reads the
        // new object.
        this.mGdr = Gdr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 2, the same id setVariable accepts.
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
            // Copy and clear happen under one lock, so a setGdr that arrives during the pass sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrStatus = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        // Either bit leads to a refresh: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2,
        // which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a ResourceApp, gdrStatus stays null and null is handed to the toolbar.
                if (gdr != null) {
                    // read gdr.status
                    gdrStatus = gdr.getStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewHelper.setTextIfChanged(this.toolbar, gdrStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
