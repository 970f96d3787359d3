/*
 * Gives typed access to the fragment_share_org layout, exposing its recyclerVertical list and a
 * bindable ResourceApp variable named gdr. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_share_org, and the shorter ones supply
 * DataBindingUtil's default component. The bind overloads attach to an existing view instead. The
 * concrete subclass implements setGdr and decides whether a new value schedules a rebind, while
 * getGdr reads back the mGdr field.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public abstract class FragmentShareOrgBinding extends ViewDataBinding {
    /**
     * The field is public and mutable, so an assignment made directly bypasses setGdr and any flag
     * handling the subclass puts there.
     */
    @Bindable
    public com.elvozo.app.resource.ResourceApp mGdr;

    @NonNull
    public final com.elvozo.app.widgets.GdrRecyclerView recyclerVertical;

    /**
     * The subclass supplies the views it has already found, and _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public FragmentShareOrgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elvozo.app.widgets.GdrRecyclerView recyclerVertical
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerVertical = recyclerVertical;
    }

    @NonNull
    public static FragmentShareOrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShareOrgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShareOrgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When root is given but attachToRoot is false, root is used only to build layout
        // parameters, and the view is returned unattached.
        return ViewDataBinding.<FragmentShareOrgBinding>inflateInternal(inflater, R.layout.fragment_share_org, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentShareOrgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, no container layout parameters apply, so the caller has to place the
        // returned root.
        return ViewDataBinding.<FragmentShareOrgBinding>inflateInternal(inflater, R.layout.fragment_share_org, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentShareOrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShareOrgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires a view inflated from fragment_share_org, because ViewDataBinding.bind
        // picks the concrete class from that layout id.
        return (FragmentShareOrgBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_share_org);
    }

    public abstract void setGdr(@Nullable com.elvozo.app.resource.ResourceApp gdr);

    @Nullable
    public com.elvozo.app.resource.ResourceApp getGdr() {
        return mGdr;
    }
}
