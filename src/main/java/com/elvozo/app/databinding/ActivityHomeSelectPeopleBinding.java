/*
 * Declares typed handles for the activity_home_select_people layout's tab strip, toolbar,
 * transitions container and view pager, plus the gdr variable. It offers static factories to
 * inflate the layout or bind an existing tree. The factories without a component look up the
 * default component and delegate to the overloads that take one. Those overloads call
 * ViewDataBinding and cast the result to this type. A subclass implements setGdr; getGdr returns
 * whatever mGdr holds.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityHomeSelectPeopleBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabConnection;
    @NonNull
    public final GdrToolbar toolbar;
    @NonNull
    public final LinearLayout transitionsContainer;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Written by the subclass's setGdr; it stays null until that is called.
     */
    public ResourceApp mGdr;

    /**
     * The subclass passes the views in a fixed order; _localFieldCount is how many observable
     * fields it tracks.
     */
    public ActivityHomeSelectPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabConnection, GdrToolbar toolbar, LinearLayout transitionsContainer, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabConnection = tabConnection;
        this.toolbar = toolbar;
        this.transitionsContainer = transitionsContainer;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityHomeSelectPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeSelectPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeSelectPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityHomeSelectPeopleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_select_people, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityHomeSelectPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHomeSelectPeopleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_select_people, root, attachToRoot, component);
    }

    public static ActivityHomeSelectPeopleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeSelectPeopleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_home_select_people, otherwise the cast of the
        // result fails.
        return (ActivityHomeSelectPeopleBinding) bind(component, view, R.layout.activity_home_select_people);
    }

    public abstract void setGdr(@Nullable ResourceApp Gdr);

    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }
}
