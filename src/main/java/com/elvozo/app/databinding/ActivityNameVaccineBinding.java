/*
 * Declares the typed view holder for the activity_name_vaccine layout: a RecyclerView, a
 * GdrToolbar, the root RelativeLayout, and a ResourceApp slot. The static inflate and bind
 * overloads turn a LayoutInflater or an existing view into an instance through
 * ViewDataBinding.inflateInternal or bind. The concrete subclass supplies setGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityNameVaccineBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final GdrToolbar toolbar;
    @NonNull
    public final RelativeLayout view;

    /**
     * Holds the last resource given to setGdr. Because it is public, a direct write bypasses
     * whatever the subclass's setGdr does.
     */
    public ResourceApp mGdr;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The views arrive already
     * cast by the subclass constructor.
     */
    public ActivityNameVaccineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
        , GdrToolbar toolbar
        , RelativeLayout view
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.toolbar = toolbar;
        this.view = view;
    }
    /**
     * Each subclass decides whether a new resource marks anything dirty or schedules a rebind.
     */
    public abstract void setGdr(@Nullable ResourceApp Gdr);
    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }
    @NonNull
    public static ActivityNameVaccineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
        // variants, which do the actual work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNameVaccineBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNameVaccineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNameVaccineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates R.layout.activity_name_vaccine and returns its binding. The
        // cast relies on that layout being served by this class.
        return (ActivityNameVaccineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_name_vaccine, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityNameVaccineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ActivityNameVaccineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_name_vaccine, null, false, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityNameVaccineBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps a view tree already built from this layout instead of inflating a new one.
        return (ActivityNameVaccineBinding)bind(_bindingComponent, view, R.layout.activity_name_vaccine);
    }
}
