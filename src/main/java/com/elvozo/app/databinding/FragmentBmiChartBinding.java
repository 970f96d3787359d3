/*
 * Typed holder for the BMI chart layout that exposes a container, a charting library LineChart, a
 * progress widget and a title TextView, plus a ResourceApp variable named gdr. The constructor
 * stores the views passed in by the subclass. The subclass implements setGdr, which fills mGdr for
 * getGdr to return. Static inflate and bind overloads either inflate R.layout.fragment_bmi_chart
 * or wrap an existing view, and the overloads without a component supply DataBindingUtil's default
 * one.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrProgress;

public abstract class FragmentBmiChartBinding extends ViewDataBinding {
    /**
     * These final fields are set once in the constructor and refer to views inside the root passed
     * there.
     */
    public final RelativeLayout containerChart;
    public final LineChart linerChart;
    public final GdrProgress progress;
    public final TextView txtTitleBmi;

    /**
     * Public and written directly by the subclass; null until setGdr runs.
     */
    public ResourceApp mGdr;

    public FragmentBmiChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RelativeLayout containerChart, LineChart linerChart, GdrProgress progress, TextView txtTitleBmi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerChart = containerChart;
        this.linerChart = linerChart;
        this.progress = progress;
        this.txtTitleBmi = txtTitleBmi;
    }

    public abstract void setGdr(ResourceApp gdr);

    public ResourceApp getGdr() {
        return mGdr;
    }

    @Deprecated
    public static FragmentBmiChartBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bmi_chart, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentBmiChartBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bmi_chart, null, false, component);
    }

    public static FragmentBmiChartBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBmiChartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBmiChartBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBmiChartBinding bind(View view, Object component) {
        // Binds an already inflated view, which must be the root of the BMI chart layout for the
        // cast to hold.
        return (FragmentBmiChartBinding)ViewDataBinding.bind(component, view, R.layout.fragment_bmi_chart);
    }
}
