/*
 * Abstract binding for layout_upload_immunization. It holds final references to eleven of the
 * layout's views and one @Bindable variable, mGdr, of type ResourceApp. The inflate and bind
 * overloads work as in the toolbar binding: they fill in the default component and call
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_upload_immunization. getGdr reads
 * the variable. setGdr is abstract, so the subclass can mark the variable dirty and schedule a
 * rebind when it changes.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutUploadImmunizationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icCloseImmunization;
    @NonNull
    public final ImageView imageImport;
    @NonNull
    public final RoundedImageView imgUploadImmunization;
    @NonNull
    public final TextView textTitleUploadImm;
    @NonNull
    public final TextView txtImportImm;
    @NonNull
    public final TextView txtTakePhotoVaccination;
    @NonNull
    public final RelativeLayout view1;
    @NonNull
    public final RelativeLayout viewBackgroundImport;
    @NonNull
    public final RelativeLayout viewCapture;
    @NonNull
    public final RelativeLayout viewImageUploadImmunization;
    @NonNull
    public final RelativeLayout viewImport;

    /**
     * Changes should go through setGdr. Assigning the field directly sets no dirty bit, so the
     * title is not refreshed until some other call marks the binding dirty.
     */
    @Bindable
    public ResourceApp mGdr;

    /**
     * Only the views are set here. mGdr starts null until setGdr or setVariable assigns it.
     */
    public LayoutUploadImmunizationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView icCloseImmunization, ImageView imageImport,
        RoundedImageView imgUploadImmunization, TextView textTitleUploadImm, TextView txtImportImm,
        TextView txtTakePhotoVaccination, RelativeLayout view1, RelativeLayout viewBackgroundImport,
        RelativeLayout viewCapture, RelativeLayout viewImageUploadImmunization,
        RelativeLayout viewImport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icCloseImmunization = icCloseImmunization;
        this.imageImport = imageImport;
        this.imgUploadImmunization = imgUploadImmunization;
        this.textTitleUploadImm = textTitleUploadImm;
        this.txtImportImm = txtImportImm;
        this.txtTakePhotoVaccination = txtTakePhotoVaccination;
        this.view1 = view1;
        this.viewBackgroundImport = viewBackgroundImport;
        this.viewCapture = viewCapture;
        this.viewImageUploadImmunization = viewImageUploadImmunization;
        this.viewImport = viewImport;
    }

    @NonNull
    public static LayoutUploadImmunizationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutUploadImmunizationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutUploadImmunizationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding tied to
        // R.layout.layout_upload_immunization.
        return ((LayoutUploadImmunizationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_upload_immunization, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static LayoutUploadImmunizationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the root view gets no layout params from a container.
        return ((LayoutUploadImmunizationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_upload_immunization, null, false, component));
    }

    public static LayoutUploadImmunizationBinding bind(@NonNull View view) {
        // For a view already inflated from layout_upload_immunization.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUploadImmunizationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding type the library builds for the view.
        return ((LayoutUploadImmunizationBinding)ViewDataBinding.bind(component, view, R.layout.layout_upload_immunization));
    }

    @Nullable
    public ResourceApp getGdr() {
        // Returns the last value stored, or null before any set.
        return mGdr;
    }

    /**
     * The subclass stores the value, sets its dirty bit, notifies property id 2 and requests a
     * rebind.
     */
    public abstract void setGdr(@Nullable ResourceApp gdr);
}
