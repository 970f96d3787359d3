/*
 * Declares the hospital appointment layout's views: a GdrProgress, two LinearLayouts and the root
 * RelativeLayout, stored as view. It also declares the gdr variable and the factories for
 * R.layout.fragment_create_appointment_hospital. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * FragmentCreateAppointmentHospitalBindingImpl supplies the views and stores gdr without deriving
 * any view state from it.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrProgress;

public abstract class FragmentCreateAppointmentHospitalBinding extends ViewDataBinding {
  @NonNull
  public final GdrProgress gdrProgress;

  @NonNull
  public final LinearLayout layoutHospital;

  @NonNull
  public final LinearLayout layoutInclude;

  /**
   * FragmentCreateAppointmentHospitalBindingImpl passes bindings slot 0, the layout root, into
   * this field.
   */
  @NonNull
  public final RelativeLayout view;

  /**
   * Last value given to setGdr. The Impl's executeBindings never reads it, so it only serves
   * callers through getGdr.
   */
  public ResourceApp mGdr;

  public FragmentCreateAppointmentHospitalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GdrProgress gdrProgress, LinearLayout layoutHospital,
      LinearLayout layoutInclude, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdrProgress = gdrProgress;
    this.layoutHospital = layoutHospital;
    this.layoutInclude = layoutInclude;
    this.view = view;
  }

  /**
   * The Impl only stores the value; it neither sets a dirty bit nor notifies listeners.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static FragmentCreateAppointmentHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAppointmentHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAppointmentHospitalBinding>inflateInternal(inflater, R.layout.fragment_create_appointment_hospital, null, false, component);
  }

  @NonNull
  public static FragmentCreateAppointmentHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAppointmentHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated root to root during inflation.
    return ViewDataBinding.<FragmentCreateAppointmentHospitalBinding>inflateInternal(inflater, R.layout.fragment_create_appointment_hospital, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateAppointmentHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAppointmentHospitalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_create_appointment_hospital.
    return (FragmentCreateAppointmentHospitalBinding)bind(component, view, R.layout.fragment_create_appointment_hospital);
  }
}
