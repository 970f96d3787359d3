/*
 * Typed handle over fragment_menu. It exposes no view fields and instead carries two variables,
 * mInfo and mInfo2, each with a getter and an abstract setter that the subclass implements. The
 * static inflate and bind overloads follow the same pattern: the short forms add DataBindingUtil's
 * default component, and the component-taking forms pass the layout id to ViewDataBinding to build
 * or attach the binding.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.Resource2App;
import com.elvozo.app.resource.ResourceApp;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  /**
   * Value of the info variable; assigned by the subclass's setInfo and null until then.
   */
  public ResourceApp mInfo;

  /**
   * Value of the info2 variable. It is held separately from mInfo, so the two can be set and
   * rebound independently.
   */
  public Resource2App mInfo2;

  /**
   * Takes no view arguments, so this class gives no direct access to any view.
   */
  public FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable ResourceApp info);

  @Nullable
  public ResourceApp getInfo() {
    return mInfo;
  }

  public abstract void setInfo2(@Nullable Resource2App info2);

  @Nullable
  public Resource2App getInfo2() {
    return mInfo2;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes into the (inflater, component) overload with the default component, which inflates
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_menu.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
