/*
 * Abstract typed handle over layout_empty_appointment, exposing its message TextView and container
 * plus a ResourceApp variable. Every static entry point resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout ID. It uses the default
 * binding component unless a component is passed, and returns the concrete subclass that the
 * library instantiates.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class LayoutEmptyAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final LinearLayout viewEmpty;

  /**
   * Holds whatever setGdr last stored; getGdr returns it unchanged.
   */
  public ResourceApp mGdr;

  public LayoutEmptyAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtEmpty, LinearLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtEmpty = txtEmpty;
    this.viewEmpty = viewEmpty;
  }

  /**
   * Left to the subclass, which decides whether a new value triggers a view refresh.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static LayoutEmptyAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes root the parent of the inflated view; false uses root only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyAppointmentBinding bind(@NonNull View view) {
    // Wraps a view tree that has already been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unused")
  @Deprecated
  public static LayoutEmptyAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutEmptyAppointmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_appointment, root, attachToRoot, component);
  }

  @SuppressWarnings("unused")
  @Deprecated
  public static LayoutEmptyAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false mirrors the one-argument overload above, which supplies the default
    // component.
    return (LayoutEmptyAppointmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_appointment, null, false, component);
  }

  @SuppressWarnings("unused")
  @Deprecated
  public static LayoutEmptyAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyAppointmentBinding)ViewDataBinding.bind(component, view, R.layout.layout_empty_appointment);
  }
}
