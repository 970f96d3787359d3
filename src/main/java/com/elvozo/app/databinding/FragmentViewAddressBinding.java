/*
 * Holds the five GdrTextAppointmentDetail views of the fragment_view_address layout as final
 * fields, plus a bindable ResourceApp kept in mGdr. Callers get an instance through inflate or
 * bind, which pass R.layout.fragment_view_address to ViewDataBinding. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. The abstract setGdr leaves it to the
 * subclass to decide how a new value is marked and written into the views.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrTextAppointmentDetail;

public abstract class FragmentViewAddressBinding extends ViewDataBinding {
    @NonNull
    public final GdrTextAppointmentDetail gdrAddress;
    @NonNull
    public final GdrTextAppointmentDetail gdrCity;
    @NonNull
    public final GdrTextAppointmentDetail gdrCountry;
    @NonNull
    public final GdrTextAppointmentDetail gdrDistrict;
    @NonNull
    public final GdrTextAppointmentDetail gdrWard;
    @Bindable
    public ResourceApp mGdr;

    /**
     * The parameters arrive in the order address, city, country, district, ward. All five share
     * one type, so swapping two arguments would silently swap which field holds which view.
     */
    public FragmentViewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GdrTextAppointmentDetail gdrAddress, GdrTextAppointmentDetail gdrCity
        , GdrTextAppointmentDetail gdrCountry, GdrTextAppointmentDetail gdrDistrict
        , GdrTextAppointmentDetail gdrWard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gdrAddress = gdrAddress;
        this.gdrCity = gdrCity;
        this.gdrCountry = gdrCountry;
        this.gdrDistrict = gdrDistrict;
        this.gdrWard = gdrWard;
    }
    /**
     * The subclass implements this and decides whether a new value marks the views for rebinding.
     */
    public abstract void setGdr(@Nullable ResourceApp gdr);
    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }
    @NonNull
    public static FragmentViewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component; attachToRoot decides whether
        // the new root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentViewAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and has no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentViewAddressBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated instead of creating one; view is expected to
        // be that layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentViewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentViewAddressBinding>inflateInternal(inflater, R.layout.fragment_view_address, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentViewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentViewAddressBinding>inflateInternal(inflater, R.layout.fragment_view_address, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentViewAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding made for R.layout.fragment_view_address being of this
        // type.
        return (FragmentViewAddressBinding)ViewDataBinding.bind(component, view, R.layout.fragment_view_address);
    }
}
