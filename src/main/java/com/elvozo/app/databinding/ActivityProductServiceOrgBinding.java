/*
 * Abstract view binding for the product and service layout. It holds final references to the
 * toolbar, the recycler list and the root RelativeLayout, and keeps a ResourceApp text source in
 * mGdr. Every static inflate and bind factory goes through ViewDataBinding with
 * R.layout.activity_product_service_org. The shorter overloads first fill in DataBindingUtil's
 * default component, then delegate to the deprecated ones.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityProductServiceOrgBinding extends ViewDataBinding {

  public final GdrRecyclerView recycler;
  public final GdrToolbar toolbar;

  public final RelativeLayout view;
  /**
   * Text source for the layout: null until setGdr runs on the concrete binding, and getGdr returns
   * it as stored.
   */
  public ResourceApp mGdr;
  public ActivityProductServiceOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrRecyclerView recycler,
      GdrToolbar toolbar, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolbar = toolbar;

    this.view = view;
  }

  /**
   * Each subclass decides whether assigning a new source also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setGdr(ResourceApp gdr);

  public ResourceApp getGdr() {
    return mGdr;
  }

  public static ActivityProductServiceOrgBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductServiceOrgBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.activity_product_service_org under root and casts to this type; root and
    // attachToRoot are handed straight to the inflater.
    return (ActivityProductServiceOrgBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_product_service_org, root, attachToRoot, component);
  }

  public static ActivityProductServiceOrgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductServiceOrgBinding inflate(LayoutInflater inflater, Object component) {
    // Passing a null parent with attachToRoot false returns a detached root that has no parent
    // layout params.
    return (ActivityProductServiceOrgBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_product_service_org, null, false, component);
  }

  public static ActivityProductServiceOrgBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductServiceOrgBinding bind(View view, Object component) {
    // Binds an already inflated view; the layout id tells the library which binding type to build
    // for it.
    return (ActivityProductServiceOrgBinding)bind(component, view, R.layout.activity_product_service_org);
  }
}
