/*
 * Binds the activity_dashboard_medical_test layout with the same set of views as the appointment
 * dashboard (a GdrAddBottom, tabs, pager, toolbar and root) plus a bindable ResourceApp. Its
 * static inflate and bind methods resolve the binding for that layout through ViewDataBinding.
 * setGdr is abstract, so a subclass decides how the ResourceApp reaches the views.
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
public abstract class ActivityDashboardMedicalTestBinding extends ViewDataBinding {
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
 * Set through setGdr and null until then; getGdr returns it unchanged.
 */
@Bindable
    public ResourceApp mGdr;

    /**
     * Stores each view reference once; _localFieldCount goes straight to ViewDataBinding.
     */
    public ActivityDashboardMedicalTestBinding(Object _bindingComponent, View _root,
        int _localFieldCount, GdrAddBottom gdrAddBottom, TabLayout tabLayout, GdrToolbar toolbar,
        RelativeLayout view, ViewPager viewPager) {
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
    public static ActivityDashboardMedicalTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDashboardMedicalTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses activity_dashboard_medical_test as the layout; attachToRoot controls whether root
        // becomes the parent right away.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dashboard_medical_test, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDashboardMedicalTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDashboardMedicalTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent and no attachment.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dashboard_medical_test, null, false, component);
    }

    public static ActivityDashboardMedicalTestBinding bind(@NonNull View view) {
        // Supplies the default component for callers wrapping an existing tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDashboardMedicalTestBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the looked-up binding, so the view must come from activity_dashboard_medical_test.
        return (ActivityDashboardMedicalTestBinding)bind(component, view, R.layout.activity_dashboard_medical_test);
    }
}
