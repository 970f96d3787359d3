/*
 * Declares the typed handle for the ask_doctor_activity layout. It holds one public final field
 * for each view the layout exposes and a Gdr resource slot that a subclass must implement setting
 * for. Static factories either inflate the layout or attach to an already inflated view. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.ask_doctor_activity, so the concrete object returned is whatever the library maps to
 * that layout.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class AskDoctorActivityBinding extends ViewDataBinding {

    /**
     * Kept here so getGdr works without a subclass. The subclass setGdr decides whether a change
     * also triggers a rebind.
     */
    public ResourceApp mGdr;

    public abstract void setGdr(@Nullable ResourceApp Gdr);

    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }

    @NonNull
    public final FrameLayout layoutAssistant;

    @NonNull
    public final FrameLayout layoutStatusVideo;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final GdrAddBottom textAdd;

    @NonNull
    public final GdrToolbar toolbar;

    @NonNull
    public final RelativeLayout view;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Receives views already located by the subclass and stores them in final fields, so they
     * cannot be replaced after construction.
     */
    public AskDoctorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout layoutAssistant
        , FrameLayout layoutStatusVideo
        , TabLayout tabs
        , GdrAddBottom textAdd
        , GdrToolbar toolbar
        , RelativeLayout view
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAssistant = layoutAssistant;
        this.layoutStatusVideo = layoutStatusVideo;
        this.tabs = tabs;
        this.textAdd = textAdd;
        this.toolbar = toolbar;
        this.view = view;
        this.viewPager = viewPager;
    }

    @NonNull
    public static AskDoctorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AskDoctorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component parameter is passed straight through to the library along with the fixed
        // layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ask_doctor_activity, root, attachToRoot, component);
    }

    @NonNull
    public static AskDoctorActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AskDoctorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ask_doctor_activity, null, false, component);
    }

    @NonNull
    public static AskDoctorActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AskDoctorActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (AskDoctorActivityBinding)ViewDataBinding.bind(component, view, R.layout.ask_doctor_activity);
    }
}
