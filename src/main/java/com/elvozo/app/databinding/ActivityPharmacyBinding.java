/*
 * Declares typed handles for the activity_pharmacy layout, a tab strip, toolbar, root container
 * and view pager, plus static entry points that inflate that layout or wrap a view already
 * inflated from it. The constructor stores the views a subclass finds in the layout. The resource
 * object mGdr is returned by getGdr and assigned by the subclass's setGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPharmacyBinding extends ViewDataBinding {
  /**
   * Resource object for this screen's text; it stays null until setGdr is called.
   */
  public ResourceApp mGdr;

  public final TabLayout tabConnection;

  public final GdrToolbar toolbar;

  public final LinearLayout view;

  public final ViewPager viewPager;

  /**
   * Stores the four views located by the subclass; _localFieldCount goes to the base class for
   * tracking observable fields.
   */
  public ActivityPharmacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabConnection, GdrToolbar toolbar, LinearLayout view, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabConnection = tabConnection;
    this.toolbar = toolbar;
    this.view = view;
    this.viewPager = viewPager;
  }

  /**
   * The subclass assigns mGdr and schedules a rebind.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true also adds the inflated layout under
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPharmacyBinding>inflateInternal(inflater, com.elvozo.app.R.layout.activity_pharmacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityPharmacyBinding>inflateInternal(inflater, com.elvozo.app.R.layout.activity_pharmacy, null, false, component);
  }

  public static ActivityPharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPharmacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding registered for activity_pharmacy; the cast relies on the
    // view coming from that layout.
    return (ActivityPharmacyBinding)bind(component, view, com.elvozo.app.R.layout.activity_pharmacy);
  }
}
