/*
 * Declares the typed handle for the coffee order layout: final fields for its views, two bindable
 * resource variables and static factory methods. One variable is ResourceApp (gdr) and the other
 * is Resource2App (gdr2), each with an abstract setter and a plain getter. Each short inflate or
 * bind overload adds DataBindingUtil's default component and delegates to a deprecated overload.
 * That overload calls ViewDataBinding.inflateInternal or bind with R.layout.activity_coffee and
 * casts the result. The subclass passes the views into the constructor in parameter order and
 * implements both setters so that view texts and hints follow the variables.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.Resource2App;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrScrollView;
import com.elvozo.app.widgets.GdrTextRequire;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class ActivityCoffeeBinding extends ViewDataBinding {

    // region variable
    @Bindable
    public ResourceApp mGdr;
    /**
     * The second variable feeds a different set of views than mGdr and has its own dirty bit in
     * the Impl, so either one can change without rereading the other.
     */
    @Bindable
    public Resource2App mGdr2;
    // endregion
    // region component
    public final FrameLayout frameAddress;
    /**
     * The Impl sets this input's hint from Gdr.notes.
     */
    public final GdrTextInput gdrInputNotes;
    /**
     * The Impl sets this input's hint from Gdr2.selectProduct.
     */
    public final GdrTextInput gdrInputProduct;
    public final GdrScrollView gdrScroll;
    public final GdrToolbar gdrToolbar;
    public final ImageView imgCod;
    public final ImageView imgDropDown;
    public final ImageView imgWellaren;
    public final RelativeLayout layoutPayment;
    public final LinearLayout layoutPaymentCod;
    public final LinearLayout layoutPaymentWellaren;
    public final LinearLayout layoutPaymentType;
    public final LinearLayout layoutPlace;
    public final LinearLayout layoutPrice;
    public final GdrProgress progressAddressPlace;
    public final TextView txtAddressPlace;
    public final TextView txtCod;
    public final TextView txtConfirm;
    /**
     * Both error texts get the same fieldRequired string from Gdr in the Impl.
     */
    public final TextView txtErrorCod;
    public final TextView txtErrorWellaren;
    public final TextView txtWellaren;
    public final TextView txtPlace;
    public final TextView txtSelect;
    /**
     * A GdrTextRequire rather than a TextView; the Impl sets its text through setTextTitle with
     * Gdr.modeOfPayment.
     */
    public final GdrTextRequire txtTitlePayment;
    public final TextView txtTotal;
    /**
     * In the Impl this is slot 0, the root of the layout.
     */
    public final RelativeLayout view;
    // endregion

    public ActivityCoffeeBinding(Object _bindingComponent, View _root, int localFieldCount
            , FrameLayout frameAddress, GdrTextInput gdrInputNotes, GdrTextInput gdrInputProduct, GdrScrollView gdrScroll, GdrToolbar gdrToolbar, ImageView imgCod, ImageView imgDropDown, ImageView imgWellaren, RelativeLayout layoutPayment, LinearLayout layoutPaymentCod, LinearLayout layoutPaymentWellaren, LinearLayout layoutPaymentType, LinearLayout layoutPlace, LinearLayout layoutPrice, GdrProgress progressAddressPlace, TextView txtAddressPlace, TextView txtCod, TextView txtConfirm, TextView txtErrorCod, TextView txtErrorWellaren, TextView txtWellaren, TextView txtPlace, TextView txtSelect, GdrTextRequire txtTitlePayment, TextView txtTotal, RelativeLayout view
    ) {
        // localFieldCount is the number of observable fields the subclass watches; the coffee Impl
        // passes 0.
        super(_bindingComponent, _root, localFieldCount);
        this.frameAddress = frameAddress;
        this.gdrInputNotes = gdrInputNotes;
        this.gdrInputProduct = gdrInputProduct;
        this.gdrScroll = gdrScroll;
        this.gdrToolbar = gdrToolbar;
        this.imgCod = imgCod;
        this.imgDropDown = imgDropDown;
        this.imgWellaren = imgWellaren;
        this.layoutPayment = layoutPayment;
        this.layoutPaymentCod = layoutPaymentCod;
        this.layoutPaymentWellaren = layoutPaymentWellaren;
        this.layoutPaymentType = layoutPaymentType;
        this.layoutPlace = layoutPlace;
        this.layoutPrice = layoutPrice;
        this.progressAddressPlace = progressAddressPlace;
        this.txtAddressPlace = txtAddressPlace;
        this.txtCod = txtCod;
        this.txtConfirm = txtConfirm;
        this.txtErrorCod = txtErrorCod;
        this.txtErrorWellaren = txtErrorWellaren;
        this.txtWellaren = txtWellaren;
        this.txtPlace = txtPlace;
        this.txtSelect = txtSelect;
        this.txtTitlePayment = txtTitlePayment;
        this.txtTotal = txtTotal;
        this.view = view;
    }

    /**
     * The Impl stores the value and sets its dirty bit, which refreshes the confirm, notes, error,
     * total-label and payment-title views.
     */
    public abstract void setGdr(@Nullable ResourceApp gdr);

    /**
     * Returns the last value given to setGdr, or null if none was given.
     */
    public ResourceApp getGdr() {
        return mGdr;
    }

    /**
     * The Impl refreshes only the product hint, the info-goods title and the branch-store text for
     * this variable.
     */
    public abstract void setGdr2(@Nullable Resource2App gdr2);

    /**
     * Returns the last value given to setGdr2, or null if none was given.
     */
    public Resource2App getGdr2() {
        return mGdr2;
    }

    // region binding instance
    @NonNull
    public static ActivityCoffeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCoffeeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCoffeeBinding bind(@NonNull View view) {
        // Wraps a tree already inflated from activity_coffee instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCoffeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for this layout id is of this abstract type.
        return (ActivityCoffeeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coffee, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCoffeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, with a null parent and attachToRoot set to false.
        return (ActivityCoffeeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coffee, null, false, component);
    }

    @Deprecated
    public static ActivityCoffeeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id, not the view, selects which binding type is created for the existing
        // tree.
        return (ActivityCoffeeBinding) bind(component, view, R.layout.activity_coffee);
    }

    // endregion
}
