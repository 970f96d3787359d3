/*
 * Base binding type for the dialog_date_session layout, keeping typed references to a close image,
 * a GdrProgress, a RecyclerView, the toolbar and not-available texts, and the top container,
 * together with a ResourceApp in mGdr. Its static inflate and bind overloads resolve through
 * ViewDataBinding with R.layout.dialog_date_session, using the default binding component unless
 * one is passed. setGdr is left to a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrProgress;

public abstract class DialogDateSessionBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setGdr; getGdr returns null before then.
     */
    public ResourceApp mGdr;

    public final ImageView imageClose;
    public final GdrProgress progress;
    public final RecyclerView recycler;
    public final TextView toolbar;
    public final RelativeLayout top;
    public final TextView txtNotAvailable;
    /**
     * Each view parameter is stored unchanged in its final field, so argument order must line up
     * with the parameter list.
     */
    public DialogDateSessionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageClose
        , GdrProgress progress
        , RecyclerView recycler
        , TextView toolbar
        , RelativeLayout top
        , TextView txtNotAvailable
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageClose = imageClose;
        this.progress = progress;
        this.recycler = recycler;
        this.toolbar = toolbar;
        this.top = top;
        this.txtNotAvailable = txtNotAvailable;
    }
    public abstract void setGdr(ResourceApp Gdr);
    public ResourceApp getGdr() {
        return mGdr;
    }
    /**
     * Inflates detached from any parent, using the default binding component.
     */
    public static DialogDateSessionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogDateSessionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDateSessionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((DialogDateSessionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_date_session, root, attachToRoot, component));
    }
    @Deprecated
    public static DialogDateSessionBinding inflate(LayoutInflater inflater, Object component) {
        return ((DialogDateSessionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_date_session, null, false, component));
    }
    /**
     * Expects a view inflated from dialog_date_session; the returned binding is cast to this type.
     */
    public static DialogDateSessionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDateSessionBinding bind(View view, Object component) {
        return ((DialogDateSessionBinding)bind(component, view, R.layout.dialog_date_session));
    }
}
