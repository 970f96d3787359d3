/*
 * Shows one ResourceApp string, the blood-type label, in the toolbar of the blood-type dialog.
 * setGdr stores the value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2 for
 * everything. executeBindings takes and clears the bits under the lock and, if either bit is set,
 * reads getBloodType and writes it to the toolbar. The close icon, list and top bar are only
 * located here and receive no values.
 */
package com.elvozo.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.R;

public class DialogBloodTypeBindingImpl extends DialogBloodTypeBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three views found by id take slots 2 to 4 of the 5-slot array; slot 0 is the root sheet
        // and slot 1 is the toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvozo.app.R.id.top, 2);
        sViewsWithIds.put(com.elvozo.app.R.id.imageClose, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }

    public DialogBloodTypeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBloodTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (RelativeLayout) bindings[2]
            );
        // Clears the tags of the views in slots 0 and 1, the only two not found by id.
        this.designBottomSheet.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2. That value passes the 0x3 mask, so it also
                // covers a pending setGdr.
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
        // Only id 2 is accepted; other ids return false and nothing is stored.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on property id 2 first, then schedules executeBindings rather than
        // running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets a setGdr made during this pass schedule its
            // own rebind.
            mDirtyFlags = 0;
        }
        com.elvozo.app.resource.ResourceApp Gdr = mGdr;
        java.lang.String gdrBloodType = null;

        // Mask 0x3: setGdr alone gives 0x1 & 0x3 = 1, and invalidateAll alone gives 0x2 & 0x3 = 2.
        // Both reread the string; a null Gdr leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Gdr != null) {
                    // read gdr.bloodType
                    gdrBloodType = Gdr.getBloodType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The toolbar is the only view this binding writes to.
            TextViewHelper.setTextIfChanged(this.toolbar, gdrBloodType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
