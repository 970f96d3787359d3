/*
 * Base binding for the activity_splash_screen layout. It holds four view references and a bindable
 * ResourceApp whose setter a subclass implements. The static inflate and bind overloads create or
 * attach an instance, and those without a component argument fall back to DataBindingUtil's
 * default component.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class ActivitySplashScreenBinding extends ViewDataBinding {
    /**
     * Each view field is set once by the constructor. progressBar is typed as a RelativeLayout.
     */
    public final LinearLayout bottom;
    @Bindable
    public ResourceApp mGdr;
    public final RelativeLayout progressBar;
    public final TextView text;
    public final RelativeLayout view;


    public ActivitySplashScreenBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , LinearLayout bottom
        , RelativeLayout progressBar
        , TextView text
        , RelativeLayout view
    ) {
        // The local field count is supplied by the subclass and tells the base class how many
        // observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.progressBar = progressBar;
        this.text = text;
        this.view = view;
    }
    /**
     * The concrete class decides how a new ResourceApp reaches the views.
     */
    public abstract void setGdr(@Nullable ResourceApp Gdr);
    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }
    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and leaves parent handling to the root and attachToRoot
        // arguments.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_splash_screen and casts the result, so that layout must yield
        // this binding type.
        return (ActivitySplashScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_screen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySplashScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_screen, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivitySplashScreenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must belong to an activity_splash_screen layout, or no binding of this type can be
        // produced.
        return (ActivitySplashScreenBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_splash_screen);
    }
}
