/*
 * Abstract binding for the fragment_glucose_chart layout. It holds final references to the line
 * chart, the progress widget, two labelled text views and their containers, plus the bindable gdr
 * resource; the subclass decides how that resource reaches the views. The static inflate methods
 * build the view tree from this layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated. The overloads without a component use DataBindingUtil's default
 * component. Callers pass a ResourceApp to setGdr and read it back with getGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrProgress;

public abstract class FragmentGlucoseChartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerDes;

  @NonNull
  public final LinearLayout containerType;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final LineChart linerChart;

  @NonNull
  public final GdrProgress masked;

  @NonNull
  public final TextView txtA1c;

  @NonNull
  public final TextView txtMg;

  @NonNull
  public final RelativeLayout viewChart;

  /**
   * Holds the last value given to setGdr. It is null until then, and getGdr returns it as stored.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * Each view reference is assigned once here. The concrete subclass takes the views from its
   * mapped bindings array, so they cannot be replaced later.
   */
  public FragmentGlucoseChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerDes, LinearLayout containerType, RelativeLayout itemView,
      LineChart linerChart, GdrProgress masked, TextView txtA1c, TextView txtMg,
      RelativeLayout viewChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDes = containerDes;
    this.containerType = containerType;
    this.itemView = itemView;
    this.linerChart = linerChart;
    this.masked = masked;
    this.txtA1c = txtA1c;
    this.txtMg = txtMg;
    this.viewChart = viewChart;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind so the text views refresh.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static FragmentGlucoseChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlucoseChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentGlucoseChartBinding>inflateInternal(inflater, R.layout.fragment_glucose_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlucoseChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlucoseChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentGlucoseChartBinding>inflateInternal(inflater, R.layout.fragment_glucose_chart, null, false, component);
  }

  public static FragmentGlucoseChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlucoseChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_glucose_chart layout.
    return (FragmentGlucoseChartBinding)bind(component, view, R.layout.fragment_glucose_chart);
  }
}
