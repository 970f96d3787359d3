/*
 * Declares the typed handle for the phone screen layout: six public views plus the bindable gdr
 * resource, which subclasses fill through this constructor and update through setGdr. Callers get
 * an instance either by inflating the phone layout through an inflate overload or by wrapping an
 * already inflated view with bind. The overloads without a component argument pass the default
 * component from DataBindingUtil and delegate to the ones that take it.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class ActivityPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final CardView containerInfo;

  @NonNull
  public final GdrTextInput gdrInputPhone;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtPolice;

  /**
   * Starts as null; getGdr returns whatever a subclass's setGdr last stored here.
   */
  @Bindable
  public  ResourceApp mGdr;

  public ActivityPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend, CardView containerInfo, GdrTextInput gdrInputPhone, GdrToolbar toolbar,
      TextView txtCode, TextView txtPolice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.containerInfo = containerInfo;
    this.gdrInputPhone = gdrInputPhone;
    this.toolbar = toolbar;
    this.txtCode = txtCode;
    this.txtPolice = txtPolice;
  }

  public abstract void setGdr( ResourceApp gdr);

   public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the phone layout with root supplying layout parameters, adds it to
   * root only when attachToRoot is true, and returns the binding for it.
   */
  @Nullable
  @Deprecated
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneBinding>inflateInternal(inflater, R.layout.activity_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneBinding>inflateInternal(inflater, R.layout.activity_phone, null, false, component);
  }

  public static ActivityPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view against the phone layout id; the cast assumes the
    // view was inflated from that layout.
    return (ActivityPhoneBinding)bind(component, view, R.layout.activity_phone);
  }
}
