/*
 * Exposes the views of the patient ID card layout as public final fields: a passport input, plus a
 * front and a back section. Each section has a container, a rounded image preview, a close button,
 * a camera area with its icon, an error text and a seek bar. The class also holds one variable,
 * mGdr, a ResourceApp. Factory methods either inflate R.layout.layout_patient_id_card or attach to
 * an existing view, and the non-deprecated ones supply the default binding component. A new mGdr
 * value goes through the abstract setGdr so that the subclass can mark the binding dirty and
 * schedule a rebind.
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

public abstract class LayoutPatientIdCardBinding extends ViewDataBinding {
    public final GdrTextInput inputPassport;
    public final ImageView btnCloseBackIdCard;
    public final ImageView btnCloseFrontIdCard;
    public final LinearLayout containerBackIdCard;
    public final RelativeLayout containerCameraBackIdCard;
    public final RelativeLayout containerCameraFrontIdCard;
    public final LinearLayout containerFrontIdCard;
    public final RoundedImageView imgBackIdCard;
    public final ImageView imgCameraBackIdCard;
    public final ImageView imgCameraFrontIdCard;
    public final RoundedImageView imgFrontIdCard;
    public final AppCompatSeekBar seeBarBackIdCard;
    public final AppCompatSeekBar seeBarFrontIdCard;
    public final TextView txtErrorCardBack;
    public final TextView txtErrorCardFront;
    public final LinearLayout viewIdCard;
    /**
     * Normally set through setGdr. Writing this public field directly sets no dirty bit, so the
     * texts keep their old values until some other call triggers a rebind.
     */
    public ResourceApp mGdr;
    /**
     * The views arrive in this parameter order, which is not the order of the fields.
     * LayoutPatientIdCardBindingImpl passes them by position, so any change to this list must be
     * matched at its super call.
     */
    public LayoutPatientIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnCloseBackIdCard, ImageView btnCloseFrontIdCard, LinearLayout containerBackIdCard,
            RelativeLayout containerCameraBackIdCard, RelativeLayout containerCameraFrontIdCard,
            LinearLayout containerFrontIdCard, RoundedImageView imgBackIdCard, ImageView imgCameraBackIdCard,
            ImageView imgCameraFrontIdCard, RoundedImageView imgFrontIdCard, GdrTextInput inputPassport,
            AppCompatSeekBar seeBarBackIdCard, AppCompatSeekBar seeBarFrontIdCard, TextView txtErrorCardBack,
            TextView txtErrorCardFront, LinearLayout viewIdCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputPassport = inputPassport;
        this.btnCloseBackIdCard = btnCloseBackIdCard;
        this.btnCloseFrontIdCard = btnCloseFrontIdCard;
        this.containerBackIdCard = containerBackIdCard;
        this.containerCameraBackIdCard = containerCameraBackIdCard;
        this.containerCameraFrontIdCard = containerCameraFrontIdCard;
        this.containerFrontIdCard = containerFrontIdCard;
        this.imgBackIdCard = imgBackIdCard;
        this.imgCameraBackIdCard = imgCameraBackIdCard;
        this.imgCameraFrontIdCard = imgCameraFrontIdCard;
        this.imgFrontIdCard = imgFrontIdCard;
        this.seeBarBackIdCard = seeBarBackIdCard;
        this.seeBarFrontIdCard = seeBarFrontIdCard;
        this.txtErrorCardBack = txtErrorCardBack;
        this.txtErrorCardFront = txtErrorCardFront;
        this.viewIdCard = viewIdCard;
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    public static LayoutPatientIdCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, through the two-argument overload.
     */
    public static LayoutPatientIdCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPatientIdCardBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LayoutPatientIdCardBinding>inflateInternal(inflater, R.layout.layout_patient_id_card, root, attachToRoot, component);
    }
    @Deprecated
    public static LayoutPatientIdCardBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<LayoutPatientIdCardBinding>inflateInternal(inflater, R.layout.layout_patient_id_card, null, false, component);
    }
    public static LayoutPatientIdCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPatientIdCardBinding bind(View view, Object component) {
        // Resolves to ViewDataBinding's three-argument static bind, and the cast holds only for
        // views inflated from layout_patient_id_card.
        return (LayoutPatientIdCardBinding)bind(component, view, R.layout.layout_patient_id_card);
    }
    /**
     * An implementation must store the value in mGdr and request a rebind, or the texts read from
     * it will not update.
     */
    public abstract void setGdr(ResourceApp gdr);
    /**
     * Returns the stored field and triggers no binding work.
     */
    public ResourceApp getGdr() {
        return mGdr;
    }
}
