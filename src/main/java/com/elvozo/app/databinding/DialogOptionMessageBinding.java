/*
 * Declares the typed view holder for the dialog_option_message layout: two public text views, a
 * gdr slot and static factories. The inflate overloads all end in inflateInternal with that layout
 * resource, and the bind overloads attach to a view that is already inflated. A concrete subclass
 * supplies setGdr and the binding pass.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogOptionMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView textCopy;
    @NonNull
    public final TextView textGallery;
    /**
     * Holds the value last given to setGdr, which getGdr returns. It is public, so writing it
     * directly skips whatever dirty marking a subclass does in setGdr.
     */
    public ResourceApp mGdr;

    public DialogOptionMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textCopy
        , TextView textGallery
        ) {
        // _localFieldCount sizes the parent's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.textCopy = textCopy;
        this.textGallery = textGallery;
    }
    /**
     * Abstract, so each concrete binding decides whether and how a new value reaches the views.
     */
    public abstract void setGdr(@Nullable ResourceApp Gdr);

    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }

    @NonNull
    public static DialogOptionMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogOptionMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOptionMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout resolves to a DialogOptionMessageBinding subclass.
        return (DialogOptionMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_option_message, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogOptionMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogOptionMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_option_message, null, false, component);
    }
    public static DialogOptionMessageBinding bind(@NonNull View view) {
        // Uses the DataBindingComponent set as default through DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOptionMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogOptionMessageBinding)bind(component, view, R.layout.dialog_option_message);
    }
}
