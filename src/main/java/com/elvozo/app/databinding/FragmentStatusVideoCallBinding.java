/*
 * Gives typed access to the fragment_status_video_call layout, exposing its LinearLayout and title
 * TextView and holding a bindable ResourceApp variable named gdr. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_status_video_call, filling in
 * DataBindingUtil's default component when none is given. The bind overloads wrap a view inflated
 * elsewhere. The concrete subclass implements setGdr and turns the stored value into the title
 * text on the next rebind, and getGdr reads back that same field.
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

public abstract class FragmentStatusVideoCallBinding extends ViewDataBinding {
    /**
     * This is the field the concrete executeBindings reads, so writing it directly without setGdr
     * changes nothing on screen until some other dirty bit forces a rebind.
     */
    @Bindable
    public com.elvozo.app.resource.ResourceApp mGdr;

    @NonNull
    public final android.widget.LinearLayout layoutStatus;
    @NonNull
    public final android.widget.TextView textTitle;

    /**
     * The two views are passed in already located. In the concrete class layoutStatus is the root
     * view and textTitle sits at binding slot 1.
     */
    public FragmentStatusVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutStatus
        , android.widget.TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutStatus = layoutStatus;
        this.textTitle = textTitle;
    }

    @NonNull
    public static FragmentStatusVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStatusVideoCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStatusVideoCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // If root is non-null and attachToRoot is false, root provides only layout parameters, and
        // the view is not added to it.
        return ViewDataBinding.<FragmentStatusVideoCallBinding>inflateInternal(inflater, R.layout.fragment_status_video_call, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentStatusVideoCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent means the inflated root has no container layout parameters until the
        // caller attaches it.
        return ViewDataBinding.<FragmentStatusVideoCallBinding>inflateInternal(inflater, R.layout.fragment_status_video_call, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentStatusVideoCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStatusVideoCallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from fragment_status_video_call, because
        // ViewDataBinding.bind chooses the class by that layout id.
        return (FragmentStatusVideoCallBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_status_video_call);
    }

    public abstract void setGdr(@Nullable com.elvozo.app.resource.ResourceApp gdr);

    @Nullable
    public com.elvozo.app.resource.ResourceApp getGdr() {
        return mGdr;
    }
}
