/*
 * Holds the views of the dialog_appointment_confirm layout and two variables, a ResourceApp and a
 * Resource2App, that feed their text. The static inflate and bind methods pass this layout id to
 * ViewDataBinding, using the default binding component when none is given, and cast the result
 * back to this type. The setters are abstract, so the concrete subclass decides how a new value
 * reaches the views. The getters only return the fields that subclass stores into.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.resource.ResourceApp;

/**
 * The constructor sets each view field once, and the fields are final, so a binding refers to the
 * same view objects for its whole life.
 */
public abstract class DialogAppointmentConfirmBinding extends ViewDataBinding {
    @NonNull
    public final com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptAddress;
    @NonNull
    public final com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptBhyt;
    @NonNull
    public final com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptCccd;
    @NonNull
    public final com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptCity;
    @NonNull
    public final com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptDateBrith;
    @NonNull
    public final com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptDistrict;
    @NonNull
    public final com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptGender;
    @NonNull
    public final com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptId;
    @NonNull
    public final com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptName;
    @NonNull
    public final com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptWard;
    @NonNull
    public final android.widget.ImageView imageClose;
    @NonNull
    public final TextView toolbar;
    @NonNull
    public final RelativeLayout top;
    @NonNull
    public final TextView txtConfirm;
    @NonNull
    public final TextView txtInfo;
    @NonNull
    public final TextView txtSkip;
    @NonNull
    public final TextView txtTitle;
    /**
     * These fields are public and writable, but only the subclass setters raise dirty flags.
     * Assigning a field directly schedules no rebind.
     */
    public com.elvozo.app.resource.Resource2App mGdr2;
    public ResourceApp mGdr;

    public DialogAppointmentConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptAddress
        , com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptBhyt
        , com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptCccd
        , com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptCity
        , com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptDateBrith
        , com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptDistrict
        , com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptGender
        , com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptId
        , com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptName
        , com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptWard
        , android.widget.ImageView imageClose
        , TextView toolbar
        , RelativeLayout top
        , TextView txtConfirm
        , TextView txtInfo
        , TextView txtSkip
        , TextView txtTitle
    ) {
        // _localFieldCount is the number of observable fields the superclass tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.gdrApptAddress = gdrApptAddress;
        this.gdrApptBhyt = gdrApptBhyt;
        this.gdrApptCccd = gdrApptCccd;
        this.gdrApptCity = gdrApptCity;
        this.gdrApptDateBrith = gdrApptDateBrith;
        this.gdrApptDistrict = gdrApptDistrict;
        this.gdrApptGender = gdrApptGender;
        this.gdrApptId = gdrApptId;
        this.gdrApptName = gdrApptName;
        this.gdrApptWard = gdrApptWard;
        this.imageClose = imageClose;
        this.toolbar = toolbar;
        this.top = top;
        this.txtConfirm = txtConfirm;
        this.txtInfo = txtInfo;
        this.txtSkip = txtSkip;
        this.txtTitle = txtTitle;
    }

    /**
     * The subclass stores the value in mGdr, sets its dirty bit and schedules a rebind.
     */
    public abstract void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr);
    @Nullable
    public com.elvozo.app.resource.ResourceApp getGdr() {
        return mGdr;
    }

    /**
     * Same contract as setGdr, for mGdr2 and property id 3.
     */
    public abstract void setGdr2(@Nullable com.elvozo.app.resource.Resource2App Gdr2);
    @Nullable
    public com.elvozo.app.resource.Resource2App getGdr2() {
        return mGdr2;
    }

    @NonNull
    public static DialogAppointmentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAppointmentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAppointmentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by id and returns the binding built for it. The cast
        // matches that layout's binding class.
        return (DialogAppointmentConfirmBinding)ViewDataBinding.inflateInternal(inflater, com.elvozo.app.R.layout.dialog_appointment_confirm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogAppointmentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogAppointmentConfirmBinding)ViewDataBinding.inflateInternal(inflater, com.elvozo.app.R.layout.dialog_appointment_confirm, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from dialog_appointment_confirm instead of inflating a new
     * one.
     */
    public static DialogAppointmentConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAppointmentConfirmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogAppointmentConfirmBinding)bind(bindingComponent, view, com.elvozo.app.R.layout.dialog_appointment_confirm);
    }
}
