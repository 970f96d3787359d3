/*
 * Concrete binding for activity_add_prescription that copies six strings from the ResourceApp
 * variable into the layout's text views and into the description hint. setGdr and invalidateAll
 * set bits in mDirtyFlags and request a rebind. The framework later calls executeBindings, which
 * snapshots and clears the flags under the lock, reads every getter once when gdr is non-null, and
 * pushes the results to the views. Views are reached through the slot array that mapBindings
 * fills, with the slot numbers taken from sViewsWithIds.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public class ActivityAddPrescriptionBindingImpl extends ActivityAddPrescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 6 belong to views that receive
        // expressions, whose tags the constructor clears. The id-only views therefore start at 7,
        // and txt_save at 10 is the last slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_sub_account, 7);
        sViewsWithIds.put(R.id.container_date, 8);
        sViewsWithIds.put(R.id.txt_date, 9);
        sViewsWithIds.put(R.id.txt_save, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityAddPrescriptionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 11 must equal the highest slot plus one, here 10 + 1. Otherwise mapBindings
        // would have no room for txt_save.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddPrescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views. setRootTag then stores
        // this binding on the root so it can be found again from that view.
        this.edtDescription.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtSkip.setTag(null);
        setRootTag(root);
        // Forces a first pass even before any ResourceApp is set. That pass writes null text and a
        // null hint to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit requests a full refresh. executeBindings tests the mask 0x3, so
                // either this bit or the gdr bit 0x1 updates all six targets.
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
        // Id 2 is the same id that setGdr passes to notifyPropertyChanged. Any other id returns
        // false so callers can tell the variable does not belong to this layout.
        if (2 == variableId) {
            setGdr((ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(@Nullable ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 bit. A setGdr call between invalidateAll and the next
            // pass therefore still refreshes everything.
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
        // The flags are read and zeroed inside one lock. A setGdr that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrDescription = null;
        java.lang.String gdrNotes = null;
        java.lang.String gdrSavePrescriptionOrder = null;
        java.lang.String gdrSavePrescription = null;
        java.lang.String gdrSkip = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrPrescriptionNote = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null gdr all six strings stay null, so the views are cleared rather than
                // skipped.
                if (gdr != null) {
                    // read gdr.description
                    gdrDescription = gdr.getDescription();
                    // read gdr.notes
                    gdrNotes = gdr.getNotes();
                    // read gdr.savePrescriptionOrder
                    gdrSavePrescriptionOrder = gdr.getSavePrescriptionOrder();
                    // read gdr.savePrescription
                    gdrSavePrescription = gdr.getSavePrescription();
                    // read gdr.skip
                    gdrSkip = gdr.getSkip();
                    // read gdr.prescriptionNote
                    gdrPrescriptionNote = gdr.getPrescriptionNote();
                }
        }
        // The mask 0x3 covers both bits. For example, flags 0x1 after setGdr and flags 0x2 after
        // invalidateAll each reach these writes, while 0 skips them all.
        if ((dirtyFlags & 0x3L) != 0) {

            this.edtDescription.setHint(gdrPrescriptionNote);
            app.binding.TextViewHelper.setTextIfChanged(this.mboundView1, gdrSavePrescription);
            app.binding.TextViewHelper.setTextIfChanged(this.mboundView3, gdrSavePrescriptionOrder);
            app.binding.TextViewHelper.setTextIfChanged(this.mboundView4, gdrDescription);
            app.binding.TextViewHelper.setTextIfChanged(this.mboundView5, gdrNotes);
            app.binding.TextViewHelper.setTextIfChanged(this.txtSkip, gdrSkip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
