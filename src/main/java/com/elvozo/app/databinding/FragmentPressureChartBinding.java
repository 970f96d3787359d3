/*
 * Exposes the fragment_pressure_chart layout's chart container, its LineChart (linerChart) and a
 * VerticalTextView title, together with one ResourceApp variable, gdr. Each static inflate or bind
 * overload ends in ViewDataBinding with this layout id and returns the concrete subclass. That
 * subclass fills two other text views from gdr. Callers set up and feed the chart through
 * linerChart, since no binding code writes to it.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.charts.LineChart;
import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.utils.VerticalTextView;

public abstract class FragmentPressureChartBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerChart;

  @NonNull
  public final LineChart linerChart;

  @NonNull
  public final VerticalTextView textTitle;

  /**
   * Holds the value last given to setGdr and is returned by getGdr. Setting the field directly
   * does not refresh the views.
   */
  public ResourceApp mGdr;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding should watch, and the
   * subclass passes 0.
   */
  public FragmentPressureChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerChart, LineChart linerChart, VerticalTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerChart = containerChart;
    this.linerChart = linerChart;
    this.textTitle = textTitle;
  }

  /**
   * The subclass stores gdr, marks it dirty and schedules a rebind.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentPressureChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPressureChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPressureChartBinding>inflateInternal(inflater, R.layout.fragment_pressure_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPressureChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPressureChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPressureChartBinding>inflateInternal(inflater, R.layout.fragment_pressure_chart, null, false, component);
  }

  /**
   * Binds to an existing view hierarchy inflated from fragment_pressure_chart.
   */
  public static FragmentPressureChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPressureChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPressureChartBinding)bind(component, view, R.layout.fragment_pressure_chart);
  }
}
