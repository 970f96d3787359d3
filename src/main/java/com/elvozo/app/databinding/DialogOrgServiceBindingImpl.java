/*
 * Keeps the service-selection dialog's texts in step with a ResourceApp. On each pass it reads the
 * no-service, select-services and confirm strings and writes them to the empty-list text, the
 * toolbar and the bottom button title. mapBindings places the views into nine slots. Slots 0 to 3
 * are missing from the id table and have their tags cleared by the constructor, while slots 4 to 8
 * are found by id. setGdr and invalidateAll set dirty bits under the object lock and request a
 * rebind, and executeBindings takes and clears those bits in one step before reading.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import app.binding.TextViewHelper;

public class DialogOrgServiceBindingImpl extends DialogOrgServiceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 8 are found by these ids; slots 0 to 3 are the bound views and are left out.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(com.elvozo.app.R.id.imageClose, 5);
        sViewsWithIds.put(com.elvozo.app.R.id.recycler, 6);
        sViewsWithIds.put(com.elvozo.app.R.id.viewLine, 7);
        sViewsWithIds.put(com.elvozo.app.R.id.progress, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public DialogOrgServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order and argument order differ: slot 3 is the button, 5 the close icon, 8 progress, 6
     * the list, 2 the empty text, 1 the toolbar, 4 the top bar and 7 the divider line.
     */
    private DialogOrgServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.elvozo.app.widgets.GdrProgress) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.gdrAddBottom.setTag(null);
        // The root RelativeLayout is kept in a private field because the base class has no field
        // for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textNoService.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // The first pass runs even without setGdr, and with mGdr null it sets all three targets to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 alone; mask 0x3 in executeBindings treats it the same as a changed
                // gdr.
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
        // Only id 2 is accepted; any other id returns false, and a value of the wrong type fails
        // the cast.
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
        // The object is stored first, then bit 0 is set, so the pass it requests reads the new
        // object.
        this.mGdr = Gdr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Property id 2 matches the id used in setVariable.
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
            // Taking and clearing the flags under one lock means a change made during the pass
            // sets a new bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrNoService = null;
        java.lang.String gdrConfirm = null;
        java.lang.String gdrSelectServices = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;

        // Bit 0 from setGdr or bit 1 from invalidateAll makes this non-zero; for example 0x1 & 0x3
        // = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null gdr leaves all three strings null, and those nulls are still written
                // below.
                if (gdr != null) {
                    // read gdr.noService
                    gdrNoService = gdr.getNoService();
                    // read gdr.selectServices
                    gdrSelectServices = gdr.getSelectServices();
                    // read gdr.confirm
                    gdrConfirm = gdr.getConfirm();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The button title goes through GdrAddBottom.setTitle, while the two text views use
            // TextViewHelper.
            this.gdrAddBottom.setTitle(gdrConfirm);
            TextViewHelper.setTextIfChanged(this.textNoService, gdrNoService);
            TextViewHelper.setTextIfChanged(this.toolbar, gdrSelectServices);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
