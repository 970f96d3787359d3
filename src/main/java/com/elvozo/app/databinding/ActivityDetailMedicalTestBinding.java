/*
 * Gives non-null typed access to the views of the medical-test detail layout. These include eight
 * GdrTextAppointmentDetail rows, three RecyclerViews and a NestedScrollView, together with one
 * bindable ResourceApp variable. The static factories form a chain: overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and call the overloads that take one. Those
 * overloads pass R.layout.activity_detail_medical_test to ViewDataBinding. setGdr is abstract, so
 * a concrete subclass decides how the variable reaches the views. getGdr returns the stored mGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrTextAppointmentDetail;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityDetailMedicalTestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameAddress;

  /**
   * Eight fields share the GdrTextAppointmentDetail type, so only the constructor's argument order
   * keeps each row in its own field.
   */
  @NonNull
  public final GdrTextAppointmentDetail gdrAddressPatient;

  @NonNull
  public final GdrTextAppointmentDetail gdrInputAssign;

  @NonNull
  public final GdrTextAppointmentDetail gdrInputDateMedicalTest;

  @NonNull
  public final GdrTextAppointmentDetail gdrInputHospital;

  @NonNull
  public final GdrTextAppointmentDetail gdrInputMedicalType;

  @NonNull
  public final GdrTextAppointmentDetail gdrInputPrice;

  @NonNull
  public final GdrTextAppointmentDetail gdrNamePatient;

  @NonNull
  public final GdrTextAppointmentDetail gdrPhoneNumberPatient;

  /**
   * gdrProgress is typed as the app's own progress widget; this class only stores the reference.
   */
  @NonNull
  public final GdrProgress gdrProgress;

  /**
   * imgCall and imgChat are plain ImageViews; this class attaches no listeners to them.
   */
  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final RelativeLayout layoutNormalOrgListTest;

  /**
   * The three RecyclerViews are stored without adapters; this class does not fill them.
   */
  @NonNull
  public final RecyclerView recyclerDiagProductServiceTest;

  @NonNull
  public final RecyclerView recyclerImage;

  @NonNull
  public final RecyclerView recyclerPdf;

  @NonNull
  public final TextView textLabResult;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final TextView txtList;

  @NonNull
  public final TextView txtWithDoctor;

  @NonNull
  public final RelativeLayout view;

  /**
   * viewScroll is a NestedScrollView, unlike the GdrScrollView of the growth-target layout.
   */
  @NonNull
  public final NestedScrollView viewScroll;

  /**
   * Last value given to setGdr; null until one is set, and returned as is by getGdr.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * Views arrive in alphabetical field order and are stored as given; every field is final, so the
   * references never change after construction.
   */
  public ActivityDetailMedicalTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameAddress, GdrTextAppointmentDetail gdrAddressPatient,
      GdrTextAppointmentDetail gdrInputAssign, GdrTextAppointmentDetail gdrInputDateMedicalTest,
      GdrTextAppointmentDetail gdrInputHospital, GdrTextAppointmentDetail gdrInputMedicalType,
      GdrTextAppointmentDetail gdrInputPrice, GdrTextAppointmentDetail gdrNamePatient,
      GdrTextAppointmentDetail gdrPhoneNumberPatient, GdrProgress gdrProgress, ImageView imgCall,
      ImageView imgChat, RelativeLayout layoutNormalOrgListTest,
      RecyclerView recyclerDiagProductServiceTest, RecyclerView recyclerImage,
      RecyclerView recyclerPdf, TextView textLabResult, GdrToolbar toolbar, TextView txtList,
      TextView txtWithDoctor, RelativeLayout view, NestedScrollView viewScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameAddress = frameAddress;
    this.gdrAddressPatient = gdrAddressPatient;
    this.gdrInputAssign = gdrInputAssign;
    this.gdrInputDateMedicalTest = gdrInputDateMedicalTest;
    this.gdrInputHospital = gdrInputHospital;
    this.gdrInputMedicalType = gdrInputMedicalType;
    this.gdrInputPrice = gdrInputPrice;
    this.gdrNamePatient = gdrNamePatient;
    this.gdrPhoneNumberPatient = gdrPhoneNumberPatient;
    this.gdrProgress = gdrProgress;
    this.imgCall = imgCall;
    this.imgChat = imgChat;
    this.layoutNormalOrgListTest = layoutNormalOrgListTest;
    this.recyclerDiagProductServiceTest = recyclerDiagProductServiceTest;
    this.recyclerImage = recyclerImage;
    this.recyclerPdf = recyclerPdf;
    this.textLabResult = textLabResult;
    this.toolbar = toolbar;
    this.txtList = txtList;
    this.txtWithDoctor = txtWithDoctor;
    this.view = view;
    this.viewScroll = viewScroll;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  /**
   * Returns the field directly, without a rebind or notification; changes must go through setGdr.
   */
  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityDetailMedicalTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailMedicalTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies the
    // parent to measure against.
    return ViewDataBinding.<ActivityDetailMedicalTestBinding>inflateInternal(inflater, R.layout.activity_detail_medical_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailMedicalTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailMedicalTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityDetailMedicalTestBinding>inflateInternal(inflater, R.layout.activity_detail_medical_test, null, false, component);
  }

  public static ActivityDetailMedicalTestBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailMedicalTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_detail_medical_test.
    return (ActivityDetailMedicalTestBinding)bind(component, view, R.layout.activity_detail_medical_test);
  }
}
