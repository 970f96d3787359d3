/*
 * Declares the typed view holder for the fragment_tab_appointment layout, with its recycler view
 * and a Gdr variable. Its static inflate and bind methods turn a layout resource, or an already
 * inflated view, into an instance through ViewDataBinding. The shorter inflate overloads and the
 * one-argument bind supply DataBindingUtil's default component. They then delegate to the
 * deprecated overloads that take an explicit component.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrRecyclerView;

public abstract class FragmentTabAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final GdrRecyclerView recycler;

  /**
   * Public so the implementation's setGdr can store into it directly; getGdr returns it unchanged,
   * and it stays null until set.
   */
  public ResourceApp mGdr;

  public FragmentTabAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setGdr(@Nullable ResourceApp Gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static FragmentTabAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal returns a general ViewDataBinding, so the cast relies on
    // this layout resource producing this binding type.
    return ((FragmentTabAppointmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_appointment, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static FragmentTabAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((FragmentTabAppointmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_appointment, null, false, component));
  }

  public static FragmentTabAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabAppointmentBinding)bind(component, view, R.layout.fragment_tab_appointment);
  }
}
