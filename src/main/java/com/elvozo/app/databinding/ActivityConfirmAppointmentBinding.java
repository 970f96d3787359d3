/*
 * Typed handle for the appointment confirmation layout, exposing the progress indicator, scroll
 * container, toolbar, bottom confirm control and root, plus the bindable mGdr. Instances come from
 * an inflate overload or bind, all of which resolve R.layout.activity_confirm_appointment through
 * ViewDataBinding. The concrete subclass wires the views and forwards mGdr into the included
 * sub-layouts.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityConfirmAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final GdrProgress gdrProgress;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final GdrAddBottom txtConfirmAppointment;

  @NonNull
  public final RelativeLayout view;

  /**
   * Holds the value last passed to setGdr. The subclass pushes it into each included layout's
   * binding on the next pass.
   */
  @Bindable
  public ResourceApp mGdr;

  public ActivityConfirmAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GdrProgress gdrProgress, NestedScrollView nestedScrollView,
      GdrToolbar toolbar, GdrAddBottom txtConfirmAppointment, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdrProgress = gdrProgress;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.txtConfirmAppointment = txtConfirmAppointment;
    this.view = view;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, which in turn updates the
   * included layouts.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityConfirmAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the returned root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityConfirmAppointmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_appointment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller is responsible for placing the returned root in
    // a hierarchy.
    return (ActivityConfirmAppointmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_appointment, null, false, component);
  }

  public static ActivityConfirmAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing root already inflated from this layout rather than creating views.
    return (ActivityConfirmAppointmentBinding)ViewDataBinding.bind(component, view, R.layout.activity_confirm_appointment);
  }
}
