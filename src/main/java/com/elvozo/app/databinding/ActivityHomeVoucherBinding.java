/*
 * Declares typed handles for the activity_home_voucher layout's progress widget, tabs, search
 * field, toolbar, root and view pager, plus the gdr variable. Static factories either inflate the
 * layout or bind an existing tree. The component-less versions fetch the default component and
 * delegate to the overloads that take one. Those overloads call ViewDataBinding and cast the
 * result to this type. setGdr is left to a subclass, and getGdr returns the stored mGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrSearch;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityHomeVoucherBinding extends ViewDataBinding {
    @NonNull
    public final GdrProgress progress;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final GdrSearch textSearch;
    @NonNull
    public final GdrToolbar toolbar;
    @NonNull
    public final RelativeLayout view;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Set by the subclass's setGdr; it is null before the first call.
     */
    public ResourceApp mGdr;

    /**
     * The subclass passes the views in a fixed order; _localFieldCount counts the observable
     * fields it tracks.
     */
    public ActivityHomeVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount, GdrProgress progress, TabLayout tabs, GdrSearch textSearch, GdrToolbar toolbar, RelativeLayout view, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.tabs = tabs;
        this.textSearch = textSearch;
        this.toolbar = toolbar;
        this.view = view;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityHomeVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new tree joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the returned tree has no parent.
        return (ActivityHomeVoucherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_voucher, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityHomeVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHomeVoucherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_voucher, root, attachToRoot, component);
    }

    public static ActivityHomeVoucherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeVoucherBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_home_voucher, otherwise the cast of the result
        // fails.
        return (ActivityHomeVoucherBinding) bind(component, view, R.layout.activity_home_voucher);
    }

    public abstract void setGdr(@Nullable ResourceApp Gdr);

    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }
}
