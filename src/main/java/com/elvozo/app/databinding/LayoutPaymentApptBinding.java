/*
 * Exposes the views of the layout_payment_appt layout as typed final fields, plus one bindable
 * ResourceApp value, mGdr. Static factories either inflate that layout or wrap a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_payment_appt, so the object returned is the subclass the data binding library
 * pairs with that layout, such as LayoutPaymentApptBindingImpl below. Callers change the shown
 * data only through setGdr, which the subclass turns into a rebind of the payment text views.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrTextAppointmentDetail;

public abstract class LayoutPaymentApptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageUrlPayment;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final GdrTextAppointmentDetail input1;

  @NonNull
  public final RelativeLayout input2;

  @NonNull
  public final GdrTextAppointmentDetail input3;

  @NonNull
  public final GdrTextAppointmentDetail input4;

  @NonNull
  public final GdrTextAppointmentDetail inputPayBankName;

  @NonNull
  public final GdrTextAppointmentDetail inputPayNameCardHolder;

  @NonNull
  public final GdrTextAppointmentDetail inputPayNumberCard;

  @NonNull
  public final GdrTextAppointmentDetail inputPayOrderId;

  @NonNull
  public final GdrTextAppointmentDetail inputPaymentMethod;

  @NonNull
  public final LinearLayout layoutInfoConfirmPatientPayment;

  @NonNull
  public final TextView txtNotRefund;

  @NonNull
  public final TextView txtServiceFee;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  public ResourceApp mGdr;

  public LayoutPaymentApptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageUrlPayment, ImageView imgInfo, GdrTextAppointmentDetail input1,
      RelativeLayout input2, GdrTextAppointmentDetail input3, GdrTextAppointmentDetail input4,
      GdrTextAppointmentDetail inputPayBankName, GdrTextAppointmentDetail inputPayNameCardHolder,
      GdrTextAppointmentDetail inputPayNumberCard, GdrTextAppointmentDetail inputPayOrderId,
      GdrTextAppointmentDetail inputPaymentMethod, LinearLayout layoutInfoConfirmPatientPayment,
      TextView txtNotRefund, TextView txtServiceFee, TextView txtTitle) {
    // The views arrive already looked up and are only stored here, so the subclass must pass them
    // in exactly this parameter order or fields end up holding the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUrlPayment = imageUrlPayment;
    this.imgInfo = imgInfo;
    this.input1 = input1;
    this.input2 = input2;
    this.input3 = input3;
    this.input4 = input4;
    this.inputPayBankName = inputPayBankName;
    this.inputPayNameCardHolder = inputPayNameCardHolder;
    this.inputPayNumberCard = inputPayNumberCard;
    this.inputPayOrderId = inputPayOrderId;
    this.inputPaymentMethod = inputPaymentMethod;
    this.layoutInfoConfirmPatientPayment = layoutInfoConfirmPatientPayment;
    this.txtNotRefund = txtNotRefund;
    this.txtServiceFee = txtServiceFee;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the views change on
   * the next executeBindings rather than at once.
   */
  public abstract void setGdr(@Nullable ResourceApp Gdr);

  @Nullable
  public ResourceApp getGdr() {
    // Returns the stored value without reading the views, so it is null before the first setGdr or
    // after setGdr(null).
    return mGdr;
  }

  @NonNull
  public static LayoutPaymentApptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; with attachToRoot false the root only supplies layout
    // parameters and the caller adds getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPaymentApptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree before anything is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPaymentApptBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from this layout elsewhere instead of inflating a new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentApptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the binding component explicitly; the non-deprecated overloads above pass the default
    // component into this path.
    return ViewDataBinding.<LayoutPaymentApptBinding>inflateInternal(inflater, R.layout.layout_payment_appt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentApptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentApptBinding>inflateInternal(inflater, R.layout.layout_payment_appt, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentApptBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPaymentApptBinding)bind(component, view, R.layout.layout_payment_appt);
  }
}
