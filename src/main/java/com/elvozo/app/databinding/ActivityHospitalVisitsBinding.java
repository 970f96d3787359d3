/*
 * Declares typed view handles for the activity_hospital_visits layout, along with the entry points
 * that create them. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id. Each bind overload ends in the three-argument bind with the same id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass fills the
 * four view fields through the constructor and supplies setGdr, which stores mGdr and schedules
 * the rebind that pushes its text into the toolbar.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityHospitalVisitsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerTop;

  @NonNull
  public final GdrRecyclerView recycler;

  @NonNull
  public final GdrToolbar toolbar;

  /**
   * Holds the bindable value that the subclass reads when it rebinds; getGdr returns it, and it
   * stays null until set.
   */
  @Bindable
  public ResourceApp mGdr;

  @NonNull
  public final RelativeLayout view;

  /**
   * Takes views already located in the inflated hierarchy, in the order containerTop, recycler,
   * toolbar, view. The subclass passes 0 for the local field count because it observes no fields.
   */
  public ActivityHospitalVisitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerTop, GdrRecyclerView recycler, GdrToolbar toolbar,
      RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTop = containerTop;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * Inflates without a parent: the delegate passes a null root and attachToRoot false, so the
   * returned root is not attached to any ViewGroup.
   */
  public static ActivityHospitalVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, attachToRoot decides whether the inflated view is added to it, and root
   * also supplies the layout parameters.
   */
  @NonNull
  public static ActivityHospitalVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHospitalVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHospitalVisitsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hospital_visits, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHospitalVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHospitalVisitsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hospital_visits, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from activity_hospital_visits instead of inflating a
   * new one.
   */
  public static ActivityHospitalVisitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHospitalVisitsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHospitalVisitsBinding)bind(component, view, R.layout.activity_hospital_visits);
  }

  /**
   * Abstract so the concrete class can mark its dirty flags and request a rebind along with
   * storing the value.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }
}
