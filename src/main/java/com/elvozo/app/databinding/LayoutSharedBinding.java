/*
 * Declares the typed handle for layout_shared: a CardView container, a RoundedImageView avatar,
 * four TextViews and a LinearLayout, each fixed at construction, plus one ResourceApp variable
 * mGdr. Subclasses implement setGdr, and getGdr returns the stored field. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.layout_shared. When
 * no component is given, the overload supplies DataBindingUtil.getDefaultComponent(), and the
 * result is cast to this type.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutSharedBinding extends ViewDataBinding {

  public final CardView containerShared;

  /**
   * From the roundedimageview library; held only as a reference here.
   */
  public final RoundedImageView imgAvatar;

  /**
   * The implementing subclass fills this label from Gdr; the other views are not bound to a
   * variable.
   */
  public final TextView textUnshare;

  public final TextView txtNameShared;

  public final TextView txtOwnerShared;

  public final TextView txtShareTypeShared;

  public final LinearLayout viewInfoShared;

  /**
   * Written by the subclass setGdr, which also marks it dirty and requests a rebind; assigning it
   * directly skips both.
   */
  public ResourceApp mGdr;

  public LayoutSharedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView containerShared, RoundedImageView imgAvatar, TextView textUnshare,
      TextView txtNameShared, TextView txtOwnerShared, TextView txtShareTypeShared,
      LinearLayout viewInfoShared) {
    // The local field count goes to ViewDataBinding, which sizes its observable-field tracking by
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerShared = containerShared;
    this.imgAvatar = imgAvatar;
    this.textUnshare = textUnshare;
    this.txtNameShared = txtNameShared;
    this.txtOwnerShared = txtOwnerShared;
    this.txtShareTypeShared = txtShareTypeShared;
    this.viewInfoShared = viewInfoShared;
  }

  public abstract void setGdr(ResourceApp Gdr);

  public ResourceApp getGdr() {
    return mGdr;
  }

  public static LayoutSharedBinding inflate(LayoutInflater inflater) {
    // Uses the default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSharedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSharedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutSharedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_shared, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutSharedBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (LayoutSharedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_shared, null, false, component);
  }

  public static LayoutSharedBinding bind(View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSharedBinding bind(View view, Object component) {
    // The cast expects the binding found for the view to be of this type, otherwise
    // ClassCastException.
    return (LayoutSharedBinding)bind(component, view, R.layout.layout_shared);
  }
}
