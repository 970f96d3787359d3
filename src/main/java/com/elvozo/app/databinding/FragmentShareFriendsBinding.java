/*
 * Gives typed access to the fragment_share_friends layout, exposing its recyclerVertical list and
 * holding a bindable ResourceApp variable named gdr. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_share_friends, filling in
 * DataBindingUtil's default component when none is passed. The bind overloads wrap an existing
 * view. setGdr is left to the concrete subclass, which decides whether storing the value triggers
 * a rebind, while getGdr just reads the mGdr field that setter writes.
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

public abstract class FragmentShareFriendsBinding extends ViewDataBinding {
    /**
     * The field is public and non-final, so a direct write skips setGdr and whatever dirty
     * tracking the subclass does there.
     */
    @Bindable
    public com.elvozo.app.resource.ResourceApp mGdr;

    @NonNull
    public final com.elvozo.app.widgets.GdrRecyclerView recyclerVertical;

    /**
     * The views come already located from the subclass, and _localFieldCount is passed through to
     * ViewDataBinding unchanged.
     */
    public FragmentShareFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elvozo.app.widgets.GdrRecyclerView recyclerVertical
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerVertical = recyclerVertical;
    }

    @NonNull
    public static FragmentShareFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShareFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShareFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When root is non-null and attachToRoot is false, root contributes layout parameters
        // only, and the view is not added to it.
        return ViewDataBinding.<FragmentShareFriendsBinding>inflateInternal(inflater, R.layout.fragment_share_friends, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentShareFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passing a null parent leaves the inflated root without container layout parameters until
        // the caller attaches it.
        return ViewDataBinding.<FragmentShareFriendsBinding>inflateInternal(inflater, R.layout.fragment_share_friends, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentShareFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShareFriendsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_share_friends, because
        // ViewDataBinding.bind selects the concrete class by that layout id.
        return (FragmentShareFriendsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_share_friends);
    }

    public abstract void setGdr(@Nullable com.elvozo.app.resource.ResourceApp gdr);

    @Nullable
    public com.elvozo.app.resource.ResourceApp getGdr() {
        return mGdr;
    }
}
