/*
 * Declares the typed view holder for the activity_add_prescription layout. It holds six view
 * fields that the constructor captures once, a bindable ResourceApp variable, and static factories
 * that either inflate that layout or attach to an existing view. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_add_prescription, so
 * callers get back the concrete subclass that the data binding mapper builds. Text on the views
 * changes only after the subclass's setGdr marks the binding dirty and a rebind runs.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;

public abstract class ActivityAddPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerDate;

  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final FrameLayout frameSubAccount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final GdrAddBottom txtSave;

  @NonNull
  public final TextView txtSkip;

  /**
   * Holds the last value passed to setGdr, which the subclass reads when refreshing text.
   * Assigning this field directly skips the dirty marking and rebind request that setGdr performs,
   * so the views would keep their old text.
   */
  @Bindable
  public ResourceApp mGdr;

  public ActivityAddPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerDate, EditText edtDescription, FrameLayout frameSubAccount,
      TextView txtDate, GdrAddBottom txtSave, TextView txtSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDate = containerDate;
    this.edtDescription = edtDescription;
    this.frameSubAccount = frameSubAccount;
    this.txtDate = txtDate;
    this.txtSave = txtSave;
    this.txtSkip = txtSkip;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityAddPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, which is the usual LayoutInflater rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPrescriptionBinding>inflateInternal(inflater, R.layout.activity_add_prescription, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root carries no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityAddPrescriptionBinding>inflateInternal(inflater, R.layout.activity_add_prescription, null, false, component);
  }

  public static ActivityAddPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to build over the existing view tree. The
    // cast relies on that view having come from activity_add_prescription.
    return (ActivityAddPrescriptionBinding)bind(component, view, R.layout.activity_add_prescription);
  }
}
