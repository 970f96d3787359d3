/*
 * Binds the activity_change_password layout. It exposes a send TextView, three GdrTextInput fields
 * for the current, new and re-entered password, and a toolbar, along with a nullable ResourceApp
 * variable. The subclass supplies the views through the constructor and implements setGdr, and
 * getGdr reads the stored value back. Static inflate and bind overloads either create the view
 * tree from the layout or attach to an existing one, falling back to DataBindingUtil's default
 * component when none is given.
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

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final GdrTextInput gdrInputCurrentPassword;

  @NonNull
  public final GdrTextInput gdrInputNewPassword;

  @NonNull
  public final GdrTextInput gdrInputReEnterNewPassword;

  @NonNull
  public final GdrToolbar toolbar;

  /**
   * Read by getGdr and, in the subclass, by executeBindings when it fills the texts; null until
   * set.
   */
  public ResourceApp mGdr;

  /**
   * Stores each view in its final field; the subclass passes them, cast from its bindings array,
   * in this order.
   */
  public ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSend, GdrTextInput gdrInputCurrentPassword,
      GdrTextInput gdrInputNewPassword, GdrTextInput gdrInputReEnterNewPassword,
      GdrToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.gdrInputCurrentPassword = gdrInputCurrentPassword;
    this.gdrInputNewPassword = gdrInputNewPassword;
    this.gdrInputReEnterNewPassword = gdrInputReEnterNewPassword;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implementation also marks the binding dirty and requests a rebind, so the texts
   * follow the new value.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding produced for R.layout.activity_change_password; the cast narrows the
    // generic result.
    return (ActivityChangePasswordBinding)ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view is returned standalone.
    return (ActivityChangePasswordBinding)ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
