/*
 * Holds the sign-up screen's view references and a bindable ResourceApp, and offers static
 * factories that inflate or bind the activity_sign_up layout. A concrete subclass supplies the
 * views through the constructor and implements setGdr. The inflate and bind overloads without a
 * component argument fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads, which do the work through ViewDataBinding.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and keeps that reference for the life of
     * the binding.
     */
    public final TextView btnSignUp;
    public final GdrTextInput gdrInputName;
    public final GdrTextInput gdrInputPassword;
    public final GdrTextInput gdrInputPhone;
    public final LinearLayout layoutLogin;
    public final LinearLayout layoutLoginWith;
    public final TextView textHaveNotAccountFirst;
    public final TextView textHaveNotAccountLast;
    @Bindable
    public ResourceApp mGdr;
    public final GdrToolbar toolbar;
    public final TextView txtPolice;
    public final LinearLayout viewApple;
    public final LinearLayout viewFacebook;
    public final LinearLayout viewGoogle;
    public final LinearLayout viewZalo;
    public final WebView webView;


    public ActivitySignUpBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , TextView btnSignUp
        , GdrTextInput gdrInputName
        , GdrTextInput gdrInputPassword
        , GdrTextInput gdrInputPhone
        , LinearLayout layoutLogin
        , LinearLayout layoutLoginWith
        , TextView textHaveNotAccountFirst
        , TextView textHaveNotAccountLast
        , GdrToolbar toolbar
        , TextView txtPolice
        , LinearLayout viewApple
        , LinearLayout viewFacebook
        , LinearLayout viewGoogle
        , LinearLayout viewZalo
        , WebView webView
    ) {
        // The local field count tells the base class how many observable fields to track.
        // ActivitySignUpBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignUp = btnSignUp;
        this.gdrInputName = gdrInputName;
        this.gdrInputPassword = gdrInputPassword;
        this.gdrInputPhone = gdrInputPhone;
        this.layoutLogin = layoutLogin;
        this.layoutLoginWith = layoutLoginWith;
        this.textHaveNotAccountFirst = textHaveNotAccountFirst;
        this.textHaveNotAccountLast = textHaveNotAccountLast;
        this.toolbar = toolbar;
        this.txtPolice = txtPolice;
        this.viewApple = viewApple;
        this.viewFacebook = viewFacebook;
        this.viewGoogle = viewGoogle;
        this.viewZalo = viewZalo;
        this.webView = webView;
    }
    /**
     * The implementation must store the value, mark it dirty and request a rebind. Storing it
     * alone would leave the labels unchanged.
     */
    public abstract void setGdr(@Nullable ResourceApp Gdr);
    @Nullable
    public ResourceApp getGdr() {
        return mGdr;
    }
    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding built for R.layout.activity_sign_up being an
        // ActivitySignUpBinding.
        return (ActivitySignUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySignUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_up, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding is looked up by the activity_sign_up layout id, so view must come from that
        // layout.
        return (ActivitySignUpBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_sign_up);
    }
}
