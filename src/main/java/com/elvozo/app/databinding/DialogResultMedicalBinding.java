/*
 * Exposes the medical-result dialog's toolbar and two RecyclerViews as final fields, with
 * factories that inflate or bind the dialog_result_medical layout. The layout declares no binding
 * variables, so this type has no getters or setters, only the view fields. The short factory
 * overloads add the default component and forward to deprecated overloads that call
 * ViewDataBinding.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogResultMedicalBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listTestResultDocs;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listTestResultFile;
    @NonNull
    public final TextView toolbar;

    /**
     * Each field is assigned once here; the subclass passes the docs list, the file list and the
     * toolbar in that order.
     */
    public DialogResultMedicalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listTestResultDocs
        , androidx.recyclerview.widget.RecyclerView listTestResultFile
        , TextView toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listTestResultDocs = listTestResultDocs;
        this.listTestResultFile = listTestResultFile;
        this.toolbar = toolbar;
    }
    @NonNull
    public static DialogResultMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null root and no attaching, so the returned tree has no parent.
     */
    @NonNull
    public static DialogResultMedicalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogResultMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_result_medical and returns its binding typed as this
        // class.
        return androidx.databinding.ViewDataBinding.<DialogResultMedicalBinding>inflateInternal(inflater, com.elvozo.app.R.layout.dialog_result_medical, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogResultMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogResultMedicalBinding>inflateInternal(inflater, com.elvozo.app.R.layout.dialog_result_medical, null, false, component);
    }
    public static DialogResultMedicalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * component may be null; it is passed with this layout id to ViewDataBinding.bind.
     */
    @Deprecated
    public static DialogResultMedicalBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogResultMedicalBinding)bind(component, view, com.elvozo.app.R.layout.dialog_result_medical);
    }
}
