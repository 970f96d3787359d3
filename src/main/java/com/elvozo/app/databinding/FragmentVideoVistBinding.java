/*
 * Declares typed access to the fragment_video_vist layout: the list view and the root
 * RelativeLayout as final fields, and a bindable ResourceApp that subclasses store through setGdr.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_video_vist. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent().
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrRecyclerView;

public abstract class FragmentVideoVistBinding extends ViewDataBinding {
    @NonNull
    public final GdrRecyclerView listConsultVideo;
    @NonNull
    public final RelativeLayout view;
    /**
     * Only the subclass's setGdr writes this field, and getGdr reads it back; it is null until a
     * value is set.
     */
    @Bindable
    public ResourceApp mGdr;

    /**
     * _localFieldCount goes to the base class; the two view fields are final and are set only
     * here.
     */
    public FragmentVideoVistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GdrRecyclerView listConsultVideo, RelativeLayout view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listConsultVideo = listConsultVideo;
        this.view = view;
    }
    public abstract void setGdr(@Nullable ResourceApp gdr);
    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }
    @NonNull
    public static FragmentVideoVistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVideoVistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVideoVistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoVistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoVistBinding>inflateInternal(inflater, R.layout.fragment_video_vist, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentVideoVistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<FragmentVideoVistBinding>inflateInternal(inflater, R.layout.fragment_video_vist, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentVideoVistBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated fragment_video_vist layout, and the cast assumes
        // the binding returned for that layout id is of this type.
        return (FragmentVideoVistBinding)ViewDataBinding.bind(component, view, R.layout.fragment_video_vist);
    }
}
