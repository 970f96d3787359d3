/*
 * Declares the typed view holder for the about screen layout: nineteen public view fields handed
 * in by a subclass constructor, one ResourceApp variable, and static factories that inflate or
 * bind that layout. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads that take one. Those pass fragment_about to ViewDataBinding's
 * inflateInternal or bind and cast the result. setGdr is abstract so the subclass records the
 * change and schedules a rebind; getGdr only reads the field.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAboutBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView textNoEmpty;
    public final android.widget.TextView txtAddress;
    public final android.widget.TextView txtBusinessHours;
    public final android.widget.TextView txtCity;
    public final android.widget.TextView txtCountry;
    public final android.widget.TextView txtDistrict;
    public final android.widget.TextView txtEmail;
    public final android.widget.TextView txtLanguage;
    public final android.widget.TextView txtPhoneNumber;
    public final android.widget.TextView txtWard;
    public final android.widget.TextView txtWebsite;
    public final android.widget.LinearLayout viewCity;
    public final android.widget.LinearLayout viewCountry;
    public final android.widget.LinearLayout viewDistrict;
    public final android.widget.LinearLayout viewMaps;
    public final android.widget.LinearLayout viewPhone;
    public final android.widget.LinearLayout viewWard;
    public final android.widget.LinearLayout viewWeb;
    public final com.elvozo.app.widgets.GdrWebView webViewDetail;
    /**
     * Public and writable, but assigning it directly skips setGdr, so no dirty flag is set and the
     * views are not refreshed.
     */
    public com.elvozo.app.resource.ResourceApp mGdr;

    /**
     * The subclass passes views by slot position, so the argument order here must match the caller
     * exactly. Swapping a TextView and a LinearLayout would fail a cast, and swapping two
     * TextViews would silently wire the wrong view to a field.
     */
    public FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView textNoEmpty,
        android.widget.TextView txtAddress,
        android.widget.TextView txtBusinessHours,
        android.widget.TextView txtCity,
        android.widget.TextView txtCountry,
        android.widget.TextView txtDistrict,
        android.widget.TextView txtEmail,
        android.widget.TextView txtLanguage,
        android.widget.TextView txtPhoneNumber,
        android.widget.TextView txtWard,
        android.widget.TextView txtWebsite,
        android.widget.LinearLayout viewCity,
        android.widget.LinearLayout viewCountry,
        android.widget.LinearLayout viewDistrict,
        android.widget.LinearLayout viewMaps,
        android.widget.LinearLayout viewPhone,
        android.widget.LinearLayout viewWard,
        android.widget.LinearLayout viewWeb,
        com.elvozo.app.widgets.GdrWebView webViewDetail) {
        // _localFieldCount is the number of observable fields the base class tracks; the about
        // binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.textNoEmpty = textNoEmpty;
        this.txtAddress = txtAddress;
        this.txtBusinessHours = txtBusinessHours;
        this.txtCity = txtCity;
        this.txtCountry = txtCountry;
        this.txtDistrict = txtDistrict;
        this.txtEmail = txtEmail;
        this.txtLanguage = txtLanguage;
        this.txtPhoneNumber = txtPhoneNumber;
        this.txtWard = txtWard;
        this.txtWebsite = txtWebsite;
        this.viewCity = viewCity;
        this.viewCountry = viewCountry;
        this.viewDistrict = viewDistrict;
        this.viewMaps = viewMaps;
        this.viewPhone = viewPhone;
        this.viewWard = viewWard;
        this.viewWeb = viewWeb;
        this.webViewDetail = webViewDetail;
    }
    public abstract void setGdr(com.elvozo.app.resource.ResourceApp Gdr);
    public com.elvozo.app.resource.ResourceApp getGdr() {
        return mGdr;
    }
    public static FragmentAboutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so no parent supplies layout params for the
     * root view.
     */
    public static FragmentAboutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view that is already inflated instead of inflating a new one.
     */
    public static FragmentAboutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAboutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentAboutBinding)ViewDataBinding.inflateInternal(inflater, com.elvozo.app.R.layout.fragment_about, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentAboutBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (FragmentAboutBinding)ViewDataBinding.inflateInternal(inflater, com.elvozo.app.R.layout.fragment_about, null, false, component);
    }
    @Deprecated
    public static FragmentAboutBinding bind(View view, Object component) {
        return (FragmentAboutBinding)bind(component, view, com.elvozo.app.R.layout.fragment_about);
    }
}
