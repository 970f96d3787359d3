/*
 * Holds the views of the appointment account-info layout, a FrameLayout and five
 * GdrTextAppointmentDetail widgets for date of birth, email, gender, name and phone, plus the Gdr
 * variable. Every static inflate and bind method uses R.layout.layout_info_account_appointment
 * with ViewDataBinding, taking the default binding component when none is passed. A subclass
 * implements setGdr and decides how the variable's strings reach these widgets.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrTextAppointmentDetail;

public abstract class LayoutInfoAccountAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameAddress;

  @NonNull
  public final GdrTextAppointmentDetail gdrInputDob;

  @NonNull
  public final GdrTextAppointmentDetail gdrInputEmail;

  @NonNull
  public final GdrTextAppointmentDetail gdrInputGender;

  @NonNull
  public final GdrTextAppointmentDetail gdrInputName;

  @NonNull
  public final GdrTextAppointmentDetail gdrInputPhone;

  /**
   * Public and non-final so the subclass's setGdr can assign it directly; null until set.
   */
  public ResourceApp mGdr;

  public LayoutInfoAccountAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameAddress, GdrTextAppointmentDetail gdrInputDob,
      GdrTextAppointmentDetail gdrInputEmail, GdrTextAppointmentDetail gdrInputGender,
      GdrTextAppointmentDetail gdrInputName, GdrTextAppointmentDetail gdrInputPhone) {
    // The widgets must arrive in the parameter order frameAddress, dob, email, gender, name,
    // phone, because the subclass passes array slots by position.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameAddress = frameAddress;
    this.gdrInputDob = gdrInputDob;
    this.gdrInputEmail = gdrInputEmail;
    this.gdrInputGender = gdrInputGender;
    this.gdrInputName = gdrInputName;
    this.gdrInputPhone = gdrInputPhone;
  }

  public abstract void setGdr(@Nullable ResourceApp Gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static LayoutInfoAccountAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInfoAccountAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfoAccountAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal returns a binding for this layout id.
    return (LayoutInfoAccountAppointmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_info_account_appointment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutInfoAccountAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutInfoAccountAppointmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_info_account_appointment, null, false, component);
  }

  public static LayoutInfoAccountAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInfoAccountAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout's inflation.
    return (LayoutInfoAccountAppointmentBinding)bind(component, view, R.layout.layout_info_account_appointment);
  }
}
