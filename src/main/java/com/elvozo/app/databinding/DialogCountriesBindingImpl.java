/*
 * Shows the country heading from the ResourceApp in mGdr in the countries dialog's toolbar, the
 * one view here that takes bound text. The root in slot 0 goes to the parent as designBottomSheet,
 * so no private view field is kept. setGdr and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings clears them under the lock and writes the toolbar text when either bit
 * was set.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.R;

public class DialogCountriesBindingImpl extends DialogCountriesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 come from this table, R.id.top among numeric view ids; slots 0 and 1 are
        // found from binding tags.
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(2131362512, 3);
        sViewsWithIds.put(2131362428, 4);
        sViewsWithIds.put(2131363052, 5);
    }

    public DialogCountriesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, for indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCountriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.elvozo.app.widgets.textinput.GdrSearch) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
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
                // Assignment drops a pending 0x1 bit; 0x2 alone still passes the 0x3 check.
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
        // Id 2 is the only accepted variable; other ids return false.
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
        this.mGdr = Gdr;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        // gdr.getCountry()
        java.lang.String gdrGetCountry = null;
        // gdr
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        // gdr != null
        boolean gdrJavaLangObjectNull = false;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so getCountry is
        // read if gdr is non-null.
        if ((dirtyFlags & 0x3L) != 0) {
            // With gdr null, the toolbar is given a null string.
            gdrJavaLangObjectNull = (gdr) != (null);
            if (gdrJavaLangObjectNull) {
                gdrGetCountry = gdr.getCountry();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewHelper.setTextIfChanged(this.toolbar, gdrGetCountry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
