/*
 * Fills the purchase-points dialog's toolbar title and description from a ResourceApp. The
 * constructor maps four slots, one found by id and three by tag, clears the tags and calls
 * invalidateAll. setGdr stores the object, sets dirty flag 0 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, reads two strings when flag 0 or 1 is
 * set, and writes them to the toolbar and description.
 */
package com.elvozo.app.databinding;

import android.view.View;

import app.binding.TextViewHelper;

import com.elvozo.app.resource.ResourceApp;

public class DialogPurchasePointsBindingImpl extends DialogPurchasePointsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the list has an id entry, at slot 3; slots 0 to 2 are the root, toolbar and
        // description, found by tag.
        sViewsWithIds.put(com.elvozo.app.R.id.list_status, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public DialogPurchasePointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots, indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPurchasePointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match DialogPurchasePointsBinding's parameters: list, toolbar,
        // description.
        super(bindingComponent, root, 0
            , (com.elvozo.app.widgets.GdrRecyclerView) bindings[3]
            , (com.elvozo.app.widgets.GdrToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views found by tag have their tags cleared; the list was found by id.
        this.toolbar.setTag(null);
        this.txtDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with flag 1, which the 0x3 mask in executeBindings treats
                // as a full refresh.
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
        if (2 == variableId) {
            setGdr((ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            // Example: flags of 0 become 0x1, so the next pass reads both strings from the new
            // object.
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
            // Flags are copied and cleared in one locked step, so a setGdr during the pass
            // schedules a new one.
            mDirtyFlags = 0;
        }
        java.lang.String gdrGuidePointPurchase = null;
        java.lang.String gdrPayFeesUsingApp = null;
        ResourceApp gdr = mGdr;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null ResourceApp leaves both strings null, and null is passed on to the views.
                if (gdr != null) {
                    // read gdr.guidePointPurchase
                    gdrGuidePointPurchase = gdr.getGuidePointPurchase();
                    // read gdr.payFeesUsingApp
                    gdrPayFeesUsingApp = gdr.getPayFeesUsingApp();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The toolbar title is set through the custom widget's setTitleName, not through a
            // text helper; the description uses setTextIfChanged.
            this.toolbar.setTitleName(gdrPayFeesUsingApp);
            TextViewHelper.setTextIfChanged(this.txtDescription, gdrGuidePointPurchase);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
