/*
 * Holds the views of the home sign-in prompt layout, a root RelativeLayout, a LinearLayout and two
 * TextViews, plus the Gdr variable. The static inflate and bind methods all pass
 * R.layout.layout_home_require_login to ViewDataBinding, using the default binding component when
 * none is given. A subclass must implement setGdr, and that implementation decides whether
 * changing the variable refreshes the texts.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class LayoutHomeRequireLoginBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutRequireLogin;

  @NonNull
  public final LinearLayout signin;

  @NonNull
  public final TextView txtSignIn;

  @NonNull
  public final TextView txtSignUp;

  /**
   * Public and non-final, so it is written directly by the subclass's setGdr; it stays null until
   * a value is set.
   */
  public ResourceApp mGdr;

  public LayoutHomeRequireLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutRequireLogin, LinearLayout signin, TextView txtSignIn,
      TextView txtSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the views as given; the caller must pass the views that belong in each field.
    this.layoutRequireLogin = layoutRequireLogin;
    this.signin = signin;
    this.txtSignIn = txtSignIn;
    this.txtSignUp = txtSignUp;
  }

  public abstract void setGdr(@Nullable ResourceApp Gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static LayoutHomeRequireLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and delegates to the component overload, which
    // inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeRequireLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeRequireLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal returns a binding made for this layout id.
    return (LayoutHomeRequireLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_require_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHomeRequireLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutHomeRequireLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_require_login, null, false, component);
  }

  public static LayoutHomeRequireLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeRequireLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a layout_home_require_login inflation.
    return (LayoutHomeRequireLoginBinding)bind(component, view, R.layout.layout_home_require_login);
  }
}
