/*
 * Maps the medicine document detail dialog's views into the fields of
 * DialogDetailDocumentByMedicineBinding and keeps the label of btnSend equal to the ResourceApp's
 * getUpload string. Construction maps the views, clears the tags on the root and btnSend, and
 * calls invalidateAll to request the first pass. setGdr marks bit 0, notifies property listeners
 * and requests a rebind. executeBindings then takes and clears the flags and writes the text, or
 * null when mGdr is null.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogDetailDocumentByMedicineBindingImpl extends DialogDetailDocumentByMedicineBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight ids fill slots 2 to 9: toolbar 2, image 3, bottom bar 4, date 5, description 6, the
     * rotate buttons 7 and 8, and the down image 9; each number must match the constructor's
     * casts.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363770, 2);
        sViewsWithIds.put(2131362560, 3);
        sViewsWithIds.put(2131364248, 4);
        sViewsWithIds.put(2131363903, 5);
        sViewsWithIds.put(2131363910, 6);
        sViewsWithIds.put(2131362545, 7);
        sViewsWithIds.put(2131362546, 8);
        sViewsWithIds.put(2131362519, 9);
    }
    /**
     * Slot 0, the root RelativeLayout, is kept only to clear its tag.
     */
    private final android.widget.RelativeLayout mboundView0;

    public DialogDetailDocumentByMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root and btnSend come from layout tags, and the other eight come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogDetailDocumentByMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.elvozo.app.widgets.TouchImageView) bindings[3]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clearing the tags on btnSend and the root stops them from being treated as unmapped
        // binding tags later.
        this.btnSend.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 so that the next pass rewrites the label whatever
                // state was pending.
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
        // Routes id 2 to setGdr; a wrong value type throws ClassCastException, and any other id
        // returns false.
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
            // Bit 0 records the new value; notifyPropertyChanged(2) informs listeners observing
            // this binding, and requestRebind schedules executeBindings.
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
            // Taking and zeroing the flags under the lock lets a setGdr that arrives mid-pass
            // schedule its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // gdr
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        // gdr.getUpload()
        java.lang.String gdrGetUpload = null;

        // Example: just after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // label is written, with null if mGdr has not been set yet.
        if ((dirtyFlags & 0x3L) != 0) {

                if (gdr != null) {
                    // read gdr.getUpload()
                    gdrGetUpload = gdr.getUpload();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSend, gdrGetUpload);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
