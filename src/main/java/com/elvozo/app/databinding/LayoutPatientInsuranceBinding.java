/*
 * Exposes the views of the patient insurance layout as public final fields: a QR code input, plus
 * a front and a back section. Each section has a RelativeLayout container, a rounded image
 * preview, a close button, a camera area with its icon, an error text and a seek bar. The class
 * also holds one variable, mGdr, a ResourceApp. Factory methods either inflate
 * R.layout.layout_patient_insurance or attach to an existing view, and the non-deprecated ones
 * supply the default binding component. A new mGdr value goes through the abstract setGdr so that
 * the subclass can mark the binding dirty and schedule a rebind.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class LayoutPatientInsuranceBinding extends ViewDataBinding {
    public final GdrTextInput inputQrCode;
    public final ImageView btnCloseBackInsurance;
    public final ImageView btnCloseFrontInsurance;
    public final RelativeLayout containerBackInsurance;
    public final RelativeLayout containerCameraBackInsurance;
    public final RelativeLayout containerCameraFrontInsurance;
    public final RelativeLayout containerFrontInsurance;
    public final RoundedImageView imgBackInsurance;
    public final ImageView imgCameraBackInsurance;
    public final ImageView imgCameraFrontInsurance;
    public final RoundedImageView imgFrontInsurance;
    public final AppCompatSeekBar seeBarBackInsurance;
    public final AppCompatSeekBar seeBarFrontInsurance;
    public final TextView txtErrorInsuBack;
    public final TextView txtErrorInsuFront;
    public final LinearLayout viewInsurance;
    /**
     * Normally set through setGdr. Writing this public field directly sets no dirty bit, so the
     * labels keep their old text until some other call triggers a rebind.
     */
    public ResourceApp mGdr;
    /**
     * The views arrive in this parameter order, not the field order.
     * LayoutPatientInsuranceBindingImpl passes them by position, so reordering or adding a
     * parameter must be matched at its super call or the casts will throw.
     */
    public LayoutPatientInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnCloseBackInsurance, ImageView btnCloseFrontInsurance,
            RelativeLayout containerBackInsurance, RelativeLayout containerCameraBackInsurance,
            RelativeLayout containerCameraFrontInsurance, RelativeLayout containerFrontInsurance,
            RoundedImageView imgBackInsurance, ImageView imgCameraBackInsurance,
            ImageView imgCameraFrontInsurance, RoundedImageView imgFrontInsurance,
            GdrTextInput inputQrCode,
            AppCompatSeekBar seeBarBackInsurance, AppCompatSeekBar seeBarFrontInsurance,
            TextView txtErrorInsuBack, TextView txtErrorInsuFront, LinearLayout viewInsurance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputQrCode = inputQrCode;
        this.btnCloseBackInsurance = btnCloseBackInsurance;
        this.btnCloseFrontInsurance = btnCloseFrontInsurance;
        this.containerBackInsurance = containerBackInsurance;
        this.containerCameraBackInsurance = containerCameraBackInsurance;
        this.containerCameraFrontInsurance = containerCameraFrontInsurance;
        this.containerFrontInsurance = containerFrontInsurance;
        this.imgBackInsurance = imgBackInsurance;
        this.imgCameraBackInsurance = imgCameraBackInsurance;
        this.imgCameraFrontInsurance = imgCameraFrontInsurance;
        this.imgFrontInsurance = imgFrontInsurance;
        this.seeBarBackInsurance = seeBarBackInsurance;
        this.seeBarFrontInsurance = seeBarFrontInsurance;
        this.txtErrorInsuBack = txtErrorInsuBack;
        this.txtErrorInsuFront = txtErrorInsuFront;
        this.viewInsurance = viewInsurance;
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    public static LayoutPatientInsuranceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, through the two-argument overload, so the
     * caller adds the root view itself.
     */
    public static LayoutPatientInsuranceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPatientInsuranceBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LayoutPatientInsuranceBinding>inflateInternal(inflater, R.layout.layout_patient_insurance, root, attachToRoot, component);
    }
    @Deprecated
    public static LayoutPatientInsuranceBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<LayoutPatientInsuranceBinding>inflateInternal(inflater, R.layout.layout_patient_insurance, null, false, component);
    }
    public static LayoutPatientInsuranceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPatientInsuranceBinding bind(View view, Object component) {
        // Resolves to ViewDataBinding's three-argument static bind, and the cast holds only for
        // views inflated from layout_patient_insurance.
        return (LayoutPatientInsuranceBinding)bind(component, view, R.layout.layout_patient_insurance);
    }
    /**
     * An implementation must store the value in mGdr and request a rebind, or the three labels
     * will not update.
     */
    public abstract void setGdr(ResourceApp gdr);
    /**
     * Returns the stored field and triggers no binding work.
     */
    public ResourceApp getGdr() {
        return mGdr;
    }
}
