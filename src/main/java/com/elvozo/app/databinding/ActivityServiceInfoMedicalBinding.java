/*
 * Declares the typed binding for the medical service-info layout. It holds the progress indicator,
 * send bar, input list, toolbar and root container as public final fields, plus the ResourceApp
 * variable. The static inflate and bind methods resolve R.layout.activity_service_info_medical
 * through ViewDataBinding and cast the result to this type. DataBindingUtil.getDefaultComponent()
 * fills in when no component is passed, and the subclass provides setGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityServiceInfoMedicalBinding extends ViewDataBinding {

  /**
   * The subclass's setGdr writes this field and getGdr reads it.
   */
  public ResourceApp mGdr;
  public final GdrProgress gdrProgress;

  public final GdrAddBottom gdrSend;

  public final RecyclerView listInput;

  public final GdrToolbar toolbar;

  /**
   * The subclass passes slot 0 of its bindings array here.
   */
  public final RelativeLayout view;

  public ActivityServiceInfoMedicalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GdrProgress gdrProgress, GdrAddBottom gdrSend, RecyclerView listInput,
      GdrToolbar toolbar, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdrProgress = gdrProgress;
    this.gdrSend = gdrSend;
    this.listInput = listInput;
    this.toolbar = toolbar;
    this.view = view;
  }

  public abstract void setGdr(ResourceApp Gdr);

  public ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * Uses the default DataBindingComponent so callers need not supply one.
   */
  public static ActivityServiceInfoMedicalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceInfoMedicalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityServiceInfoMedicalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_info_medical, root, attachToRoot, component);
  }

  public static ActivityServiceInfoMedicalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceInfoMedicalBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, returning a detached root view.
    return (ActivityServiceInfoMedicalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_info_medical, null, false, component);
  }

  /**
   * The view must be the root of an activity_service_info_medical layout for the cast to hold.
   */
  public static ActivityServiceInfoMedicalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceInfoMedicalBinding bind(View view,
      Object component) {
    return (ActivityServiceInfoMedicalBinding)bind(component, view, R.layout.activity_service_info_medical);
  }
}
