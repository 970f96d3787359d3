/*
 * Declares the text input, the title view and the single bindable ResourceApp variable of the
 * appointment-reason layout, plus static factories that inflate the layout or wrap an existing
 * view. The subclass implements setGdr and carries out the view updates. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class LayoutReasonAppointmentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final GdrTextInput inputReasonAppointment;

  @androidx.annotation.NonNull
  public final TextView textTitleReasonAppointment;

  /**
   * Set through the subclass's setGdr; getGdr returns it unchanged.
   */
  @androidx.databinding.Bindable
  public ResourceApp mGdr;

  /**
   * Keeps the two views resolved by the subclass and passes the component, root and observed-field
   * count to ViewDataBinding.
   */
  public LayoutReasonAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GdrTextInput inputReasonAppointment,
      TextView textTitleReasonAppointment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputReasonAppointment = inputReasonAppointment;
    this.textTitleReasonAppointment = textTitleReasonAppointment;
  }

  public abstract void setGdr(@androidx.annotation.Nullable ResourceApp Gdr);

  @androidx.annotation.Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @androidx.annotation.NonNull
  public static LayoutReasonAppointmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutReasonAppointmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_reason_appointment, root, attachToRoot, component);
  }


  @androidx.annotation.NonNull
  public static LayoutReasonAppointmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutReasonAppointmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_reason_appointment, null, false, component);
  }


  /**
   * Wraps a view inflated from this layout, using the default component.
   */
  public static LayoutReasonAppointmentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static LayoutReasonAppointmentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The generic bind result is cast to this binding type.
    return (LayoutReasonAppointmentBinding)bind(component, view, R.layout.layout_reason_appointment);
  }
}
