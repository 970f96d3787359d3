/*
 * Declares the view and variable holders for the company-tax billing layout (three detail widgets
 * and their containing layout), plus the static inflate and bind entry points for it. The gdr
 * field carries the resource object whose strings the implementation writes into those widgets.
 * setGdr is abstract, and the implementation marks the binding dirty in it.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrTextAppointmentDetail;

public abstract class LayoutCompanyTaxBinding extends ViewDataBinding {
    @NonNull
    public final GdrTextAppointmentDetail inputCompanyAddress;
    @NonNull
    public final GdrTextAppointmentDetail inputCompanyName;
    @NonNull
    public final GdrTextAppointmentDetail inputCompanyTax;
    @NonNull
    public final LinearLayout layoutInfoAppt;

    /**
     * The field is public and writable, but only setGdr in the implementation also schedules a
     * rebind; assigning it directly schedules none.
     */
    public ResourceApp mGdr;

    /**
     * Parameters follow field-name order, not slot order; the implementation passes slots 3, 2, 4
     * and 0 in that order.
     */
    public LayoutCompanyTaxBinding(Object _bindingComponent, View _root, int _localFieldCount, GdrTextAppointmentDetail inputCompanyAddress, GdrTextAppointmentDetail inputCompanyName, GdrTextAppointmentDetail inputCompanyTax, LinearLayout layoutInfoAppt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputCompanyAddress = inputCompanyAddress;
        this.inputCompanyName = inputCompanyName;
        this.inputCompanyTax = inputCompanyTax;
        this.layoutInfoAppt = layoutInfoAppt;
    }

    public ResourceApp getGdr() {
        return mGdr;
    }

    public abstract void setGdr(@Nullable ResourceApp Gdr);

    @NonNull
    public static LayoutCompanyTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCompanyTaxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCompanyTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_company_tax through ViewDataBinding.inflateInternal and returns the
        // binding for that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_company_tax, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutCompanyTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_company_tax, null, false, component);
    }

    public static LayoutCompanyTaxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCompanyTaxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_company_tax.
        return (LayoutCompanyTaxBinding)bind(component, view, R.layout.layout_company_tax);
    }
}
