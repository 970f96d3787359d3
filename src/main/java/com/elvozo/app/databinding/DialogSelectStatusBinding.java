/*
 * Holds the status-selection dialog's close image, user list, progress bar, toolbar and top bar as
 * final fields. It also carries two variables: gdr of type ResourceApp and gdr2 of type
 * Resource2App. The subclass supplies the views through the constructor and implements both
 * setters, while the getters here return the stored fields. Static factories inflate or bind
 * dialog_select_status; the short ones add the default binding component before forwarding.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.resource.Resource2App;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogSelectStatusBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listUserSelect;
    @NonNull
    public final ProgressBar masked;
    @NonNull
    public final TextView toolbar;
    @NonNull
    public final RelativeLayout top;
    /**
     * Both variables are public and read back by the getters; the subclass setters only assign
     * them.
     */
    public ResourceApp mGdr;
    public Resource2App mGdr2;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks, and
     * this dialog's subclass passes 0. The views must come in the declared order.
     */
    public DialogSelectStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageClose
        , androidx.recyclerview.widget.RecyclerView listUserSelect
        , ProgressBar masked
        , TextView toolbar
        , RelativeLayout top
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageClose = imageClose;
        this.listUserSelect = listUserSelect;
        this.masked = masked;
        this.toolbar = toolbar;
        this.top = top;
    }
    public abstract void setGdr(@Nullable ResourceApp gdr);
    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }
    public abstract void setGdr2(@Nullable Resource2App gdr2);
    @Nullable
    public Resource2App getGdr2() {
        return mGdr2;
    }
    /**
     * With attachToRoot true the inflated tree is added to root; with a null root it is not
     * attached.
     */
    @NonNull
    public static DialogSelectStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelectStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_select_status and returns its binding typed as this
        // class; component may be null.
        return androidx.databinding.ViewDataBinding.<DialogSelectStatusBinding>inflateInternal(inflater, com.elvozo.app.R.layout.dialog_select_status, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogSelectStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogSelectStatusBinding>inflateInternal(inflater, com.elvozo.app.R.layout.dialog_select_status, null, false, component);
    }
    /**
     * view must be the root of an inflated dialog_select_status layout.
     */
    public static DialogSelectStatusBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectStatusBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectStatusBinding)bind(component, view, com.elvozo.app.R.layout.dialog_select_status);
    }
}
