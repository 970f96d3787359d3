/*
 * Declares typed handles for the activity_detail_bmi layout's views, with a ResourceApp variable
 * and factories that inflate that layout or bind an existing view of it. The shorter overloads
 * delegate to a sibling, adding DataBindingUtil's default component where needed. The
 * component-taking overloads pass the layout id to ViewDataBinding and cast its result. Setting
 * the variable is abstract so a subclass can record a dirty bit and request a rebind.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityDetailBmiBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds the add-new-measurement text, which the subclass writes as this widget's title.
     */
    @NonNull
    public final com.elvozo.app.widgets.GdrAddBottom addNewMeasurement;
    @NonNull
    public final android.widget.RelativeLayout containerInfo;
    /**
     * These three views are located only by id in the subclass and carry no bound text.
     */
    @NonNull
    public final com.elvozo.app.widgets.GdrScrollView gdrScrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listDash;
    @NonNull
    public final com.elvozo.app.widgets.GdrToolbar toolbar;
    @NonNull
    public final android.widget.RelativeLayout view;
    /**
     * Assigning this field directly sets no dirty bit, so only setGdr leads to a rebind.
     */
    public com.elvozo.app.resource.ResourceApp mGdr;

    /**
     * The subclass passes 0 for _localFieldCount and supplies each view from its own bindings
     * slot, in this parameter order.
     */
    public ActivityDetailBmiBinding(Object _bindingComponent, View _root, int _localFieldCount, com.elvozo.app.widgets.GdrAddBottom addNewMeasurement, android.widget.RelativeLayout containerInfo, com.elvozo.app.widgets.GdrScrollView gdrScrollView, androidx.recyclerview.widget.RecyclerView listDash, com.elvozo.app.widgets.GdrToolbar toolbar, android.widget.RelativeLayout view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewMeasurement = addNewMeasurement;
        this.containerInfo = containerInfo;
        this.gdrScrollView = gdrScrollView;
        this.listDash = listDash;
        this.toolbar = toolbar;
        this.view = view;
    }
    /**
     * Null is allowed, and implementations then clear the bound texts to null.
     */
    public abstract void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr);
    @Nullable
    public com.elvozo.app.resource.ResourceApp getGdr() {
        return mGdr;
    }
    @NonNull
    public static ActivityDetailBmiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component and otherwise behaves like the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDetailBmiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the two-argument overload, which uses no parent and does not attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDetailBmiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null it provides layout parameters, and it only receives the view if
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityDetailBmiBinding>inflateInternal(inflater, com.elvozo.app.R.layout.activity_detail_bmi, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityDetailBmiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityDetailBmiBinding>inflateInternal(inflater, com.elvozo.app.R.layout.activity_detail_bmi, null, false, component);
    }
    /**
     * Wraps an already inflated view using the default component.
     */
    public static ActivityDetailBmiBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDetailBmiBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast requires that the view came from activity_detail_bmi.
        return (ActivityDetailBmiBinding)bind(component, view, com.elvozo.app.R.layout.activity_detail_bmi);
    }
}
