/*
 * Typed holder for the branch hospital layout that exposes a GdrRecyclerView named recyclerBranch
 * and a ResourceApp variable named gdr. The constructor stores the view supplied by a subclass,
 * and setGdr is left to that subclass to implement. getGdr returns whatever the subclass wrote
 * into mGdr. The static inflate and bind overloads inflate R.layout.fragment_branch_hospital or
 * wrap an existing view. Those without a component argument supply DataBindingUtil's default one
 * and forward.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrRecyclerView;

public abstract class FragmentBranchHospitalBinding extends ViewDataBinding {
    public final GdrRecyclerView recyclerBranch;

    /**
     * Public so that subclasses assign it directly; null until set.
     */
    public ResourceApp mGdr;

    public FragmentBranchHospitalBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, GdrRecyclerView recyclerBranch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerBranch = recyclerBranch;
    }

    public abstract void setGdr(ResourceApp gdr);

    public ResourceApp getGdr() {
        return mGdr;
    }

    @Deprecated
    public static FragmentBranchHospitalBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_branch_hospital, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentBranchHospitalBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the view is returned detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_branch_hospital, null, false, component);
    }

    public static FragmentBranchHospitalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBranchHospitalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBranchHospitalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBranchHospitalBinding bind(View view, Object component) {
        // The view must be the root of the branch hospital layout for the cast to hold.
        return (FragmentBranchHospitalBinding)ViewDataBinding.bind(component, view, R.layout.fragment_branch_hospital);
    }
}
