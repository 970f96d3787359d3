/*
 * Holds typed references to the four text views of the dialog_setting_permission layout, plus a
 * nullable ResourceApp variable, and supplies the inflate and bind entry points that return a
 * binding for that layout. Each inflate or bind overload ends in a ViewDataBinding call carrying
 * R.layout.dialog_setting_permission. The shorter overloads fill in DataBindingUtil's default
 * component when the caller gives none. What setGdr does beyond storing the value is left to the
 * subclass.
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

public abstract class DialogSettingPermissionBinding extends ViewDataBinding {

  @NonNull
  public final TextView textLater;

  @NonNull
  public final TextView textSetting;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Backing store for the gdr variable; getGdr returns it as is, and the subclass setter assigns
   * it.
   */
  public ResourceApp mGdr;

  /**
   * The views arrive already located in the inflated layout, and _localFieldCount goes straight to
   * ViewDataBinding as the number of observed fields.
   */
  public DialogSettingPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textLater, TextView textSetting, TextView txtDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLater = textLater;
    this.textSetting = textSetting;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogSettingPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSettingPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id under root, attaches it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<DialogSettingPermissionBinding>inflateInternal(inflater, R.layout.dialog_setting_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSettingPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSettingPermissionBinding>inflateInternal(inflater, R.layout.dialog_setting_permission, null, false, component);
  }

  public static DialogSettingPermissionBinding bind(@NonNull View view) {
    // The cast in the two-argument overload assumes the view is the root of
    // dialog_setting_permission.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSettingPermissionBinding)bind(component, view, R.layout.dialog_setting_permission);
  }
}
