/*
 * Gives typed access to the fragment_visit_group layout: one LinearLayout field, layoutVisit, and
 * a bindable ResourceApp in mGdr that subclasses assign in setGdr. Every static inflate or bind
 * overload ends in a ViewDataBinding call with R.layout.fragment_visit_group. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class FragmentVisitGroupBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutVisit;
    /**
     * The subclass setter assigns this field and getGdr returns it; it stays null until setGdr is
     * called.
     */
    @Bindable
    public ResourceApp mGdr;

    /**
     * layoutVisit is final, so the view it holds is fixed for the life of the binding.
     */
    public FragmentVisitGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutVisit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutVisit = layoutVisit;
    }
    public abstract void setGdr(@Nullable ResourceApp gdr);
    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }
    @NonNull
    public static FragmentVisitGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form. With attachToRoot false the root is not added to
        // root, which then only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVisitGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVisitGroupBinding bind(@NonNull View view) {
        // For a view tree that already exists; view must be the root of a fragment_visit_group
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVisitGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVisitGroupBinding>inflateInternal(inflater, R.layout.fragment_visit_group, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentVisitGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVisitGroupBinding>inflateInternal(inflater, R.layout.fragment_visit_group, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentVisitGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding returned for this layout id to this type.
        return (FragmentVisitGroupBinding)ViewDataBinding.bind(component, view, R.layout.fragment_visit_group);
    }
}
