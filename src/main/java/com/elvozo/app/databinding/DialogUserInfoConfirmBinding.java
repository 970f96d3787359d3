/*
 * Holds references to nineteen views of the dialog_user_info_confirm layout, plus a bindable
 * ResourceApp. The views include seven detail rows, a done button, a toolbar, an avatar image and
 * five texts. The inflate overloads build that layout, and bind attaches to an existing one. Each
 * returns the subclass that finds the views and writes labels into them. Only setGdr is abstract
 * here, and getGdr returns the stored field.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrTextAppointmentDetail;
import com.elvozo.app.widgets.GdrToolbar;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogUserInfoConfirmBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameViewAddress;

  /**
   * Seven fields use this row type, and the subclass sets each one's title from a ResourceApp
   * getter.
   */
  @NonNull
  public final GdrTextAppointmentDetail gdrCmmnd;

  @NonNull
  public final GdrTextAppointmentDetail gdrDateBrith;

  /**
   * The done button also takes a title from the subclass: the confirm-personal-information text.
   */
  @NonNull
  public final GdrAddBottom gdrDone;

  @NonNull
  public final GdrTextAppointmentDetail gdrEmail;

  @NonNull
  public final GdrTextAppointmentDetail gdrGender;

  @NonNull
  public final GdrTextAppointmentDetail gdrInsurance;

  @NonNull
  public final GdrTextAppointmentDetail gdrName;

  @NonNull
  public final GdrTextAppointmentDetail gdrPhone;

  /**
   * The binding pass writes nothing to the toolbar, header, avatar, layoutPhone, layoutView,
   * textAge, textName, txtNote, txtTitleNeedOrder or frameViewAddress.
   */
  @NonNull
  public final GdrToolbar gdrToolbar;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RoundedImageView imageAvatar;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final CardView layoutView;

  @NonNull
  public final TextView textAge;

  /**
   * textEdit is the only plain TextView the subclass writes to.
   */
  @NonNull
  public final TextView textEdit;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtTitleNeedOrder;

  /**
   * Source of every label. It is null until setGdr runs.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * Parameter order must match the positional casts in the subclass constructor. For example, slot
   * 18 comes first for frameViewAddress and slot 19 comes last for txtTitleNeedOrder.
   */
  public DialogUserInfoConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameViewAddress, GdrTextAppointmentDetail gdrCmmnd,
      GdrTextAppointmentDetail gdrDateBrith, GdrAddBottom gdrDone,
      GdrTextAppointmentDetail gdrEmail, GdrTextAppointmentDetail gdrGender,
      GdrTextAppointmentDetail gdrInsurance, GdrTextAppointmentDetail gdrName,
      GdrTextAppointmentDetail gdrPhone, GdrToolbar gdrToolbar, LinearLayout header,
      RoundedImageView imageAvatar, LinearLayout layoutPhone, CardView layoutView, TextView textAge,
      TextView textEdit, TextView textName, TextView txtNote, TextView txtTitleNeedOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameViewAddress = frameViewAddress;
    this.gdrCmmnd = gdrCmmnd;
    this.gdrDateBrith = gdrDateBrith;
    this.gdrDone = gdrDone;
    this.gdrEmail = gdrEmail;
    this.gdrGender = gdrGender;
    this.gdrInsurance = gdrInsurance;
    this.gdrName = gdrName;
    this.gdrPhone = gdrPhone;
    this.gdrToolbar = gdrToolbar;
    this.header = header;
    this.imageAvatar = imageAvatar;
    this.layoutPhone = layoutPhone;
    this.layoutView = layoutView;
    this.textAge = textAge;
    this.textEdit = textEdit;
    this.textName = textName;
    this.txtNote = txtNote;
    this.txtTitleNeedOrder = txtTitleNeedOrder;
  }

  public abstract void setGdr(@Nullable ResourceApp Gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogUserInfoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the root is added to root now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserInfoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserInfoConfirmBinding>inflateInternal(inflater, R.layout.dialog_user_info_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserInfoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserInfoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so placing the returned view is up to the caller.
    return ViewDataBinding.<DialogUserInfoConfirmBinding>inflateInternal(inflater, R.layout.dialog_user_info_confirm, null, false, component);
  }

  public static DialogUserInfoConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserInfoConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already built from dialog_user_info_confirm and casts the result to this
    // type.
    return (DialogUserInfoConfirmBinding)bind(component, view, R.layout.dialog_user_info_confirm);
  }
}
