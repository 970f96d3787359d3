/*
 * Holds typed references to the views of the dialog_update_info layout, plus a bindable
 * ResourceApp that supplies its labels. Callers get an instance from one of the inflate overloads,
 * which build R.layout.dialog_update_info, or from bind on a view tree that already exists. Both
 * routes return the concrete subclass that finds the views. The constructor only stores the views
 * it is given. setGdr is abstract here, so storing the ResourceApp and scheduling a label refresh
 * happen in that subclass.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class DialogUpdateInfoBinding extends ViewDataBinding {
  @NonNull
  public final GdrTextInput inputCountry;

  @NonNull
  public final GdrTextInput inputDateOfBirth;

  @NonNull
  public final GdrTextInput inputGender;

  @NonNull
  public final GdrTextInput phoneNumber;

  @NonNull
  public final TextView textSend;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final LinearLayout view;

  /**
   * Label source for the subclass. It is null until setGdr stores a value, and getGdr returns it
   * unchanged.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * The subclass passes the views positionally from its mapped array, so this parameter list and
   * that call must change together. A swap would wire a field to the wrong view.
   */
  public DialogUpdateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrTextInput inputCountry, GdrTextInput inputDateOfBirth, GdrTextInput inputGender,
      GdrTextInput phoneNumber, TextView textSend, TextView toolbar, LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputCountry = inputCountry;
    this.inputDateOfBirth = inputDateOfBirth;
    this.inputGender = inputGender;
    this.phoneNumber = phoneNumber;
    this.textSend = textSend;
    this.toolbar = toolbar;
    this.view = view;
  }

  public abstract void setGdr(@Nullable ResourceApp Gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil. attachToRoot decides whether the
    // new root view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateInfoBinding>inflateInternal(inflater, R.layout.dialog_update_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<DialogUpdateInfoBinding>inflateInternal(inflater, R.layout.dialog_update_info, null, false, component);
  }

  public static DialogUpdateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for this view tree, and the result is
    // cast to this type.
    return (DialogUpdateInfoBinding)bind(component, view, R.layout.dialog_update_info);
  }
}
