/*
 * Declares the typed view holder for the dialog_option_text layout. It exposes the bottom-sheet
 * frame, close image, toolbar, top bar, two choice text views, a GdrAddBottom save control and a
 * description container as public final fields, plus the gdr slot. The static inflate overloads
 * pass that layout to inflateInternal, and the bind overloads attach to a view already inflated. A
 * subclass implements setGdr and copies values into the views.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;

public abstract class DialogOptionTextBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout designBottomSheet;
    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final TextView toolbar;
    @NonNull
    public final RelativeLayout top;
    @NonNull
    public final TextView txtFalse;
    /**
     * A custom widget whose title the concrete binding sets through setTitle, not through a text
     * adapter.
     */
    @NonNull
    public final GdrAddBottom txtSave;
    @NonNull
    public final TextView txtTrue;
    @NonNull
    public final LinearLayout viewDescription;
    /**
     * The last value given to setGdr, returned by getGdr. A direct write to this public field
     * triggers no rebind.
     */
    public ResourceApp mGdr;

    public DialogOptionTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout designBottomSheet
        , ImageView imageClose
        , TextView toolbar
        , RelativeLayout top
        , TextView txtFalse
        , GdrAddBottom txtSave
        , TextView txtTrue
        , LinearLayout viewDescription
        ) {
        // The parent is built first. The subclass passes each view already cast from its
        // mapBindings array, in exactly this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.designBottomSheet = designBottomSheet;
        this.imageClose = imageClose;
        this.toolbar = toolbar;
        this.top = top;
        this.txtFalse = txtFalse;
        this.txtSave = txtSave;
        this.txtTrue = txtTrue;
        this.viewDescription = viewDescription;
    }
    /**
     * Implementations should store the value and request a rebind so the views pick it up.
     */
    public abstract void setGdr(@Nullable ResourceApp Gdr);

    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }

    @NonNull
    public static DialogOptionTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogOptionTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOptionTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout produces a DialogOptionTextBinding subclass.
        return (DialogOptionTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_option_text, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogOptionTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogOptionTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_option_text, null, false, component);
    }
    public static DialogOptionTextBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOptionTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogOptionTextBinding)bind(component, view, R.layout.dialog_option_text);
    }
}
