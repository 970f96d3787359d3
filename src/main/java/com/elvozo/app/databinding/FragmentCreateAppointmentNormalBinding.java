/*
 * Declares the views of the standard appointment form: a LinearLayout container, an EditText
 * edtReason, three GdrTextInput widgets for date, doctor and time, and a RelativeLayout stored as
 * view. It also declares the gdr variable of type ResourceApp and the factories for
 * R.layout.fragment_create_appointment_normal. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Subclasses fill the fields through the
 * constructor and must implement setGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class FragmentCreateAppointmentNormalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerMoreOption;

  @NonNull
  public final EditText edtReason;

  /**
   * edtReason is a plain EditText, but the date, doctor and time fields are GdrTextInput widgets,
   * so they are handled through that widget type rather than EditText.
   */
  @NonNull
  public final GdrTextInput inputDate;

  @NonNull
  public final GdrTextInput inputDoctor;

  @NonNull
  public final GdrTextInput inputTime;

  /**
   * Kept separately from the _root passed to the constructor; a subclass decides which view it
   * receives.
   */
  @NonNull
  public final RelativeLayout view;

  /**
   * Last value set through setGdr, null until then.
   */
  public ResourceApp mGdr;

  public FragmentCreateAppointmentNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerMoreOption, EditText edtReason,
      GdrTextInput inputDate, GdrTextInput inputDoctor, GdrTextInput inputTime,
      RelativeLayout view) {
    // _localFieldCount is forwarded to ViewDataBinding and must equal the number of observable
    // fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMoreOption = containerMoreOption;
    this.edtReason = edtReason;
    this.inputDate = inputDate;
    this.inputDoctor = inputDoctor;
    this.inputTime = inputTime;
    this.view = view;
  }

  /**
   * Implementations must store the value in mGdr, because getGdr returns only that field.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static FragmentCreateAppointmentNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached and gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAppointmentNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAppointmentNormalBinding>inflateInternal(inflater, R.layout.fragment_create_appointment_normal, null, false, component);
  }

  @NonNull
  public static FragmentCreateAppointmentNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAppointmentNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated root to root during inflation.
    return ViewDataBinding.<FragmentCreateAppointmentNormalBinding>inflateInternal(inflater, R.layout.fragment_create_appointment_normal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateAppointmentNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAppointmentNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_create_appointment_normal.
    return (FragmentCreateAppointmentNormalBinding)bind(component, view, R.layout.fragment_create_appointment_normal);
  }
}
