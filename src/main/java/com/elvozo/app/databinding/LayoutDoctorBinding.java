/*
 * Abstract typed handle over the layout_doctor view tree. It gives direct references to its input
 * field, title text and container, plus a ResourceApp variable. Every static inflate and bind
 * entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_doctor, using the default binding component unless one is passed. The concrete
 * subclass that the library returns decides how setGdr pushes the variable into the views.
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
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class LayoutDoctorBinding extends ViewDataBinding {
  @NonNull
  public final GdrTextInput inputDoctorNormal;

  @NonNull
  public final TextView textTitleDoctorNormal;

  @NonNull
  public final LinearLayout viewDoctor;

  /**
   * Backing field for the gdr variable; getGdr reads it and the subclass's setGdr writes it.
   */
  public ResourceApp mGdr;

  public LayoutDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrTextInput inputDoctorNormal, TextView textTitleDoctorNormal, LinearLayout viewDoctor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputDoctorNormal = inputDoctorNormal;
    this.textTitleDoctorNormal = textTitleDoctorNormal;
    this.viewDoctor = viewDoctor;
  }

  /**
   * Implementations store the value and decide whether views are refreshed from it.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static LayoutDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDoctorBinding bind(@NonNull View view) {
    // Wraps an already inflated layout_doctor root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unused")
  @Deprecated
  public static LayoutDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutDoctorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_doctor, root, attachToRoot, component);
  }

  @SuppressWarnings("unused")
  @Deprecated
  public static LayoutDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutDoctorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_doctor, null, false, component);
  }

  @SuppressWarnings("unused")
  @Deprecated
  public static LayoutDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDoctorBinding)ViewDataBinding.bind(component, view, R.layout.layout_doctor);
  }
}
