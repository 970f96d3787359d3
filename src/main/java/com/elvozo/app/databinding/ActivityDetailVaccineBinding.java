/*
 * Declares the toolbar, root RelativeLayout and GdrWebView of the activity_detail_vaccine layout,
 * plus one bound ResourceApp variable whose setter a subclass implements. The inflate overloads
 * fill in DataBindingUtil.getDefaultComponent() when no component is given and pass through to
 * ViewDataBinding.inflateInternal. The bind overloads attach a binding to a view already inflated
 * from this layout.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDetailVaccineBinding extends ViewDataBinding {

    public final com.elvozo.app.widgets.GdrToolbar toolbar;
    public final android.widget.RelativeLayout view;
    public final com.elvozo.app.widgets.GdrWebView webView;
    /**
     * Change this through setGdr; assigning the public field directly schedules no rebind.
     */
    public com.elvozo.app.resource.ResourceApp mGdr;

    /**
     * Views must be passed in toolbar, view, webView order, the same order they are stored below.
     */
    public ActivityDetailVaccineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elvozo.app.widgets.GdrToolbar toolbar
        , android.widget.RelativeLayout view
        , com.elvozo.app.widgets.GdrWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.view = view;
        this.webView = webView;
    }
    public abstract void setGdr(com.elvozo.app.resource.ResourceApp Gdr);

    public com.elvozo.app.resource.ResourceApp getGdr() {
        return mGdr;
    }
    public static ActivityDetailVaccineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDetailVaccineBinding inflate(LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false returns a parentless view that the caller must place
        // itself.
        return (ActivityDetailVaccineBinding) ViewDataBinding.inflateInternal(inflater, com.elvozo.app.R.layout.activity_detail_vaccine, null, false, component);
    }
    public static ActivityDetailVaccineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDetailVaccineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityDetailVaccineBinding) ViewDataBinding.inflateInternal(inflater, com.elvozo.app.R.layout.activity_detail_vaccine, root, attachToRoot, component);
    }
    public static ActivityDetailVaccineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDetailVaccineBinding bind(View view, Object component) {
        // The layout id tells the base which layout the view was inflated from before the result
        // is cast to this type.
        return (ActivityDetailVaccineBinding)bind(component, view, com.elvozo.app.R.layout.activity_detail_vaccine);
    }
}
