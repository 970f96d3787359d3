/*
 * Declares the fields for the views of fragment_data_history that carry an id, and the gdr value.
 * It also holds the static inflate and bind helpers that return the concrete binding. A subclass
 * supplies the looked-up views through the constructor, in this class's parameter order, and
 * implements setGdr. getGdr returns whatever setGdr stored. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

/**
 * Base type for the fragment_data_history layout: the views with an id and the gdr variable.
 */
public abstract class FragmentDataHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout containerTitleGlucose;

    @NonNull
    public final android.widget.RelativeLayout masked;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    @NonNull
    public final android.widget.TextView textEmpty;

    @NonNull
    public final android.widget.TextView txtA1c;

    @NonNull
    public final android.widget.TextView txtMgDl;

    /**
     * Protected so the subclass's setGdr can store into it. Readers get it back through getGdr.
     */
    @Bindable
    protected ResourceApp mGdr;

    /**
     * The views arrive already found. The fields are final, so a binding always refers to the
     * views of the layout it was made for.
     */
    protected FragmentDataHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout containerTitleGlucose
        , android.widget.RelativeLayout masked
        , androidx.recyclerview.widget.RecyclerView recycler
        , android.widget.TextView textEmpty
        , android.widget.TextView txtA1c
        , android.widget.TextView txtMgDl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerTitleGlucose = containerTitleGlucose;
        this.masked = masked;
        this.recycler = recycler;
        this.textEmpty = textEmpty;
        this.txtA1c = txtA1c;
        this.txtMgDl = txtMgDl;
    }

    public abstract void setGdr(@Nullable ResourceApp gdr);

    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }

    @NonNull
    public static FragmentDataHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDataHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDataHistoryBinding>inflateInternal(inflater, R.layout.fragment_data_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDataHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDataHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root view gets no parent layout params.
        return ViewDataBinding.<FragmentDataHistoryBinding>inflateInternal(inflater, R.layout.fragment_data_history, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_data_history instead of inflating a new one.
     */
    public static FragmentDataHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDataHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the generic bind returns a ViewDataBinding.
        return (FragmentDataHistoryBinding)bind(component, view, R.layout.fragment_data_history);
    }
}
