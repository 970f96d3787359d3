/*
 * Declares the typed binding for the selected-voucher layout. It exposes the scroll view,
 * load-more and main progress indicators, list, empty-state text, toolbar and container as public
 * final fields, alongside the ResourceApp variable. The static inflate and bind factories resolve
 * R.layout.activity_selected_voucher through ViewDataBinding and cast the result to this type.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrScrollView;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivitySelectedVoucherBinding extends ViewDataBinding {

  /**
   * getGdr reads this field; the subclass's setGdr writes it.
   */
  public ResourceApp mGdr;
  public final GdrScrollView gdrScrollView;

  public final ProgressBar loadMore;

  public final GdrProgress progress;

  public final RecyclerView recycler;

  public final TextView textEmpty;

  public final GdrToolbar toolbar;

  public final LinearLayout view;

  /**
   * The subclass passes views in this parameter order from its mapped bindings array, so
   * reordering here needs the same change in its super call.
   */
  public ActivitySelectedVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GdrScrollView gdrScrollView, ProgressBar loadMore,
      GdrProgress progress, RecyclerView recycler, TextView textEmpty, GdrToolbar toolbar,
      LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdrScrollView = gdrScrollView;
    this.loadMore = loadMore;
    this.progress = progress;
    this.recycler = recycler;
    this.textEmpty = textEmpty;
    this.toolbar = toolbar;
    this.view = view;
  }

  public abstract void setGdr(ResourceApp Gdr);

  /**
   * Returns the last stored value, or null if setGdr has not run.
   */
  public ResourceApp getGdr() {
    return mGdr;
  }

  public static ActivitySelectedVoucherBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot straight through to the layout inflation.
   */
  @Deprecated
  public static ActivitySelectedVoucherBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivitySelectedVoucherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_selected_voucher, root, attachToRoot, component);
  }

  public static ActivitySelectedVoucherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectedVoucherBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so no container layout parameters apply and the view comes back
    // unattached.
    return (ActivitySelectedVoucherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_selected_voucher, null, false, component);
  }

  public static ActivitySelectedVoucherBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectedVoucherBinding bind(View view, Object component) {
    return (ActivitySelectedVoucherBinding)bind(component, view, R.layout.activity_selected_voucher);
  }
}
