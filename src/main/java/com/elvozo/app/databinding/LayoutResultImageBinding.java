/*
 * Declares the typed handle for the result-image layout: three view references fixed at
 * construction and two variables, mInfo of type ResourceApp and mInfo2 of type Resource2App.
 * Subclasses implement both setters, while the getters just return the stored fields. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_result_image. When no component is given, the overload supplies
 * DataBindingUtil.getDefaultComponent(), and the result is cast to this type.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.Resource2App;
import com.elvozo.app.resource.ResourceApp;

public abstract class LayoutResultImageBinding extends ViewDataBinding {

  public final RelativeLayout layoutResult;

  /**
   * Comes from the flexbox library; this class only holds the reference.
   */
  public final com.google.android.flexbox.FlexboxLayout layoutResultImage;

  public final TextView txtTitle;

  /**
   * Written by the subclass setter; assigning it directly skips the dirty marking and rebind
   * request that setter performs.
   */
  public ResourceApp mInfo;

  public Resource2App mInfo2;

  public LayoutResultImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutResult, com.google.android.flexbox.FlexboxLayout layoutResultImage,
      TextView txtTitle) {
    // The local field count goes straight to ViewDataBinding, which sizes its observable-field
    // tracking by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutResult = layoutResult;
    this.layoutResultImage = layoutResultImage;
    this.txtTitle = txtTitle;
  }

  public abstract void setInfo(ResourceApp Info);

  public ResourceApp getInfo() {
    return mInfo;
  }

  public abstract void setInfo2(Resource2App Info2);

  public Resource2App getInfo2() {
    return mInfo2;
  }

  public static LayoutResultImageBinding inflate(LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutResultImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutResultImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutResultImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_result_image, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutResultImageBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (LayoutResultImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_result_image, null, false, component);
  }

  public static LayoutResultImageBinding bind(View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutResultImageBinding bind(View view, Object component) {
    // The cast expects the binding found for the view to be of this type; one of another type
    // would throw ClassCastException.
    return (LayoutResultImageBinding)bind(component, view, R.layout.layout_result_image);
  }
}
