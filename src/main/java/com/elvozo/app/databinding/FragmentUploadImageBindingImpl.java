/*
 * Connects the upload-image layout and, unlike a layout with no expressions, binds txtUpload's
 * text to gdr. The root is slot 0 and txtUpload is slot 1, found by its binding tag rather than
 * its id. The other six views are mapped by id into slots 2 to 7. setGdr sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. Either bit makes executeBindings read gdr.getUpload() and set the
 * text.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class FragmentUploadImageBindingImpl extends FragmentUploadImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 is missing from this table because txtUpload is reached through its binding tag.
        // The constructor clears that tag afterwards.
        sViewsWithIds.put(R.id.layoutUpload, 2);
        sViewsWithIds.put(R.id.txtTitleUpload, 3);
        sViewsWithIds.put(R.id.txtTitleInput, 4);
        sViewsWithIds.put(R.id.viewImageUpload, 5);
        sViewsWithIds.put(R.id.imgUpload, 6);
        sViewsWithIds.put(R.id.icClose, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2L.
     */
    private long mDirtyFlags = -1L;

    public FragmentUploadImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, txtUpload and the six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUploadImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent's parameters in this order: 7, 6, 2, 4, 3, 1, 5. For example,
        // bindings[1] becomes txtUpload.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag mapBindings used to find txtUpload, so the view's tag is free for other
        // uses.
        this.txtUpload.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 is also the property id that setGdr passes to notifyPropertyChanged. Any other id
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
            // Bit 0x1 records that gdr changed. ORing it in keeps a pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the gdr property changed, then schedules executeBindings.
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
            // The flags are read and cleared together under the lock. A setGdr that runs during
            // this pass sets a new bit and so triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrUpload = null;
        // gdr is read once so the null check and the getUpload call see the same object.
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        // 0x3 covers both the gdr bit and the invalidate-all bit. After the constructor, 0x2 & 0x3
        // = 2, so the text is set on the first pass. A later setGdr gives 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
                if (gdr != null) {
                    // read gdr.upload
                    gdrUpload = gdr.getUpload();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // gdrUpload stays null when gdr is null, so the text is set to null rather than left
            // stale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUpload, gdrUpload);
        }
    }
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
