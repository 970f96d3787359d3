/*
 * Writes four strings from a ResourceApp into the gallery dialog: toolbar gets option,
 * textTakeAPicture gets takePhoto, textGallery gets gallery, and textMyHealthDocument gets
 * document. The constructor maps seven slots, passes the typed views to
 * DialogOptionGalleryBinding, clears the binding tags and schedules a full rebind. setGdr sets bit
 * 0 and requests a rebind. executeBindings snapshots and clears mDirtyFlags under the lock, then
 * writes all four texts when either bit was set.
 */
package com.elvozo.app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.TextViewHelper;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public class DialogOptionGalleryBindingImpl extends DialogOptionGalleryBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Only top (slot 5) and imageClose (slot 6) are mapped by id. Slots 0 to 4 (the root and the
     * four TextViews) come from binding tags through mapBindings.
     */
    @SuppressLint("WrongConstant")
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(com.elvozo.app.R.id.imageClose, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    // bit 0 (0x1L): gdr changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;
    public DialogOptionGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 must exceed the highest slot used, which is slot 6 for imageClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogOptionGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: slot 2 is textTakeAPicture, 3 is textGallery, 4 is
        // textMyHealthDocument and 1 is toolbar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags only on the tag-mapped views; top and imageClose were found by id and
        // keep theirs.
        this.textGallery.setTag(null);
        this.textMyHealthDocument.setTag(null);
        this.textTakeAPicture.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind replaces any pending bit 0; both bits lead to the same four
                // writes.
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
        // Any other id returns false. A value of the wrong type throws ClassCastException from the
        // cast.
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
            // Guarded by the same lock as the snapshot in executeBindings, so a change made
            // mid-pass is kept for the next pass.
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
            dirtyFlags = mDirtyFlags;
            // Clearing before the writes means hasPendingBindings reports false while the texts
            // are being set.
            mDirtyFlags = 0;
        }
        java.lang.String gdrGallery = null;
        java.lang.String gdrDocument = null;
        java.lang.String gdrOption = null;
        java.lang.String gdrTakePhoto = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        // With flags 0x1 or 0x2, masking with 0x3 gives a non-zero result, so the reads run. If
        // gdr is null, all four strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (gdr != null) {
                    // read gdr.gallery
                    gdrGallery = gdr.getGallery();
                    // read gdr.document
                    gdrDocument = gdr.getDocument();
                    // read gdr.option
                    gdrOption = gdr.getOption();
                    // read gdr.takePhoto
                    gdrTakePhoto = gdr.getTakePhoto();
                }
        }
    
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewHelper.setTextIfChanged(this.textGallery, gdrGallery);
            // textMyHealthDocument is filled from getDocument, not from a field of matching name.
            TextViewHelper.setTextIfChanged(this.textMyHealthDocument, gdrDocument);
            TextViewHelper.setTextIfChanged(this.textTakeAPicture, gdrTakePhoto);
            TextViewHelper.setTextIfChanged(this.toolbar, gdrOption);
        }
    }
}
