/*
 * Declares the typed holder for the recipients address layout: ten public view fields of several
 * widget types, two variables of different types, and static factories for
 * fragment_address_recipients. Views arrive by position through the constructor and are stored as
 * final fields. Each variable has an abstract setter and a plain getter, so the subclass decides
 * how a change is recorded and rebound. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those inflate or bind the layout through
 * ViewDataBinding and cast the result.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddressRecipientsBinding extends ViewDataBinding {

    // views
    public final com.elvozo.app.widgets.textinput.GdrTextInput gdrInputNameRecipients;
    public final com.elvozo.app.widgets.textinput.GdrTextInput gdrInputNoteAddress;
    public final com.elvozo.app.widgets.textinput.GdrTextInput gdrInputPhoneRecipients;
    public final com.elvozo.app.widgets.GdrProgress gdrProgress;
    public final android.widget.LinearLayout layoutInfo;
    public final android.widget.LinearLayout layoutMap;
    public final android.widget.TextView txtAddressRecipients;
    public final com.elvozo.app.widgets.GdrTextRequire txtInfo;
    public final android.widget.TextView txtSelectAddress;
    public final com.elvozo.app.widgets.GdrTextRequire txtTitle;
    /**
     * Gdr and Gdr2 are separate variables of distinct types; setting one does not touch the other.
     */
    public com.elvozo.app.resource.ResourceApp mGdr;
    /**
     * Like mGdr, assigning this directly bypasses setGdr2, so whatever the subclass does on a
     * change does not happen.
     */
    public com.elvozo.app.resource.Resource2App mGdr2;

    /**
     * Parameter order fixes which positional view lands in which field. GdrTextInput, GdrProgress
     * and GdrTextRequire arguments are mixed with plain layouts and text views, so the caller's
     * order must match exactly.
     */
    public FragmentAddressRecipientsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.elvozo.app.widgets.textinput.GdrTextInput gdrInputNameRecipients,
        com.elvozo.app.widgets.textinput.GdrTextInput gdrInputNoteAddress,
        com.elvozo.app.widgets.textinput.GdrTextInput gdrInputPhoneRecipients,
        com.elvozo.app.widgets.GdrProgress gdrProgress,
        android.widget.LinearLayout layoutInfo,
        android.widget.LinearLayout layoutMap,
        android.widget.TextView txtAddressRecipients,
        com.elvozo.app.widgets.GdrTextRequire txtInfo,
        android.widget.TextView txtSelectAddress,
        com.elvozo.app.widgets.GdrTextRequire txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gdrInputNameRecipients = gdrInputNameRecipients;
        this.gdrInputNoteAddress = gdrInputNoteAddress;
        this.gdrInputPhoneRecipients = gdrInputPhoneRecipients;
        this.gdrProgress = gdrProgress;
        this.layoutInfo = layoutInfo;
        this.layoutMap = layoutMap;
        this.txtAddressRecipients = txtAddressRecipients;
        this.txtInfo = txtInfo;
        this.txtSelectAddress = txtSelectAddress;
        this.txtTitle = txtTitle;
    }
    public abstract void setGdr(com.elvozo.app.resource.ResourceApp Gdr);
    public com.elvozo.app.resource.ResourceApp getGdr() {
        return mGdr;
    }
    public abstract void setGdr2(com.elvozo.app.resource.Resource2App Gdr2);
    public com.elvozo.app.resource.Resource2App getGdr2() {
        return mGdr2;
    }
    public static FragmentAddressRecipientsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false.
     */
    public static FragmentAddressRecipientsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAddressRecipientsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddressRecipientsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentAddressRecipientsBinding)ViewDataBinding.inflateInternal(inflater, com.elvozo.app.R.layout.fragment_address_recipients, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentAddressRecipientsBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (FragmentAddressRecipientsBinding)ViewDataBinding.inflateInternal(inflater, com.elvozo.app.R.layout.fragment_address_recipients, null, false, component);
    }
    @Deprecated
    public static FragmentAddressRecipientsBinding bind(View view, Object component) {
        // The cast assumes bind returned a binding for this layout; any other binding type throws
        // ClassCastException.
        return (FragmentAddressRecipientsBinding)bind(component, view, com.elvozo.app.R.layout.fragment_address_recipients);
    }
}
