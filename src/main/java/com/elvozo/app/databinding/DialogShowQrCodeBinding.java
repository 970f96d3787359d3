/*
 * Gives typed access to the six views of the dialog_show_qr_code layout, including a card, a QR
 * image, a back icon and three text views. It also carries a nullable ResourceApp variable. The
 * static inflate and bind overloads all resolve this layout id through ViewDataBinding, defaulting
 * the component when none is passed. The concrete subclass picks the view for each field and
 * defines setGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogShowQrCodeBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageQrCode;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textCopy;

  @NonNull
  public final TextView textNameUser;

  /**
   * Backing field for getGdr; it is assigned by the subclass's setGdr.
   */
  public ResourceApp mGdr;

  /**
   * Fields are set only after the parent constructor, from views the subclass has already cast to
   * these types.
   */
  public DialogShowQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageQrCode, ImageView imgBack, TextView textCode,
      TextView textCopy, TextView textNameUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageQrCode = imageQrCode;
    this.imgBack = imgBack;
    this.textCode = textCode;
    this.textCopy = textCopy;
    this.textNameUser = textNameUser;
  }

  /**
   * Abstract so the concrete binding decides whether a new value schedules a rebind.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogShowQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShowQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_show_qr_code and returns the binding made for it.
    return ViewDataBinding.<DialogShowQrCodeBinding>inflateInternal(inflater, R.layout.dialog_show_qr_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShowQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShowQrCodeBinding>inflateInternal(inflater, R.layout.dialog_show_qr_code, null, false, component);
  }

  public static DialogShowQrCodeBinding bind(@NonNull View view) {
    // The two-argument form casts the result, which assumes the view is this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShowQrCodeBinding)bind(component, view, R.layout.dialog_show_qr_code);
  }
}
