/*
 * Declares typed handles to the views of the dialog_order_action layout and the ResourceApp
 * variable, along with static factories that either inflate that layout or wrap an existing view.
 * Both short inflate forms and the short bind form call the overloads that take an Object
 * component, passing the default component from DataBindingUtil, and those overloads hand the
 * layout id to the ViewDataBinding helpers. A subclass supplies setGdr and fills the final view
 * fields through the constructor.
 */
package com.elvozo.app.databinding;

import android.view.View;

public abstract class DialogOrderActionBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.LinearLayout designBottomSheet;
    public final android.widget.ImageView imageClose;
    public final androidx.recyclerview.widget.RecyclerView listStatus;
    public final android.widget.ProgressBar masked;
    public final android.widget.TextView toolbar;
    public final android.widget.RelativeLayout top;
    /**
     * Public and mutable; the subclass's setGdr writes it and getGdr returns it.
     */
    public com.elvozo.app.resource.ResourceApp mGdr;
    /**
     * Each view argument is stored as given, and the subclass decides which mapped slot supplies
     * each one.
     */
    public DialogOrderActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout designBottomSheet, android.widget.ImageView imageClose
        , androidx.recyclerview.widget.RecyclerView listStatus, android.widget.ProgressBar masked
        , android.widget.TextView toolbar, android.widget.RelativeLayout top
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.designBottomSheet = designBottomSheet;
        this.imageClose = imageClose;
        this.listStatus = listStatus;
        this.masked = masked;
        this.toolbar = toolbar;
        this.top = top;
    }
    /**
     * Each subclass decides whether setting the object also marks the binding dirty.
     */
    public abstract void setGdr(com.elvozo.app.resource.ResourceApp Gdr);
    public com.elvozo.app.resource.ResourceApp getGdr() {
        return mGdr;
    }
    public static DialogOrderActionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogOrderActionBinding inflate(android.view.LayoutInflater inflater) {
        // Goes through the two-argument overload, so the view has no parent and is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOrderActionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates dialog_order_action and returns its binding; attachToRoot
        // decides whether the new view is added to root.
        return androidx.databinding.ViewDataBinding.<DialogOrderActionBinding>inflateInternal(inflater, com.elvozo.app.R.layout.dialog_order_action, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogOrderActionBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With a null parent and attach false, the caller must add the returned root view to a
        // parent itself.
        return androidx.databinding.ViewDataBinding.<DialogOrderActionBinding>inflateInternal(inflater, com.elvozo.app.R.layout.dialog_order_action, null, false, component);
    }
    public static DialogOrderActionBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOrderActionBinding bind(android.view.View view, Object component) {
        // The cast assumes the view is the root of a dialog_order_action layout.
        return (DialogOrderActionBinding)bind(component, view, com.elvozo.app.R.layout.dialog_order_action);
    }
}
