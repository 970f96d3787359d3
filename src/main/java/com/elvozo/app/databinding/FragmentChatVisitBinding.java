/*
 * Declares the public view handles and the Gdr variable for the chat visit layout, plus the static
 * factories that create it. listConsult and view are final references set once by the concrete
 * subclass, which passes the layout root as view. mGdr is the only mutable state: the subclass's
 * setGdr writes it and getGdr reads it back. The non-deprecated factories add DataBindingUtil's
 * default component and forward to deprecated overloads. Those overloads inflate
 * R.layout.fragment_chat_visit or bind an existing view, then cast the result.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrRecyclerView;

public abstract class FragmentChatVisitBinding extends ViewDataBinding {
    @NonNull
    public final GdrRecyclerView listConsult;
    @NonNull
    public final RelativeLayout view;
    /**
     * Public and non-final, it holds whatever the last setGdr call stored, including null.
     */
    public ResourceApp mGdr;

    /**
     * Arguments must come in this order, the list first and the root second; the final fields
     * cannot be reassigned later.
     */
    public FragmentChatVisitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GdrRecyclerView listConsult, RelativeLayout view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listConsult = listConsult;
        this.view = view;
    }

    /**
     * How a new value affects views is left to the subclass; this class only exposes the stored
     * field.
     */
    public abstract void setGdr(@Nullable ResourceApp Gdr);

    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }

    @NonNull 
    public static FragmentChatVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot chooses whether the inflated tree is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull 
    public static FragmentChatVisitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull 
    public static FragmentChatVisitBinding bind(@NonNull View view) {
        // Use this overload when the view tree already exists and only the binding is needed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull 
    @Deprecated
    public static FragmentChatVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentChatVisitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_visit, root, attachToRoot, component);
    }

    @NonNull 
    @Deprecated
    public static FragmentChatVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with a null parent and no attachment.
        return (FragmentChatVisitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_visit, null, false, component);
    }

    @NonNull 
    @Deprecated
    public static FragmentChatVisitBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChatVisitBinding)ViewDataBinding.bind(component, view, R.layout.fragment_chat_visit);
    }
}
