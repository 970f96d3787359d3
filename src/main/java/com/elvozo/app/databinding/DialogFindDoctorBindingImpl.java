/*
 * Binds one ResourceApp value (gdr) to the doctor-finding dialog. It sets title from
 * getPreferredDoctor and txtSpecialty from getAllSpecialty. The constructor maps nine slots, hands
 * eight views to DialogFindDoctorBinding, keeps the RelativeLayout root itself, and queues a first
 * rebind. setGdr and invalidateAll mark mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears the flags, reads both strings, and writes both views.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;
import com.elvozo.app.R;

public class DialogFindDoctorBindingImpl extends DialogFindDoctorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container_top, 3);
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(2131362512, 5);
        sViewsWithIds.put(2131362096, 6);
        sViewsWithIds.put(2131363291, 7);
        sViewsWithIds.put(R.id.gdr_confirm, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogFindDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 covers slot indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFindDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes title and slot 2 becomes txtSpecialty, the only two views that
        // executeBindings writes.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.elvozo.app.widgets.GdrAddBottom) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.elvozo.app.widgets.GdrRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used for lookup.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.txtSpecialty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, so a pending 0x1 is replaced. Both bits share the 0x3 mask, so
                // both texts refresh anyway.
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
        // Only id 2 is handled; other ids return false, and a non-ResourceApp value for id 2 fails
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
    public void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr) {
        this.mGdr = Gdr;
        synchronized(this) {
            // Bit 0x1 records that gdr changed; the actual view update waits for executeBindings.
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
            // Copy and clear in one locked step, so a concurrent setGdr sets a new bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
        java.lang.String gdrPreferredDoctor = null;
        java.lang.String gdrAllSpecialty = null;

        // Example: a setGdr after construction leaves 0x2 | 0x1 = 0x3, so both strings are read.
        // With the flags at 0, the test fails and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null gdr leaves both strings null, and both TextViews are then given null.
                if (gdr != null) {
                    // read gdr.preferredDoctor
                    gdrPreferredDoctor = gdr.getPreferredDoctor();
                    // read gdr.allSpecialty
                    gdrAllSpecialty = gdr.getAllSpecialty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together under one mask, so neither can update without the
            // other.
            TextViewHelper.setTextIfChanged(this.title, gdrPreferredDoctor);
            TextViewHelper.setTextIfChanged(this.txtSpecialty, gdrAllSpecialty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
