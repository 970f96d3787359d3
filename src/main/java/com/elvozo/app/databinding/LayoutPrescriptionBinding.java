/*
 * Declares typed references to several dozen views of the layout_prescription layout, along with a
 * bindable ResourceApp value, mGdr. A subclass passes in the views it has looked up through the
 * constructor and implements setGdr. Callers get an instance from the static inflate or bind
 * methods, and every one of them ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_prescription. Apart from storing references and returning mGdr, this class has
 * no logic. Any text in the views therefore comes from the subclass's rebinding or from callers
 * writing through the public fields.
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
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrTextAppointmentDetail;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framePaymentDeliveryMethod;

  /**
   * The seven GdrTextAppointmentDetail fields use the same widget whose setTitle the payment
   * appointment binding fills with strings.
   */
  @NonNull
  public final GdrTextAppointmentDetail gdrBankName;

  @NonNull
  public final GdrTextAppointmentDetail gdrCardName;

  @NonNull
  public final GdrTextAppointmentDetail gdrDatePayment;

  @NonNull
  public final GdrTextAppointmentDetail gdrDriverName;

  @NonNull
  public final GdrTextAppointmentDetail gdrDriverPhone;

  @NonNull
  public final GdrTextAppointmentDetail gdrNumberCard;

  @NonNull
  public final GdrTextAppointmentDetail gdrOrderId;

  @NonNull
  public final GdrProgress gdrProgressFees;

  /**
   * RoundedImageView is the third-party class imported above rather than a platform widget, so the
   * layout and this field depend on that library.
   */
  @NonNull
  public final RoundedImageView imageDelivery;

  @NonNull
  public final RoundedImageView imagePayment;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgInfo1;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final RoundedImageView imgPrescription;

  @NonNull
  public final LinearLayout layoutDeliveryFee;

  @NonNull
  public final LinearLayout layoutDetailFees;

  @NonNull
  public final LinearLayout layoutDriver;

  @NonNull
  public final LinearLayout layoutFeeDelivery;

  @NonNull
  public final RelativeLayout layoutImgPrescription;

  @NonNull
  public final LinearLayout layoutInfoFee;

  @NonNull
  public final LinearLayout layoutNotes;

  @NonNull
  public final LinearLayout layoutPaid;

  @NonNull
  public final LinearLayout layoutPaymentAndDeliverySelected;

  @NonNull
  public final LinearLayout layoutPaymentInfo;

  @NonNull
  public final TextView textChangeMethod;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtFeeGrab;

  @NonNull
  public final TextView txtFeeService;

  @NonNull
  public final TextView txtGrabDeliveryFeePaid;

  @NonNull
  public final TextView txtNotes;

  @NonNull
  public final TextView txtOptionReceive;

  @NonNull
  public final TextView txtPaymentMethods;

  @NonNull
  public final TextView txtPresPrice;

  @NonNull
  public final TextView txtPresPricePaid;

  @NonNull
  public final TextView txtServiceFeePaid;

  @NonNull
  public final TextView txtTitleFeeGrab;

  @NonNull
  public final TextView txtTitlePaid;

  @NonNull
  public final TextView txtTitlePrescription;

  @NonNull
  public final TextView txtTitleServiceFee;

  @NonNull
  public final TextView txtTitleTotal;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtTotalPaid;

  @Bindable
  public ResourceApp mGdr;

  public LayoutPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framePaymentDeliveryMethod, GdrTextAppointmentDetail gdrBankName,
      GdrTextAppointmentDetail gdrCardName, GdrTextAppointmentDetail gdrDatePayment,
      GdrTextAppointmentDetail gdrDriverName, GdrTextAppointmentDetail gdrDriverPhone,
      GdrTextAppointmentDetail gdrNumberCard, GdrTextAppointmentDetail gdrOrderId,
      GdrProgress gdrProgressFees, RoundedImageView imageDelivery, RoundedImageView imagePayment,
      ImageView imgInfo, ImageView imgInfo1, ImageView imgNext, RoundedImageView imgPrescription,
      LinearLayout layoutDeliveryFee, LinearLayout layoutDetailFees, LinearLayout layoutDriver,
      LinearLayout layoutFeeDelivery, RelativeLayout layoutImgPrescription,
      LinearLayout layoutInfoFee, LinearLayout layoutNotes, LinearLayout layoutPaid,
      LinearLayout layoutPaymentAndDeliverySelected, LinearLayout layoutPaymentInfo,
      TextView textChangeMethod, TextView txtDetail, TextView txtFeeGrab, TextView txtFeeService,
      TextView txtGrabDeliveryFeePaid, TextView txtNotes, TextView txtOptionReceive,
      TextView txtPaymentMethods, TextView txtPresPrice, TextView txtPresPricePaid,
      TextView txtServiceFeePaid, TextView txtTitleFeeGrab, TextView txtTitlePaid,
      TextView txtTitlePrescription, TextView txtTitleServiceFee, TextView txtTitleTotal,
      TextView txtTotal, TextView txtTotalPaid) {
    // Only stores the views that were already looked up; each argument must line up with its
    // parameter, since many share a type and a swap would compile without error.
    super(_bindingComponent, _root, _localFieldCount);
    this.framePaymentDeliveryMethod = framePaymentDeliveryMethod;
    this.gdrBankName = gdrBankName;
    this.gdrCardName = gdrCardName;
    this.gdrDatePayment = gdrDatePayment;
    this.gdrDriverName = gdrDriverName;
    this.gdrDriverPhone = gdrDriverPhone;
    this.gdrNumberCard = gdrNumberCard;
    this.gdrOrderId = gdrOrderId;
    this.gdrProgressFees = gdrProgressFees;
    this.imageDelivery = imageDelivery;
    this.imagePayment = imagePayment;
    this.imgInfo = imgInfo;
    this.imgInfo1 = imgInfo1;
    this.imgNext = imgNext;
    this.imgPrescription = imgPrescription;
    this.layoutDeliveryFee = layoutDeliveryFee;
    this.layoutDetailFees = layoutDetailFees;
    this.layoutDriver = layoutDriver;
    this.layoutFeeDelivery = layoutFeeDelivery;
    this.layoutImgPrescription = layoutImgPrescription;
    this.layoutInfoFee = layoutInfoFee;
    this.layoutNotes = layoutNotes;
    this.layoutPaid = layoutPaid;
    this.layoutPaymentAndDeliverySelected = layoutPaymentAndDeliverySelected;
    this.layoutPaymentInfo = layoutPaymentInfo;
    this.textChangeMethod = textChangeMethod;
    this.txtDetail = txtDetail;
    this.txtFeeGrab = txtFeeGrab;
    this.txtFeeService = txtFeeService;
    this.txtGrabDeliveryFeePaid = txtGrabDeliveryFeePaid;
    this.txtNotes = txtNotes;
    this.txtOptionReceive = txtOptionReceive;
    this.txtPaymentMethods = txtPaymentMethods;
    this.txtPresPrice = txtPresPrice;
    this.txtPresPricePaid = txtPresPricePaid;
    this.txtServiceFeePaid = txtServiceFeePaid;
    this.txtTitleFeeGrab = txtTitleFeeGrab;
    this.txtTitlePaid = txtTitlePaid;
    this.txtTitlePrescription = txtTitlePrescription;
    this.txtTitleServiceFee = txtTitleServiceFee;
    this.txtTitleTotal = txtTitleTotal;
    this.txtTotal = txtTotal;
    this.txtTotalPaid = txtTotalPaid;
  }

  /**
   * The subclass decides how a new value reaches the views; this class only declares the entry
   * point.
   */
  public abstract void setGdr(@Nullable ResourceApp Gdr);

  @Nullable
  public ResourceApp getGdr() {
    // Returns the stored field without touching the views, so it is null before any setGdr or
    // after setGdr(null).
    return mGdr;
  }

  @NonNull
  public static LayoutPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only supplies layout
    // parameters, and the caller adds getRoot() later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() into a view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPrescriptionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_prescription with an explicit component; the first overload reaches
    // here with the default component.
    return ViewDataBinding.<LayoutPrescriptionBinding>inflateInternal(inflater, R.layout.layout_prescription, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with a null parent and attachToRoot false, used by the one-argument inflate.
    return ViewDataBinding.<LayoutPrescriptionBinding>inflateInternal(inflater, R.layout.layout_prescription, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_prescription; the first bind overload reaches
    // here with the default component.
    return (LayoutPrescriptionBinding)bind(component, view, R.layout.layout_prescription);
  }
}
