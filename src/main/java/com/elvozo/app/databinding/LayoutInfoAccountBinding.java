/*
 * Holds typed references to the views of the layout_info_account layout plus two bindable data
 * variables, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_info_account, which builds the concrete binding that fills these fields through
 * the constructor. Callers then hand data in through setGdr and setGdr2, whose bodies live in the
 * concrete class; the getters here only return the stored fields.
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
import com.elvozo.app.resource.Resource2App;
import com.elvozo.app.resource.ResourceApp;

/**
 * Every view field is final and set once in the constructor, so a binding instance stays tied to
 * one inflated view tree; working with a different tree means creating a new binding.
 */
public abstract class LayoutInfoAccountBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView containerInfo;

  @NonNull
  public final com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptAddress;

  @NonNull
  public final com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptCccd;

  @NonNull
  public final com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptCountry;

  @NonNull
  public final com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptDistrict;

  @NonNull
  public final com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptDob;

  @NonNull
  public final com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptEmail;

  @NonNull
  public final com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptGender;

  @NonNull
  public final com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptInsurace;

  @NonNull
  public final com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptName;

  @NonNull
  public final com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptPhone;

  @NonNull
  public final com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptWard;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView imgAvatarInfo;

  @NonNull
  public final android.widget.TextView textEditInfo;

  @NonNull
  public final android.widget.TextView txtAge;

  @NonNull
  public final com.elvozo.app.widgets.textinput.GdrTextInput txtDobInfo;

  @NonNull
  public final com.elvozo.app.widgets.textinput.GdrTextInput txtGenderInfo;

  @NonNull
  public final com.elvozo.app.widgets.textinput.GdrTextInput txtHeightInfo;

  @NonNull
  public final android.widget.TextView txtNameInfo;

  @NonNull
  public final com.elvozo.app.widgets.textinput.GdrTextInput txtWeightInfo;

  @NonNull
  public final android.view.View viewEmptyInfo;

  @NonNull
  public final android.widget.LinearLayout viewInfo;

  /**
   * Current account data source, read when a binding pass runs; it may be null, in which case
   * every bound view is given null.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * Second data variable, returned by getGdr2 and written by the concrete setGdr2.
   */
  @Bindable
  public Resource2App mGdr2;

  /**
   * _localFieldCount tells the base class how many observable fields it watches, and the concrete
   * class passes 0. Each view argument is stored under the field of the same name, so callers must
   * pass the views in exactly this order or they land under the wrong names.
   */
  public LayoutInfoAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView containerInfo,
      com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptAddress,
      com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptCccd,
      com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptCountry,
      com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptDistrict,
      com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptDob,
      com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptEmail,
      com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptGender,
      com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptInsurace,
      com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptName,
      com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptPhone,
      com.elvozo.app.widgets.GdrTextAppointmentDetail gdrApptWard,
      com.makeramen.roundedimageview.RoundedImageView imgAvatarInfo,
      android.widget.TextView textEditInfo, android.widget.TextView txtAge,
      com.elvozo.app.widgets.textinput.GdrTextInput txtDobInfo,
      com.elvozo.app.widgets.textinput.GdrTextInput txtGenderInfo,
      com.elvozo.app.widgets.textinput.GdrTextInput txtHeightInfo,
      android.widget.TextView txtNameInfo,
      com.elvozo.app.widgets.textinput.GdrTextInput txtWeightInfo, android.view.View viewEmptyInfo,
      android.widget.LinearLayout viewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerInfo = containerInfo;
    this.gdrApptAddress = gdrApptAddress;
    this.gdrApptCccd = gdrApptCccd;
    this.gdrApptCountry = gdrApptCountry;
    this.gdrApptDistrict = gdrApptDistrict;
    this.gdrApptDob = gdrApptDob;
    this.gdrApptEmail = gdrApptEmail;
    this.gdrApptGender = gdrApptGender;
    this.gdrApptInsurace = gdrApptInsurace;
    this.gdrApptName = gdrApptName;
    this.gdrApptPhone = gdrApptPhone;
    this.gdrApptWard = gdrApptWard;
    this.imgAvatarInfo = imgAvatarInfo;
    this.textEditInfo = textEditInfo;
    this.txtAge = txtAge;
    this.txtDobInfo = txtDobInfo;
    this.txtGenderInfo = txtGenderInfo;
    this.txtHeightInfo = txtHeightInfo;
    this.txtNameInfo = txtNameInfo;
    this.txtWeightInfo = txtWeightInfo;
    this.viewEmptyInfo = viewEmptyInfo;
    this.viewInfo = viewInfo;
  }

  /**
   * The concrete class stores the value and queues a rebind, so passing null blanks the bound
   * views on the next pass.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  public abstract void setGdr2(@Nullable Resource2App gdr2);

  @Nullable
  public Resource2App getGdr2() {
    return mGdr2;
  }

  /**
   * Uses the default DataBindingComponent, so any binding adapters registered through
   * DataBindingUtil.setDefaultComponent apply.
   */
  @NonNull
  public static LayoutInfoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding registered for that layout id;
    // with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_info_account, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInfoAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view comes back detached and without parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<LayoutInfoAccountBinding>inflateInternal(inflater, R.layout.layout_info_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutInfoAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInfoAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds a binding for the view from the layout id; the cast relies on that id
    // resolving to a subclass of this type.
    return (LayoutInfoAccountBinding)bind(component, view, R.layout.layout_info_account);
  }
}
