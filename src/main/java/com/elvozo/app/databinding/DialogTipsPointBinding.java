/*
 * Declares the typed view fields and the mGdr variable for the dialog_tips_point layout, plus
 * static factories that inflate or bind that layout. Each overload without a component argument
 * forwards to the matching overload with DataBindingUtil's default component. The view fields are
 * final and set once by a subclass constructor, which also supplies the concrete setGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogTipsPointBinding extends ViewDataBinding {

    /**
     * Holds the value that the subclass reads when it binds text. Code that changes it should go
     * through setGdr, because that call also marks the binding dirty.
     */
    public ResourceApp mGdr;

    /**
     * These references are filled once from the mapped view tree and never reassigned, so they
     * stay tied to the views that were inflated.
     */
    public final ImageView imageClose;
    public final TextView toolbar;
    public final RelativeLayout top;
    public final TextView txtDone;
    public final TextView txtTitle;

    public DialogTipsPointBinding(Object _bindingComponent,
                                  View _root,
                                  int _localFieldCount,
                                  ImageView imageClose,
                                  TextView toolbar,
                                  RelativeLayout top,
                                  TextView txtDone,
                                  TextView txtTitle) {
        // Passes the component, root and local field count to ViewDataBinding before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageClose = imageClose;
        this.toolbar = toolbar;
        this.top = top;
        this.txtDone = txtDone;
        this.txtTitle = txtTitle;
    }

    /**
     * Subclasses decide how a new value is stored and whether it triggers a rebind.
     */
    public abstract void setGdr(ResourceApp Gdr);

    public ResourceApp getGdr() {
        return mGdr;
    }

    /**
     * Inflates into root. attachToRoot decides whether the new view is added to it or only takes
     * its layout params.
     */
    public static DialogTipsPointBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTipsPointBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                 Object component) {
        // The cast holds only if the layout is mapped to a DialogTipsPointBinding type. Otherwise
        // it throws ClassCastException.
        return ((DialogTipsPointBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tips_point, root, attachToRoot, component));
    }

    public static DialogTipsPointBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTipsPointBinding inflate(LayoutInflater inflater, Object component) {
        // Passing a null parent and false inflates a detached tree with no parent layout params.
        return ((DialogTipsPointBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tips_point, null, false, component));
    }

    /**
     * Wraps a view tree that has already been inflated from dialog_tips_point, rather than
     * inflating a new one.
     */
    public static DialogTipsPointBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTipsPointBinding bind(View view, Object component) {
        return (DialogTipsPointBinding)ViewDataBinding.bind(component, view, R.layout.dialog_tips_point);
    }
}
