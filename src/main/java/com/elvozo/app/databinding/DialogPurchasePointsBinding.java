/*
 * Declares the binding type for the purchase-points dialog, exposing the list, toolbar and
 * description views together with the ResourceApp field. Its static inflate and bind methods
 * resolve to the dialog_purchase_points layout. Subclasses implement setGdr, and the texts shown
 * in the toolbar and description come from that object.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class DialogPurchasePointsBinding extends ViewDataBinding {
  /**
   * A custom recycler view; this binding only holds it and binds no data to it.
   */
  public final GdrRecyclerView listStatus;

  /**
   * A custom toolbar whose title the implementation sets through setTitleName.
   */
  public final GdrToolbar toolbar;

  public final TextView txtDescription;

  /**
   * Written by setGdr; read by getGdr and by the binding pass.
   */
  public ResourceApp mGdr;

  public DialogPurchasePointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrRecyclerView listStatus, GdrToolbar toolbar, TextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listStatus = listStatus;
    this.toolbar = toolbar;
    this.txtDescription = txtDescription;
  }

  @Deprecated
  public static DialogPurchasePointsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // This deprecated form takes an explicit component, while the undeprecated overloads pass
    // DataBindingUtil's default.
    return ViewDataBinding.<DialogPurchasePointsBinding>inflateInternal(inflater, R.layout.dialog_purchase_points, root, attachToRoot, component);
  }

  public static DialogPurchasePointsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPurchasePointsBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the views start unattached.
    return ViewDataBinding.<DialogPurchasePointsBinding>inflateInternal(inflater, R.layout.dialog_purchase_points, null, false, component);
  }

  public static DialogPurchasePointsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPurchasePointsBinding bind(View view, Object component) {
    // The view must have been inflated from the layout whose id is passed here.
    return (DialogPurchasePointsBinding)bind(component, view, R.layout.dialog_purchase_points);
  }

  public static DialogPurchasePointsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setGdr(ResourceApp Gdr);

  public ResourceApp getGdr() {
    return mGdr;
  }
}
