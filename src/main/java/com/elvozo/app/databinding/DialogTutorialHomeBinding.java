/*
 * Declares the typed view fields and the mGdr variable for the dialog_tutorial_home layout, plus
 * static factories that inflate or bind that layout. It exposes nine views: a container, four
 * images and four text views. The factories without a component argument forward to their
 * overloads with DataBindingUtil's default component. A subclass constructor sets the final view
 * fields once and implements setGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogTutorialHomeBinding extends ViewDataBinding {

    /**
     * Public and writable, so code that assigns it directly skips whatever setGdr does in the
     * subclass.
     */
    public ResourceApp mGdr;

    /**
     * All nine fields are final and set once from the mapped views, so they point at the inflated
     * views for the binding's whole life.
     */
    public final LinearLayout containerView;
    public final ImageView image;
    public final ImageView img1;
    public final ImageView img2;
    public final ImageView img3;
    public final TextView txtInfo;
    public final TextView txtNext;
    public final TextView txtSkip;
    public final TextView txtTitle;

    public DialogTutorialHomeBinding(Object _bindingComponent,
                                     View _root,
                                     int _localFieldCount,
                                     LinearLayout containerView,
                                     ImageView image,
                                     ImageView img1,
                                     ImageView img2,
                                     ImageView img3,
                                     TextView txtInfo,
                                     TextView txtNext,
                                     TextView txtSkip,
                                     TextView txtTitle) {
        // The base constructor gets the component, root and local field count before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerView = containerView;
        this.image = image;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.txtInfo = txtInfo;
        this.txtNext = txtNext;
        this.txtSkip = txtSkip;
        this.txtTitle = txtTitle;
    }

    /**
     * Subclasses decide whether storing a new value also marks the binding dirty or schedules a
     * rebind.
     */
    public abstract void setGdr(ResourceApp Gdr);

    /**
     * Returns whatever was last stored, which is null until a value is set.
     */
    public ResourceApp getGdr() {
        return mGdr;
    }

    /**
     * Inflates into root. attachToRoot decides whether the new view is added to it or only takes
     * its layout params.
     */
    public static DialogTutorialHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTutorialHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                    Object component) {
        // The cast holds only if dialog_tutorial_home is mapped to a DialogTutorialHomeBinding
        // type. Otherwise it throws ClassCastException.
        return ((DialogTutorialHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tutorial_home, root, attachToRoot, component));
    }

    public static DialogTutorialHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTutorialHomeBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false yields a detached tree that takes no layout params
        // from a parent.
        return ((DialogTutorialHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tutorial_home, null, false, component));
    }

    /**
     * Wraps a view tree already inflated from dialog_tutorial_home instead of inflating a new one.
     */
    public static DialogTutorialHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTutorialHomeBinding bind(View view, Object component) {
        // The layout id tells ViewDataBinding which binding type to build for the given view.
        return (DialogTutorialHomeBinding)ViewDataBinding.bind(component, view, R.layout.dialog_tutorial_home);
    }
}
