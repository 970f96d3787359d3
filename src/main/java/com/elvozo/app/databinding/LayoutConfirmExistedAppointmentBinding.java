/*
 * Declares the view and variable holders for the layout that confirms an already existing
 * appointment: its container, a duplicate-payment text and two action texts. It also provides the
 * static inflate and bind entry points for that layout. The gdr field holds the resource object
 * for the layout, and setGdr is abstract, left to a subclass to implement.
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

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class LayoutConfirmExistedAppointmentBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layoutConfirmExisted;
    @NonNull
    public final TextView txtDuplicateApptPayment;
    @NonNull
    public final TextView txtNext;
    @NonNull
    public final TextView txtNo;

    /**
     * Holds the resource object for this layout; getGdr returns it, and the abstract setGdr is the
     * setter a subclass implements.
     */
    public ResourceApp mGdr;

    /**
     * Receives the four views already found and cast; _localFieldCount tells the base class how
     * many observable fields to track.
     */
    public LayoutConfirmExistedAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layoutConfirmExisted, TextView txtDuplicateApptPayment, TextView txtNext, TextView txtNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutConfirmExisted = layoutConfirmExisted;
        this.txtDuplicateApptPayment = txtDuplicateApptPayment;
        this.txtNext = txtNext;
        this.txtNo = txtNo;
    }

    public ResourceApp getGdr() {
        return mGdr;
    }

    public abstract void setGdr(@Nullable ResourceApp Gdr);

    @NonNull
    public static LayoutConfirmExistedAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutConfirmExistedAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and delegates to the deprecated two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutConfirmExistedAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_confirm_existed_appointment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutConfirmExistedAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_confirm_existed_appointment, null, false, component);
    }

    public static LayoutConfirmExistedAppointmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutConfirmExistedAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree; the cast holds only for views inflated from
        // layout_confirm_existed_appointment.
        return (LayoutConfirmExistedAppointmentBinding)bind(component, view, R.layout.layout_confirm_existed_appointment);
    }
}
