/*
 * Holds typed references to the views of the layout_appt_info layout, together with a nullable
 * ResourceApp variable. These are ten GdrTextAppointmentDetail widgets, a LinearLayout, a CardView
 * and a TextView. Callers get an instance through the static inflate or bind methods. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.layout_appt_info, and each bind
 * overload ends in ViewDataBinding.bind with that id. The subclass decides how setGdr stores the
 * variable and refreshes views, while getGdr only returns mGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrTextAppointmentDetail;

public abstract class LayoutApptInfoBinding extends ViewDataBinding {
  @NonNull
  public final GdrTextAppointmentDetail inputBookId;

  @NonNull
  public final GdrTextAppointmentDetail inputConnectHospital;

  @NonNull
  public final GdrTextAppointmentDetail inputDayOfExamination;

  @NonNull
  public final GdrTextAppointmentDetail inputDoctor;

  @NonNull
  public final GdrTextAppointmentDetail inputExaminationSession;

  @NonNull
  public final GdrTextAppointmentDetail inputHospital;

  @NonNull
  public final GdrTextAppointmentDetail inputRealtime;

  @NonNull
  public final GdrTextAppointmentDetail inputSpecialty;

  @NonNull
  public final GdrTextAppointmentDetail inputToAddress;

  @NonNull
  public final GdrTextAppointmentDetail inputTypeOfExamination;

  @NonNull
  public final LinearLayout layoutInfoAppt;

  @NonNull
  public final CardView layoutViewImmu;

  @NonNull
  public final TextView textDownloadAppt;

  /**
   * Null until the subclass's setGdr stores a value, and returned unchanged by getGdr.
   */
  public ResourceApp mGdr;

  public LayoutApptInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrTextAppointmentDetail inputBookId, GdrTextAppointmentDetail inputConnectHospital,
      GdrTextAppointmentDetail inputDayOfExamination, GdrTextAppointmentDetail inputDoctor,
      GdrTextAppointmentDetail inputExaminationSession, GdrTextAppointmentDetail inputHospital,
      GdrTextAppointmentDetail inputRealtime, GdrTextAppointmentDetail inputSpecialty,
      GdrTextAppointmentDetail inputToAddress, GdrTextAppointmentDetail inputTypeOfExamination,
      LinearLayout layoutInfoAppt, CardView layoutViewImmu, TextView textDownloadAppt) {
    // The ten GdrTextAppointmentDetail parameters share one type. Passing two of them in swapped
    // order therefore compiles and quietly wires the wrong widget to a field, so callers must keep
    // this exact parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputBookId = inputBookId;
    this.inputConnectHospital = inputConnectHospital;
    this.inputDayOfExamination = inputDayOfExamination;
    this.inputDoctor = inputDoctor;
    this.inputExaminationSession = inputExaminationSession;
    this.inputHospital = inputHospital;
    this.inputRealtime = inputRealtime;
    this.inputSpecialty = inputSpecialty;
    this.inputToAddress = inputToAddress;
    this.inputTypeOfExamination = inputTypeOfExamination;
    this.layoutInfoAppt = layoutInfoAppt;
    this.layoutViewImmu = layoutViewImmu;
    this.textDownloadAppt = textDownloadAppt;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static LayoutApptInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and no parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutApptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot and adds only the default component before forwarding to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal builds for the inflated views.
    return ViewDataBinding.<LayoutApptInfoBinding>inflateInternal(inflater, R.layout.layout_appt_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutApptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached.
    return ViewDataBinding.<LayoutApptInfoBinding>inflateInternal(inflater, R.layout.layout_appt_info, null, false, component);
  }

  public static LayoutApptInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApptInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_appt_info.
    return (LayoutApptInfoBinding)bind(component, view, R.layout.layout_appt_info);
  }
}
