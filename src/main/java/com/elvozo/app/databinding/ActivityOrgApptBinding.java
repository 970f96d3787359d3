/*
 * Exposes the search field, recycler, toolbar and a LinearLayout of the org appointment layout,
 * together with two nullable variables, a ResourceApp and a Resource2App. Instances come from the
 * static inflate or bind methods, which resolve R.layout.activity_org_appt through
 * ViewDataBinding. The subclass implements the two setters, and the getters return whatever those
 * setters stored.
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
import com.elvozo.app.resource.Resource2App;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrSearch;

public abstract class ActivityOrgApptBinding extends ViewDataBinding {
  @NonNull
  public final GdrSearch gdrSearch;

  @NonNull
  public final GdrRecyclerView recyclerOrg;

  @NonNull
  public final GdrToolbar toolBar;

  @NonNull
  public final LinearLayout view;

  /**
   * Holds the first variable; it is null until setGdr stores a value.
   */
  public ResourceApp mGdr;

  /**
   * Holds the second variable, which has a separate type and setter from mGdr.
   */
  public Resource2App mGdr2;

  /**
   * The views are assigned once here, and _localFieldCount counts the observable fields the
   * subclass watches.
   */
  public ActivityOrgApptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrSearch gdrSearch, GdrRecyclerView recyclerOrg, GdrToolbar toolBar, LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdrSearch = gdrSearch;
    this.recyclerOrg = recyclerOrg;
    this.toolBar = toolBar;
    this.view = view;
  }

  @Deprecated
  public static ActivityOrgApptBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityOrgApptBinding>inflateInternal(inflater, R.layout.activity_org_appt, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityOrgApptBinding inflate(LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false leaves the inflated tree unattached.
    return ViewDataBinding.<ActivityOrgApptBinding>inflateInternal(inflater, R.layout.activity_org_appt, null, false, component);
  }

  public static ActivityOrgApptBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrgApptBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrgApptBinding bind(View view, Object component) {
    // The view must be the root of an inflated activity_org_appt layout; the result is cast to
    // this type.
    return (ActivityOrgApptBinding)bind(component, view, R.layout.activity_org_appt);
  }

  public static ActivityOrgApptBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * Pairs with getGdr2, so callers can set the two variables independently.
   */
  public abstract void setGdr2(@Nullable Resource2App gdr2);

  @Nullable
  public Resource2App getGdr2() {
    return mGdr2;
  }
}
