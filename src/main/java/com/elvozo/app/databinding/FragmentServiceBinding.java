/*
 * Gives typed access to the fragment_service layout, whose listProduct list is a final field set
 * once by the constructor. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_service, and the shorter overloads fill in DataBindingUtil's default
 * component. The bind overloads attach to a view that was inflated elsewhere. The data binding
 * library produces the concrete instance, so the type itself is abstract.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;

public abstract class FragmentServiceBinding extends ViewDataBinding {
    @NonNull
    public final com.elvozo.app.widgets.GdrRecyclerView listProduct;

    /**
     * Views arrive already located by the subclass, and _localFieldCount is passed through to
     * ViewDataBinding unchanged.
     */
    public FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elvozo.app.widgets.GdrRecyclerView listProduct
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listProduct = listProduct;
    }

    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // If root is given with attachToRoot false, root supplies only layout parameters and the
        // inflated view stays detached from it.
        return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent means no container layout parameters are applied, so the caller places and
        // sizes the returned root itself.
        return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on the view having come from fragment_service, because
        // ViewDataBinding.bind chooses the concrete class by that layout id.
        return (FragmentServiceBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_service);
    }
}
