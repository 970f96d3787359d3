/*
 * Concrete binding for the upload layout. It locates ten views by id plus the root LinearLayout
 * and hands them to the parent fields, but binds no data, so executeBindings only clears the dirty
 * bits. mGdr can be set through setGdr or setVariable, yet no view reads it.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvozo.app.R;

public class LayoutNearPrescriptionBindingImpl extends LayoutNearPrescriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each view id maps to a slot in the bindings array. Slot 0 is left for the root layout,
        // which gives 11 slots in total.
        sViewsWithIds.put(R.id.view_image_upload_prescription, 1);
        sViewsWithIds.put(R.id.img_upload_prescription, 2);
        sViewsWithIds.put(R.id.ic_close_prescription, 3);
        sViewsWithIds.put(R.id.txt_upload_prescription, 4);
        sViewsWithIds.put(R.id.text_title_near_prescription, 5);
        sViewsWithIds.put(R.id.view_image_upload_fasting, 6);
        sViewsWithIds.put(R.id.img_upload_fasting, 7);
        sViewsWithIds.put(R.id.ic_close_fasting, 8);
        sViewsWithIds.put(R.id.txt_upload_fasting, 9);
        sViewsWithIds.put(R.id.text_title_fasting_capillary, 10);
    }
    /**
     * Only bit 0x2 is used; invalidateAll sets it and executeBindings clears it.
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutNearPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the tree once for 11 views. The private constructor then casts each
        // slot to the type the parent expects, so a layout change that alters a view's class
        // surfaces here as ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutNearPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; the other ten views are reached by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only resets the flags because there are no expressions
        // to evaluate.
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
        // Variable id 2 is the only one accepted. A value that is not a ResourceApp makes the cast
        // throw ClassCastException, and any other id returns false.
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
        // Stores the reference only: no bit is set and no rebind is requested, since no view
        // depends on this value.
        this.mGdr = Gdr;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count is 0), so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind. Clearing the flags makes hasPendingBindings return false
            // after a pass.
            mDirtyFlags = 0;
        }
    }
}
