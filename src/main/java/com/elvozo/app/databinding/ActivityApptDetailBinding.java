/*
 * Declares the typed holder for activity_appt_detail. It holds eight view fields: a payment area
 * with three text views, a masked RelativeLayout, a toolbar, a GdrScrollView and a RelativeLayout
 * field named view. It also holds a bindable ResourceApp variable. The constructor stores each
 * view once and setGdr is left abstract for a concrete subclass. Every inflate and bind overload
 * reaches ViewDataBinding.inflateInternal or bind with R.layout.activity_appt_detail.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrScrollView;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityApptDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutPaymentAppt;

  @NonNull
  public final RelativeLayout masked;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final TextView txtPaymentAppt;

  @NonNull
  public final TextView txtSupportPayment;

  @NonNull
  public final TextView txtTitlePayment;

  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final GdrScrollView viewScroll;

  /**
   * Set through the subclass's setGdr. getGdr returns it unchanged, and it may be null before the
   * first call.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * Parameters are assigned by position. Three RelativeLayout and three TextView parameters share
   * types, so a caller that passes them out of order still compiles but wires the wrong views.
   */
  public ActivityApptDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutPaymentAppt, RelativeLayout masked, GdrToolbar toolbar,
      TextView txtPaymentAppt, TextView txtSupportPayment, TextView txtTitlePayment,
      RelativeLayout view, GdrScrollView viewScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPaymentAppt = layoutPaymentAppt;
    this.masked = masked;
    this.toolbar = toolbar;
    this.txtPaymentAppt = txtPaymentAppt;
    this.txtSupportPayment = txtSupportPayment;
    this.txtTitlePayment = txtTitlePayment;
    this.view = view;
    this.viewScroll = viewScroll;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityApptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApptDetailBinding>inflateInternal(inflater, R.layout.activity_appt_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityApptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApptDetailBinding>inflateInternal(inflater, R.layout.activity_appt_detail, null, false, component);
  }

  public static ActivityApptDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApptDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view tree. The cast assumes the tree was inflated from
    // activity_appt_detail.
    return (ActivityApptDetailBinding)bind(component, view, R.layout.activity_appt_detail);
  }
}
