/*
 * Typed holder for the ads layout that exposes its RecyclerView and offers static factories to
 * inflate the layout or bind an existing view. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * calls ViewDataBinding directly with R.layout.fragment_ads.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;

public abstract class FragmentAdsBinding extends ViewDataBinding {
    public final RecyclerView ads;

    public FragmentAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 RecyclerView ads) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ads = ads;
    }

    @Deprecated
    public static FragmentAdsBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ads, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentAdsBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false give a detached view whose layout params come from no parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ads, null, false, component);
    }

    public static FragmentAdsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAdsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAdsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdsBinding bind(View view, Object component) {
        // The view must be the root of the ads layout for the cast to the typed holder to hold.
        return (FragmentAdsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_ads);
    }
}
