/*
 * Declares the typed holder for activity_additional_medical_care. It holds a progress widget, a
 * send widget, a RecyclerView, a toolbar and a RelativeLayout field named view, plus a bindable
 * ResourceApp variable. The constructor stores the views once. The static inflate and bind
 * overloads route to ViewDataBinding.inflateInternal or bind with this layout id, which returns
 * the concrete subclass, and getGdr returns whatever setGdr last stored.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityAdditionalMedicalCareBinding extends ViewDataBinding {
  @NonNull
  public final GdrProgress gdrProgress;

  @NonNull
  public final GdrAddBottom gdrSend;

  @NonNull
  public final RecyclerView listInput;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final RelativeLayout view;

  /**
   * Written by the subclass's setGdr and read back through getGdr. It is null until the first
   * call.
   */
  @Bindable
  public ResourceApp mGdr;

  public ActivityAdditionalMedicalCareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GdrProgress gdrProgress, GdrAddBottom gdrSend, RecyclerView listInput,
      GdrToolbar toolbar, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdrProgress = gdrProgress;
    this.gdrSend = gdrSend;
    this.listInput = listInput;
    this.toolbar = toolbar;
    // The subclass fills this from slot 0 of its bindings array, which is the layout's root view.
    this.view = view;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityAdditionalMedicalCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root and attachToRoot follow the LayoutInflater
    // rule that false keeps the result detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdditionalMedicalCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdditionalMedicalCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdditionalMedicalCareBinding>inflateInternal(inflater, R.layout.activity_additional_medical_care, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAdditionalMedicalCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to place.
    return ViewDataBinding.<ActivityAdditionalMedicalCareBinding>inflateInternal(inflater, R.layout.activity_additional_medical_care, null, false, component);
  }

  public static ActivityAdditionalMedicalCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdditionalMedicalCareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over an existing view tree. The cast assumes that tree was inflated from
    // activity_additional_medical_care.
    return (ActivityAdditionalMedicalCareBinding)bind(component, view, R.layout.activity_additional_medical_care);
  }
}
