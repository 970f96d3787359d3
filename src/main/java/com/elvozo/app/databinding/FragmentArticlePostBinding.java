/*
 * Typed holder for the article-post layout that exposes its GdrRecyclerView and a ResourceApp
 * variable named gdr. The public field mGdr is written by the subclass's setGdr, and getGdr only
 * reads it back. The static inflate and bind overloads without a component argument add
 * DataBindingUtil's default component. They then forward to the overloads that call
 * ViewDataBinding with R.layout.fragment_article_post.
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

public abstract class FragmentArticlePostBinding extends ViewDataBinding {
    public final GdrRecyclerView recycler;

    /**
     * Holds the value last passed to setGdr and stays null until then.
     */
    public ResourceApp mGdr;

    public FragmentArticlePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         GdrRecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    /**
     * Implemented by the subclass, which stores the value into mGdr.
     */
    public abstract void setGdr(ResourceApp gdr);

    public ResourceApp getGdr() {
        return mGdr;
    }

    @Deprecated
    public static FragmentArticlePostBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_article_post, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentArticlePostBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached from any parent, the same as the four-argument overload given null and
        // false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_article_post, null, false, component);
    }

    public static FragmentArticlePostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentArticlePostBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentArticlePostBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentArticlePostBinding bind(View view, Object component) {
        // The view must be the root of the article-post layout for the cast to the typed holder to
        // hold.
        return (FragmentArticlePostBinding)ViewDataBinding.bind(component, view, R.layout.fragment_article_post);
    }
}
