/*
 * Base binding type for the dialog_date_and_specialty layout, holding typed references to its date
 * list, tabs, pager, text views and a GdrAddBottom widget, plus the ResourceApp in mGdr. Every
 * factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_date_and_specialty, filling in the default binding component when none is given.
 * The subclass implements setGdr and the view updates.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.utils.CustomViewpager;
import com.elvozo.app.widgets.GdrAddBottom;
import com.google.android.material.tabs.TabLayout;

public abstract class DialogDateAndSpecialtyBinding extends ViewDataBinding {
    /**
     * Null until setGdr runs in the subclass; getGdr returns it as is.
     */
    public ResourceApp mGdr;

    public final RecyclerView recyclerDate;
    public final TabLayout tabs;
    public final TextView toolbar;
    public final TextView txtDate;
    public final TextView txtEmpty;
    public final GdrAddBottom txtFinish;
    public final CustomViewpager viewPager;
    /**
     * Argument order must match the subclass's casts of the bindings array, since each parameter
     * is stored straight into the field of the same name.
     */
    public DialogDateAndSpecialtyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerDate
        , TabLayout tabs
        , TextView toolbar
        , TextView txtDate
        , TextView txtEmpty
        , GdrAddBottom txtFinish
        , CustomViewpager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerDate = recyclerDate;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.txtDate = txtDate;
        this.txtEmpty = txtEmpty;
        this.txtFinish = txtFinish;
        this.viewPager = viewPager;
    }
    public abstract void setGdr(ResourceApp Gdr);
    public ResourceApp getGdr() {
        return mGdr;
    }
    /**
     * Inflates without a parent, so the caller attaches the root view itself.
     */
    public static DialogDateAndSpecialtyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogDateAndSpecialtyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDateAndSpecialtyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((DialogDateAndSpecialtyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_date_and_specialty, root, attachToRoot, component));
    }
    /**
     * Same as inflate(inflater), but with an explicit binding component instead of the default
     * one.
     */
    @Deprecated
    public static DialogDateAndSpecialtyBinding inflate(LayoutInflater inflater, Object component) {
        return ((DialogDateAndSpecialtyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_date_and_specialty, null, false, component));
    }
    public static DialogDateAndSpecialtyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from the dialog_date_and_specialty layout, since the result is cast to
     * this type.
     */
    @Deprecated
    public static DialogDateAndSpecialtyBinding bind(View view, Object component) {
        return ((DialogDateAndSpecialtyBinding)bind(component, view, R.layout.dialog_date_and_specialty));
    }
}
