/*
 * Holds typed references to the views of the layout_info_health layout and one bindable
 * ResourceApp variable, with static factories that inflate that layout or bind to a view already
 * inflated from it. Every factory routes to inflateInternal or bind with
 * R.layout.layout_info_health, which builds the concrete binding that fills the final fields. Data
 * enters through the abstract setGdr.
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

public abstract class LayoutInfoHealthBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.elvozo.app.widgets.GdrTextAppointmentDetail inputBloodPressure;

  @NonNull
  public final com.elvozo.app.widgets.GdrTextAppointmentDetail inputBloodVessel;

  @NonNull
  public final com.elvozo.app.widgets.GdrTextAppointmentDetail inputTemperature;

  @NonNull
  public final android.widget.LinearLayout layoutHealthInfo;

  @NonNull
  public final androidx.cardview.widget.CardView layoutViewCapillary;

  @NonNull
  public final androidx.cardview.widget.CardView layoutViewPrescription;

  /**
   * Current data source, read when a binding pass runs; may be null.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * Only these six views are exposed; bound views without an id stay private to the concrete
   * class.
   */
  public LayoutInfoHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elvozo.app.widgets.GdrTextAppointmentDetail inputBloodPressure,
      com.elvozo.app.widgets.GdrTextAppointmentDetail inputBloodVessel,
      com.elvozo.app.widgets.GdrTextAppointmentDetail inputTemperature,
      android.widget.LinearLayout layoutHealthInfo,
      androidx.cardview.widget.CardView layoutViewCapillary,
      androidx.cardview.widget.CardView layoutViewPrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputBloodPressure = inputBloodPressure;
    this.inputBloodVessel = inputBloodVessel;
    this.inputTemperature = inputTemperature;
    this.layoutHealthInfo = layoutHealthInfo;
    this.layoutViewCapillary = layoutViewCapillary;
    this.layoutViewPrescription = layoutViewPrescription;
  }

  /**
   * The concrete class stores the value and queues a rebind.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static LayoutInfoHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, so adapters registered there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfoHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_info_health, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInfoHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfoHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutInfoHealthBinding>inflateInternal(inflater, R.layout.layout_info_health, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static LayoutInfoHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInfoHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (LayoutInfoHealthBinding)bind(component, view, R.layout.layout_info_health);
  }
}
