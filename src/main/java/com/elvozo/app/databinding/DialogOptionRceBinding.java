/*
 * Declares the typed view holder for the dialog_option_rce layout. It exposes a bottom-sheet
 * frame, a close image, a card, the toolbar text and the top bar as public final fields, plus the
 * gdr slot. The static inflate overloads funnel into inflateInternal with that layout, and the
 * bind overloads attach to an existing view. The concrete subclass implements setGdr and the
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogOptionRceBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout designBottomSheet;
    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final CardView layoutViewOrder;
    @NonNull
    public final TextView toolbar;
    @NonNull
    public final RelativeLayout top;
    /**
     * The last value handed to setGdr, returned by getGdr. Subclasses read it when they bind, so
     * setting it directly marks nothing dirty.
     */
    public ResourceApp mGdr;

    public DialogOptionRceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout designBottomSheet
        , ImageView imageClose
        , CardView layoutViewOrder
        , TextView toolbar
        , RelativeLayout top
        ) {
        // The parent must be built first. The views come in already cast by the subclass from its
        // mapBindings array and are fixed for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.designBottomSheet = designBottomSheet;
        this.imageClose = imageClose;
        this.layoutViewOrder = layoutViewOrder;
        this.toolbar = toolbar;
        this.top = top;
    }
    /**
     * Implementations are expected to store the value and schedule a rebind.
     */
    public abstract void setGdr(@Nullable ResourceApp Gdr);

    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }

    @NonNull
    public static DialogOptionRceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogOptionRceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and attachToRoot false, so the root view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOptionRceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout yields a DialogOptionRceBinding subclass.
        return (DialogOptionRceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_option_rce, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogOptionRceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogOptionRceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_option_rce, null, false, component);
    }
    public static DialogOptionRceBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOptionRceBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogOptionRceBinding)bind(component, view, R.layout.dialog_option_rce);
    }
}
