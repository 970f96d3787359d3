/*
 * Exposes the paid order layout's recycler, toolbar and root LinearLayout as fixed fields, plus
 * one nullable ResourceApp variable. The static inflate and bind methods resolve
 * R.layout.activity_paid_order through ViewDataBinding, and the subclass implements setGdr to
 * store the value and schedule a rebind that retitles the toolbar.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityPaidOrderBinding extends ViewDataBinding {
  @NonNull
  public final GdrRecyclerView recycler;

  @NonNull
  public final GdrToolbar toolbar;

  /**
   * Holds the root LinearLayout, filled from binding slot 0.
   */
  @NonNull
  public final LinearLayout viewPaid;

  /**
   * Supplies the toolbar title; it is null until setGdr runs.
   */
  public ResourceApp mGdr;

  /**
   * Each view is assigned once; the subclass passes 0 observable fields.
   */
  public ActivityPaidOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrRecyclerView recycler, GdrToolbar toolbar, LinearLayout viewPaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.viewPaid = viewPaid;
  }

  @Deprecated
  public static ActivityPaidOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPaidOrderBinding>inflateInternal(inflater, R.layout.activity_paid_order, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityPaidOrderBinding inflate(LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false leaves the inflated tree unattached for the caller to
    // add.
    return ViewDataBinding.<ActivityPaidOrderBinding>inflateInternal(inflater, R.layout.activity_paid_order, null, false, component);
  }

  public static ActivityPaidOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPaidOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaidOrderBinding bind(View view, Object component) {
    // The view must be the root of an inflated activity_paid_order layout; the result is cast to
    // this type.
    return (ActivityPaidOrderBinding)bind(component, view, R.layout.activity_paid_order);
  }

  public static ActivityPaidOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The new title appears only on the next binding pass, not immediately.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }
}
