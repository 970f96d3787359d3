/*
 * Holds typed references to the views of the activity_paid_order_detail layout, plus one bindable
 * ResourceApp value. It also offers static factories that either inflate that layout or wrap a
 * tree that is already inflated. The inflate overloads with no component argument supply
 * DataBindingUtil's default component and forward to the variants that call
 * ViewDataBinding.inflateInternal, so each inflate path ends with the same layout resource id. The
 * concrete subclass ActivityPaidOrderDetailBindingImpl supplies setGdr and the rebinding logic, so
 * callers depend only on the fields and factories declared here.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrTextAppointmentDetail;
import com.elvozo.app.widgets.GdrToolbar;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityPaidOrderDetailBinding extends ViewDataBinding {
    /**
     * Each final view reference is assigned exactly once in the constructor from the argument of
     * the same name, so it stays fixed for the binding's lifetime.
     */
    @NonNull
    public final FrameLayout frameAddress;
    @NonNull
    public final FrameLayout framePaymentDeliveryMethod;
    /**
     * In the subclass this button's title is set from ResourceApp.getProceedToPayment on each
     * binding pass that has a dirty bit set.
     */
    @NonNull
    public final GdrAddBottom gdrPayment;
    @NonNull
    public final RoundedImageView imgSelectedDeliveryMethods;
    @NonNull
    public final RoundedImageView imgSelectedPaymentMethods;
    @NonNull
    public final GdrTextAppointmentDetail inputDetail;
    @NonNull
    public final GdrTextAppointmentDetail inputDistribute;
    @NonNull
    public final GdrTextAppointmentDetail inputFullName;
    @NonNull
    public final GdrTextAppointmentDetail inputOrderId;
    @NonNull
    public final GdrTextAppointmentDetail inputPhoneNumber;
    @NonNull
    public final GdrTextAppointmentDetail inputPrice;
    @NonNull
    public final GdrTextAppointmentDetail inputSectors;
    @NonNull
    public final LinearLayout layoutInfoPaid;
    @NonNull
    public final LinearLayout layoutInfoReceiver;
    @NonNull
    public final LinearLayout layoutSelectedDeliveryMethods;
    @NonNull
    public final LinearLayout layoutSelectedPaymentAndDelivery;
    @NonNull
    public final LinearLayout layoutSelectedPaymentMethods;
    @NonNull
    public final View lineCenterMethod;
    @NonNull
    public final RelativeLayout masked;
    @NonNull
    public final GdrToolbar toolbar;
    /**
     * Besides being reachable by id, this text view is one the subclass writes during binding,
     * using ResourceApp.getChange.
     */
    @NonNull
    public final TextView txtChangePaymentDelivery;
    @NonNull
    public final TextView txtSelectedDeliveryMethods;
    @NonNull
    public final TextView txtSelectedPaymentMethods;
    @NonNull
    public final TextView txtStatusPayment;
    /**
     * The subclass fills this from slot 0 of its view array, which is the layout's root.
     */
    @NonNull
    public final RelativeLayout view;
    @NonNull
    public final NestedScrollView viewScroll;
    /**
     * Null until setGdr stores a value; getGdr returns whatever was last stored here.
     */
    @Bindable
    public ResourceApp mGdr;

    /**
     * Argument order is the contract with the subclass, which casts each argument from a fixed
     * slot. _localFieldCount is forwarded to ViewDataBinding, and the subclass passes 0, so no
     * observable fields are tracked.
     */
    public ActivityPaidOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameAddress, FrameLayout framePaymentDeliveryMethod, GdrAddBottom gdrPayment, RoundedImageView imgSelectedDeliveryMethods, RoundedImageView imgSelectedPaymentMethods, GdrTextAppointmentDetail inputDetail, GdrTextAppointmentDetail inputDistribute, GdrTextAppointmentDetail inputFullName, GdrTextAppointmentDetail inputOrderId, GdrTextAppointmentDetail inputPhoneNumber, GdrTextAppointmentDetail inputPrice, GdrTextAppointmentDetail inputSectors, LinearLayout layoutInfoPaid, LinearLayout layoutInfoReceiver, LinearLayout layoutSelectedDeliveryMethods, LinearLayout layoutSelectedPaymentAndDelivery, LinearLayout layoutSelectedPaymentMethods, View lineCenterMethod, RelativeLayout masked, GdrToolbar toolbar, TextView txtChangePaymentDelivery, TextView txtSelectedDeliveryMethods, TextView txtSelectedPaymentMethods, TextView txtStatusPayment, RelativeLayout view, NestedScrollView viewScroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameAddress = frameAddress;
        this.framePaymentDeliveryMethod = framePaymentDeliveryMethod;
        this.gdrPayment = gdrPayment;
        this.imgSelectedDeliveryMethods = imgSelectedDeliveryMethods;
        this.imgSelectedPaymentMethods = imgSelectedPaymentMethods;
        this.inputDetail = inputDetail;
        this.inputDistribute = inputDistribute;
        this.inputFullName = inputFullName;
        this.inputOrderId = inputOrderId;
        this.inputPhoneNumber = inputPhoneNumber;
        this.inputPrice = inputPrice;
        this.inputSectors = inputSectors;
        this.layoutInfoPaid = layoutInfoPaid;
        this.layoutInfoReceiver = layoutInfoReceiver;
        this.layoutSelectedDeliveryMethods = layoutSelectedDeliveryMethods;
        this.layoutSelectedPaymentAndDelivery = layoutSelectedPaymentAndDelivery;
        this.layoutSelectedPaymentMethods = layoutSelectedPaymentMethods;
        this.lineCenterMethod = lineCenterMethod;
        this.masked = masked;
        this.toolbar = toolbar;
        this.txtChangePaymentDelivery = txtChangePaymentDelivery;
        this.txtSelectedDeliveryMethods = txtSelectedDeliveryMethods;
        this.txtSelectedPaymentMethods = txtSelectedPaymentMethods;
        this.txtStatusPayment = txtStatusPayment;
        this.view = view;
        this.viewScroll = viewScroll;
    }

    /**
     * The shown implementation stores the value, sets dirty bit 0x1, notifies property id 2 and
     * requests a rebind.
     */
    public abstract void setGdr(@Nullable ResourceApp gdr);

    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the inflated root is added
     * to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityPaidOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view into a hierarchy itself.
     */
    @NonNull
    public static ActivityPaidOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every parent-aware inflate path ends here. The cast holds because the layout resource passed
     * is the one this binding type describes.
     */
    @NonNull
    @Deprecated
    public static ActivityPaidOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityPaidOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_paid_order_detail, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static ActivityPaidOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityPaidOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_paid_order_detail, null, false, component));
    }

    /**
     * Wraps a view that is already inflated from activity_paid_order_detail instead of inflating a
     * new tree.
     */
    public static ActivityPaidOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards to ViewDataBinding.bind with this layout's resource id and casts the result to this
     * type.
     */
    @Deprecated
    public static ActivityPaidOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPaidOrderDetailBinding)bind(component, view, R.layout.activity_paid_order_detail);
    }
}
