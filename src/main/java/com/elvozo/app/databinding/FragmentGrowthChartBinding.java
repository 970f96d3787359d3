/*
 * Abstract binding for the fragment_growth_chart layout. It holds final references to three line
 * charts, a header container, the root item view, a progress widget and four text views, plus the
 * bindable gdr resource. The static inflate methods create the tree from this layout via
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. The
 * component-less overloads forward to DataBindingUtil's default component. The subclass reacts to
 * setGdr, and getGdr returns the stored value.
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

public abstract class FragmentGrowthChartBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chartHeader;

  @NonNull
  public final LineChart chartHeight;

  @NonNull
  public final LineChart chartWeight;

  @NonNull
  public final LinearLayout containerChartHeader;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final GdrProgress progress;

  @NonNull
  public final TextView txtUntilHeight;

  @NonNull
  public final TextView txtUntilHeightHead;

  @NonNull
  public final TextView txtUntilWeight;

  @NonNull
  public final TextView txtUntilWeightHead;

  /**
   * Holds the last value set through setGdr. It is null until the first call.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * Assigns each view once. The subclass supplies the views from its mapped array in the order of
   * these parameters, so a mismatch would put a view in the wrong field.
   */
  public FragmentGrowthChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chartHeader, LineChart chartHeight, LineChart chartWeight,
      LinearLayout containerChartHeader, RelativeLayout itemView, GdrProgress progress,
      TextView txtUntilHeight, TextView txtUntilHeightHead, TextView txtUntilWeight,
      TextView txtUntilWeightHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartHeader = chartHeader;
    this.chartHeight = chartHeight;
    this.chartWeight = chartWeight;
    this.containerChartHeader = containerChartHeader;
    this.itemView = itemView;
    this.progress = progress;
    this.txtUntilHeight = txtUntilHeight;
    this.txtUntilHeightHead = txtUntilHeightHead;
    this.txtUntilWeight = txtUntilWeight;
    this.txtUntilWeightHead = txtUntilWeightHead;
  }

  /**
   * Implementations must store gdr, flag it dirty and request a rebind so the three headings
   * update.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static FragmentGrowthChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same layout as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrowthChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<FragmentGrowthChartBinding>inflateInternal(inflater, R.layout.fragment_growth_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrowthChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrowthChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without container layout parameters.
    return ViewDataBinding.<FragmentGrowthChartBinding>inflateInternal(inflater, R.layout.fragment_growth_chart, null, false, component);
  }

  public static FragmentGrowthChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrowthChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_growth_chart layout.
    return (FragmentGrowthChartBinding)bind(component, view, R.layout.fragment_growth_chart);
  }
}
