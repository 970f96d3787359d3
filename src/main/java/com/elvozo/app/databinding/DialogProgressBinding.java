/*
 * Declares the binding type for the progress dialog layout, holding the progress container view
 * and the ResourceApp field. Its static inflate and bind methods all resolve to the
 * dialog_progress layout, and subclasses supply setGdr.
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

public abstract class DialogProgressBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views.
   */
  public final RelativeLayout layoutProgress;

  /**
   * Written only through the subclass's setGdr; getGdr returns it as last stored.
   */
  public ResourceApp mGdr;

  public DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProgress = layoutProgress;
  }

  @Deprecated
  public static DialogProgressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates into root only when attachToRoot is true; the component is passed as given.
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, component);
  }

  public static DialogProgressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the returned views are not attached to anything.
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, null, false, component);
  }

  public static DialogProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressBinding bind(View view, Object component) {
    // The view must come from dialog_progress, whose layout id is passed to the lookup before the
    // cast.
    return (DialogProgressBinding)bind(component, view, R.layout.dialog_progress);
  }

  public static DialogProgressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setGdr(ResourceApp Gdr);

  public ResourceApp getGdr() {
    return mGdr;
  }
}
