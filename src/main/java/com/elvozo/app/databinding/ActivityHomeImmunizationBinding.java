/*
 * Holds the typed views and the ResourceApp variable of the activity_home_immunization layout, and
 * offers static ways to inflate that layout or attach to a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil's default component on to deprecated
 * overloads. Those overloads do the work through ViewDataBinding and cast the result to this type.
 * The subclass implements setGdr, and getGdr reads back mGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrScrollView;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityHomeImmunizationBinding extends ViewDataBinding {
  /**
   * The nine view references are filled once by the constructor and are never reassigned.
   */
  public final GdrProgress gdrProgress;

  public final GdrScrollView gdrScrollView;

  public final RecyclerView recycler;

  public final GdrToolbar toolbar;

  public final TextView txtPassed;

  public final TextView txtStatus;

  public final TextView txtTitle;

  public final TextView txtVaccinesInfo;

  public final RelativeLayout view;

  /**
   * Holds the last value given to setGdr, or null before any call.
   */
  public ResourceApp mGdr;

  public ActivityHomeImmunizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GdrProgress gdrProgress, GdrScrollView gdrScrollView,
      RecyclerView recycler, GdrToolbar toolbar, TextView txtPassed, TextView txtStatus,
      TextView txtTitle, TextView txtVaccinesInfo, RelativeLayout view) {
    // _localFieldCount tells the superclass how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.gdrProgress = gdrProgress;
    this.gdrScrollView = gdrScrollView;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.txtPassed = txtPassed;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
    this.txtVaccinesInfo = txtVaccinesInfo;
    this.view = view;
  }

  public abstract void setGdr(ResourceApp Gdr);

  public ResourceApp getGdr() {
    return mGdr;
  }

  public static ActivityHomeImmunizationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeImmunizationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the view is also
    // added to that root.
    return (ActivityHomeImmunizationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_immunization, root, attachToRoot, component);
  }

  public static ActivityHomeImmunizationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeImmunizationBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot set to false, the returned view has no parent, and the
    // caller must add it.
    return (ActivityHomeImmunizationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_immunization, null, false, component);
  }

  public static ActivityHomeImmunizationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeImmunizationBinding bind(View view,
      Object component) {
    // Binds an existing view of this layout rather than inflating a new one.
    return (ActivityHomeImmunizationBinding)bind(component, view, R.layout.activity_home_immunization);
  }
}
