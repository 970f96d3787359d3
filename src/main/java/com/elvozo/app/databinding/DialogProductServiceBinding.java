/*
 * Exposes typed references to the nine views of the dialog_product_service layout: the root frame,
 * buy-now widget, rounded image, close image, top bar and four text views. It also carries one
 * nullable ResourceApp variable. Every inflate and bind overload resolves to that layout id and
 * returns the concrete subclass. The overloads without a component argument use DataBindingUtil's
 * default component. setGdr is abstract, so the subclass decides which views the variable updates.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogProductServiceBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout designBottomSheet;

    @NonNull
    public final GdrAddBottom gdrBuyNow;

    @NonNull
    public final RoundedImageView image;

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final TextView toolbar;

    @NonNull
    public final RelativeLayout top;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtPrice;

    /**
     * Null until the subclass setter stores a value; getGdr returns it unchanged.
     */
    public ResourceApp mGdr;

    /**
     * Stores already-located views in final fields; the argument order must match the casts in the
     * subclass constructor.
     */
    public DialogProductServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout designBottomSheet, GdrAddBottom gdrBuyNow, RoundedImageView image, ImageView imageClose, TextView toolbar, RelativeLayout top, TextView txtDescription, TextView txtName, TextView txtPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.designBottomSheet = designBottomSheet;
        this.gdrBuyNow = gdrBuyNow;
        this.image = image;
        this.imageClose = imageClose;
        this.toolbar = toolbar;
        this.top = top;
        this.txtDescription = txtDescription;
        this.txtName = txtName;
        this.txtPrice = txtPrice;
    }

    /**
     * The subclass stores the value, sets its dirty bit and requests a rebind of the toolbar text.
     */
    public abstract void setGdr(@Nullable ResourceApp gdr);

    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }

    @NonNull
    public static DialogProductServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is false, root only contributes layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProductServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogProductServiceBinding>inflateInternal(inflater, R.layout.dialog_product_service, root, attachToRoot, component);
    }

    @NonNull
    public static DialogProductServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProductServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding created for it, narrowed
        // by the type argument.
        return ViewDataBinding.<DialogProductServiceBinding>inflateInternal(inflater, R.layout.dialog_product_service, null, false, component);
    }

    public static DialogProductServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProductServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view of this layout and casts it to this
        // type.
        return (DialogProductServiceBinding)bind(component, view, R.layout.dialog_product_service);
    }
}
