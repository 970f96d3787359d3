/*
 * Exposes each view of the dialog_message_edit layout as a final field, plus the ResourceApp
 * variable mGdr, and offers static factories that either inflate that layout or bind to a view
 * already built from it. Every inflate and bind overload ends in one ViewDataBinding call with
 * R.layout.dialog_message_edit, using the default binding component unless one is passed in. A
 * concrete subclass such as DialogMessageEditBindingImpl fills the view fields through the
 * constructor and implements setGdr, which stores mGdr and schedules a rebind.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class DialogMessageEditBinding extends ViewDataBinding {
  @NonNull
  public final CardView colorButtonCancel;

  @NonNull
  public final CardView colorButtonConfirm;

  @NonNull
  public final GdrTextInput gdrInputAddress;

  @NonNull
  public final GdrProgress gdrProgress;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtEdit;

  /**
   * Holds the last value given to setGdr and is null until then; getGdr returns it and the
   * subclass reads it during each binding pass.
   */
  public ResourceApp mGdr;

  /**
   * Each view argument is stored as passed in its own field; _localFieldCount tells the base class
   * how many observable fields it tracks, and the subclass passes 0.
   */
  public DialogMessageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView colorButtonCancel, CardView colorButtonConfirm, GdrTextInput gdrInputAddress,
      GdrProgress gdrProgress, ImageView imageClose, LinearLayout layoutButton, TextView toolbar,
      RelativeLayout top, TextView txtConfirm, TextView txtEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorButtonCancel = colorButtonCancel;
    this.colorButtonConfirm = colorButtonConfirm;
    this.gdrInputAddress = gdrInputAddress;
    this.gdrProgress = gdrProgress;
    this.imageClose = imageClose;
    this.layoutButton = layoutButton;
    this.toolbar = toolbar;
    this.top = top;
    this.txtConfirm = txtConfirm;
    this.txtEdit = txtEdit;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogMessageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving a parent lets it supply layout params for the inflated root, and attachToRoot decides
    // whether that root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMessageEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMessageEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_message_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMessageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogMessageEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_message_edit, null, false, component);
  }

  public static DialogMessageEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from dialog_message_edit instead of inflating a new one;
    // the cast relies on the base bind returning a binding for that layout.
    return (DialogMessageEditBinding)bind(component, view, R.layout.dialog_message_edit);
  }
}
