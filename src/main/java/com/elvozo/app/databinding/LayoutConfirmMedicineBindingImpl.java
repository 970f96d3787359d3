/*
 * Binds two strings from a ResourceApp held in gdr to the confirm and select TextViews of the
 * confirm-medicine layout. The constructor maps four views, then invalidateAll sets bit 0x2 and
 * requests a rebind; setGdr stores the source, sets bit 0x1 and requests another. executeBindings
 * takes and clears the bits under the lock and writes both texts through
 * TextViewHelper.setTextIfChanged. txtMedicine is captured but never given data.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.R;

public class LayoutConfirmMedicineBindingImpl extends LayoutConfirmMedicineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // txt_medicine is the only view located by its id, into slot 3; the other three slots are
        // filled without an id entry.
        sViewsWithIds.put(R.id.txt_medicine, 3);
    }

    public LayoutConfirmMedicineBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutConfirmMedicineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the root, 2 is txtConfirm, 3 is txtMedicine and 1 is txtSelect.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on every mapped view except txtMedicine, which was found by id.
        this.layoutConfirmMedicine.setTag(null);
        this.txtConfirm.setTag(null);
        this.txtSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bit; both bits produce the same full rewrite.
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
        // variable id 2 is the gdr variable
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
            // Bit 0x1 makes the next pass reread both strings from the new source.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step lets a change made during the writes start a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrSelected2 = null;
        java.lang.String gdrConfirm = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null gdr leaves both strings null, and they are still handed to the helper.
                if (gdr != null) {
                    // read gdr.getSelected2()
                    gdrSelected2 = gdr.getSelected2();
                    // read gdr.getConfirm()
                    gdrConfirm = gdr.getConfirm();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewHelper.setTextIfChanged(this.txtConfirm, gdrConfirm);
            // txtSelect shows getSelected2.
            TextViewHelper.setTextIfChanged(this.txtSelect, gdrSelected2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
