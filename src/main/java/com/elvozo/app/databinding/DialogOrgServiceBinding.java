/*
 * Declares typed handles to the views of the dialog_org_service layout, including two app widgets,
 * the progress view and the bottom add button, along with the ResourceApp variable, and provides
 * static entry points to inflate that layout or bind an existing view. The short inflate and bind
 * forms pass DataBindingUtil's default component to the overloads that take an Object component,
 * and those overloads give the layout id to ViewDataBinding. A subclass implements setGdr and
 * passes in the already-mapped views.
 */
package com.elvozo.app.databinding;

import android.view.View;

public abstract class DialogOrgServiceBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The subclass sets this widget's title from the ResourceApp's confirm text.
     */
    public final com.elvozo.app.widgets.GdrAddBottom gdrAddBottom;
    public final android.widget.ImageView imageClose;
    public final com.elvozo.app.widgets.GdrProgress progress;
    public final androidx.recyclerview.widget.RecyclerView recycler;
    public final android.widget.TextView textNoService;
    public final android.widget.TextView toolbar;
    public final android.widget.RelativeLayout top;
    public final android.view.View viewLine;
    /**
     * Written by the subclass's setGdr and read back through getGdr.
     */
    public com.elvozo.app.resource.ResourceApp mGdr;
    /**
     * The views are stored in the order the subclass passes them; this class does no lookup
     * itself.
     */
    public DialogOrgServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elvozo.app.widgets.GdrAddBottom gdrAddBottom, android.widget.ImageView imageClose
        , com.elvozo.app.widgets.GdrProgress progress, androidx.recyclerview.widget.RecyclerView recycler
        , android.widget.TextView textNoService, android.widget.TextView toolbar
        , android.widget.RelativeLayout top, android.view.View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gdrAddBottom = gdrAddBottom;
        this.imageClose = imageClose;
        this.progress = progress;
        this.recycler = recycler;
        this.textNoService = textNoService;
        this.toolbar = toolbar;
        this.top = top;
        this.viewLine = viewLine;
    }
    /**
     * A subclass decides how storing the object triggers a rebind.
     */
    public abstract void setGdr(com.elvozo.app.resource.ResourceApp Gdr);
    public com.elvozo.app.resource.ResourceApp getGdr() {
        return mGdr;
    }
    public static DialogOrgServiceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogOrgServiceBinding inflate(android.view.LayoutInflater inflater) {
        // Uses the two-argument overload, which passes no parent and does not attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOrgServiceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates dialog_org_service through inflateInternal; attachToRoot decides whether the
        // new view joins root.
        return androidx.databinding.ViewDataBinding.<DialogOrgServiceBinding>inflateInternal(inflater, com.elvozo.app.R.layout.dialog_org_service, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogOrgServiceBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null parent and attach false leave attaching the returned root to the caller.
        return androidx.databinding.ViewDataBinding.<DialogOrgServiceBinding>inflateInternal(inflater, com.elvozo.app.R.layout.dialog_org_service, null, false, component);
    }
    public static DialogOrgServiceBinding bind(android.view.View view) {
        // Binds with DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOrgServiceBinding bind(android.view.View view, Object component) {
        // The cast assumes the view is the root of a dialog_org_service layout.
        return (DialogOrgServiceBinding)bind(component, view, com.elvozo.app.R.layout.dialog_org_service);
    }
}
