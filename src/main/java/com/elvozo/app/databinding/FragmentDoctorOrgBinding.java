/*
 * Gives fragment code a typed handle on fragment_doctor_org: a GdrRecyclerView and a no-data
 * TextView, both reachable without findViewById. The inflate and bind overloads all resolve to
 * ViewDataBinding calls keyed by R.layout.fragment_doctor_org. They return the layout's generated
 * subclass, which passes both views to the protected constructor and implements setGdr over mGdr.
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
 * Base type for the fragment_doctor_org layout: the views with an id and the gdr variable.
 */
public abstract class FragmentDoctorOrgBinding extends ViewDataBinding {
    @NonNull
    public final com.elvozo.app.widgets.GdrRecyclerView recycler;

    @NonNull
    public final android.widget.TextView txtNoData;

    @Bindable
    protected ResourceApp mGdr;

    protected FragmentDoctorOrgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elvozo.app.widgets.GdrRecyclerView recycler
        , android.widget.TextView txtNoData
    ) {
        // Both views are stored once here, since the fields are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.txtNoData = txtNoData;
    }

    public abstract void setGdr(@Nullable ResourceApp gdr);

    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }

    @NonNull
    public static FragmentDoctorOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent. When attachToRoot is false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDoctorOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDoctorOrgBinding>inflateInternal(inflater, R.layout.fragment_doctor_org, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDoctorOrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDoctorOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller is responsible for adding the returned root view.
        return ViewDataBinding.<FragmentDoctorOrgBinding>inflateInternal(inflater, R.layout.fragment_doctor_org, null, false, component);
    }

    public static FragmentDoctorOrgBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout rather than inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDoctorOrgBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast from the plain ViewDataBinding that the base bind returns.
        return (FragmentDoctorOrgBinding)bind(component, view, R.layout.fragment_doctor_org);
    }
}
