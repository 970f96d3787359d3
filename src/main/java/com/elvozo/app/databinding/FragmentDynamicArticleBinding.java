/*
 * Gives fragment code a typed handle on fragment_dynamic_article, whose only view with an id is a
 * GdrRecyclerView, exposed as listPost. All inflate and bind overloads resolve through
 * ViewDataBinding with R.layout.fragment_dynamic_article. They hand back the generated subclass,
 * which supplies listPost to the protected constructor and implements setGdr.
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
 * Base type for the fragment_dynamic_article layout: the views with an id and the gdr variable.
 */
public abstract class FragmentDynamicArticleBinding extends ViewDataBinding {
    @NonNull
    public final com.elvozo.app.widgets.GdrRecyclerView listPost;

    @Bindable
    protected ResourceApp mGdr;

    protected FragmentDynamicArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elvozo.app.widgets.GdrRecyclerView listPost
    ) {
        // listPost is set once, since the field is final.
        super(_bindingComponent, _root, _localFieldCount);
        this.listPost = listPost;
    }

    public abstract void setGdr(@Nullable ResourceApp gdr);

    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }

    @NonNull
    public static FragmentDynamicArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component. root gives layout params and is the parent only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDynamicArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDynamicArticleBinding>inflateInternal(inflater, R.layout.fragment_dynamic_article, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDynamicArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDynamicArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated detached with no parent, so the caller adds the root view itself.
        return ViewDataBinding.<FragmentDynamicArticleBinding>inflateInternal(inflater, R.layout.fragment_dynamic_article, null, false, component);
    }

    public static FragmentDynamicArticleBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, wraps it instead of inflating anew.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDynamicArticleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the plain ViewDataBinding result.
        return (FragmentDynamicArticleBinding)bind(component, view, R.layout.fragment_dynamic_article);
    }
}
