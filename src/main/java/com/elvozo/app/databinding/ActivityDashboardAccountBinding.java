/*
 * Exposes the views of the activity_dashboard_account layout as final fields alongside a bindable
 * ResourceApp, and provides static factories that either inflate the layout or wrap a tree that is
 * already inflated. The concrete subclass supplies setGdr and fills some of these views, plus a
 * few it keeps private, with strings from the ResourceApp. Every lookup goes through
 * ViewDataBinding with this layout's resource id, so each factory returns the binding for this one
 * layout.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrScrollView;
import com.elvozo.app.widgets.GdrToolbar;

@SuppressWarnings("unchecked")
public abstract class ActivityDashboardAccountBinding extends ViewDataBinding {
@NonNull
    public final FrameLayout frameSubAccount;
@NonNull
    public final FrameLayout layoutAssistant;
@NonNull
    public final LinearLayout layoutHealthDoc;
@NonNull
    public final LinearLayout layoutHealthHistory;
@NonNull
    public final GdrProgress progress;
@NonNull
    public final GdrProgress progressList;
@NonNull
    public final RecyclerView recycler;
@NonNull
    public final GdrScrollView scroll;
@NonNull
    public final TextView textDocument;
@NonNull
    public final GdrToolbar toolbar;
@NonNull
    public final RelativeLayout view;
/**
 * The current resource holder; getGdr returns it as is, including null before any setGdr call.
 */
@Bindable
    public ResourceApp mGdr;

    /**
     * Each view comes from a fixed slot of the subclass's bindings array; changing the parameter
     * order without changing the subclass's super call would store the wrong views under these
     * names.
     */
    public ActivityDashboardAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameSubAccount, FrameLayout layoutAssistant, LinearLayout layoutHealthDoc,
        LinearLayout layoutHealthHistory, GdrProgress progress, GdrProgress progressList,
        RecyclerView recycler, GdrScrollView scroll, TextView textDocument, GdrToolbar toolbar,
        RelativeLayout view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameSubAccount = frameSubAccount;
        this.layoutAssistant = layoutAssistant;
        this.layoutHealthDoc = layoutHealthDoc;
        this.layoutHealthHistory = layoutHealthHistory;
        this.progress = progress;
        this.progressList = progressList;
        this.recycler = recycler;
        this.scroll = scroll;
        this.textDocument = textDocument;
        this.toolbar = toolbar;
        this.view = view;
    }

    public abstract void setGdr(@Nullable ResourceApp gdr);

    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }

    @NonNull
    public static ActivityDashboardAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDashboardAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The main inflate path; attachToRoot decides whether the new view joins root immediately.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dashboard_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDashboardAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDashboardAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root element's layout params are not resolved against a
        // container, and the caller has to attach getRoot() itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dashboard_account, null, false, component);
    }

    /**
     * For a tree inflated elsewhere from this layout.
     */
    public static ActivityDashboardAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from activity_dashboard_account.
     */
    @Deprecated
    public static ActivityDashboardAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDashboardAccountBinding)bind(component, view, R.layout.activity_dashboard_account);
    }
}
