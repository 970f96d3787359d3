/*
 * Concrete upload-immunization binding that fills the parent's view fields from a mapBindings
 * array and keeps the title text in step with mGdr. setGdr, or setVariable with id 2, stores the
 * value, sets bit 0x1, notifies listeners and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock. If either bit was set, it reads
 * getUploadVaccinationBook from mGdr, giving null when mGdr is null, and passes the result to
 * TextViewHelper.setTextIfChanged for textTitleUploadImm.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.makeramen.roundedimageview.RoundedImageView;

public class LayoutUploadImmunizationBindingImpl extends LayoutUploadImmunizationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root and slot 1 is the title text view written in executeBindings, neither
        // listed here. With slots 2 to 11 that makes the 12 passed to mapBindings.
        sViewsWithIds.put(R.id.view_capture, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.view_image_upload_immunization, 4);
        sViewsWithIds.put(R.id.img_upload_immunization, 5);
        sViewsWithIds.put(R.id.ic_close_immunization, 6);
        sViewsWithIds.put(R.id.txt_take_photo_vaccination, 7);
        sViewsWithIds.put(R.id.view_import, 8);
        sViewsWithIds.put(R.id.view_background_import, 9);
        sViewsWithIds.put(R.id.image_import, 10);
        sViewsWithIds.put(R.id.txt_import_imm, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutUploadImmunizationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the array indexed by these slots, e.g. R.id.image_import lands at
        // index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutUploadImmunizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the slots, e.g. index 1 is the title view and index 2 is view_capture.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (RoundedImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title's tag is cleared like the root's, since it is the view whose text this binding
        // sets.
        this.textTitleUploadImm.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes the title even if setGdr is never
        // called, passing null text while mGdr is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. The title is
                // still written, because 0x2 alone passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 is the only variable accepted. A value of another type fails the ResourceApp cast,
        // while null is stored as is.
        if (2 == variableId) {
            setGdr((ResourceApp) variable);
        }
        else {
            // An unknown id stores nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(@Nullable ResourceApp Gdr) {
        // The value is stored before the bit is set, so the pass that bit triggers reads the new
        // value.
        this.mGdr = Gdr;
        synchronized(this) {
            // ORing keeps any other pending bit, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that property 2 changed; the same number is
        // used as the variable id in setVariable.
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than updating the view right away.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setGdr during this pass sets a fresh bit
            // and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrUploadVaccinationBook = null;
        // mGdr is read once into a local, so this pass uses one consistent value.
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        // 0x3 covers both the gdr bit and the full-rebind bit. After setGdr (0x1) or invalidateAll
        // (0x2) the block runs, and with flags 0 it is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (gdr != null) {
                    // read gdr.uploadVaccinationBook
                    gdrUploadVaccinationBook = gdr.getUploadVaccinationBook();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives null when mGdr is null, and also when getUploadVaccinationBook returns
            // null.
            TextViewHelper.setTextIfChanged(this.textTitleUploadImm, gdrUploadVaccinationBook);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
