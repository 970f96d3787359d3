/*
 * Declares the typed handle for the dialog_confirm_new_record layout: seven public view references
 * set once in the constructor, the ResourceApp variable mGdr, and static factories that inflate or
 * bind the layout and cast the result to this type. Writing mGdr is left to the subclass through
 * setGdr, while getGdr returns the field as it stands.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogConfirmNewRecordBinding extends ViewDataBinding {
    public final android.widget.ImageView imageClose;
    public final com.elvozo.app.widgets.GdrProgress progress;
    public final android.widget.TextView toolbar;
    public final android.widget.RelativeLayout top;
    public final android.widget.TextView txtConfirm;
    public final android.widget.TextView txtInfo;
    public final android.widget.TextView txtPhoneNumber;
    /**
     * Public and non-final so the subclass's setGdr can store into it; it is null until a value is
     * set.
     */
    public ResourceApp mGdr;

    public DialogConfirmNewRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageClose
        , com.elvozo.app.widgets.GdrProgress progress
        , android.widget.TextView toolbar
        , android.widget.RelativeLayout top
        , android.widget.TextView txtConfirm
        , android.widget.TextView txtInfo
        , android.widget.TextView txtPhoneNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageClose = imageClose;
        this.progress = progress;
        this.toolbar = toolbar;
        this.top = top;
        this.txtConfirm = txtConfirm;
        this.txtInfo = txtInfo;
        this.txtPhoneNumber = txtPhoneNumber;
    }
    /**
     * DialogConfirmNewRecordBindingImpl implements this by storing the value, marking it dirty and
     * scheduling a rebind.
     */
    public abstract void setGdr(ResourceApp mGdr);

    public ResourceApp getGdr() {
        return mGdr;
    }

    /**
     * Uses the default binding component; with attachToRoot false the inflated view is not added
     * to root, which then only supplies layout parameters.
     */
    public static DialogConfirmNewRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConfirmNewRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogConfirmNewRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm_new_record, root, attachToRoot, component);
    }

    public static DialogConfirmNewRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConfirmNewRecordBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view somewhere.
        return (DialogConfirmNewRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm_new_record, null, false, component);
    }

    public static DialogConfirmNewRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConfirmNewRecordBinding bind(View view, Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // dialog_confirm_new_record.
        return (DialogConfirmNewRecordBinding)bind(component, view, R.layout.dialog_confirm_new_record);
    }

}
