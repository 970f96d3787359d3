/*
 * Connects the gallery dialog layout to the ResourceApp value. The constructor resolves six view
 * slots. setGdr and invalidateAll then set dirty bits and schedule a rebind, and executeBindings
 * later copies the value's photo text into the toolbar TextView. mDirtyFlags is the state these
 * methods share, and it is read and written under the instance lock. Bit 0x1 means the value
 * changed and bit 0x2 means a full refresh; either one causes the toolbar text to be set.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvozo.app.R;
import com.elvozo.app.BR;

public class DialogGalleryBindingImpl extends DialogGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are absent from this map; mapBindings fills them from the views' binding
        // tags, which is why designBottomSheet and toolbar have their tags cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 2);
        // This key is a numeric view id written directly rather than through R; whichever view
        // carries it lands in slot 3.
        sViewsWithIds.put(2131362512, 3);
        sViewsWithIds.put(com.elvozo.app.R.id.list_photos, 4);
        sViewsWithIds.put(com.elvozo.app.R.id.gdr_select, 5);
    }

    public DialogGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root FrameLayout, which also serves as designBottomSheet.
     */
    private DialogGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.designBottomSheet.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2 so the next executeBindings rewrites the
                // toolbar text even if gdr is unchanged.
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
            // The OR keeps a pending refresh: for example, 0x2 becomes 0x3, and either bit passes
            // the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the gdr property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.gdr);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so there is no field change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a setGdr that arrives while the views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String gdrPhoto = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        if ((dirtyFlags & 0x3L) != 0) {



                // With gdr null, gdrPhoto stays null and the toolbar is given null text.
                if (gdr != null) {
                    // read gdr.photo
                    gdrPhoto = gdr.getPhoto();
                }
        }
        // Uses the same mask as above: after the constructor the bits are 0x2, and 0x2 & 0x3 =
        // 0x2, so the text is written on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.toolbar, gdrPhoto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
