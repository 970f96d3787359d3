/*
 * Declares the views and the two bound variables of the activity_detail_order_coffee layout, plus
 * static factories that inflate that layout or bind an already inflated view. The constructor only
 * stores the references it is given, in parameter order. A subclass supplies them from its mapped
 * view array and implements the two setters that mark data dirty. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and pass it to ViewDataBinding.inflateInternal or
 * bind.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDetailOrderCoffeeBinding extends ViewDataBinding {

    /**
     * Each public final view field is assigned once in the constructor, and callers reach the
     * views directly through these fields.
     */
    public final com.elvozo.app.widgets.GdrAddBottom gdrAddBottom;
    public final com.elvozo.app.widgets.GdrTextAppointmentDetail gdrAddressOrg;
    public final com.elvozo.app.widgets.GdrTextAppointmentDetail gdrAddressRecipients;
    public final com.elvozo.app.widgets.GdrTextAppointmentDetail gdrNameRecipients;
    public final com.elvozo.app.widgets.GdrTextAppointmentDetail gdrNotes;
    public final com.elvozo.app.widgets.GdrTextAppointmentDetail gdrPhoneRecipients;
    public final com.elvozo.app.widgets.GdrTextAppointmentDetail gdrPointSale;
    public final com.elvozo.app.widgets.GdrProgress gdrProgress;
    public final com.elvozo.app.widgets.GdrScrollView gdrScroll;
    public final android.widget.ImageView imgCod;
    public final android.widget.ImageView imgWellaren;
    public final android.widget.LinearLayout layoutPayment;
    public final android.widget.LinearLayout layoutPaymentCod;
    public final android.widget.LinearLayout layoutPaymentWellaren;
    public final android.widget.LinearLayout layoutPaymentType;
    public final android.widget.LinearLayout layoutProduct;
    public final com.elvozo.app.widgets.GdrToolbar toolbar;
    public final android.widget.TextView txtCod;
    public final android.widget.TextView txtConfirm;
    public final android.widget.TextView txtWellaren;
    public final android.widget.TextView txtSelect;
    public final android.widget.TextView txtTitle;
    public final android.widget.TextView txtTotal;
    public final android.widget.RelativeLayout view;
    /**
     * Change these through setGdr and setGdr2; writing the field directly raises no dirty bit, so
     * no rebind is scheduled and the views keep their old text.
     */
    public com.elvozo.app.resource.ResourceApp mGdr;
    public com.elvozo.app.resource.Resource2App mGdr2;

    /**
     * _localFieldCount tells the base how many observable fields to track. The view parameters
     * must arrive in this exact order, because a caller passing array slots positionally would
     * otherwise store a view in the wrong field or fail a cast.
     */
    public ActivityDetailOrderCoffeeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elvozo.app.widgets.GdrAddBottom gdrAddBottom
        , com.elvozo.app.widgets.GdrTextAppointmentDetail gdrAddressOrg
        , com.elvozo.app.widgets.GdrTextAppointmentDetail gdrAddressRecipients
        , com.elvozo.app.widgets.GdrTextAppointmentDetail gdrNameRecipients
        , com.elvozo.app.widgets.GdrTextAppointmentDetail gdrNotes
        , com.elvozo.app.widgets.GdrTextAppointmentDetail gdrPhoneRecipients
        , com.elvozo.app.widgets.GdrTextAppointmentDetail gdrPointSale
        , com.elvozo.app.widgets.GdrProgress gdrProgress
        , com.elvozo.app.widgets.GdrScrollView gdrScroll
        , android.widget.ImageView imgCod
        , android.widget.ImageView imgWellaren
        , android.widget.LinearLayout layoutPayment
        , android.widget.LinearLayout layoutPaymentCod
        , android.widget.LinearLayout layoutPaymentWellaren
        , android.widget.LinearLayout layoutPaymentType
        , android.widget.LinearLayout layoutProduct
        , com.elvozo.app.widgets.GdrToolbar toolbar
        , android.widget.TextView txtCod
        , android.widget.TextView txtConfirm
        , android.widget.TextView txtWellaren
        , android.widget.TextView txtSelect
        , android.widget.TextView txtTitle
        , android.widget.TextView txtTotal
        , android.widget.RelativeLayout view
    ) {
        // The base class is initialised first, so the fields below are only set once it holds the
        // root and component.
        super(_bindingComponent, _root, _localFieldCount);
        this.gdrAddBottom = gdrAddBottom;
        this.gdrAddressOrg = gdrAddressOrg;
        this.gdrAddressRecipients = gdrAddressRecipients;
        this.gdrNameRecipients = gdrNameRecipients;
        this.gdrNotes = gdrNotes;
        this.gdrPhoneRecipients = gdrPhoneRecipients;
        this.gdrPointSale = gdrPointSale;
        this.gdrProgress = gdrProgress;
        this.gdrScroll = gdrScroll;
        this.imgCod = imgCod;
        this.imgWellaren = imgWellaren;
        this.layoutPayment = layoutPayment;
        this.layoutPaymentCod = layoutPaymentCod;
        this.layoutPaymentWellaren = layoutPaymentWellaren;
        this.layoutPaymentType = layoutPaymentType;
        this.layoutProduct = layoutProduct;
        this.toolbar = toolbar;
        this.txtCod = txtCod;
        this.txtConfirm = txtConfirm;
        this.txtWellaren = txtWellaren;
        this.txtSelect = txtSelect;
        this.txtTitle = txtTitle;
        this.txtTotal = txtTotal;
        this.view = view;
    }
    /**
     * Implementations store the object, mark it dirty and schedule a rebind rather than updating
     * views right away.
     */
    public abstract void setGdr(com.elvozo.app.resource.ResourceApp Gdr);

    public com.elvozo.app.resource.ResourceApp getGdr() {
        return mGdr;
    }
    /**
     * Same contract as setGdr, for the second variable.
     */
    public abstract void setGdr2(com.elvozo.app.resource.Resource2App Gdr2);

    public com.elvozo.app.resource.Resource2App getGdr2() {
        return mGdr2;
    }
    /**
     * Supplies the default component and delegates to the overload that does the inflation.
     */
    public static ActivityDetailOrderCoffeeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDetailOrderCoffeeBinding inflate(LayoutInflater inflater, Object component) {
        // With a null root and attachToRoot false, the inflated view has no parent, so the caller
        // must add it to a hierarchy or use it as a content view.
        return (ActivityDetailOrderCoffeeBinding) ViewDataBinding.inflateInternal(inflater, com.elvozo.app.R.layout.activity_detail_order_coffee, null, false, component);
    }
    /**
     * Lets the caller pick a parent for layout parameters and decide whether the view is attached
     * to it immediately.
     */
    public static ActivityDetailOrderCoffeeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDetailOrderCoffeeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, LayoutInflater adds the new view to root as part of
        // inflation.
        return (ActivityDetailOrderCoffeeBinding) ViewDataBinding.inflateInternal(inflater, com.elvozo.app.R.layout.activity_detail_order_coffee, root, attachToRoot, component);
    }
    /**
     * For a view already inflated from this layout; it does not inflate anything.
     */
    public static ActivityDetailOrderCoffeeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDetailOrderCoffeeBinding bind(View view, Object component) {
        // The layout id tells the base which layout the view came from, and the cast assumes the
        // view is the root of activity_detail_order_coffee.
        return (ActivityDetailOrderCoffeeBinding)bind(component, view, com.elvozo.app.R.layout.activity_detail_order_coffee);
    }
}
