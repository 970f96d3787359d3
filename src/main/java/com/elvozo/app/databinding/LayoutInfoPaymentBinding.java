/*
 * Holds typed references to the views of the layout_info_payment layout and one bindable
 * ResourceApp variable, plus static factories that inflate the layout or wrap an existing view.
 * Each factory passes R.layout.layout_info_payment to inflateInternal or bind, which produces the
 * concrete binding that fills the final fields and implements setGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class LayoutInfoPaymentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.elvozo.app.widgets.GdrTextAppointmentDetail gdrNameBank;

  @NonNull
  public final com.elvozo.app.widgets.GdrTextAppointmentDetail gdrNameCard;

  @NonNull
  public final com.elvozo.app.widgets.GdrTextAppointmentDetail gdrNumberCard;

  @NonNull
  public final com.elvozo.app.widgets.GdrTextAppointmentDetail gdrOrderId;

  @NonNull
  public final android.widget.LinearLayout layoutInfoPayment;

  /**
   * Current data source, returned by getGdr; may be null.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * Each view argument is stored under its matching field, so callers must pass the views in this
   * exact order.
   */
  public LayoutInfoPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elvozo.app.widgets.GdrTextAppointmentDetail gdrNameBank,
      com.elvozo.app.widgets.GdrTextAppointmentDetail gdrNameCard,
      com.elvozo.app.widgets.GdrTextAppointmentDetail gdrNumberCard,
      com.elvozo.app.widgets.GdrTextAppointmentDetail gdrOrderId,
      android.widget.LinearLayout layoutInfoPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdrNameBank = gdrNameBank;
    this.gdrNameCard = gdrNameCard;
    this.gdrNumberCard = gdrNumberCard;
    this.gdrOrderId = gdrOrderId;
    this.layoutInfoPayment = layoutInfoPayment;
  }

  /**
   * The concrete class decides how a new value reaches the views.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static LayoutInfoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so adapters registered through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_info_payment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInfoPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout parameters.
    return ViewDataBinding.<LayoutInfoPaymentBinding>inflateInternal(inflater, R.layout.layout_info_payment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static LayoutInfoPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInfoPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (LayoutInfoPaymentBinding)bind(component, view, R.layout.layout_info_payment);
  }
}
