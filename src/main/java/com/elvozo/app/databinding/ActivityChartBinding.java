/*
 * Binds the activity_chart layout, exposing its frameChart FrameLayout, toolbar and a LinearLayout
 * named view as final fields, with no binding variables. Static inflate overloads create the tree
 * from the layout, and bind overloads attach to an existing one. Each overload resolves a
 * component, defaulting to DataBindingUtil's, before calling ViewDataBinding.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityChartBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameChart;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final LinearLayout view;

  /**
   * Stores the three views supplied by the concrete subclass; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ActivityChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameChart, GdrToolbar toolbar, LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameChart = frameChart;
    this.toolbar = toolbar;
    this.view = view;
  }

  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_chart, optionally attaching it to root, and casts the result to this type.
    return (ActivityChartBinding)ViewDataBinding.<ActivityChartBinding>inflateInternal(inflater, R.layout.activity_chart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached.
    return (ActivityChartBinding)ViewDataBinding.<ActivityChartBinding>inflateInternal(inflater, R.layout.activity_chart, null, false, component);
  }

  public static ActivityChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_chart.
    return (ActivityChartBinding)bind(component, view, R.layout.activity_chart);
  }
}
