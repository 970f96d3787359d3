/*
 * Declares the typed handle for the service-appointment layout: a GdrTextInput, a LinearLayout and
 * a title TextView, all fixed at construction, plus one variable mGdr of type ResourceApp.
 * Subclasses implement setGdr, and getGdr returns the stored field. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_service_appointment. When no component is given, the overload supplies
 * DataBindingUtil.getDefaultComponent(), and the result is cast to this type.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class LayoutServiceAppointmentBinding extends ViewDataBinding {

  public final GdrTextInput inputService;

  public final LinearLayout layoutSelectService;

  public final TextView textTitleService;

  /**
   * Public so the implementing subclass can assign it in setGdr.
   */
  public ResourceApp mGdr;

  public LayoutServiceAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GdrTextInput inputService, LinearLayout layoutSelectService,
      TextView textTitleService) {
    // The local field count goes to ViewDataBinding, which sizes its observable-field tracking by
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputService = inputService;
    this.layoutSelectService = layoutSelectService;
    this.textTitleService = textTitleService;
  }

  public abstract void setGdr(ResourceApp Gdr);

  public ResourceApp getGdr() {
    return mGdr;
  }

  public static LayoutServiceAppointmentBinding inflate(LayoutInflater inflater) {
    // Uses the default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutServiceAppointmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutServiceAppointmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutServiceAppointmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_service_appointment, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutServiceAppointmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return (LayoutServiceAppointmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_service_appointment, null, false, component);
  }

  public static LayoutServiceAppointmentBinding bind(View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutServiceAppointmentBinding bind(View view, Object component) {
    // The cast expects the binding found for the view to be of this type, otherwise
    // ClassCastException.
    return (LayoutServiceAppointmentBinding)bind(component, view, R.layout.layout_service_appointment);
  }
}
