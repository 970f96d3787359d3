/*
 * Holds the views of the dialog_browser layout and one ResourceApp variable. The views are a
 * header, a close icon, a progress bar, a URL text, a plain View and a WebView. The static inflate
 * and bind methods pass this layout id to ViewDataBinding, falling back to the default binding
 * component, and cast the result to this type. Because setGdr is abstract, a concrete subclass
 * must supply it and decide which views the variable reaches.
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

/**
 * The view fields are final and assigned once in the constructor.
 */
public abstract class DialogBrowserBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout header;
    @NonNull
    public final android.widget.ImageView imageClose;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final TextView textUrl;
    @NonNull
    public final View view;
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * Assigning this public field directly does not mark anything dirty; only the subclass setter
     * can schedule a rebind.
     */
    public com.elvozo.app.resource.ResourceApp mGdr;

    public DialogBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout header
        , android.widget.ImageView imageClose
        , android.widget.ProgressBar progressBar
        , TextView textUrl
        , View view
        , android.webkit.WebView webView
    ) {
        // _localFieldCount is the number of observable fields the superclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.imageClose = imageClose;
        this.progressBar = progressBar;
        this.textUrl = textUrl;
        this.view = view;
        this.webView = webView;
    }

    /**
     * Subclasses store the value in mGdr; getGdr only reads it back.
     */
    public abstract void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr);
    @Nullable
    public com.elvozo.app.resource.ResourceApp getGdr() {
        return mGdr;
    }

    @NonNull
    public static DialogBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true, the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding for the dialog_browser layout
        // id.
        return (DialogBrowserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_browser, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogBrowserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_browser, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from dialog_browser instead of inflating a new one.
     */
    public static DialogBrowserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBrowserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogBrowserBinding)bind(bindingComponent, view, R.layout.dialog_browser);
    }
}
