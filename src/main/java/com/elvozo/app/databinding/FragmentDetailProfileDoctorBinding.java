/*
 * Gives fragment code a typed handle on this layout, with its views reachable without findViewById
 * and a ResourceApp value kept as gdr. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_detail_profile_doctor. The
 * framework then returns the subclass built for that layout, which fills the final view fields
 * through the protected constructor. setGdr is written by that subclass, and getGdr reads the
 * shared mGdr field it stores into.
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

/**
 * Base type for the fragment_detail_profile_doctor layout: the views with an id and the gdr variable.
 */
public abstract class FragmentDetailProfileDoctorBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final android.widget.TextView textNoEmptyProfile;

    @NonNull
    public final android.widget.TextView titleDescriptionDoctor;

    @NonNull
    public final android.widget.TextView titleProfileDoctor;

    @NonNull
    public final android.widget.TextView titleYearProfileDoctor;

    @Bindable
    protected ResourceApp mGdr;

    protected FragmentDetailProfileDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.TextView textNoEmptyProfile
        , android.widget.TextView titleDescriptionDoctor
        , android.widget.TextView titleProfileDoctor
        , android.widget.TextView titleYearProfileDoctor
    ) {
        // The counts and component go to ViewDataBinding first. The five views are then stored
        // once and never reassigned, since the fields are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.textNoEmptyProfile = textNoEmptyProfile;
        this.titleDescriptionDoctor = titleDescriptionDoctor;
        this.titleProfileDoctor = titleProfileDoctor;
        this.titleYearProfileDoctor = titleYearProfileDoctor;
    }

    /**
     * Abstract so the layout-specific subclass decides whether storing the value also schedules a
     * rebind.
     */
    public abstract void setGdr(@Nullable ResourceApp gdr);

    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }

    @NonNull
    public static FragmentDetailProfileDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. root supplies layout params and becomes the
        // parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailProfileDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailProfileDoctorBinding>inflateInternal(inflater, R.layout.fragment_detail_profile_doctor, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDetailProfileDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailProfileDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root view gets no container layout params
        // until it is added somewhere.
        return ViewDataBinding.<FragmentDetailProfileDoctorBinding>inflateInternal(inflater, R.layout.fragment_detail_profile_doctor, null, false, component);
    }

    public static FragmentDetailProfileDoctorBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailProfileDoctorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding.
        return (FragmentDetailProfileDoctorBinding)bind(component, view, R.layout.fragment_detail_profile_doctor);
    }
}
