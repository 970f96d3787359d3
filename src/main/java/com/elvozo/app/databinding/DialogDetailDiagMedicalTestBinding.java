/*
 * Declares the typed view fields of the medical test detail dialog and the static entry points
 * that inflate its layout or attach to an existing view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_detail_diag_medical_test, using DataBindingUtil's default component when none is
 * passed. A subclass supplies the views through the constructor and decides what setGdr does with
 * the ResourceApp.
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
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrWebView;

public abstract class DialogDetailDiagMedicalTestBinding extends ViewDataBinding {
    /**
     * Public and writable, so assigning it directly skips setGdr and any dirty marking a subclass
     * does there; getGdr returns it unchanged.
     */
    public ResourceApp mGdr;

    @NonNull
    public final FrameLayout designBottomSheet;
    @NonNull
    public final GdrProgress gdrProgress;
    @NonNull
    public final GdrWebView gdrWebViewDetail;
    @NonNull
    public final RelativeLayout layoutTotal;
    @NonNull
    public final TextView toolbar;
    @NonNull
    public final RelativeLayout top;
    @NonNull
    public final TextView txtNameProduct;
    @NonNull
    public final TextView txtNumber;
    @NonNull
    public final TextView txtPrice;
    @NonNull
    public final TextView txtSelect;
    @NonNull
    public final ImageView viewClose;

    /**
     * The views arrive in the order the subclass casts them from its mapped array;
     * _localFieldCount is the number of observed fields the base class tracks.
     */
    public DialogDetailDiagMedicalTestBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout designBottomSheet, GdrProgress gdrProgress, GdrWebView gdrWebViewDetail, RelativeLayout layoutTotal, TextView toolbar, RelativeLayout top, TextView txtNameProduct, TextView txtNumber, TextView txtPrice, TextView txtSelect, ImageView viewClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.designBottomSheet = designBottomSheet;
        this.gdrProgress = gdrProgress;
        this.gdrWebViewDetail = gdrWebViewDetail;
        this.layoutTotal = layoutTotal;
        this.toolbar = toolbar;
        this.top = top;
        this.txtNameProduct = txtNameProduct;
        this.txtNumber = txtNumber;
        this.txtPrice = txtPrice;
        this.txtSelect = txtSelect;
        this.viewClose = viewClose;
    }

    @NonNull
    public static DialogDetailDiagMedicalTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, so the layout is inflated with no parent and is
        // not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDetailDiagMedicalTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDetailDiagMedicalTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Marked deprecated, so callers should use the overloads that take no bindingComponent and
        // fill it in from DataBindingUtil.
        return ViewDataBinding.<DialogDetailDiagMedicalTestBinding>inflateInternal(inflater, R.layout.dialog_detail_diag_medical_test, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogDetailDiagMedicalTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false attach leaves the returned root without parent layout
        // parameters until it is added somewhere.
        return ViewDataBinding.<DialogDetailDiagMedicalTestBinding>inflateInternal(inflater, R.layout.dialog_detail_diag_medical_test, null, false, bindingComponent);
    }

    public static DialogDetailDiagMedicalTestBinding bind(@NonNull View view) {
        // Used for a view that was already inflated from this layout, instead of inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDetailDiagMedicalTestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result of ViewDataBinding.bind is cast to this class for the
        // dialog_detail_diag_medical_test layout.
        return (DialogDetailDiagMedicalTestBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_detail_diag_medical_test);
    }

    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }

    public abstract void setGdr(@Nullable ResourceApp gdr);
}
