/*
 * Fills the prescription-edit screen's text from a ResourceApp value. setGdr sets bit 0x1 and
 * schedules a pass; executeBindings then reads four strings from gdr and writes them to the
 * description hint, two plain TextViews and the toolbar's right-hand label. The constructor
 * resolves ten slots and keeps slots 2 and 3 privately, since the superclass has no field for
 * them. It then schedules a first pass, so the texts are applied even if gdr stays null.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class ActivityPrescriptionEditBindingImpl extends ActivityPrescriptionEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ID entries fill slots 5 to 9; slots 0 to 4 have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(2131362171, 6);
        sViewsWithIds.put(2131364232, 7);
        sViewsWithIds.put(2131362560, 8);
        sViewsWithIds.put(2131362426, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityPrescriptionEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 10 entries in the order the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPrescriptionEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must match the superclass parameters; note that edtDate is slot 6 while
        // edtDescription is slot 4.
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[6]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[4]
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.ScrollView) bindings[5]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        this.edtDescription.setTag(null);
        // Slots 2 and 3 are plain TextViews that only this class writes to, holding the time text
        // and the picture-and-description text.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone means a full refresh, because executeBindings tests mask 0x3.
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
        // Only id 2 is accepted; any other id returns false, and a value of the wrong type fails
        // with ClassCastException.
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
        // OR keeps a pending 0x2 from invalidateAll while adding bit 0x1 for gdr.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 2, the same id setVariable accepts.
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
        // Copying and clearing the mask in one locked step keeps a concurrent setGdr from being
        // lost; it is handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrEnterDescription = null;
        java.lang.String gdrPicAndDescription = null;
        java.lang.String gdrDeleteData = null;
        java.lang.String gdrTime = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        // Example: after setGdr the mask is 0x1, and 0x1 & 0x3 is non-zero, so all four strings
        // are read and written. With a mask of 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null gdr leaves all four strings null, so the hint, both texts and the toolbar
                // label all receive null.
                if (gdr != null) {
                    // read gdr.enterDescription
                    gdrEnterDescription = gdr.getEnterDescription();
                    // read gdr.picAndDescription
                    gdrPicAndDescription = gdr.getPicAndDescription();
                    // read gdr.deleteData
                    gdrDeleteData = gdr.getDeleteData();
                    // read gdr.time
                    gdrTime = gdr.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.edtDescription.setHint(gdrEnterDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gdrTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gdrPicAndDescription);
            // Same pass as the texts, so the toolbar label always matches the gdr value used for
            // them.
            this.toolbar.setNameRight(gdrDeleteData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
