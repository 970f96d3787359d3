/*
 * Declares the typed view holder for the activity_notification layout: a GdrRecyclerView, a
 * GdrToolbar, the root RelativeLayout, and a ResourceApp slot. The static inflate and bind
 * overloads create an instance from a LayoutInflater or an existing view. The concrete subclass
 * implements setGdr to refresh the toolbar text.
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

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
    @NonNull
    public final GdrRecyclerView recyclerView;
    @NonNull
    public final GdrToolbar toolbar;
    @NonNull
    public final RelativeLayout view;

    /**
     * The resource the subclass reads the toolbar's right-hand text from. Assigning this public
     * field directly triggers no rebind.
     */
    public ResourceApp mGdr;

    /**
     * Views arrive pre-cast from the subclass constructor, and _localFieldCount sizes the base
     * class's observer table.
     */
    public ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GdrRecyclerView recyclerView
        , GdrToolbar toolbar
        , RelativeLayout view
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.view = view;
    }
    /**
     * The subclass marks the binding dirty and schedules a pass when this is called.
     */
    public abstract void setGdr(@Nullable ResourceApp Gdr);
    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates R.layout.activity_notification and returns its binding. The
        // cast holds only if that layout maps to this type.
        return (ActivityNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return (ActivityNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, null, false, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps an existing view tree built from activity_notification instead of inflating.
        return (ActivityNotificationBinding)bind(_bindingComponent, view, R.layout.activity_notification);
    }
}
