/*
 * Declares typed handles to the views of the dialog_otp layout, including the code input, the
 * error and hint texts, and the send button widget, along with the ResourceApp variable. Its
 * static inflate and bind methods build or attach a binding for that layout. The short forms fill
 * in DataBindingUtil's default component and call the overloads that take an Object component,
 * which pass the layout id to ViewDataBinding. A subclass provides setGdr and supplies the mapped
 * views to the constructor.
 */
package com.elvozo.app.databinding;

import android.view.View;

public abstract class DialogOtpBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The send button widget, placed last in the subclass's mapped slots.
     */
    public final com.elvozo.app.widgets.GdrAddBottom gdrSend;
    public final android.widget.ImageView imageClose;
    public final android.widget.EditText inputOtp;
    public final android.widget.TextView textError;
    public final android.widget.TextView textNotGetCode;
    public final android.widget.TextView textNoteOtp;
    public final android.widget.TextView toolbar;
    public final android.widget.RelativeLayout top;
    /**
     * Set by the subclass's setGdr and returned by getGdr.
     */
    public com.elvozo.app.resource.ResourceApp mGdr;
    /**
     * Stores each view as passed in; which slot feeds which argument is the subclass's choice.
     */
    public DialogOtpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elvozo.app.widgets.GdrAddBottom gdrSend, android.widget.ImageView imageClose
        , android.widget.EditText inputOtp, android.widget.TextView textError
        , android.widget.TextView textNotGetCode, android.widget.TextView textNoteOtp
        , android.widget.TextView toolbar, android.widget.RelativeLayout top
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gdrSend = gdrSend;
        this.imageClose = imageClose;
        this.inputOtp = inputOtp;
        this.textError = textError;
        this.textNotGetCode = textNotGetCode;
        this.textNoteOtp = textNoteOtp;
        this.toolbar = toolbar;
        this.top = top;
    }
    /**
     * The subclass defines whether this also marks the binding for a rebind.
     */
    public abstract void setGdr(com.elvozo.app.resource.ResourceApp Gdr);
    public com.elvozo.app.resource.ResourceApp getGdr() {
        return mGdr;
    }
    public static DialogOtpBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogOtpBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attach, via the two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOtpBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates dialog_otp; root and attachToRoot decide parent and attachment.
        return androidx.databinding.ViewDataBinding.<DialogOtpBinding>inflateInternal(inflater, com.elvozo.app.R.layout.dialog_otp, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogOtpBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Passes null root and false, so attaching the returned view is left to the caller.
        return androidx.databinding.ViewDataBinding.<DialogOtpBinding>inflateInternal(inflater, com.elvozo.app.R.layout.dialog_otp, null, false, component);
    }
    public static DialogOtpBinding bind(android.view.View view) {
        // Binds using DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOtpBinding bind(android.view.View view, Object component) {
        // The cast assumes the view is the root of a dialog_otp layout.
        return (DialogOtpBinding)bind(component, view, com.elvozo.app.R.layout.dialog_otp);
    }
}
