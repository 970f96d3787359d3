/*
 * Fills the QR appointment layout from a ResourceApp; the only bound value is the hospital QR
 * string, shown in the TextView at slot 1. setGdr and invalidateAll mark mDirtyFlags and request a
 * rebind, and executeBindings takes and clears those flags, reads the string and writes it. The
 * other views are resolved once into the parent's fields and are not updated here.
 */
package com.elvozo.app.databinding;

import com.elvozo.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewHelper;

import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrTextAppointmentDetail;
import com.makeramen.roundedimageview.RoundedImageView;

public class LayoutQrAppointmentBindingImpl extends LayoutQrAppointmentBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id table for slots 2 through 6; mapBindings builds a 7-slot array whose slot 0 is the root.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(2131362536, 2);
        sViewsWithIds.put(2131363862, 3);
        sViewsWithIds.put(2131363866, 4);
        sViewsWithIds.put(2131362719, 5);
        sViewsWithIds.put(2131362692, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final TextView textView1;
    // variables
    private long mDirtyFlags = -1L;

    public LayoutQrAppointmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order differs from the parent's parameter order: for example, slot 6 becomes
     * inputOrderAppt and slot 5 becomes inputStatusAppt.
     */
    private LayoutQrAppointmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (RoundedImageView) bindings[2]
            , (TextView) bindings[6]
            , (GdrTextAppointmentDetail) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView1 = (TextView) bindings[1];
        this.textView1.setTag(null);
        setRootTag(view);
        // Flags end as 0x2, so the first pass writes the text even if setGdr is never called; that
        // text is then null.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the gdr variable
        if (2 == variableId) {
            setGdr((ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr(@androidx.annotation.Nullable ResourceApp Gdr) {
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
        // localize variables for thread safety
        ResourceApp gdr = mGdr;
        java.lang.String gdrQrCodeToHospital = null;

        boolean flag = (dirtyFlags & 0x3L) != 0;
        if (flag) {
            if (gdr != null) {
                // read gdr.qrCodeToHospital
                gdrQrCodeToHospital = gdr.getQrCodeToHospital();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewHelper.setTextIfChanged(this.textView1, gdrQrCodeToHospital);
        }
    }
}
