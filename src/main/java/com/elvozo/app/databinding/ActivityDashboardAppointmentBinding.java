/*
 * Binds the activity_dashboard_appointment layout, exposing its tab strip, pager, toolbar,
 * add-button widget and root as final fields next to a bindable ResourceApp. Static inflate and
 * bind methods create or attach the binding through ViewDataBinding using this layout id, and the
 * subclass implements setGdr to push a title into gdrAddBottom.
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
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrToolbar;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityDashboardAppointmentBinding extends ViewDataBinding {
@NonNull
    public final GdrAddBottom gdrAddBottom;
@NonNull
    public final TabLayout tabLayout;
@NonNull
    public final GdrToolbar toolbar;
@NonNull
    public final RelativeLayout view;
@NonNull
    public final ViewPager viewPager;
/**
 * Holds the resource last given to setGdr; getGdr reads it, and so does the subclass when it
 * rebinds.
 */
@Bindable
    public ResourceApp mGdr;

    /**
     * The views arrive already cast by the subclass, in the same order as its super call.
     */
    public ActivityDashboardAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        GdrAddBottom gdrAddBottom, TabLayout tabLayout, GdrToolbar toolbar, RelativeLayout view,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gdrAddBottom = gdrAddBottom;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.view = view;
        this.viewPager = viewPager;
    }

    public abstract void setGdr(@Nullable ResourceApp gdr);

    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }

    @NonNull
    public static ActivityDashboardAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDashboardAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate path for this class ends in inflateInternal with
        // activity_dashboard_appointment, either here or in the parent-less overload.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dashboard_appointment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDashboardAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDashboardAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // root is null and attachToRoot is false, so the returned tree stands alone until the
        // caller adds getRoot() somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dashboard_appointment, null, false, component);
    }

    public static ActivityDashboardAppointmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having been inflated from activity_dashboard_appointment.
     */
    @Deprecated
    public static ActivityDashboardAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDashboardAppointmentBinding)bind(component, view, R.layout.activity_dashboard_appointment);
    }
}
