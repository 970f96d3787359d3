/*
 * Declares the typed holder for the address form layout: six GdrTextInput fields passed in by a
 * subclass, one ResourceApp variable, and static inflate and bind factories for fragment_address.
 * The overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call ViewDataBinding's inflateInternal or bind and cast the result.
 * setGdr is abstract; getGdr only returns the field.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddressBinding extends ViewDataBinding {

    // views
    public final com.elvozo.app.widgets.textinput.GdrTextInput inputAddress;
    public final com.elvozo.app.widgets.textinput.GdrTextInput inputCity;
    public final com.elvozo.app.widgets.textinput.GdrTextInput inputCountry;
    public final com.elvozo.app.widgets.textinput.GdrTextInput inputDistrict;
    public final com.elvozo.app.widgets.textinput.GdrTextInput inputState;
    public final com.elvozo.app.widgets.textinput.GdrTextInput inputWard;
    /**
     * Writing this field directly does not mark the binding dirty; only setGdr does.
     */
    public com.elvozo.app.resource.ResourceApp mGdr;

    /**
     * The subclass passes views by position, so the parameter order here fixes which slot lands in
     * which field.
     */
    public FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.elvozo.app.widgets.textinput.GdrTextInput inputAddress,
        com.elvozo.app.widgets.textinput.GdrTextInput inputCity,
        com.elvozo.app.widgets.textinput.GdrTextInput inputCountry,
        com.elvozo.app.widgets.textinput.GdrTextInput inputDistrict,
        com.elvozo.app.widgets.textinput.GdrTextInput inputState,
        com.elvozo.app.widgets.textinput.GdrTextInput inputWard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputAddress = inputAddress;
        this.inputCity = inputCity;
        this.inputCountry = inputCountry;
        this.inputDistrict = inputDistrict;
        this.inputState = inputState;
        this.inputWard = inputWard;
    }
    public abstract void setGdr(com.elvozo.app.resource.ResourceApp Gdr);
    public com.elvozo.app.resource.ResourceApp getGdr() {
        return mGdr;
    }
    public static FragmentAddressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument overload with a null parent and attachToRoot false.
     */
    public static FragmentAddressBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentAddressBinding)ViewDataBinding.inflateInternal(inflater, com.elvozo.app.R.layout.fragment_address, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentAddressBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (FragmentAddressBinding)ViewDataBinding.inflateInternal(inflater, com.elvozo.app.R.layout.fragment_address, null, false, component);
    }
    @Deprecated
    public static FragmentAddressBinding bind(View view, Object component) {
        return (FragmentAddressBinding)bind(component, view, com.elvozo.app.R.layout.fragment_address);
    }
}
