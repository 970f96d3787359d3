/*
 * Exposes the views of the dialog_update_vaccine layout: a done button, a date input, a
 * RecyclerView and a toolbar text. It also holds a bindable ResourceApp. The inflate overloads
 * build that layout, and bind wraps a view tree that already exists. Both return the subclass that
 * finds the views and fills the toolbar title. setGdr is abstract here, so that subclass stores
 * the ResourceApp and schedules the refresh.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class DialogUpdateVaccineBinding extends ViewDataBinding {
  @NonNull
  public final GdrAddBottom btnDone;

  @NonNull
  public final GdrTextInput inputDate;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView toolbar;

  /**
   * Label source read by the subclass. It is null until set, and getGdr returns it as is.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * Views arrive in the order the subclass reads them from its mapped array, starting with slot 4
   * for btnDone. This list and that call must change together.
   */
  public DialogUpdateVaccineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrAddBottom btnDone, GdrTextInput inputDate, RecyclerView recycler, TextView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.inputDate = inputDate;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  public abstract void setGdr(@Nullable ResourceApp Gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogUpdateVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new root is added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateVaccineBinding>inflateInternal(inflater, R.layout.dialog_update_vaccine, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateVaccineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters apply, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<DialogUpdateVaccineBinding>inflateInternal(inflater, R.layout.dialog_update_vaccine, null, false, component);
  }

  public static DialogUpdateVaccineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateVaccineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from dialog_update_vaccine and casts the result to this
    // type.
    return (DialogUpdateVaccineBinding)bind(component, view, R.layout.dialog_update_vaccine);
  }
}
