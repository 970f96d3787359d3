/*
 * Declares the typed view references and the gdr variable for the report-template dialog layout,
 * plus static factories that inflate or bind that layout. The subclass fills the final fields
 * through the constructor and implements setGdr; getGdr returns mGdr as last stored. Each short
 * factory adds the default binding component from DataBindingUtil and forwards to a deprecated
 * overload, which hands the dialog_report_template layout id to ViewDataBinding.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;

public abstract class DialogReportTemplateBinding extends ViewDataBinding {
    @NonNull
    public final GdrAddBottom gdrDone;
    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listReason;
    @NonNull
    public final TextView textReport;
    @NonNull
    public final TextView toolbar;
    @NonNull
    public final RelativeLayout top;
    @NonNull
    public final LinearLayout view;
    /**
     * Public and read back by getGdr. Assigning it directly skips the dirty bit and the rebind
     * that the subclass's setGdr triggers.
     */
    public ResourceApp mGdr;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views must
     * arrive already cast from the mapped array, in exactly this parameter order.
     */
    public DialogReportTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GdrAddBottom gdrDone
        , ImageView imageClose
        , androidx.recyclerview.widget.RecyclerView listReason
        , TextView textReport
        , TextView toolbar
        , RelativeLayout top
        , LinearLayout view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gdrDone = gdrDone;
        this.imageClose = imageClose;
        this.listReason = listReason;
        this.textReport = textReport;
        this.toolbar = toolbar;
        this.top = top;
        this.view = view;
    }
    public abstract void setGdr(@Nullable ResourceApp gdr);
    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }
    @NonNull
    public static DialogReportTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Callers need not supply a component; the default one from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null root and attachToRoot false, so the tree is not attached and no
     * parent's layout params are applied.
     */
    @NonNull
    public static DialogReportTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogReportTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding typed as this class;
        // component may be null.
        return androidx.databinding.ViewDataBinding.<DialogReportTemplateBinding>inflateInternal(inflater, com.elvozo.app.R.layout.dialog_report_template, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogReportTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogReportTemplateBinding>inflateInternal(inflater, com.elvozo.app.R.layout.dialog_report_template, null, false, component);
    }
    /**
     * view must be the root of an inflated dialog_report_template layout.
     */
    public static DialogReportTemplateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogReportTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogReportTemplateBinding)bind(component, view, com.elvozo.app.R.layout.dialog_report_template);
    }
}
