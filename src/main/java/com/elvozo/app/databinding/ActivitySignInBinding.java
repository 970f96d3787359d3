/*
 * Gives typed access to the activity_sign_in layout: thirteen views, among them the phone and
 * password inputs, a toolbar, several text views and several LinearLayout containers, plus a
 * bindable ResourceApp in mGdr. Inflate overloads end in ViewDataBinding.inflateInternal with that
 * layout id, and bind overloads end in ViewDataBinding.bind. DataBindingUtil's default component
 * is filled in when the caller gives none. The abstract setGdr is left to a subclass, while getGdr
 * reads the field back.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSignIn;

  @NonNull
  public final GdrTextInput gdrInputPassword;

  @NonNull
  public final GdrTextInput gdrInputPhone;

  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final LinearLayout layoutLoginWith;

  @NonNull
  public final TextView textHaveNotAccountFirst;

  @NonNull
  public final TextView textHaveNotAccountLast;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final TextView txtForgotPassword;

  @NonNull
  public final LinearLayout viewApple;

  @NonNull
  public final LinearLayout viewFacebook;

  @NonNull
  public final LinearLayout viewGoogle;

  @NonNull
  public final LinearLayout viewZalo;

  /**
   * Read back unchanged by getGdr. Whether setting it updates any view depends on the subclass's
   * setGdr.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * The thirteen views are stored in parameter order. A subclass passing them by slot must keep
   * that order, or the fields point at the wrong views, and a mismatched type fails on its cast.
   */
  public ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSignIn, GdrTextInput gdrInputPassword, GdrTextInput gdrInputPhone,
      LinearLayout layoutLogin, LinearLayout layoutLoginWith, TextView textHaveNotAccountFirst,
      TextView textHaveNotAccountLast, GdrToolbar toolbar, TextView txtForgotPassword,
      LinearLayout viewApple, LinearLayout viewFacebook, LinearLayout viewGoogle,
      LinearLayout viewZalo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.gdrInputPassword = gdrInputPassword;
    this.gdrInputPhone = gdrInputPhone;
    this.layoutLogin = layoutLogin;
    this.layoutLoginWith = layoutLoginWith;
    this.textHaveNotAccountFirst = textHaveNotAccountFirst;
    this.textHaveNotAccountLast = textHaveNotAccountLast;
    this.toolbar = toolbar;
    this.txtForgotPassword = txtForgotPassword;
    this.viewApple = viewApple;
    this.viewFacebook = viewFacebook;
    this.viewGoogle = viewGoogle;
    this.viewZalo = viewZalo;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the deprecated two-argument overload with the default component, inflating with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only shapes
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySignInBinding)ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // itself.
    return (ActivitySignInBinding)ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind pick the binding for activity_sign_in, so the view
    // should come from that layout.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
