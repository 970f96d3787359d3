/*
 * Exposes the toolbar and recycler views of activity_voucher_of_org and one variable, mGdr, which
 * the subclass stores in setGdr. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.activity_voucher_of_org. The overloads without a component use DataBindingUtil's
 * default one.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityVoucherOfOrgBinding extends ViewDataBinding {
  public final GdrRecyclerView recycler;

  public final GdrToolbar toolbar;

  /**
   * Null until setGdr runs; getGdr returns it unchanged.
   */
  public ResourceApp mGdr;

  /**
   * The arguments are positional, with recycler before toolbar; the subclass passes slots 2 and 1
   * in that order.
   */
  public ActivityVoucherOfOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrRecyclerView recycler, GdrToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  public abstract void setGdr(ResourceApp gdr);

  public ResourceApp getGdr() {
    return mGdr;
  }

  public static ActivityVoucherOfOrgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root only supplies
   * layout params.
   */
  public static ActivityVoucherOfOrgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoucherOfOrgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityVoucherOfOrgBinding>inflateInternal(inflater, R.layout.activity_voucher_of_org, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityVoucherOfOrgBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityVoucherOfOrgBinding>inflateInternal(inflater, R.layout.activity_voucher_of_org, null, false, component);
  }

  public static ActivityVoucherOfOrgBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoucherOfOrgBinding bind(View view, Object component) {
    return (ActivityVoucherOfOrgBinding)bind(component, view, R.layout.activity_voucher_of_org);
  }
}
