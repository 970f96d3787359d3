/*
 * Exposes the views of the dialog_new_appointment layout as final fields, plus the ResourceApp
 * variable mGdr, and offers static factories that inflate the layout or bind to a view already
 * made from it. All inflate and bind overloads reduce to one ViewDataBinding call with
 * R.layout.dialog_new_appointment and the default component unless another is passed. A subclass
 * fills the fields through the constructor and implements setGdr, while getGdr just returns mGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogNewAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final LinearLayout viewInPersonVisit;

  @NonNull
  public final LinearLayout viewVideoChat;

  /**
   * Set by the subclass in setGdr and null until then; its strings fill the toolbar, name and
   * description texts, among others.
   */
  public ResourceApp mGdr;

  /**
   * Each view is stored as passed; _localFieldCount is the number of observable fields the base
   * class tracks, and the subclass passes 0.
   */
  public DialogNewAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAvatar, TextView textDescription, TextView textName, TextView toolbar,
      LinearLayout viewInPersonVisit, LinearLayout viewVideoChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.textDescription = textDescription;
    this.textName = textName;
    this.toolbar = toolbar;
    this.viewInPersonVisit = viewInPersonVisit;
    this.viewVideoChat = viewVideoChat;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogNewAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has to be added to a container
    // by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogNewAppointmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_appointment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNewAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogNewAppointmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_appointment, null, false, component);
  }

  public static DialogNewAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing dialog_new_appointment view instead of inflating; the cast expects
    // the base bind to return a binding for that layout.
    return (DialogNewAppointmentBinding)bind(component, view, R.layout.dialog_new_appointment);
  }
}
