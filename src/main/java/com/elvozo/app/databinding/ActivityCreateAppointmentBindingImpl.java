/*
 * Concrete binding for the create-appointment layout that copies strings from the two variables
 * into the screen's views. The constructor lets mapBindings collect the layout's views into a
 * 20-slot array, hands them to the parent, clears their tags and marks everything dirty. Setters
 * record which variable changed as a bit in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, reads getters only for the changed variables and pushes
 * the results into the views that depend on them. Bit 0x1 tracks gdr2, 0x2 tracks gdr, and 0x4
 * forces a full refresh.
 */
package com.elvozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.Resource2App;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrScrollView;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public class ActivityCreateAppointmentBindingImpl extends ActivityCreateAppointmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to fixed slots 8 to 19 of the bindings
     * array. Slots 0 to 7 hold the views that carry binding expressions, which is why indices 1
     * through 7 appear in the constructor but not here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nested_scroll_view, 8);
        sViewsWithIds.put(R.id.view_body, 9);
        sViewsWithIds.put(R.id.frame_sub_account, 10);
        sViewsWithIds.put(R.id.layout_hospital, 11);
        sViewsWithIds.put(R.id.frame_data, 12);
        sViewsWithIds.put(R.id.gdr_progress, 13);
        sViewsWithIds.put(R.id.layout_payment, 14);
        sViewsWithIds.put(R.id.layout_apply_code, 15);
        sViewsWithIds.put(R.id.image_apply_code, 16);
        sViewsWithIds.put(R.id.text_apply_code, 17);
        sViewsWithIds.put(R.id.layout_pay, 18);
        sViewsWithIds.put(R.id.text_price, 19);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;

    public ActivityCreateAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCreateAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[10]
            , (GdrAddBottom) bindings[7]
            , (GdrProgress) bindings[13]
            , (ImageView) bindings[16]
            , (GdrTextInput) bindings[3]
            , (CardView) bindings[15]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[14]
            , (GdrScrollView) bindings[8]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[5]
            , (GdrToolbar) bindings[1]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[9]
            );
        // Clears the tags mapBindings used to locate the bound views, so they no longer carry
        // binding markers after setup.
        this.gdrAddBottomAppt.setTag(null);
        this.inputHospital.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textServiceChargeNote.setTag(null);
        this.toolbar.setTag(null);
        this.txtRequestAppointment.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every view assigned. It replaces the all-ones initial
        // value of mDirtyFlags with 0x4. Because 0x4 overlaps both the 0x5 and 0x6 masks, the
        // first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (3 == variableId) {
            setGdr2((Resource2App) variable);
        }
        else if (2 == variableId) {
            setGdr((ResourceApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGdr2(@Nullable Resource2App Gdr2) {
        this.mGdr2 = Gdr2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setGdr(@Nullable ResourceApp Gdr) {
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
        // Copies and resets the flags under the lock, so a setter running during this pass sets
        // fresh bits for the next rebind instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource2App gdr2 = mGdr2;
        ResourceApp gdr = mGdr;
        java.lang.String gdr2NeedSupport = null;
        java.lang.String gdrHospitalClinic = null;
        java.lang.String gdrPay = null;
        java.lang.String gdrTotalMoney = null;
        java.lang.String gdrAppointment = null;
        java.lang.String gdrServiceChargeNote = null;
        java.lang.String gdrSelectHospitalClinic1 = null;

        // Example: after setGdr2 alone the flags are 0x1. Since 0x1 & 0x5 is nonzero this block
        // runs, while 0x1 & 0x6 is zero so the gdr block is skipped. A null variable leaves its
        // strings null, and those nulls are still written to the views below.
        if ((dirtyFlags & 0x5L) != 0) {
            if (gdr2 != null) {
                // read gdr2.needSupport
                gdr2NeedSupport = gdr2.getNeedSupport();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (gdr != null) {
                // read gdr.selectHospitalClinic1
                gdrSelectHospitalClinic1 = gdr.getSelectHospitalClinic1();
                // read gdr.totalMoney
                gdrTotalMoney = gdr.getTotalMoney();
                // read gdr.hospitalClinic
                gdrHospitalClinic = gdr.getHospitalClinic();
                // read gdr.appointment
                gdrAppointment = gdr.getAppointment();
                // read gdr.pay
                gdrPay = gdr.getPay();
                // read gdr.serviceChargeNote
                gdrServiceChargeNote = gdr.getServiceChargeNote();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.gdrAddBottomAppt.setTitle(gdrAppointment);
            this.inputHospital.setHint(gdrSelectHospitalClinic1);
            app.binding.TextViewHelper.setTextIfChanged(this.mboundView2, gdrHospitalClinic);
            app.binding.TextViewHelper.setTextIfChanged(this.mboundView4, gdrTotalMoney);
            app.binding.TextViewHelper.setTextIfChanged(this.textServiceChargeNote, gdrServiceChargeNote);
            app.binding.TextViewHelper.setTextIfChanged(this.txtRequestAppointment, gdrPay);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.toolbar.setTextRight(gdr2NeedSupport);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gdr2
        flag 1 (0x2L): gdr
        flag 2 (0x4L): null
    flag mapping end*/
}
