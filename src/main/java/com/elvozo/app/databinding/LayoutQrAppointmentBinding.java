/*
 * Declares the views and the single bindable ResourceApp variable of the QR appointment layout,
 * plus static factories that create a binding by inflating that layout or by attaching to an
 * existing view. The concrete subclass implements setGdr and does the view updates; this class
 * only holds the references and the variable. Every factory overload ends in
 * ViewDataBinding.inflateInternal or bind, using the default binding component when none is given.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrTextAppointmentDetail;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutQrAppointmentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RoundedImageView imageQrCodeAppointment;

  @androidx.annotation.NonNull
  public final TextView inputOrderAppt;

  @androidx.annotation.NonNull
  public final GdrTextAppointmentDetail inputStatusAppt;

  @androidx.annotation.NonNull
  public final TextView txtAppointmentForQrCode;

  @androidx.annotation.NonNull
  public final TextView txtBookingId;

  /**
   * Read by the subclass's executeBindings and set through setGdr, which also flags a rebind;
   * getGdr returns it as is.
   */
  @androidx.databinding.Bindable
  public ResourceApp mGdr;

  /**
   * Receives views the subclass has already resolved; the parent ViewDataBinding takes the
   * component, the root and the count of observed fields.
   */
  public LayoutQrAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageQrCodeAppointment, TextView inputOrderAppt,
      GdrTextAppointmentDetail inputStatusAppt, TextView txtAppointmentForQrCode,
      TextView txtBookingId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageQrCodeAppointment = imageQrCodeAppointment;
    this.inputOrderAppt = inputOrderAppt;
    this.inputStatusAppt = inputStatusAppt;
    this.txtAppointmentForQrCode = txtAppointmentForQrCode;
    this.txtBookingId = txtBookingId;
  }

  public abstract void setGdr(@androidx.annotation.Nullable ResourceApp Gdr);

  @androidx.annotation.Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @androidx.annotation.NonNull
  public static LayoutQrAppointmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutQrAppointmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_qr_appointment, root, attachToRoot, component);
  }


  @androidx.annotation.NonNull
  public static LayoutQrAppointmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutQrAppointmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_qr_appointment, null, false, component);
  }


  /**
   * Wraps a view inflated from this layout with the default component; the result of the generic
   * bind is cast to this type.
   */
  public static LayoutQrAppointmentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static LayoutQrAppointmentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (LayoutQrAppointmentBinding)bind(component, view, R.layout.layout_qr_appointment);
  }
}
