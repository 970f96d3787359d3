/*
 * Declares typed handles to the views of the dialog_payment_delivery_method layout, including a
 * FrameLayout container and a save text, along with the ResourceApp variable, and offers static
 * methods that inflate that layout or bind an already inflated view. The short inflate and bind
 * methods supply DataBindingUtil's default component and call the overloads that take an Object
 * component, which give the layout id to ViewDataBinding. A subclass implements setGdr and passes
 * the mapped views into the constructor.
 */
package com.elvozo.app.databinding;

import android.view.View;

public abstract class DialogPaymentDeliveryMethodBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.LinearLayout designBottomSheet;
    /**
     * A FrameLayout that the layout provides as a container.
     */
    public final android.widget.FrameLayout framePaymentDelivery;
    public final android.widget.ImageView imageClose;
    public final android.widget.TextView toolbar;
    public final android.widget.RelativeLayout top;
    public final android.widget.TextView txtSave;
    /**
     * Public and mutable; written by a subclass's setGdr and returned by getGdr.
     */
    public com.elvozo.app.resource.ResourceApp mGdr;
    /**
     * Stores each view as given; this class does no lookup of its own.
     */
    public DialogPaymentDeliveryMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout designBottomSheet, android.widget.FrameLayout framePaymentDelivery
        , android.widget.ImageView imageClose, android.widget.TextView toolbar
        , android.widget.RelativeLayout top, android.widget.TextView txtSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.designBottomSheet = designBottomSheet;
        this.framePaymentDelivery = framePaymentDelivery;
        this.imageClose = imageClose;
        this.toolbar = toolbar;
        this.top = top;
        this.txtSave = txtSave;
    }
    /**
     * A subclass decides whether setting the object requests a rebind.
     */
    public abstract void setGdr(com.elvozo.app.resource.ResourceApp Gdr);
    public com.elvozo.app.resource.ResourceApp getGdr() {
        return mGdr;
    }
    public static DialogPaymentDeliveryMethodBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPaymentDeliveryMethodBinding inflate(android.view.LayoutInflater inflater) {
        // Goes through the two-argument overload, so there is no parent and no attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPaymentDeliveryMethodBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates dialog_payment_delivery_method; attachToRoot decides whether
        // the new view joins root.
        return androidx.databinding.ViewDataBinding.<DialogPaymentDeliveryMethodBinding>inflateInternal(inflater, com.elvozo.app.R.layout.dialog_payment_delivery_method, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogPaymentDeliveryMethodBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null root and attach false leave attaching the returned view to the caller.
        return androidx.databinding.ViewDataBinding.<DialogPaymentDeliveryMethodBinding>inflateInternal(inflater, com.elvozo.app.R.layout.dialog_payment_delivery_method, null, false, component);
    }
    public static DialogPaymentDeliveryMethodBinding bind(android.view.View view) {
        // Binds with DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPaymentDeliveryMethodBinding bind(android.view.View view, Object component) {
        // The cast assumes the view is the root of a dialog_payment_delivery_method layout.
        return (DialogPaymentDeliveryMethodBinding)bind(component, view, com.elvozo.app.R.layout.dialog_payment_delivery_method);
    }
}
