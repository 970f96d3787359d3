/*
 * Declares the typed handle for the dialog_custom_message layout: three public text views, the
 * ResourceApp variable mGdr, and static factories that inflate or bind the layout and cast to this
 * type. Writing mGdr is left to a subclass through setGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogCustomMessageBinding extends ViewDataBinding {
    public final android.widget.TextView txtDescription;
    public final android.widget.TextView txtDone;
    public final android.widget.TextView txtTitle;
    /**
     * Null until a value is stored through setGdr.
     */
    public ResourceApp mGdr;

    public DialogCustomMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView txtDescription
        , android.widget.TextView txtDone
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDescription = txtDescription;
        this.txtDone = txtDone;
        this.txtTitle = txtTitle;
    }
    /**
     * Abstract here; getGdr reads back whatever the implementation stored in mGdr.
     */
    public abstract void setGdr(ResourceApp mGdr);

    public ResourceApp getGdr() {
        return mGdr;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    public static DialogCustomMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCustomMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogCustomMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_custom_message, root, attachToRoot, component);
    }

    public static DialogCustomMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCustomMessageBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attaching, so the caller must add the returned root view.
        return (DialogCustomMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_custom_message, null, false, component);
    }

    public static DialogCustomMessageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCustomMessageBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from dialog_custom_message.
        return (DialogCustomMessageBinding)bind(component, view, R.layout.dialog_custom_message);
    }

}
