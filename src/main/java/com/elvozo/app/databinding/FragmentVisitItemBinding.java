/*
 * Exposes the fragment_visit_item layout as a RecyclerView named recycler and a TextView named
 * txtTitleInternalMedicine, plus a bindable ResourceApp in mGdr that is set through the abstract
 * setGdr. Instances come from the static inflate and bind overloads, which route to
 * ViewDataBinding with R.layout.fragment_visit_item. Those overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class FragmentVisitItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView txtTitleInternalMedicine;
    /**
     * Holds whatever setGdr last stored; it is null before the first call.
     */
    @Bindable
    public ResourceApp mGdr;

    /**
     * Both views are final and set once here; the arguments come in the order recycler, then the
     * TextView.
     */
    public FragmentVisitItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler, TextView txtTitleInternalMedicine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.txtTitleInternalMedicine = txtTitleInternalMedicine;
    }
    public abstract void setGdr(@Nullable ResourceApp gdr);
    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }
    @NonNull
    public static FragmentVisitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false it is left
        // detached but gets root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVisitItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller must add the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVisitItemBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating one; view must be that layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVisitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal receives the layout id, so the binding returned is the one made for
        // fragment_visit_item.
        return ViewDataBinding.<FragmentVisitItemBinding>inflateInternal(inflater, R.layout.fragment_visit_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentVisitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVisitItemBinding>inflateInternal(inflater, R.layout.fragment_visit_item, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentVisitItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding made for this layout is of this type.
        return (FragmentVisitItemBinding)ViewDataBinding.bind(component, view, R.layout.fragment_visit_item);
    }
}
