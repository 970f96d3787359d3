/*
 * Gives typed access to the fragment_search_map layout and exposes its ViewPager as a final field
 * that the constructor sets once. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_search_map, and the shorter ones fill in DataBindingUtil's default
 * component when none is given. The bind overloads wrap a view that is already inflated instead.
 * The class stays abstract because the data binding library creates the concrete instance.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvozo.app.R;

public abstract class FragmentSearchMapBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager viewPager;

    /**
     * Subclasses pass in the views they have already located, and _localFieldCount goes straight
     * to ViewDataBinding unchanged.
     */
    public FragmentSearchMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentSearchMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When root is non-null and attachToRoot is false, LayoutInflater uses root only for
        // layout parameters and does not add the inflated view to it.
        return ViewDataBinding.<FragmentSearchMapBinding>inflateInternal(inflater, R.layout.fragment_search_map, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentSearchMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent the inflated root gets no layout parameters from a container, so the
        // caller must attach it and size it.
        return ViewDataBinding.<FragmentSearchMapBinding>inflateInternal(inflater, R.layout.fragment_search_map, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentSearchMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchMapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view came from fragment_search_map, because
        // ViewDataBinding.bind picks the concrete class from that layout id.
        return (FragmentSearchMapBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_search_map);
    }
}
