/*
 * Fills the address screen's views from a ResourceApp and tracks when they need refilling. setGdr,
 * called directly or through setVariable with id 2, raises bit 0x1 and asks for a rebind.
 * executeBindings later takes and clears the bits under the object's lock, reads three strings
 * from gdr and writes them to the add-bottom title and the two input hints.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public class ActivitySetupAddressOnMapBindingImpl extends ActivitySetupAddressOnMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 7 of the bindings array. Slot 0 is the root, and slots 1 to
        // 3, which executeBindings writes to, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.gdrSearch, 5);
        sViewsWithIds.put(R.id.txtTitleLocation, 6);
        sViewsWithIds.put(R.id.btnCurrentLocation, 7);
    }

    public ActivitySetupAddressOnMapBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySetupAddressOnMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick views by slot. For example, bindings[7] is btnCurrentLocation because
        // R.id.btnCurrentLocation maps to 7 above; a wrong slot would throw ClassCastException or
        // wire the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[3]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[2]
            , (com.elvozo.app.widgets.textinput.GdrTextInput) bindings[1]
            , (com.elvozo.app.widgets.textinput.GdrSearch) bindings[5]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.gdrAddBottom.setTag(null);
        this.gdrInputNoteAddress.setTag(null);
        this.gdrMyAddress.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so mDirtyFlags starts as all ones. invalidateAll
        // narrows it to 0x2, which still passes the 0x3 mask, so the first pass writes the views
        // even if gdr is never set.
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
            // OR keeps any pending bit. Right after the constructor, 0x2 | 0x1 gives 0x3.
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
            // Copying and zeroing in one locked step means a setGdr during the rest of this pass
            // raises a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrAccept = null;
        java.lang.String gdrGetNotesDelivery = null;
        java.lang.String gdrGetAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null gdr the three strings stay null, and null is still passed to
                // setTitle and both setHint calls below.
                if (gdr != null) {
                    // read gdr.accept
                    gdrAccept = gdr.getAccept();
                    // read gdr.notesDelivery
                    gdrGetNotesDelivery = gdr.getNotesDelivery();
                    // read gdr.address
                    gdrGetAddress = gdr.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.gdrAddBottom.setTitle(gdrAccept);
            this.gdrInputNoteAddress.setHint(gdrGetNotesDelivery);
            this.gdrMyAddress.setHint(gdrGetAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
