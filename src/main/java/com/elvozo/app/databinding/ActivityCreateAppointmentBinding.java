/*
 * Exposes the views and bindable variables of the activity_create_appointment layout as typed
 * fields, and leaves the binding logic to a concrete subclass. The static inflate and bind methods
 * pass this layout's resource id to ViewDataBinding, which creates the matching concrete binding.
 * Callers then assign the variables through setGdr and setGdr2 and reach views through the public
 * final fields. Writing mGdr or mGdr2 directly skips the dirty flag and rebind request that the
 * subclass setters perform, so the views would keep showing old values.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.Resource2App;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrScrollView;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class ActivityCreateAppointmentBinding extends ViewDataBinding {
  /**
   * Each view reference below is assigned exactly once in the constructor and is declared
   * non-null. The concrete subclass supplies them from its lookup of the inflated layout, and
   * being final they cannot be reassigned later.
   */
  @NonNull
  public final FrameLayout frameData;

  @NonNull
  public final FrameLayout frameSubAccount;

  @NonNull
  public final GdrAddBottom gdrAddBottomAppt;

  @NonNull
  public final GdrProgress gdrProgress;

  @NonNull
  public final ImageView imageApplyCode;

  @NonNull
  public final GdrTextInput inputHospital;

  @NonNull
  public final CardView layoutApplyCode;

  @NonNull
  public final LinearLayout layoutHospital;

  @NonNull
  public final LinearLayout layoutPay;

  @NonNull
  public final LinearLayout layoutPayment;

  @NonNull
  public final GdrScrollView nestedScrollView;

  @NonNull
  public final TextView textApplyCode;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textServiceChargeNote;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final TextView txtRequestAppointment;

  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final LinearLayout viewBody;

  /**
   * Current value of the gdr variable, read by the subclass's executeBindings. Setting it here
   * instead of through setGdr leaves the views unchanged until an invalidateAll triggers a full
   * rebind.
   */
  public ResourceApp mGdr;

  /**
   * Kept separate from mGdr so that changing it refreshes only the views that depend on it.
   */
  public Resource2App mGdr2;

  /**
   * Passes the binding component, the root view and the count of observed local fields to
   * ViewDataBinding, then stores each view. The argument order must match the subclass's call
   * exactly: several parameters share a type, so a swap would still compile but wire the wrong
   * view to a field.
   */
  public ActivityCreateAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameData, FrameLayout frameSubAccount,
      GdrAddBottom gdrAddBottomAppt, GdrProgress gdrProgress, ImageView imageApplyCode,
      GdrTextInput inputHospital, CardView layoutApplyCode, LinearLayout layoutHospital,
      LinearLayout layoutPay, LinearLayout layoutPayment, GdrScrollView nestedScrollView,
      TextView textApplyCode, TextView textPrice, TextView textServiceChargeNote,
      GdrToolbar toolbar, TextView txtRequestAppointment, RelativeLayout view,
      LinearLayout viewBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameData = frameData;
    this.frameSubAccount = frameSubAccount;
    this.gdrAddBottomAppt = gdrAddBottomAppt;
    this.gdrProgress = gdrProgress;
    this.imageApplyCode = imageApplyCode;
    this.inputHospital = inputHospital;
    this.layoutApplyCode = layoutApplyCode;
    this.layoutHospital = layoutHospital;
    this.layoutPay = layoutPay;
    this.layoutPayment = layoutPayment;
    this.nestedScrollView = nestedScrollView;
    this.textApplyCode = textApplyCode;
    this.textPrice = textPrice;
    this.textServiceChargeNote = textServiceChargeNote;
    this.toolbar = toolbar;
    this.txtRequestAppointment = txtRequestAppointment;
    this.view = view;
    this.viewBody = viewBody;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  public abstract void setGdr2(@Nullable Resource2App gdr2);

  @Nullable
  public Resource2App getGdr2() {
    return mGdr2;
  }

  /**
   * Uses the default binding component. The result has no parent and is not attached, because the
   * two-argument overload passes a null root and false.
   */
  @NonNull
  public static ActivityCreateAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the two-argument variant below, and both call
   * inflateInternal with this layout's id. Passing attachToRoot as true adds the inflated root to
   * the given parent.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAppointmentBinding>inflateInternal(inflater, R.layout.activity_create_appointment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAppointmentBinding>inflateInternal(inflater, R.layout.activity_create_appointment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default binding component.
   */
  public static ActivityCreateAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateAppointmentBinding)bind(component, view, R.layout.activity_create_appointment);
  }
}
