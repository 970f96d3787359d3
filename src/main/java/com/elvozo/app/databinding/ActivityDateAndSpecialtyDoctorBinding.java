/*
 * Declares the typed view handles and the ResourceApp variable for the
 * activity_date_and_specialty_doctor layout, plus static factories that inflate or bind that
 * layout. The inflate and bind overloads without a component argument forward to a sibling,
 * supplying DataBindingUtil's default component where one is needed. The component-taking
 * overloads hand the layout id to ViewDataBinding, which returns the concrete binding cast to this
 * type. Storing the variable is left abstract so a subclass can mark its views dirty, while getGdr
 * only reads the field.
 */
package com.elvozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityDateAndSpecialtyDoctorBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor from the slot a subclass
     * resolves.
     */
    @NonNull
    public final com.elvozo.app.widgets.GdrProgress masked;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerDate;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.elvozo.app.widgets.GdrToolbar toolbar;
    @NonNull
    public final android.widget.TextView txtDate;
    @NonNull
    public final android.widget.TextView txtEmpty;
    /**
     * Named txtFinish but typed as the app's add-button widget, and the subclass sets its title.
     */
    @NonNull
    public final com.elvozo.app.widgets.GdrAddBottom txtFinish;
    @NonNull
    public final android.widget.RelativeLayout view;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Assigning this field directly sets no dirty bit, unlike calling setGdr, so no rebind
     * follows.
     */
    public com.elvozo.app.resource.ResourceApp mGdr;

    /**
     * The argument order must match the subclass's casts exactly, since every parameter is a view
     * of a different type taken from a bindings slot.
     */
    public ActivityDateAndSpecialtyDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount, com.elvozo.app.widgets.GdrProgress masked, androidx.recyclerview.widget.RecyclerView recyclerDate, com.google.android.material.tabs.TabLayout tabLayout, com.elvozo.app.widgets.GdrToolbar toolbar, android.widget.TextView txtDate, android.widget.TextView txtEmpty, com.elvozo.app.widgets.GdrAddBottom txtFinish, android.widget.RelativeLayout view, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.masked = masked;
        this.recyclerDate = recyclerDate;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.txtDate = txtDate;
        this.txtEmpty = txtEmpty;
        this.txtFinish = txtFinish;
        this.view = view;
        this.viewPager = viewPager;
    }
    /**
     * Null is accepted, and implementations then bind null text.
     */
    public abstract void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr);
    @Nullable
    public com.elvozo.app.resource.ResourceApp getGdr() {
        return mGdr;
    }
    @NonNull
    public static ActivityDateAndSpecialtyDoctorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDateAndSpecialtyDoctorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Reaches the two-argument overload, which inflates with no parent and attachToRoot false,
        // so the caller must attach the root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDateAndSpecialtyDoctorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root supplies layout parameters when given, and attachToRoot decides whether the
        // inflated view is added to it.
        return androidx.databinding.ViewDataBinding.<ActivityDateAndSpecialtyDoctorBinding>inflateInternal(inflater, com.elvozo.app.R.layout.activity_date_and_specialty_doctor, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityDateAndSpecialtyDoctorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityDateAndSpecialtyDoctorBinding>inflateInternal(inflater, com.elvozo.app.R.layout.activity_date_and_specialty_doctor, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static ActivityDateAndSpecialtyDoctorBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDateAndSpecialtyDoctorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout.
        return (ActivityDateAndSpecialtyDoctorBinding)bind(component, view, com.elvozo.app.R.layout.activity_date_and_specialty_doctor);
    }
}
