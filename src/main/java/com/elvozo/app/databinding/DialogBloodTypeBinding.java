/*
 * Holds the five views of the dialog_blood_type layout and the single ResourceApp variable that
 * supplies its text. The static inflate and bind methods pass this layout id to ViewDataBinding,
 * using the default binding component when none is given, and cast the result to this type. The
 * concrete subclass implements setGdr and the copying of values into views.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.resource.ResourceApp;

/**
 * The view fields are final and set once in the constructor, so they always refer to the same
 * views.
 */
public abstract class DialogBloodTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout designBottomSheet;
    @NonNull
    public final android.widget.ImageView imageClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final TextView toolbar;
    @NonNull
    public final RelativeLayout top;
    /**
     * Written by the subclass setter. Assigning this field directly raises no dirty flag and
     * schedules no rebind.
     */
    public ResourceApp mGdr;

    public DialogBloodTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout designBottomSheet
        , android.widget.ImageView imageClose
        , androidx.recyclerview.widget.RecyclerView recycler
        , TextView toolbar
        , RelativeLayout top
    ) {
        // _localFieldCount is the number of observable fields the superclass tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.designBottomSheet = designBottomSheet;
        this.imageClose = imageClose;
        this.recycler = recycler;
        this.toolbar = toolbar;
        this.top = top;
    }

    /**
     * The subclass stores the value in mGdr, marks it dirty and schedules a rebind.
     */
    public abstract void setGdr(@Nullable com.elvozo.app.resource.ResourceApp Gdr);
    @Nullable
    public com.elvozo.app.resource.ResourceApp getGdr() {
        return mGdr;
    }

    @NonNull
    public static DialogBloodTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, using the default component, so the caller
     * must add the root view.
     */
    @NonNull
    public static DialogBloodTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBloodTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding for the dialog_blood_type
        // layout id.
        return (DialogBloodTypeBinding)ViewDataBinding.inflateInternal(inflater, com.elvozo.app.R.layout.dialog_blood_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogBloodTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogBloodTypeBinding)ViewDataBinding.inflateInternal(inflater, com.elvozo.app.R.layout.dialog_blood_type, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from dialog_blood_type instead of inflating a new one.
     */
    public static DialogBloodTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBloodTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogBloodTypeBinding)bind(bindingComponent, view, com.elvozo.app.R.layout.dialog_blood_type);
    }
}
