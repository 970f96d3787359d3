/*
 * Declares the typed view holder for the activity_new_password layout: a confirm TextView, two
 * GdrTextInput fields, a GdrToolbar, and a ResourceApp slot. The static inflate and bind overloads
 * build an instance from a LayoutInflater or wrap an existing view. The concrete subclass
 * implements setGdr to push resource text into the views.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class ActivityNewPasswordBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final GdrTextInput gdrInputPassword;
    @NonNull
    public final GdrTextInput gdrInputRenewPassword;
    @NonNull
    public final GdrToolbar toolbar;

    /**
     * The resource whose strings label this screen. The subclass's executeBindings reads it after
     * setGdr; a direct write to this public field schedules nothing.
     */
    public ResourceApp mGdr;

    /**
     * Subclass constructors pass the views already cast to these types; the base class receives
     * only the component, root and field count.
     */
    public ActivityNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnConfirm
        , GdrTextInput gdrInputPassword
        , GdrTextInput gdrInputRenewPassword
        , GdrToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.gdrInputPassword = gdrInputPassword;
        this.gdrInputRenewPassword = gdrInputRenewPassword;
        this.toolbar = toolbar;
    }
    /**
     * The subclass marks the binding dirty and requests a rebind so the new strings reach the
     * views.
     */
    public abstract void setGdr(@Nullable ResourceApp Gdr);
    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }
    @NonNull
    public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent; the resulting root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates R.layout.activity_new_password under the given parent. The cast
        // depends on that layout resolving to this binding type.
        return (ActivityNewPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_password, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Same inflation with a null parent and attachToRoot false, so layout params from a parent
        // are not applied.
        return (ActivityNewPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_password, null, false, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityNewPasswordBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds a view tree already inflated from activity_new_password rather than creating one.
        return (ActivityNewPasswordBinding)bind(_bindingComponent, view, R.layout.activity_new_password);
    }
}
