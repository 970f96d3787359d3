/*
 * Base binding type for the dialog_customers layout: it keeps typed references to seven views of
 * that layout and a ResourceApp in mGdr, while a subclass decides how setting that resource
 * updates the views. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_customers. They pass the default
 * binding component when the caller gives none, and they cast the result to this type.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogCustomersBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setGdr and read back by getGdr; it stays null until a resource is
     * set.
     */
    public ResourceApp mGdr;

    public final FrameLayout designBottomSheet;
    public final ImageView imageClose;
    public final RecyclerView listRelationship;
    public final ProgressBar masked;
    public final TextView textEmpty;
    public final TextView toolbar;
    public final RelativeLayout top;
    /**
     * The view arguments arrive already found and cast by the subclass; localFieldCount tells the
     * base class how many observable fields it tracks.
     */
    public DialogCustomersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout designBottomSheet
        , ImageView imageClose
        , RecyclerView listRelationship
        , ProgressBar masked
        , TextView textEmpty
        , TextView toolbar
        , RelativeLayout top
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.designBottomSheet = designBottomSheet;
        this.imageClose = imageClose;
        this.listRelationship = listRelationship;
        this.masked = masked;
        this.textEmpty = textEmpty;
        this.toolbar = toolbar;
        this.top = top;
    }
    public abstract void setGdr(ResourceApp Gdr);
    public ResourceApp getGdr() {
        return mGdr;
    }
    public static DialogCustomersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated root view is
     * not added to it.
     */
    public static DialogCustomersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCustomersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((DialogCustomersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_customers, root, attachToRoot, component));
    }
    @Deprecated
    public static DialogCustomersBinding inflate(LayoutInflater inflater, Object component) {
        return ((DialogCustomersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_customers, null, false, component));
    }
    /**
     * Use on a view tree already inflated from dialog_customers; the result is cast to this type.
     */
    public static DialogCustomersBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCustomersBinding bind(View view, Object component) {
        return ((DialogCustomersBinding)bind(component, view, R.layout.dialog_customers));
    }
}
