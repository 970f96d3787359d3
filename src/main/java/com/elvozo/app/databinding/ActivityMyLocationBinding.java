/*
 * Declares the my-location layout's one bound view, the toolbar, and the gdr variable, whose
 * setter a subclass supplies. The static inflate and bind methods tie an instance to the
 * activity_my_location layout, using the default binding component unless one is passed.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityMyLocationBinding extends ViewDataBinding {

    /**
     * Set through setGdr and returned unchanged by getGdr; null until set.
     */
    public ResourceApp mGdr;

    /**
     * The toolbar arrives already found and cast by the subclass.
     */
    public ActivityMyLocationBinding(Object bindingComponent, View root, int localFieldCount, GdrToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setGdr(ResourceApp Gdr);
    public ResourceApp getGdr() {
        return mGdr;
    }

    public final GdrToolbar toolbar;

    /**
     * attachToRoot decides whether the inflated layout joins root.
     */
    public static ActivityMyLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityMyLocationBinding)ViewDataBinding.inflateInternal(inflater, com.elvozo.app.R.layout.activity_my_location, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given and nothing is attached, so the caller places the root view.
     */
    public static ActivityMyLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyLocationBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityMyLocationBinding)ViewDataBinding.<ActivityMyLocationBinding>inflateInternal(inflater, com.elvozo.app.R.layout.activity_my_location, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view of this layout rather than inflating a new one.
     */
    public static ActivityMyLocationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyLocationBinding bind(View view, Object bindingComponent) {
        return (ActivityMyLocationBinding)bind(bindingComponent, view, com.elvozo.app.R.layout.activity_my_location);
    }
}
