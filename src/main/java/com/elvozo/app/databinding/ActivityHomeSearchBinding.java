/*
 * Declares the typed view handles and the gdr variable for the activity_home_search layout, with
 * static factories that inflate the layout or bind an existing view tree. Each factory without a
 * component argument looks up the default component and delegates to the overload that takes one.
 * Those overloads ask ViewDataBinding to inflate or bind the layout and cast the result to this
 * type. A subclass supplies setGdr and writes mGdr; getGdr reads it back.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrSearch;

public abstract class ActivityHomeSearchBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameList;
    @NonNull
    public final GdrSearch gdrSearch;
    @NonNull
    public final LinearLayout search;
    @NonNull
    public final GdrToolbar toolbar;
    @NonNull
    public final RelativeLayout view;
    /**
     * Holds the last value a subclass stored through setGdr; it is null until then.
     */
    public ResourceApp mGdr;

    /**
     * The subclass passes the view arguments in a fixed order; _localFieldCount is the number of
     * observable fields it tracks.
     */
    public ActivityHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameList, GdrSearch gdrSearch, LinearLayout search, GdrToolbar toolbar, RelativeLayout view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameList = frameList;
        this.gdrSearch = gdrSearch;
        this.search = search;
        this.toolbar = toolbar;
        this.view = view;
    }

    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; if attachToRoot is true, the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityHomeSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_search, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHomeSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_search, root, attachToRoot, component);
    }

    public static ActivityHomeSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_home_search, or the binding returned is not of
        // this type and the cast fails.
        return (ActivityHomeSearchBinding) bind(component, view, R.layout.activity_home_search);
    }

    public abstract void setGdr(@Nullable ResourceApp Gdr);

    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }
}
