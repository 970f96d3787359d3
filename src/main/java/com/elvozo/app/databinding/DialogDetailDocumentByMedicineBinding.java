/*
 * Declares the typed view fields of the medicine document detail dialog, including its zoomable
 * image, rotate buttons and send button, plus the static entry points that inflate its layout or
 * bind an existing view. Each overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_detail_document_by_medicine. When a caller gives no
 * binding component, DataBindingUtil's default is used. A subclass fills the final view fields and
 * implements setGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.TouchImageView;

public abstract class DialogDetailDocumentByMedicineBinding extends ViewDataBinding {
    /**
     * The ResourceApp that supplies the dialog's strings; it is public, so writing it directly
     * bypasses setGdr and does not schedule a rebind.
     */
    public ResourceApp mGdr;

    @NonNull
    public final TextView btnSend;
    @NonNull
    public final ImageView imageDown;
    @NonNull
    public final ImageView imageRotationLeft;
    @NonNull
    public final ImageView imageRotationRight;
    @NonNull
    public final TouchImageView img;
    @NonNull
    public final GdrToolbar toolbar;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final LinearLayout viewBottom;

    /**
     * Stores each view as passed; the subclass must pass them in this parameter order, matched to
     * its own slot indices.
     */
    public DialogDetailDocumentByMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSend, ImageView imageDown, ImageView imageRotationLeft, ImageView imageRotationRight, TouchImageView img, GdrToolbar toolbar, TextView txtDate, TextView txtDescription, LinearLayout viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.imageDown = imageDown;
        this.imageRotationLeft = imageRotationLeft;
        this.imageRotationRight = imageRotationRight;
        this.img = img;
        this.toolbar = toolbar;
        this.txtDate = txtDate;
        this.txtDescription = txtDescription;
        this.viewBottom = viewBottom;
    }

    @NonNull
    public static DialogDetailDocumentByMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, which ends in inflation with no parent and without
        // attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDetailDocumentByMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null only when attachToRoot is false; with true, the inflated view is added
        // to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDetailDocumentByMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Deprecated variant that lets the caller choose the binding component.
        return ViewDataBinding.<DialogDetailDocumentByMedicineBinding>inflateInternal(inflater, R.layout.dialog_detail_document_by_medicine, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogDetailDocumentByMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root to a container.
        return ViewDataBinding.<DialogDetailDocumentByMedicineBinding>inflateInternal(inflater, R.layout.dialog_detail_document_by_medicine, null, false, bindingComponent);
    }

    public static DialogDetailDocumentByMedicineBinding bind(@NonNull View view) {
        // Binds to a view that already holds this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDetailDocumentByMedicineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts whatever ViewDataBinding.bind returns for this layout id to the abstract type.
        return (DialogDetailDocumentByMedicineBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_detail_document_by_medicine);
    }

    @Nullable
    public ResourceApp getGdr() {
        // Returns the field as last assigned, which may be null before setGdr is called.
        return mGdr;
    }

    public abstract void setGdr(@Nullable ResourceApp gdr);
}
