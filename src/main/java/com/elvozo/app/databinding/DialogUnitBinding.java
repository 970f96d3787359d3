/*
 * Declares five view fields and the mGdr variable for the dialog_unit layout, plus static
 * factories that inflate or bind that layout. The overloads without a component argument forward
 * to their overloads with DataBindingUtil's default component. A subclass constructor sets the
 * final view fields once and implements setGdr, which decides how a new value reaches the views.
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

public abstract class DialogUnitBinding extends ViewDataBinding {

    /**
     * The subclass reads this during binding. Assigning it directly skips the dirty bit and rebind
     * that setGdr sets up.
     */
    public ResourceApp mGdr;

    /**
     * The five final fields are set once from the mapped view tree and never reassigned.
     */
    public final ImageView imageClose;
    public final TextView toolbar;
    public final RelativeLayout top;
    public final TextView txtUs;
    public final TextView txtVn;

    public DialogUnitBinding(Object _bindingComponent,
                             View _root,
                             int _localFieldCount,
                             ImageView imageClose,
                             TextView toolbar,
                             RelativeLayout top,
                             TextView txtUs,
                             TextView txtVn) {
        // ViewDataBinding is set up with the component, root and local field count before the view
        // fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageClose = imageClose;
        this.toolbar = toolbar;
        this.top = top;
        this.txtUs = txtUs;
        this.txtVn = txtVn;
    }

    /**
     * Subclasses decide whether a new value marks the binding dirty.
     */
    public abstract void setGdr(ResourceApp Gdr);

    /**
     * Returns the last stored value, which is null before one is set.
     */
    public ResourceApp getGdr() {
        return mGdr;
    }

    /**
     * Inflates into root. attachToRoot decides whether the new view is added to it or only takes
     * its layout params.
     */
    public static DialogUnitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUnitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                            Object component) {
        // The cast holds only if dialog_unit is mapped to a DialogUnitBinding type. Otherwise it
        // throws ClassCastException.
        return ((DialogUnitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_unit, root, attachToRoot, component));
    }

    public static DialogUnitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUnitBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false give a detached tree with no parent layout params.
        return ((DialogUnitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_unit, null, false, component));
    }

    /**
     * Wraps a view tree already inflated from dialog_unit instead of inflating a new one.
     */
    public static DialogUnitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUnitBinding bind(View view, Object component) {
        return (DialogUnitBinding)ViewDataBinding.bind(component, view, R.layout.dialog_unit);
    }
}
