/*
 * Declares the views of the medical cares screen: a toolbar, a tab layout and a view pager under a
 * LinearLayout root. It also holds a bindable ResourceApp and offers static helpers that inflate
 * activity_medical_cares or bind an existing view to it. A subclass passes the views to the
 * constructor and implements setGdr. Helpers without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMedicalCaresBinding extends ViewDataBinding {
  @NonNull
  public final GdrToolbar gdrToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout view;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass in setGdr and returned by getGdr, which gives null before any set.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * Only keeps the references; the subclass finds the views and passes a local field count to the
   * base class.
   */
  public ActivityMedicalCaresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrToolbar gdrToolbar, TabLayout tabLayout, LinearLayout view, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdrToolbar = gdrToolbar;
    this.tabLayout = tabLayout;
    this.view = view;
    this.viewPager = viewPager;
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalCaresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the inflated root is not attached anywhere.
    return ViewDataBinding.<ActivityMedicalCaresBinding>inflateInternal(inflater, R.layout.activity_medical_cares, null, false, component);
  }

  @NonNull
  public static ActivityMedicalCaresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalCaresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; with false, root only shapes the layout
    // params.
    return ViewDataBinding.<ActivityMedicalCaresBinding>inflateInternal(inflater, R.layout.activity_medical_cares, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalCaresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalCaresBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_medical_cares.
    return (ActivityMedicalCaresBinding)bind(component, view, R.layout.activity_medical_cares);
  }

  @NonNull
  public static ActivityMedicalCaresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * In the shown subclass this only stores the value, with no rebind.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);
}
