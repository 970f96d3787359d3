/*
 * Exposes the six views of the dialog_confirm_existed_appt layout: a close image, a toolbar text,
 * a header layout and three action texts. It also provides the static ways to create or attach
 * them. Each inflate and bind overload that takes no component fetches DataBindingUtil's default
 * component and forwards to its deprecated counterpart. That counterpart calls inflateInternal or
 * bind with R.layout.dialog_confirm_existed_appt. The constructor only stores the views, the
 * subclass implements setGdr, and getGdr returns mGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogConfirmExistedApptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView txtGoApptCreated;

  @NonNull
  public final TextView txtNext;

  @NonNull
  public final TextView txtPayment;

  /**
   * Null until setGdr stores a value; this class only exposes it through getGdr.
   */
  public ResourceApp mGdr;

  /**
   * The subclass passes its resolved slots in this parameter order, so the four TextView arguments
   * must not be swapped.
   */
  public DialogConfirmExistedApptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageClose, TextView toolbar, RelativeLayout top,
      TextView txtGoApptCreated, TextView txtNext, TextView txtPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.toolbar = toolbar;
    this.top = top;
    this.txtGoApptCreated = txtGoApptCreated;
    this.txtNext = txtNext;
    this.txtPayment = txtPayment;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogConfirmExistedApptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmExistedApptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; a null root means no parent layout params are
    // applied.
    return ViewDataBinding.<DialogConfirmExistedApptBinding>inflateInternal(inflater, R.layout.dialog_confirm_existed_appt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmExistedApptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmExistedApptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root for the caller to place, for example in a
    // dialog.
    return ViewDataBinding.<DialogConfirmExistedApptBinding>inflateInternal(inflater, R.layout.dialog_confirm_existed_appt, null, false, component);
  }

  @NonNull
  public static DialogConfirmExistedApptBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmExistedApptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_confirm_existed_appt.
    return (DialogConfirmExistedApptBinding)bind(component, view, R.layout.dialog_confirm_existed_appt);
  }
}
