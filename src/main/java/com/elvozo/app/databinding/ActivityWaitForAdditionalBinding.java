/*
 * Exposes eight views of activity_wait_for_additional and one variable, mGdr. In the subclass, its
 * setter refreshes the gdrDone title and the textPrice text. The static inflate and bind methods
 * all resolve R.layout.activity_wait_for_additional through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrTextAppointmentDetail;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityWaitForAdditionalBinding extends ViewDataBinding {
  /**
   * gdrDone and textPrice are the two views the subclass writes from mGdr; the other fields are
   * only looked up.
   */
  public final GdrAddBottom gdrDone;

  public final GdrTextAppointmentDetail inputCategoryTests;

  public final RelativeLayout masked;

  public final TextView textPrice;

  public final GdrToolbar toolbar;

  public final TextView txtPrice;

  public final RelativeLayout view;

  public final LinearLayout viewPrice;

  /**
   * Set by setGdr, which in the subclass also schedules the rebind that reads it; null until then.
   */
  public ResourceApp mGdr;

  /**
   * The arguments are positional. textPrice and txtPrice are both TextViews, and masked and view
   * are both RelativeLayouts, so swapping either pair would compile but mix up the views.
   */
  public ActivityWaitForAdditionalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GdrAddBottom gdrDone, GdrTextAppointmentDetail inputCategoryTests,
      RelativeLayout masked, TextView textPrice, GdrToolbar toolbar, TextView txtPrice,
      RelativeLayout view, LinearLayout viewPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdrDone = gdrDone;
    this.inputCategoryTests = inputCategoryTests;
    this.masked = masked;
    this.textPrice = textPrice;
    this.toolbar = toolbar;
    this.txtPrice = txtPrice;
    this.view = view;
    this.viewPrice = viewPrice;
  }

  public abstract void setGdr(ResourceApp gdr);

  public ResourceApp getGdr() {
    return mGdr;
  }

  public static ActivityWaitForAdditionalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through to the deprecated overload with the default component.
   */
  public static ActivityWaitForAdditionalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitForAdditionalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityWaitForAdditionalBinding>inflateInternal(inflater, R.layout.activity_wait_for_additional, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityWaitForAdditionalBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityWaitForAdditionalBinding>inflateInternal(inflater, R.layout.activity_wait_for_additional, null, false, component);
  }

  public static ActivityWaitForAdditionalBinding bind(View view) {
    // For a view already inflated from activity_wait_for_additional; the cast fails otherwise.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitForAdditionalBinding bind(View view,
      Object component) {
    return (ActivityWaitForAdditionalBinding)bind(component, view, R.layout.activity_wait_for_additional);
  }
}
