/*
 * Declares the typed handle for the dialog_countries layout: six public view references, including
 * a search field and a recycler list, the ResourceApp variable mGdr, and static factories that
 * inflate or bind the layout and cast to this type. How mGdr reaches the views is left to the
 * subclass through setGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogCountriesBinding extends ViewDataBinding {
    public final android.widget.FrameLayout designBottomSheet;
    public final com.elvozo.app.widgets.textinput.GdrSearch gdrSearch;
    public final android.widget.ImageView imageClose;
    public final androidx.recyclerview.widget.RecyclerView listCountries;
    public final android.widget.TextView toolbar;
    public final android.widget.RelativeLayout top;
    /**
     * Set by the subclass through setGdr; null until then.
     */
    public ResourceApp mGdr;

    public DialogCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout designBottomSheet
        , com.elvozo.app.widgets.textinput.GdrSearch gdrSearch
        , android.widget.ImageView imageClose
        , androidx.recyclerview.widget.RecyclerView listCountries
        , android.widget.TextView toolbar
        , android.widget.RelativeLayout top
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.designBottomSheet = designBottomSheet;
        this.gdrSearch = gdrSearch;
        this.imageClose = imageClose;
        this.listCountries = listCountries;
        this.toolbar = toolbar;
        this.top = top;
    }
    public abstract void setGdr(ResourceApp mGdr);

    public ResourceApp getGdr() {
        return mGdr;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    public static DialogCountriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCountriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogCountriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_countries, root, attachToRoot, component);
    }

    public static DialogCountriesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCountriesBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, leaving the caller to attach the returned root view.
        return (DialogCountriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_countries, null, false, component);
    }

    public static DialogCountriesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCountriesBinding bind(View view, Object component) {
        // The cast assumes the view belongs to dialog_countries.
        return (DialogCountriesBinding)bind(component, view, R.layout.dialog_countries);
    }

}
