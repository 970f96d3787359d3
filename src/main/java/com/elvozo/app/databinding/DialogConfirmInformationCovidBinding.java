/*
 * Declares the holder for the COVID information confirmation dialog. It keeps fourteen public view
 * references: five GdrTextAppointmentDetail rows, a GdrScrollView, the symptom question layouts, a
 * header, a close image and the title, retype and confirm texts, plus the ResourceApp gdr behind
 * their labels. A subclass supplies every view through the constructor and implements setGdr. The
 * static inflate and bind methods create or attach an instance for
 * R.layout.dialog_confirm_information_covid, using DataBindingUtil's default component unless one
 * is passed.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrScrollView;
import com.elvozo.app.widgets.GdrTextAppointmentDetail;

public abstract class DialogConfirmInformationCovidBinding extends ViewDataBinding {
    public final GdrTextAppointmentDetail gdrBloodPressure;
    public final GdrTextAppointmentDetail gdrHeartBeatPRbpm;
    public final GdrTextAppointmentDetail gdrNote;
    public final GdrScrollView gdrScroll;
    public final GdrTextAppointmentDetail gdrSp02;
    public final GdrTextAppointmentDetail gdrTemperature;
    public final ImageView imageClose;
    public final LinearLayout itemQuestionSymptomsAnswer;
    public final LinearLayout itemQuestionSymptomsName;
    public final TextView txtConfirm;
    public final TextView txtRetype;
    public final TextView txtTitle;
    public final RelativeLayout viewHeader;
    public final LinearLayout viewQuestionSymptoms;

    /**
     * Holds the source of the labels. The subclass's setGdr writes it and getGdr returns it.
     */
    public ResourceApp mGdr;

    public DialogConfirmInformationCovidBinding(Object _bindingComponent, View _root, int _localFieldCount,
        GdrTextAppointmentDetail gdrBloodPressure,
        GdrTextAppointmentDetail gdrHeartBeatPRbpm,
        GdrTextAppointmentDetail gdrNote,
        GdrScrollView gdrScroll,
        GdrTextAppointmentDetail gdrSp02,
        GdrTextAppointmentDetail gdrTemperature,
        ImageView imageClose,
        LinearLayout itemQuestionSymptomsAnswer,
        LinearLayout itemQuestionSymptomsName,
        TextView txtConfirm,
        TextView txtRetype,
        TextView txtTitle,
        RelativeLayout viewHeader,
        LinearLayout viewQuestionSymptoms
    ) {
        // _localFieldCount is the number of observed fields;
        // DialogConfirmInformationCovidBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final and set only here, so the binding keeps the same view objects for
        // its whole life.
        this.gdrBloodPressure = gdrBloodPressure;
        this.gdrHeartBeatPRbpm = gdrHeartBeatPRbpm;
        this.gdrNote = gdrNote;
        this.gdrScroll = gdrScroll;
        this.gdrSp02 = gdrSp02;
        this.gdrTemperature = gdrTemperature;
        this.imageClose = imageClose;
        this.itemQuestionSymptomsAnswer = itemQuestionSymptomsAnswer;
        this.itemQuestionSymptomsName = itemQuestionSymptomsName;
        this.txtConfirm = txtConfirm;
        this.txtRetype = txtRetype;
        this.txtTitle = txtTitle;
        this.viewHeader = viewHeader;
        this.viewQuestionSymptoms = viewQuestionSymptoms;
    }
    /**
     * Abstract, so each concrete binding decides how a new gdr marks itself dirty and starts a
     * rebind.
     */
    public abstract void setGdr(ResourceApp Gdr);
    public ResourceApp getGdr() {
        return mGdr;
    }

    public static DialogConfirmInformationCovidBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // If root is non-null and attachToRoot is true, the layout is added to root. Otherwise
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogConfirmInformationCovidBinding inflate(LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller must add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static DialogConfirmInformationCovidBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding created for this layout
        // resource.
        return (DialogConfirmInformationCovidBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm_information_covid, root, attachToRoot, bindingComponent);
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static DialogConfirmInformationCovidBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogConfirmInformationCovidBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm_information_covid, null, false, bindingComponent);
    }
    public static DialogConfirmInformationCovidBinding bind(View view) {
        // Attaches to a view already inflated from this layout rather than inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static DialogConfirmInformationCovidBinding bind(View view, Object bindingComponent) {
        // Uses R.layout.dialog_confirm_information_covid as the layout id for the view being
        // bound.
        return (DialogConfirmInformationCovidBinding)bind(bindingComponent, view, R.layout.dialog_confirm_information_covid);
    }
}
