/*
 * Concrete binding for the coffee product dialog. It keeps one dirty bit per variable (0x1 for
 * Resource2App, 0x2 for ResourceApp) plus 0x4 for a full refresh. Setters set their bit, report
 * the property change and request a rebind. executeBindings reads and clears the bits under the
 * lock, then rewrites only the views that depend on a set bit. The toolbar text comes from
 * Resource2App; the add-bottom title and the no-service text come from ResourceApp.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.TextViewHelper;

import com.elvozo.app.R;

public class DialogProductCoffeeBindingImpl extends DialogProductCoffeeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 to 8 are found by view id; slots 1 to 3 are not listed here, so the mapping step
        // finds them by their binding tags instead.
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(2131362512, 5);
        sViewsWithIds.put(2131363291, 6);
        sViewsWithIds.put(2131364306, 7);
        sViewsWithIds.put(2131363262, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogProductCoffeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 for the root plus indices 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogProductCoffeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Tags on the tag-found views and the root are cleared after mapping, since they are
        // needed only to locate each view once.
        this.gdrAddBottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textNoService.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, covered by both masks in executeBindings, so every
                // bound view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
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
        // Id 3 routes to Resource2App and id 2 to ResourceApp; any other id returns false and
        // leaves both fields unchanged.
        if (3 == variableId) {
            setGdr2((com.elvozo.app.resource.Resource2App) variable);
        }
        else if (2 == variableId) {
            setGdr((com.elvozo.app.resource.ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGdr2(@Nullable com.elvozo.app.resource.Resource2App Gdr2) {
        this.mGdr2 = Gdr2;
        synchronized(this) {
            // The bit is OR-ed in under the lock, so a pending bit set by the other setter is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable uses for this variable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        com.elvozo.app.resource.Resource2App gdr2 = mGdr2;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdr2SelectProduct = null;
        java.lang.String gdrNoService = null;
        java.lang.String gdrConfirm = null;

        // 0x5 is Resource2App's bit or the full-refresh bit; for example, after only setGdr2,
        // flags 0x1 & 0x5 = 0x1 refreshes the toolbar, while 0x1 & 0x6 = 0 skips the other two
        // views.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null Resource2App the string stays null and null is passed to the
                // toolbar.
                if (gdr2 != null) {
                    // read gdr2.selectProduct
                    gdr2SelectProduct = gdr2.getSelectProduct();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null ResourceApp both strings stay null and null is written to the title
                // and the no-service text.
                if (gdr != null) {
                    // read gdr.noService
                    gdrNoService = gdr.getNoService();
                    // read gdr.confirm
                    gdrConfirm = gdr.getConfirm();
                }
        }
        // Applies the values read above to the views; the same mask guards the read and the write,
        // so a view is written only when its source was re-read.
        if ((dirtyFlags & 0x6L) != 0) {

            this.gdrAddBottom.setTitle(gdrConfirm);
            TextViewHelper.setTextIfChanged(this.textNoService, gdrNoService);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewHelper.setTextIfChanged(this.toolbar, gdr2SelectProduct);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr2
        flag 1 (0x2L): gdr
    flag mapping end*/
}
