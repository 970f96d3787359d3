/*
 * Holds typed references to the views of the layout_appt_patient_verification layout, plus a
 * nullable ResourceApp variable. These are a FrameLayout, seven GdrTextAppointmentDetail widgets,
 * two LinearLayouts and two CardViews. The static inflate overloads finish in
 * ViewDataBinding.inflateInternal with R.layout.layout_appt_patient_verification. The bind
 * overloads finish in ViewDataBinding.bind with the same id, so a caller receives the concrete
 * subclass typed as this class. getGdr reads mGdr, and setGdr is abstract for the subclass to
 * supply. The view fields are final and fixed once the constructor returns.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrTextAppointmentDetail;

public abstract class LayoutApptPatientVerificationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameAddress;

  @NonNull
  public final GdrTextAppointmentDetail inputDateOfBirth;

  @NonNull
  public final GdrTextAppointmentDetail inputEmail;

  @NonNull
  public final GdrTextAppointmentDetail inputGender;

  @NonNull
  public final GdrTextAppointmentDetail inputIdCard;

  @NonNull
  public final GdrTextAppointmentDetail inputIns;

  @NonNull
  public final GdrTextAppointmentDetail inputPhone;

  @NonNull
  public final GdrTextAppointmentDetail inputYourName;

  @NonNull
  public final LinearLayout layoutInfoConfirmPatient;

  @NonNull
  public final CardView layoutViewId;

  @NonNull
  public final CardView layoutViewInsure;

  @NonNull
  public final LinearLayout viewCard;

  /**
   * Null until set, and returned unchanged by getGdr.
   */
  public ResourceApp mGdr;

  public LayoutApptPatientVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameAddress, GdrTextAppointmentDetail inputDateOfBirth,
      GdrTextAppointmentDetail inputEmail, GdrTextAppointmentDetail inputGender,
      GdrTextAppointmentDetail inputIdCard, GdrTextAppointmentDetail inputIns,
      GdrTextAppointmentDetail inputPhone, GdrTextAppointmentDetail inputYourName,
      LinearLayout layoutInfoConfirmPatient, CardView layoutViewId, CardView layoutViewInsure,
      LinearLayout viewCard) {
    // Seven parameters share the GdrTextAppointmentDetail type, and pairs share LinearLayout and
    // CardView. The compiler cannot catch arguments given in the wrong order, so callers must
    // match this order exactly.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameAddress = frameAddress;
    this.inputDateOfBirth = inputDateOfBirth;
    this.inputEmail = inputEmail;
    this.inputGender = inputGender;
    this.inputIdCard = inputIdCard;
    this.inputIns = inputIns;
    this.inputPhone = inputPhone;
    this.inputYourName = inputYourName;
    this.layoutInfoConfirmPatient = layoutInfoConfirmPatient;
    this.layoutViewId = layoutViewId;
    this.layoutViewInsure = layoutViewInsure;
    this.viewCard = viewCard;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static LayoutApptPatientVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and no parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutApptPatientVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload, keeping root and
    // attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApptPatientVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_appt_patient_verification and returns the binding built for
    // its root.
    return ViewDataBinding.<LayoutApptPatientVerificationBinding>inflateInternal(inflater, R.layout.layout_appt_patient_verification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutApptPatientVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is not added to any ViewGroup.
    return ViewDataBinding.<LayoutApptPatientVerificationBinding>inflateInternal(inflater, R.layout.layout_appt_patient_verification, null, false, component);
  }

  public static LayoutApptPatientVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApptPatientVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of layout_appt_patient_verification, and the layout id
    // selects which binding is built.
    return (LayoutApptPatientVerificationBinding)bind(component, view, R.layout.layout_appt_patient_verification);
  }
}
