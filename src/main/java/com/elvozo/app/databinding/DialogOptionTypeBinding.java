/*
 * Declares the typed view holder for the dialog_option_type layout. It exposes the bottom-sheet
 * frame, close image, a RecyclerView list, the toolbar text and the top bar as public final
 * fields, plus the gdr slot. The static inflate overloads hand that layout to inflateInternal, and
 * the bind overloads attach to an existing view. A concrete subclass must implement setGdr and the
 * binding pass.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogOptionTypeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout designBottomSheet;
    @NonNull
    public final ImageView imageClose;
    /**
     * Holds the list's RecyclerView. Its adapter and layout manager are not set here, so the
     * caller must supply them.
     */
    @NonNull
    public final RecyclerView listType;
    @NonNull
    public final TextView toolbar;
    @NonNull
    public final RelativeLayout top;
    /**
     * The last value passed to setGdr and returned by getGdr. Writing it directly schedules no
     * rebind.
     */
    public ResourceApp mGdr;

    public DialogOptionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout designBottomSheet
        , ImageView imageClose
        , RecyclerView listType
        , TextView toolbar
        , RelativeLayout top
        ) {
        // The parent is built first. The views arrive already cast by the subclass and stay fixed
        // for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.designBottomSheet = designBottomSheet;
        this.imageClose = imageClose;
        this.listType = listType;
        this.toolbar = toolbar;
        this.top = top;
    }
    /**
     * Implementations are expected to store the value and request a rebind.
     */
    public abstract void setGdr(@Nullable ResourceApp Gdr);

    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }

    @NonNull
    public static DialogOptionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogOptionTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and attachToRoot false, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOptionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout resolves to a DialogOptionTypeBinding subclass.
        return (DialogOptionTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_option_type, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogOptionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogOptionTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_option_type, null, false, component);
    }
    public static DialogOptionTypeBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOptionTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogOptionTypeBinding)bind(component, view, R.layout.dialog_option_type);
    }
}
