/*
 * Typed view holder for the activity_home_connection layout, exposing a FrameLayout named frame, a
 * toolbar and a RelativeLayout named view, plus one bindable ResourceApp variable. Static
 * overloads either inflate the layout or wrap an existing tree. The ones without a component
 * supply DataBindingUtil's default and delegate to the overload that takes one, which passes the
 * layout id to ViewDataBinding. The concrete subclass it returns supplies the three views and
 * implements setGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityHomeConnectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final RelativeLayout view;

  /**
   * Backing field for gdr. getGdr returns it and the subclass's setGdr assigns it.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The three views are stored in final fields
   * and never reassigned.
   */
  public ActivityHomeConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frame, GdrToolbar toolbar, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * Implemented by the subclass, which decides whether a new value triggers a rebind.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityHomeConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate. root may be null, and with
    // attachToRoot true the tree is added to it.
    return ViewDataBinding.<ActivityHomeConnectionBinding>inflateInternal(inflater, R.layout.activity_home_connection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree with no parent layout params applied.
    return ViewDataBinding.<ActivityHomeConnectionBinding>inflateInternal(inflater, R.layout.activity_home_connection, null, false, component);
  }

  public static ActivityHomeConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a tree that is already inflated. The layout id picks which binding type is
    // created.
    return (ActivityHomeConnectionBinding)bind(component, view, R.layout.activity_home_connection);
  }
}
