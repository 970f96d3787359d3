/*
 * Declares the typed views and the Gdr variable for the organization-request layout, plus static
 * factories. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads inflate or bind
 * R.layout.fragment_org_request. A subclass fills nameRight and recycler through the constructor
 * and implements setGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrRecyclerView;

/**
 * Holds two views and the Gdr variable; a subclass supplies setGdr.
 */
public abstract class FragmentOrgRequestBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameRight;
    @NonNull
    public final GdrRecyclerView recycler;
    /**
     * Read by getGdr and by the subclass's executeBindings. Assigning it directly skips the dirty
     * bit and the rebind that setGdr triggers.
     */
    public ResourceApp mGdr;

    /**
     * _localFieldCount sets how many observable local fields ViewDataBinding tracks; the subclass
     * in this package passes 0.
     */
    public FragmentOrgRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView nameRight, GdrRecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameRight = nameRight;
        this.recycler = recycler;
    }

    public static FragmentOrgRequestBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrgRequestBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_org_request, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrgRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrgRequestBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Inflates without a parent, so layout params are not resolved against one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_org_request, null, false, component);
    }

    public static FragmentOrgRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrgRequestBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // The view must be the root of a fragment_org_request layout; the result is cast to this
        // type.
        return (FragmentOrgRequestBinding)bind(component, view, R.layout.fragment_org_request);
    }

    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }

    /**
     * The implementation stores the value, sets a dirty bit and schedules a rebind.
     */
    public abstract void setGdr(@Nullable ResourceApp Gdr);

}
