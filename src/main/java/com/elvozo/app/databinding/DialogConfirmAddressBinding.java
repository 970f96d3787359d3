/*
 * Exposes the card and three text views of the dialog_confirm_address layout, together with the
 * static ways to create or attach them. The component-free inflate and bind overloads fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * reach inflateInternal or bind with R.layout.dialog_confirm_address. The constructor only stores
 * the four views, and the subclass decides what setGdr does, while getGdr returns mGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogConfirmAddressBinding extends ViewDataBinding {
  @NonNull
  public final CardView colorButton;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until setGdr stores a value; the subclass keeps it without showing it in any view.
   */
  public ResourceApp mGdr;

  /**
   * Takes the views in the order colorButton, txtDescription, txtDone, txtTitle; the subclass must
   * pass its slots in this same order.
   */
  public DialogConfirmAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView colorButton, TextView txtDescription, TextView txtDone, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorButton = colorButton;
    this.txtDescription = txtDescription;
    this.txtDone = txtDone;
    this.txtTitle = txtTitle;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; a null root means no parent layout params.
    return ViewDataBinding.<DialogConfirmAddressBinding>inflateInternal(inflater, R.layout.dialog_confirm_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root, as a dialog needs.
    return ViewDataBinding.<DialogConfirmAddressBinding>inflateInternal(inflater, R.layout.dialog_confirm_address, null, false, component);
  }

  @NonNull
  public static DialogConfirmAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from dialog_confirm_address.
    return (DialogConfirmAddressBinding)bind(component, view, R.layout.dialog_confirm_address);
  }
}
