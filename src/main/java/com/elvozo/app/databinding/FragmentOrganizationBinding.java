/*
 * Declares the single list view field for the organization layout and the static entry points that
 * create a binding for it. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads use
 * R.layout.fragment_organization.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.widgets.GdrRecyclerView;

/**
 * Holds one view and no binding variable.
 */
public abstract class FragmentOrganizationBinding extends ViewDataBinding {

    @NonNull
    public final GdrRecyclerView listOrg;

    /**
     * _localFieldCount sets how many observable local fields ViewDataBinding tracks; the subclass
     * in this package passes 0.
     */
    public FragmentOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          GdrRecyclerView listOrg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listOrg = listOrg;
    }

    public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_organization, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates without a parent, so layout params are not resolved against one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_organization, null, false, component);
    }

    public static FragmentOrganizationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrganizationBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // The view must be the root of a fragment_organization layout; the result is cast to this
        // type.
        return (FragmentOrganizationBinding)bind(component, view, R.layout.fragment_organization);
    }

}
