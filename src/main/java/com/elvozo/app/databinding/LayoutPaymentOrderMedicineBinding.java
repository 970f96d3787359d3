/*
 * Exposes the views of the layout_payment_order_medicine layout as typed final fields, three
 * RelativeLayout containers and five TextViews, along with a bindable ResourceApp value, mGdr.
 * Each static inflate or bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_payment_order_medicine. They return the subclass paired with that layout, such
 * as LayoutPaymentOrderMedicineBindingImpl below, which writes strings read from mGdr into the
 * views.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class LayoutPaymentOrderMedicineBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutBuyOrder;

  @NonNull
  public final RelativeLayout layoutConfirmPrescription;

  @NonNull
  public final RelativeLayout layoutDeliveryTracking;

  @NonNull
  public final TextView textGuideConfirm;

  @NonNull
  public final TextView textTrackingDriver;

  @NonNull
  public final TextView txtBuyOrder;

  @NonNull
  public final TextView txtConfirmPrescription;

  @NonNull
  public final TextView txtPayTotal;

  /**
   * Stays null until setGdr is called; getGdr returns it as is, and the subclass reads it on each
   * rebind.
   */
  @Bindable
  public ResourceApp mGdr;

  public LayoutPaymentOrderMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutBuyOrder, RelativeLayout layoutConfirmPrescription,
      RelativeLayout layoutDeliveryTracking, TextView textGuideConfirm,
      TextView textTrackingDriver, TextView txtBuyOrder, TextView txtConfirmPrescription,
      TextView txtPayTotal) {
    // Only stores references that the subclass has already cast from its bindings slots; the
    // parameter order must match those casts.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBuyOrder = layoutBuyOrder;
    this.layoutConfirmPrescription = layoutConfirmPrescription;
    this.layoutDeliveryTracking = layoutDeliveryTracking;
    this.textGuideConfirm = textGuideConfirm;
    this.textTrackingDriver = textTrackingDriver;
    this.txtBuyOrder = txtBuyOrder;
    this.txtConfirmPrescription = txtConfirmPrescription;
    this.txtPayTotal = txtPayTotal;
  }

  /**
   * The subclass records the value, marks it dirty and schedules a rebind rather than updating the
   * views immediately.
   */
  public abstract void setGdr(@Nullable ResourceApp Gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static LayoutPaymentOrderMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPaymentOrderMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot() into a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPaymentOrderMedicineBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentOrderMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component explicitly; the overloads above route through here with the default
    // component.
    return ViewDataBinding.<LayoutPaymentOrderMedicineBinding>inflateInternal(inflater, R.layout.layout_payment_order_medicine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentOrderMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentOrderMedicineBinding>inflateInternal(inflater, R.layout.layout_payment_order_medicine, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentOrderMedicineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPaymentOrderMedicineBinding)bind(component, view, R.layout.layout_payment_order_medicine);
  }
}
