/*
 * Declares the recycler and toolbar view fields and the mGdr variable for the
 * dialog_type_of_examination layout. Static factories inflate that layout or bind an existing tree
 * to it, and the overloads without a component argument use DataBindingUtil's default component. A
 * subclass constructor sets both final fields once and implements setGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogTypeOfExaminationBinding extends ViewDataBinding {

    /**
     * Writing this field directly skips the subclass's setGdr logic.
     */
    public ResourceApp mGdr;

    /**
     * The final view fields are set once in the constructor from the views the subclass maps.
     */
    public final RecyclerView recycler;
    public final TextView toolbar;

    public DialogTypeOfExaminationBinding(Object _bindingComponent,
                                          View _root,
                                          int _localFieldCount,
                                          RecyclerView recycler,
                                          TextView toolbar) {
        // The base constructor gets the component, root and local field count before the two views
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.toolbar = toolbar;
    }

    /**
     * The subclass decides whether a new value triggers a rebind.
     */
    public abstract void setGdr(ResourceApp Gdr);

    public ResourceApp getGdr() {
        return mGdr;
    }

    /**
     * Inflates into root. attachToRoot decides whether the new view is added to it or only takes
     * its layout params.
     */
    public static DialogTypeOfExaminationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTypeOfExaminationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                         Object component) {
        // The cast holds only if the layout is mapped to this binding type. Otherwise it throws
        // ClassCastException.
        return ((DialogTypeOfExaminationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_type_of_examination, root, attachToRoot, component));
    }

    public static DialogTypeOfExaminationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTypeOfExaminationBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false produce a detached tree with no parent layout params.
        return ((DialogTypeOfExaminationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_type_of_examination, null, false, component));
    }

    /**
     * Wraps a view tree already inflated from dialog_type_of_examination.
     */
    public static DialogTypeOfExaminationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTypeOfExaminationBinding bind(View view, Object component) {
        return (DialogTypeOfExaminationBinding)ViewDataBinding.bind(component, view, R.layout.dialog_type_of_examination);
    }
}
