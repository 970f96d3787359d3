/*
 * Declares the typed view fields and the Gdr variable for the near-appointment layout, plus static
 * entry points that create a binding. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads call
 * inflateInternal with R.layout.fragment_near_appoint. bind does the same for a view that is
 * already inflated. A subclass fills the final view fields through the constructor and supplies
 * setGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrRecyclerView;

/**
 * A subclass must pass the five views in constructor order and implement setGdr.
 */
public abstract class FragmentNearAppointBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerMenu;
    @NonNull
    public final GdrRecyclerView recyclerOrg;
    @NonNull
    public final RecyclerView recyclerTag;
    @NonNull
    public final TextView txtEmptyNearYou;
    @NonNull
    public final TextView txtFindLocation;
    /**
     * Read by getGdr and by the subclass's executeBindings. Assigning this field directly skips
     * setGdr, so no dirty bit is set and no rebind is requested.
     */
    public ResourceApp mGdr;

    /**
     * _localFieldCount sets how many observable local fields ViewDataBinding tracks; the subclass
     * in this package passes 0.
     */
    public FragmentNearAppointBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, LinearLayout containerMenu, GdrRecyclerView recyclerOrg,
                                         RecyclerView recyclerTag, TextView txtEmptyNearYou, TextView txtFindLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerMenu = containerMenu;
        this.recyclerOrg = recyclerOrg;
        this.recyclerTag = recyclerTag;
        this.txtEmptyNearYou = txtEmptyNearYou;
        this.txtFindLocation = txtFindLocation;
    }

    public static FragmentNearAppointBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and when attachToRoot is true the inflated tree is also
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNearAppointBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_near_appoint, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNearAppointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNearAppointBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates with no parent and no attach, so the XML root's layout params are not resolved
        // against any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_near_appoint, null, false, component);
    }

    public static FragmentNearAppointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNearAppointBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // The view must be the root of a fragment_near_appoint layout for ViewDataBinding.bind to
        // return this binding type; the result is cast to it.
        return (FragmentNearAppointBinding)bind(component, view, R.layout.fragment_near_appoint);
    }

    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setGdr(@Nullable ResourceApp Gdr);

}
