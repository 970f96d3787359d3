/*
 * Declares the typed handle for layout_sharing: a CardView container, a RecyclerView and a
 * TextView, fixed at construction, plus one ResourceApp variable mGdr. Subclasses implement
 * setGdr, and getGdr returns the stored field. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_sharing. When no component is
 * given, the overload supplies DataBindingUtil.getDefaultComponent(), and the result is cast to
 * this type.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class LayoutSharingBinding extends ViewDataBinding {

  public final CardView containerSharing;

  /**
   * Held only as a reference; no adapter or items are set by this class.
   */
  public final RecyclerView recycler;

  /**
   * Not bound to a variable; the subclass binds Gdr text to a separate TextView it keeps
   * privately.
   */
  public final TextView textSharing;

  /**
   * Written by the subclass setGdr, which also marks it dirty and requests a rebind.
   */
  public ResourceApp mGdr;

  public LayoutSharingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView containerSharing, RecyclerView recycler, TextView textSharing) {
    // The local field count goes to ViewDataBinding, which sizes its observable-field tracking by
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSharing = containerSharing;
    this.recycler = recycler;
    this.textSharing = textSharing;
  }

  public abstract void setGdr(ResourceApp Gdr);

  public ResourceApp getGdr() {
    return mGdr;
  }

  public static LayoutSharingBinding inflate(LayoutInflater inflater) {
    // Uses the default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSharingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSharingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutSharingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_sharing, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutSharingBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (LayoutSharingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_sharing, null, false, component);
  }

  public static LayoutSharingBinding bind(View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSharingBinding bind(View view, Object component) {
    // The cast expects the binding found for the view to be of this type, otherwise
    // ClassCastException.
    return (LayoutSharingBinding)bind(component, view, R.layout.layout_sharing);
  }
}
