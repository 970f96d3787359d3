/*
 * Declares typed view handles for the activity_list_order layout and the factory methods that
 * create or attach them. inflate overloads route through ViewDataBinding.inflateInternal with that
 * layout id, and bind overloads through the three-argument bind. Forms without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A subclass supplies the three views to the
 * constructor and implements setGdr for the bindable mGdr.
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

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityListOrderBinding extends ViewDataBinding {
  @NonNull
  public final GdrToolbar gdrToolbar;

  @NonNull
  public final GdrRecyclerView listPrescription;

  /**
   * Value returned by getGdr; null until set.
   */
  @Bindable
  public ResourceApp mGdr;

  @NonNull
  public final RelativeLayout view;

  /**
   * Takes the located views in the order gdrToolbar, listPrescription, view and forwards the local
   * field count to ViewDataBinding.
   */
  public ActivityListOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrToolbar gdrToolbar, GdrRecyclerView listPrescription, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdrToolbar = gdrToolbar;
    this.listPrescription = listPrescription;
    this.view = view;
  }

  /**
   * Detached inflation: the delegate passes a null parent and attachToRoot false.
   */
  public static ActivityListOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, attachToRoot decides whether the view is added to it, and root also
   * supplies the layout parameters.
   */
  @NonNull
  public static ActivityListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityListOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_list_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityListOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_list_order, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from activity_list_order rather than creating one.
   */
  public static ActivityListOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityListOrderBinding)bind(component, view, R.layout.activity_list_order);
  }

  /**
   * Abstract so the subclass can pair storing mGdr with its own rebind scheduling.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }
}
