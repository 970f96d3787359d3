/*
 * Typed handle over the fragment_logbook_patient layout. It exposes the layout's tab bar and view
 * pager as final fields and carries one variable in mGdr. Instances come from inflating the layout
 * or from binding an existing view. The short inflate and bind overloads supply DataBindingUtil's
 * default component and defer to the component-taking versions, which pass the layout id to
 * ViewDataBinding.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentLogbookPatientBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read by getGdr and assigned by the subclass's setGdr; null until assigned.
   */
  public ResourceApp mGdr;

  /**
   * tabLayout and viewPager are already found in the inflated tree, so the constructor only stores
   * them.
   */
  public FragmentLogbookPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static FragmentLogbookPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates, with the default component, to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLogbookPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogbookPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true; in that case the inflated view
    // is also added to root.
    return ViewDataBinding.<FragmentLogbookPatientBinding>inflateInternal(inflater, R.layout.fragment_logbook_patient, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLogbookPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLogbookPatientBinding>inflateInternal(inflater, R.layout.fragment_logbook_patient, null, false, component);
  }

  @NonNull
  public static FragmentLogbookPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogbookPatientBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to choose which binding to build, so the view must be the
    // root of fragment_logbook_patient.
    return (FragmentLogbookPatientBinding)bind(component, view, R.layout.fragment_logbook_patient);
  }
}
