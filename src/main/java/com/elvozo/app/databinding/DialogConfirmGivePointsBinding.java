/*
 * Declares the holder for the give-points confirmation dialog. It keeps public references to the
 * input, close image, toolbar text, top bar and confirm text, plus the ResourceApp gdr that
 * supplies their strings. A subclass passes the views in through the constructor and implements
 * setGdr. The static inflate and bind methods create or attach an instance for
 * R.layout.dialog_confirm_give_points, using DataBindingUtil's default component unless one is
 * given.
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
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class DialogConfirmGivePointsBinding extends ViewDataBinding {
    public final GdrTextInput gdrInputGivePoints;
    public final ImageView imageClose;
    public final TextView toolbar;
    public final RelativeLayout top;
    public final TextView txtConfirmGivePoints;

    /**
     * Holds the current gdr value. setGdr in the subclass writes it and also schedules the rebind;
     * getGdr returns it.
     */
    public ResourceApp mGdr;

    public DialogConfirmGivePointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        GdrTextInput gdrInputGivePoints,
        ImageView imageClose,
        TextView toolbar,
        RelativeLayout top,
        TextView txtConfirmGivePoints
    ) {
        // _localFieldCount is the number of observed fields the subclass tracks;
        // DialogConfirmGivePointsBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.gdrInputGivePoints = gdrInputGivePoints;
        this.imageClose = imageClose;
        this.toolbar = toolbar;
        this.top = top;
        this.txtConfirmGivePoints = txtConfirmGivePoints;
    }
    public abstract void setGdr(ResourceApp Gdr);
    public ResourceApp getGdr() {
        return mGdr;
    }

    public static DialogConfirmGivePointsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true and root is non-null, the inflated layout is added to root.
        // Otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogConfirmGivePointsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static DialogConfirmGivePointsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogConfirmGivePointsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm_give_points, root, attachToRoot, bindingComponent);
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static DialogConfirmGivePointsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogConfirmGivePointsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm_give_points, null, false, bindingComponent);
    }
    public static DialogConfirmGivePointsBinding bind(View view) {
        // Binds a view already inflated from this layout instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static DialogConfirmGivePointsBinding bind(View view, Object bindingComponent) {
        return (DialogConfirmGivePointsBinding)bind(bindingComponent, view, R.layout.dialog_confirm_give_points);
    }
}
