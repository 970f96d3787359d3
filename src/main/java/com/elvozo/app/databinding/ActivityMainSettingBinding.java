/*
 * Declares the typed view handles of the settings layout, nineteen in all, most of them text rows,
 * plus the bindable ResourceApp variable. The constructor only stores the views it is given.
 * Locating the views, binding their text and implementing setGdr are left to the subclass. Every
 * static inflate and bind overload reaches ViewDataBinding with R.layout.activity_main_setting and
 * casts the result to this type.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrToolbar;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityMainSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerCamera;

  @NonNull
  public final RoundedImageView imgAvatar;

  /**
   * The root of the layout, which the subclass fills from slot 0.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout layoutChangeLanguage;

  /**
   * A relative layout that the subclass takes from the id table; nothing in this binding writes to
   * it.
   */
  @NonNull
  public final RelativeLayout maskedUpload;

  @NonNull
  public final TextView textManageFamilyMember;

  @NonNull
  public final TextView textPaidOrder;

  @NonNull
  public final TextView textPersonal;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final TextView txtChangePassword;

  @NonNull
  public final TextView txtFaq;

  @NonNull
  public final TextView txtGiveFeedback;

  /**
   * Unlike txtUserName and txtVersion, this text view is filled from the id table and gets no
   * bound text.
   */
  @NonNull
  public final TextView txtLanguage;

  @NonNull
  public final TextView txtNeedHelp;

  @NonNull
  public final TextView txtSignOut;

  @NonNull
  public final TextView txtTermsOfService;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtVersion;

  /**
   * Unlike the root-named view fields of the other layouts here, this one is a card found by id,
   * while the root is layout.
   */
  @NonNull
  public final CardView view;

  /**
   * Source of the labels the subclass writes into ten text views; it is null until setGdr is
   * called.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * Parameters arrive in alphabetical field order, and the subclass casts each one from its slot
   * to match this order.
   */
  public ActivityMainSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerCamera, RoundedImageView imgAvatar, RelativeLayout layout,
      LinearLayout layoutChangeLanguage, RelativeLayout maskedUpload,
      TextView textManageFamilyMember, TextView textPaidOrder, TextView textPersonal,
      GdrToolbar toolbar, TextView txtChangePassword, TextView txtFaq, TextView txtGiveFeedback,
      TextView txtLanguage, TextView txtNeedHelp, TextView txtSignOut, TextView txtTermsOfService,
      TextView txtUserName, TextView txtVersion, CardView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCamera = containerCamera;
    this.imgAvatar = imgAvatar;
    this.layout = layout;
    this.layoutChangeLanguage = layoutChangeLanguage;
    this.maskedUpload = maskedUpload;
    this.textManageFamilyMember = textManageFamilyMember;
    this.textPaidOrder = textPaidOrder;
    this.textPersonal = textPersonal;
    this.toolbar = toolbar;
    this.txtChangePassword = txtChangePassword;
    this.txtFaq = txtFaq;
    this.txtGiveFeedback = txtGiveFeedback;
    this.txtLanguage = txtLanguage;
    this.txtNeedHelp = txtNeedHelp;
    this.txtSignOut = txtSignOut;
    this.txtTermsOfService = txtTermsOfService;
    this.txtUserName = txtUserName;
    this.txtVersion = txtVersion;
    this.view = view;
  }

  public abstract void setGdr(@Nullable ResourceApp Gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityMainSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent is required, and attachToRoot decides whether the inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Casts the result of inflating R.layout.activity_main_setting to this type.
    return (ActivityMainSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMainSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_setting, null, false, component);
  }

  @NonNull
  public static ActivityMainSettingBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using DataBindingUtil's default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainSettingBinding)ViewDataBinding.bind(component, view, R.layout.activity_main_setting);
  }
}
