/*
 * Implements the insurance binding. It locates twenty views once, passes them to the parent and
 * fills three TextViews from the ResourceApp in mGdr: the card title and the front and back face
 * labels. The QR code input gets nothing from gdr. setGdr and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock
 * and, if either bit was set, reads the strings and writes them. A null mGdr sends null to all
 * three labels.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public class LayoutPatientInsuranceBindingImpl extends LayoutPatientInsuranceBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * The QR code input is found by id in slot 4 because no expression writes to it. Slots 1 to 3
     * are the labels filled from gdr, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.input_qr_code, 4);
        sViewsWithIds.put(R.id.view_insurance, 5);
        sViewsWithIds.put(R.id.container_front_insurance, 6);
        sViewsWithIds.put(R.id.img_front_insurance, 7);
        sViewsWithIds.put(R.id.btn_close_front_insurance, 8);
        sViewsWithIds.put(R.id.container_camera_front_insurance, 9);
        sViewsWithIds.put(R.id.txt_error_insu_front, 10);
        sViewsWithIds.put(R.id.img_camera_front_insurance, 11);
        sViewsWithIds.put(R.id.see_bar_front_insurance, 12);
        sViewsWithIds.put(R.id.container_back_insurance, 13);
        sViewsWithIds.put(R.id.img_back_insurance, 14);
        sViewsWithIds.put(R.id.btn_close_back_insurance, 15);
        sViewsWithIds.put(R.id.container_camera_back_insurance, 16);
        sViewsWithIds.put(R.id.txt_error_insu_back, 17);
        sViewsWithIds.put(R.id.img_camera_back_insurance, 18);
        sViewsWithIds.put(R.id.see_bar_back_insurance, 19);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public LayoutPatientInsuranceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twenty slots, 0 to 19, are enough to cover index 19, the highest in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutPatientInsuranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, and the casts follow the parent
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[15]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[6]
            , (RoundedImageView) bindings[14]
            , (ImageView) bindings[18]
            , (ImageView) bindings[11]
            , (RoundedImageView) bindings[7]
            , (GdrTextInput) bindings[4]
            , (AppCompatSeekBar) bindings[19]
            , (AppCompatSeekBar) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass writes the labels even before setGdr is
        // called; with mGdr still null, they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 1 alone passes the 0x3 mask in
                // executeBindings.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 2, the same id setGdr passes to notifyPropertyChanged, is accepted. Other ids
        // return false and leave the state unchanged.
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
            // Bit 0 marks gdr as changed, and ORing keeps any pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding about id 2, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setGdr made while the labels
            // are being written leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gdrHealthInsuranceCard = null;
        java.lang.String gdrFrontFace = null;
        java.lang.String gdrBackFace = null;
        com.elvozo.app.resource.ResourceApp gdr = mGdr;
		
        // After setGdr alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the strings are read.
        // After invalidateAll, 0x2 & 0x3 = 0x2 also passes. Zero skips the work.
        if ((dirtyFlags & 0x3L) != 0) {
		
            // With a null gdr, the three locals stay null.
            if (gdr != null) {
                // read gdr.healthInsuranceCard
                gdrHealthInsuranceCard = gdr.getHealthInsuranceCard();
                // read gdr.frontFace
                gdrFrontFace = gdr.getFrontFace();
                // read gdr.backFace
                gdrBackFace = gdr.getBackFace();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, gdrHealthInsuranceCard);
            TextViewBindingAdapter.setText(this.mboundView2, gdrFrontFace);
            TextViewBindingAdapter.setText(this.mboundView3, gdrBackFace);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr
        flag 1 (0x2L): null
    flag mapping end*/
}
