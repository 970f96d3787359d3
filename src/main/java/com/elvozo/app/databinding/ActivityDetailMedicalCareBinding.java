/*
 * Gives non-null typed access to the views of the medical-care detail layout, together with one
 * bindable ResourceApp variable and static factories that inflate the layout or attach to a view
 * already inflated from it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads pass R.layout.activity_detail_medical_care to ViewDataBinding.
 * ActivityDetailMedicalCareBindingImpl implements the abstract setGdr: it stores the value in mGdr
 * and schedules a rebind. getGdr returns that field, which stays null until a value is set.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrTextAppointmentDetail;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityDetailMedicalCareBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final GdrAddBottom gdrBottom;

  /**
   * gdrDoctor, gdrName, gdrOrg, gdrService and gdrVolunteers receive their titles from the bound
   * ResourceApp in the concrete subclass; gdrId does not receive one.
   */
  @NonNull
  public final GdrTextAppointmentDetail gdrDoctor;

  @NonNull
  public final GdrTextAppointmentDetail gdrId;

  @NonNull
  public final GdrTextAppointmentDetail gdrName;

  @NonNull
  public final GdrTextAppointmentDetail gdrOrg;

  /**
   * gdrProgress, like gdrBottom, cardView and listGenView, is only located by the binding; no
   * bound value is written to it.
   */
  @NonNull
  public final GdrProgress gdrProgress;

  @NonNull
  public final GdrTextAppointmentDetail gdrService;

  @NonNull
  public final GdrToolbar gdrToolbar;

  @NonNull
  public final GdrTextAppointmentDetail gdrVolunteers;

  /**
   * Neither this layout nor the text views below it (txtDate, the two notes, txtStatus,
   * txtTitleSickness) is written by the concrete binding.
   */
  @NonNull
  public final LinearLayout layoutUpdateHealth;

  @NonNull
  public final RecyclerView listGenView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNoteUpdateHealth1;

  @NonNull
  public final TextView txtNoteUpdateHealth2;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTitleSickness;

  /**
   * The layout's root view, read from slot 0 of the bindings array by the subclass.
   */
  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final View viewStatus;

  /**
   * Last value given to setGdr, returned as is by getGdr.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * Views arrive in alphabetical field order and are stored unchanged. Several share the
   * GdrTextAppointmentDetail type, so a caller that swapped two of them would still compile while
   * binding text to the wrong row.
   */
  public ActivityDetailMedicalCareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, GdrAddBottom gdrBottom,
      GdrTextAppointmentDetail gdrDoctor, GdrTextAppointmentDetail gdrId,
      GdrTextAppointmentDetail gdrName, GdrTextAppointmentDetail gdrOrg, GdrProgress gdrProgress,
      GdrTextAppointmentDetail gdrService, GdrToolbar gdrToolbar,
      GdrTextAppointmentDetail gdrVolunteers, LinearLayout layoutUpdateHealth,
      RecyclerView listGenView, TextView txtDate, TextView txtNoteUpdateHealth1,
      TextView txtNoteUpdateHealth2, TextView txtStatus, TextView txtTitleSickness,
      RelativeLayout view, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.gdrBottom = gdrBottom;
    this.gdrDoctor = gdrDoctor;
    this.gdrId = gdrId;
    this.gdrName = gdrName;
    this.gdrOrg = gdrOrg;
    this.gdrProgress = gdrProgress;
    this.gdrService = gdrService;
    this.gdrToolbar = gdrToolbar;
    this.gdrVolunteers = gdrVolunteers;
    this.layoutUpdateHealth = layoutUpdateHealth;
    this.listGenView = listGenView;
    this.txtDate = txtDate;
    this.txtNoteUpdateHealth1 = txtNoteUpdateHealth1;
    this.txtNoteUpdateHealth2 = txtNoteUpdateHealth2;
    this.txtStatus = txtStatus;
    this.txtTitleSickness = txtTitleSickness;
    this.view = view;
    this.viewStatus = viewStatus;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityDetailMedicalCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailMedicalCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies the
    // parent to measure against.
    return ViewDataBinding.<ActivityDetailMedicalCareBinding>inflateInternal(inflater, R.layout.activity_detail_medical_care, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailMedicalCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailMedicalCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityDetailMedicalCareBinding>inflateInternal(inflater, R.layout.activity_detail_medical_care, null, false, component);
  }

  public static ActivityDetailMedicalCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailMedicalCareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_detail_medical_care.
    return (ActivityDetailMedicalCareBinding)bind(component, view, R.layout.activity_detail_medical_care);
  }
}
