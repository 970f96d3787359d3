/*
 * Declares the typed views of the maintenance layout: a notice text view, the root linear layout
 * and a web view. It also declares the bindable ResourceApp variable, whose setter subclasses
 * implement. The static inflate and bind overloads resolve to ViewDataBinding with
 * R.layout.activity_maintenance and cast the result, and the non-deprecated ones supply
 * DataBindingUtil's default component.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrWebView;

public abstract class ActivityMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView textNoti;

  /**
   * The root of the layout, which the subclass fills from slot 0.
   */
  @NonNull
  public final LinearLayout view;

  @NonNull
  public final GdrWebView webViewDetail;

  /**
   * Read by getGdr and written by the subclass's setGdr; it is null until a value is set.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * The views are stored as given; the subclass locates them and passes 0 as the local field
   * count.
   */
  public ActivityMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textNoti, LinearLayout view, GdrWebView webViewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textNoti = textNoti;
    this.view = view;
    this.webViewDetail = webViewDetail;
  }

  public abstract void setGdr(@Nullable ResourceApp Gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent is required, and attachToRoot decides whether the inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityMaintenanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMaintenanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_maintenance, null, false, component);
  }

  @NonNull
  public static ActivityMaintenanceBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout and casts the binding to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMaintenanceBinding)ViewDataBinding.bind(component, view, R.layout.activity_maintenance);
  }
}
