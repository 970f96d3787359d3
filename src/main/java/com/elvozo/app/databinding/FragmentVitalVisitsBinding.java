/*
 * Holds typed references to the views of the vital-visits fragment layout and one bindable
 * ResourceApp variable. Its static factories either inflate R.layout.fragment_vital_visits or bind
 * a view that is already inflated. Every factory passes that layout id into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the concrete subclass returned does
 * the view lookups and implements setGdr. Callers get an instance from a factory, then hand it the
 * variable through setGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elvozo.app.widgets.visits.TextViewVisits;
import com.elvozo.app.widgets.visits.VitalVisits;

public abstract class FragmentVitalVisitsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerProviders;

  @NonNull
  public final RoundedImageView imageAvatar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextViewVisits txtChief;

  @NonNull
  public final TextView txtChiefComplaint;

  @NonNull
  public final TextViewVisits txtClinicVisited;

  @NonNull
  public final TextViewVisits txtProviderVisited;

  @NonNull
  public final TextViewVisits txtVital;

  @NonNull
  public final VitalVisits viewBloodPressure;

  @NonNull
  public final VitalVisits viewBmi;

  @NonNull
  public final VitalVisits viewHeadCir;

  @NonNull
  public final VitalVisits viewHeight;

  @NonNull
  public final VitalVisits viewPulse;

  @NonNull
  public final VitalVisits viewRespiration;

  @NonNull
  public final VitalVisits viewType;

  @NonNull
  public final VitalVisits viewWeight;

  /**
   * Current value of the gdr variable, which may be null; getGdr reads it and the subclass's
   * setGdr writes it.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * Stores views the subclass has already located; the subclass must pass its cast slots in
   * exactly this parameter order, or views end up under the wrong field names.
   */
  public FragmentVitalVisitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerProviders, RoundedImageView imageAvatar, RecyclerView recycler,
      TextView textDate, TextView textDescription, TextView textName, TextViewVisits txtChief,
      TextView txtChiefComplaint, TextViewVisits txtClinicVisited,
      TextViewVisits txtProviderVisited, TextViewVisits txtVital, VitalVisits viewBloodPressure,
      VitalVisits viewBmi, VitalVisits viewHeadCir, VitalVisits viewHeight, VitalVisits viewPulse,
      VitalVisits viewRespiration, VitalVisits viewType, VitalVisits viewWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerProviders = containerProviders;
    this.imageAvatar = imageAvatar;
    this.recycler = recycler;
    this.textDate = textDate;
    this.textDescription = textDescription;
    this.textName = textName;
    this.txtChief = txtChief;
    this.txtChiefComplaint = txtChiefComplaint;
    this.txtClinicVisited = txtClinicVisited;
    this.txtProviderVisited = txtProviderVisited;
    this.txtVital = txtVital;
    this.viewBloodPressure = viewBloodPressure;
    this.viewBmi = viewBmi;
    this.viewHeadCir = viewHeadCir;
    this.viewHeight = viewHeight;
    this.viewPulse = viewPulse;
    this.viewRespiration = viewRespiration;
    this.viewType = viewType;
    this.viewWeight = viewWeight;
  }

  /**
   * The subclass's setVariable routes variable id 2 here.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  /**
   * Returns whatever setGdr last stored, or null if nothing has been set.
   */
  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentVitalVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads end here or in the two-argument variant, and both pass
   * fragment_vital_visits so the binding type matches the layout.
   */
  @NonNull
  @Deprecated
  public static FragmentVitalVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVitalVisitsBinding>inflateInternal(inflater, R.layout.fragment_vital_visits, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the root view itself.
   */
  @NonNull
  public static FragmentVitalVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVitalVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVitalVisitsBinding>inflateInternal(inflater, R.layout.fragment_vital_visits, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere, which is expected to be the root of fragment_vital_visits.
   */
  public static FragmentVitalVisitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the lookup returning this binding type for that layout id.
   */
  @Deprecated
  public static FragmentVitalVisitsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVitalVisitsBinding)bind(component, view, R.layout.fragment_vital_visits);
  }
}
