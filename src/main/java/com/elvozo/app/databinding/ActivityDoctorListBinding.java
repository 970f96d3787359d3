/*
 * Declares the typed view holder for the doctor-list layout. Eleven public final fields hold the
 * layout's containers, two RecyclerViews, a TextView, the custom toolbar and the root, and the
 * constructor assigns them once with views from a subclass. A bindable ResourceApp supplies the
 * texts the subclass writes into the layout. The static inflate and bind helpers go through
 * ViewDataBinding, which creates or finds the concrete binding mapped to this layout.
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
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityDoctorListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout layoutConnected;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutMarker;

  @NonNull
  public final LinearLayout layoutOther;

  @NonNull
  public final CardView layoutSelect;

  @NonNull
  public final RecyclerView listConnected;

  @NonNull
  public final RecyclerView listOther;

  @NonNull
  public final TextView textSpecialty;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final RelativeLayout view;

  @Bindable
  public ResourceApp mGdr;

  /**
   * Views are assigned by position. The subclass must pass them in this order from its mapped
   * array, or each field would hold the wrong view.
   */
  public ActivityDoctorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout header, LinearLayout layoutConnected, LinearLayout layoutEmpty,
      LinearLayout layoutMarker, LinearLayout layoutOther, CardView layoutSelect,
      RecyclerView listConnected, RecyclerView listOther, TextView textSpecialty, GdrToolbar toolbar,
      RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.layoutConnected = layoutConnected;
    this.layoutEmpty = layoutEmpty;
    this.layoutMarker = layoutMarker;
    this.layoutOther = layoutOther;
    this.layoutSelect = layoutSelect;
    this.listConnected = listConnected;
    this.listOther = listOther;
    this.textSpecialty = textSpecialty;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the texts and toolbar
   * title follow the new resource.
   */
  public abstract void setGdr(@Nullable ResourceApp Gdr);

  /**
   * Returns the last value passed to setGdr, or null before any call.
   */
  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityDoctorListBinding>inflateInternal(inflater, R.layout.activity_doctor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return a detached root view.
    return ViewDataBinding.<ActivityDoctorListBinding>inflateInternal(inflater, R.layout.activity_doctor_list, null, false, component);
  }

  @NonNull
  public static ActivityDoctorListBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from the doctor-list layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id maps to this class.
    return (ActivityDoctorListBinding)bind(component, view, R.layout.activity_doctor_list);
  }
}
