/*
 * Declares the typed view handles of the insurance layout: a progress overlay, a tab strip, a
 * toolbar, the root relative layout and a view pager. It also declares the bindable ResourceApp
 * variable and static factories that inflate or bind that layout. Subclasses supply setGdr, and
 * getGdr returns whatever was last stored in mGdr. Each non-deprecated factory forwards to a
 * deprecated overload with DataBindingUtil's default component. That overload calls
 * ViewDataBinding with R.layout.activity_main_insurance and casts the result to this type.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMainInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final GdrProgress masked;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read by getGdr and written by the subclass's setGdr; it is null until a value is set.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * The view arguments are stored as given; the subclass decides which located view fills each one
   * and passes 0 as the local field count.
   */
  public ActivityMainInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrProgress masked, TabLayout tabs, GdrToolbar toolbar, RelativeLayout view,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.masked = masked;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.view = view;
    this.viewPager = viewPager;
  }

  public abstract void setGdr(@Nullable ResourceApp Gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityMainInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent is required here, and attachToRoot decides whether the inflated root is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityMainInsuranceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, because the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached root for the caller to
    // place.
    return (ActivityMainInsuranceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_insurance, null, false, component);
  }

  @NonNull
  public static ActivityMainInsuranceBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the binding found for it is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainInsuranceBinding)ViewDataBinding.bind(component, view, R.layout.activity_main_insurance);
  }
}
