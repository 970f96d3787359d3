/*
 * Declares the holder for the disease information confirmation dialog. It keeps a close image, a
 * RecyclerView, the confirm, retype, title and title-check texts, a header layout, and the
 * ResourceApp gdr that supplies their strings. The constructor stores the views a subclass passes
 * in, and setGdr is left to that subclass. The static inflate and bind methods create or attach an
 * instance for R.layout.dialog_confirm_information_disease.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogConfirmInformationDiseaseBinding extends ViewDataBinding {
    public final ImageView imageClose;
    /**
     * Nothing in this class sets the list's adapter or items; callers reach the list through this
     * reference.
     */
    public final RecyclerView listGenView;
    public final TextView txtConfirm;
    public final TextView txtRetype;
    public final TextView txtTitle;
    public final TextView txtTitleCheck;
    public final RelativeLayout viewHeader;

    /**
     * getGdr reads this field; the subclass's setGdr writes it.
     */
    public ResourceApp mGdr;

    public DialogConfirmInformationDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageClose,
        RecyclerView listGenView,
        TextView txtConfirm,
        TextView txtRetype,
        TextView txtTitle,
        TextView txtTitleCheck,
        RelativeLayout viewHeader
    ) {
        // The base class is set up first, and then each final view field is assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageClose = imageClose;
        this.listGenView = listGenView;
        this.txtConfirm = txtConfirm;
        this.txtRetype = txtRetype;
        this.txtTitle = txtTitle;
        this.txtTitleCheck = txtTitleCheck;
        this.viewHeader = viewHeader;
    }
    public abstract void setGdr(ResourceApp Gdr);
    public ResourceApp getGdr() {
        return mGdr;
    }

    public static DialogConfirmInformationDiseaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // If root is non-null and attachToRoot is true, the layout joins root. Otherwise root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogConfirmInformationDiseaseBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent; the caller attaches the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static DialogConfirmInformationDiseaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogConfirmInformationDiseaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm_information_disease, root, attachToRoot, bindingComponent);
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static DialogConfirmInformationDiseaseBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogConfirmInformationDiseaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm_information_disease, null, false, bindingComponent);
    }
    public static DialogConfirmInformationDiseaseBinding bind(View view) {
        // Binds a view already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static DialogConfirmInformationDiseaseBinding bind(View view, Object bindingComponent) {
        return (DialogConfirmInformationDiseaseBinding)bind(bindingComponent, view, R.layout.dialog_confirm_information_disease);
    }
}
