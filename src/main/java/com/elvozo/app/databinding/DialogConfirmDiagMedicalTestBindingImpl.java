/*
 * Concrete binding for dialog_confirm_diag_medical_test that resolves ten slots and then keeps
 * three text views in step with the held ResourceApp. mapBindings fills slots 1 to 3 from the
 * tagged text views and slots 4 to 9 from the id table. The private constructor passes the slots
 * to the parent in its parameter order. setGdr raises bit 0 and requests a rebind. executeBindings
 * takes and clears the flags, reads three strings from gdr and writes them to toolbar, txtConfirm
 * and txtTitleTotal.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class DialogConfirmDiagMedicalTestBindingImpl extends DialogConfirmDiagMedicalTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 9 come from this table and end up as layoutView, top, viewClose, recycler,
        // layoutTotal and txtPriceService; slots 1 to 3 are the tagged toolbar, txtTitleTotal and
        // txtConfirm.
        sViewsWithIds.put(2131363001, 4);
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(2131364259, 6);
        sViewsWithIds.put(2131363291, 7);
        sViewsWithIds.put(2131362991, 8);
        sViewsWithIds.put(2131364077, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogConfirmDiagMedicalTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogConfirmDiagMedicalTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not index order; for example slot 8
        // goes first as layoutTotal and slot 2 becomes txtTitleTotal.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the three views that executeBindings writes to.
        this.toolbar.setTag(null);
        this.txtConfirm.setTag(null);
        this.txtTitleTotal.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and queues the first pass, which reads gdr
        // even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit; 0x2 alone still passes the 0x3 mask, so the
                // strings are reread.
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
        // Id 2 is the only accepted variable; others return false, and a value of the wrong type
        // fails the cast.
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
            // Sets bit 0 under the lock so the next executeBindings rereads all three strings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding about property id 2 before the rebind request.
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
            // Copying and zeroing in one lock means a setGdr during the update sets a new bit and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String provisionalCost = null;
        java.lang.String selectedMedicalTest = null;
        java.lang.String confirm = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        // Both flag values that occur here, 0x1 from setGdr and 0x2 from invalidateAll, give a
        // non-zero result under the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null gdr all three strings stay null, and null is passed to each text
                // view.
                if (gdr != null) {
                    // read gdr.provisionalCost
                    provisionalCost = gdr.getProvisionalCost();
                    // read gdr.selectedMedicalTest
                    selectedMedicalTest = gdr.getSelectedMedicalTest();
                    // read gdr.confirm
                    confirm = gdr.getConfirm();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Note the pairings: provisionalCost goes to txtTitleTotal, selectedMedicalTest to
            // toolbar and confirm to txtConfirm, while txtPriceService gets nothing from the data.
            app.binding.TextViewHelper.setTextIfChanged(this.toolbar, selectedMedicalTest);
            app.binding.TextViewHelper.setTextIfChanged(this.txtConfirm, confirm);
            app.binding.TextViewHelper.setTextIfChanged(this.txtTitleTotal, provisionalCost);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): {@code null}
    flag mapping end*/
}
