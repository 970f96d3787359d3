/*
 * Declares the typed handle for the bottom_sheet_image_view_full layout. It exposes a number text
 * view, a close container and a ViewPager as public final fields, and it holds an abstract Gdr
 * resource slot. Its static inflate and bind overloads all route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The overloads
 * without a component argument use the default component.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class BottomSheetImageViewFullBinding extends ViewDataBinding {

    /**
     * Holds the last value passed to a subclass setGdr so getGdr can return it.
     */
    public ResourceApp mGdr;

    public abstract void setGdr(@Nullable ResourceApp Gdr);

    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }

    @NonNull
    public final TextView textNumber;

    @NonNull
    public final RelativeLayout viewClose;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores views that the subclass has already found. The root RelativeLayout is not among them
     * and is kept by the subclass.
     */
    public BottomSheetImageViewFullBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textNumber
        , RelativeLayout viewClose
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textNumber = textNumber;
        this.viewClose = viewClose;
        this.viewPager = viewPager;
    }

    @NonNull
    public static BottomSheetImageViewFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetImageViewFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_image_view_full, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetImageViewFullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetImageViewFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_image_view_full, null, false, component);
    }

    @NonNull
    public static BottomSheetImageViewFullBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetImageViewFullBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetImageViewFullBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_image_view_full);
    }
}
