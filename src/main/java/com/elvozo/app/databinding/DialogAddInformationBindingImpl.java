/*
 * Implements the information dialog binding. The constructor maps the inflated tree into an
 * 18-slot array, casts each slot into the base class fields, and schedules a first pass. The only
 * expression kept up to date is textNote, filled from gdr. setGdr and invalidateAll mark bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings takes and clears those
 * bits, then reads the note string only when bit 0x1 or 0x2 was set.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.TextViewHelper;

import com.elvozo.app.R;

public class DialogAddInformationBindingImpl extends DialogAddInformationBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Gives each id its slot. Slot 0, the root, and slot 1, textNote, are located by binding tag
     * and so do not appear here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(com.elvozo.app.R.id.layout_full, 3);
        sViewsWithIds.put(com.elvozo.app.R.id.toolbar, 4);
        sViewsWithIds.put(com.elvozo.app.R.id.view, 5);
        sViewsWithIds.put(com.elvozo.app.R.id.container_front, 6);
        sViewsWithIds.put(com.elvozo.app.R.id.img_front, 7);
        sViewsWithIds.put(com.elvozo.app.R.id.container_camera_front, 8);
        sViewsWithIds.put(com.elvozo.app.R.id.img_camera_front, 9);
        sViewsWithIds.put(com.elvozo.app.R.id.btn_close_front, 10);
        sViewsWithIds.put(com.elvozo.app.R.id.container_back, 11);
        sViewsWithIds.put(com.elvozo.app.R.id.img_back, 12);
        sViewsWithIds.put(com.elvozo.app.R.id.container_camera_back, 13);
        sViewsWithIds.put(com.elvozo.app.R.id.img_camera_back, 14);
        sViewsWithIds.put(com.elvozo.app.R.id.btn_close_back, 15);
        sViewsWithIds.put(com.elvozo.app.R.id.edt_member_id, 16);
        sViewsWithIds.put(com.elvozo.app.R.id.layout_save, 17);
    }

    public DialogAddInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 18 means slots 0 through 17, and 17 is the last index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogAddInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // btnCloseBack reads slot 15 and btnCloseFront reads slot 10. A mismatch between a slot
        // and its declared type throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[17]
            , (com.elvozo.app.widgets.GdrScrollView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Removes the marker tags from the two tagged views. setRootTag then records this binding
        // on the root.
        this.designBottomSheet.setTag(null);
        this.textNote.setTag(null);
        setRootTag(root);
        // Guarantees an initial pass, so textNote is written once even before any gdr arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag word with the invalidate-all bit, which the 0x3 mask
                // treats the same as a gdr change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero bits mean a pass is still owed. This remains true after construction until
            // executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2 is accepted. Any other id returns false without touching state, and passing
        // null for id 2 clears gdr.
        boolean variableSet = true;
        // 2 is the id of the gdr variable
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
            // Marks gdr dirty. The property change goes out before requestRebind, and the view
            // update happens later, in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so this always reports that nothing changed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset together under the lock, so a concurrent setGdr cannot be
        // lost between the read and the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrNoteHealthUpload = null;

        // For example, if only setGdr ran, dirtyFlags is 0x1 and 0x1 & 0x3 is 0x1, so
        // getNoteHealthUpload is called. If gdr is null, the call is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                if (gdr != null) {
                    // read Gdr.noteHealthUpload
                    gdrNoteHealthUpload = gdr.getNoteHealthUpload();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when gdr is null or was never set.
            TextViewHelper.setTextIfChanged(this.textNote, gdrNoteHealthUpload);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
