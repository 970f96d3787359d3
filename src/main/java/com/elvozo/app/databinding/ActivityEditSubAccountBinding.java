/*
 * Holds the views of the activity_edit_sub_account layout (avatar and camera area, scan card, nine
 * GdrTextInput fields, several TextViews, toolbar, delete control and address frame) and a
 * ResourceApp variable. The static inflate overloads and bind overloads either forward the default
 * binding component or call inflateInternal or bind with R.layout.activity_edit_sub_account, and
 * each returns this type. The concrete subclass finds every view once and passes it to the
 * constructor, so the fields are final. That subclass supplies setGdr and fills the hints and
 * texts from the ResourceApp.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrScrollView;
import com.elvozo.app.widgets.GdrToolbar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class ActivityEditSubAccountBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerCamera;

  @NonNull
  public final FrameLayout frameAddress;

  @NonNull
  public final GdrScrollView gdrScroll;

  @NonNull
  public final RoundedImageView imgAvatar;

  /**
   * The subclass sets its hint from getInsuranceCode(); the other inputX fields likewise take
   * hints from the ResourceApp getters of matching names.
   */
  @NonNull
  public final GdrTextInput inputCodeInsurance;

  @NonNull
  public final GdrTextInput inputDob;

  @NonNull
  public final GdrTextInput inputGender;

  @NonNull
  public final GdrTextInput inputHeight;

  /**
   * Its hint comes from getIdCardCitizenIdentification().
   */
  @NonNull
  public final GdrTextInput inputIdCard;

  @NonNull
  public final GdrTextInput inputName;

  @NonNull
  public final GdrTextInput inputPhone;

  @NonNull
  public final GdrTextInput inputRelationship;

  @NonNull
  public final GdrTextInput inputWeight;

  @NonNull
  public final RelativeLayout layoutImgAvatar;

  @NonNull
  public final CardView layoutScan;

  @NonNull
  public final RelativeLayout maskedUpload;

  /**
   * The subclass fills its text from getGuideScanIdAndInsurance().
   */
  @NonNull
  public final TextView textGuide;

  /**
   * The subclass fills its text from getTipsProfile().
   */
  @NonNull
  public final TextView textHaveNotAccountFirst;

  @NonNull
  public final GdrToolbar toolbar;

  /**
   * Typed GdrAddBottom; the subclass sets its title from getDeleteSubAcc().
   */
  @NonNull
  public final GdrAddBottom txtDeleteSubAccount;

  /**
   * The subclass fills its text from getAddress().
   */
  @NonNull
  public final TextView txtTitleAddress;

  /**
   * Filled from slot 0 of the bindings array, the root of the layout.
   */
  @NonNull
  public final CoordinatorLayout view;

  /**
   * Written only by the subclass's setGdr; null until a value is set, and every bound hint and
   * text is null while it stays null.
   */
  public ResourceApp mGdr;

  /**
   * The parameters follow the fields in alphabetical order. Many share the type GdrTextInput or
   * TextView, so swapping two of them at a call site still compiles but binds the wrong view.
   */
  public ActivityEditSubAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerCamera, FrameLayout frameAddress,
      GdrScrollView gdrScroll, RoundedImageView imgAvatar, GdrTextInput inputCodeInsurance,
      GdrTextInput inputDob, GdrTextInput inputGender, GdrTextInput inputHeight,
      GdrTextInput inputIdCard, GdrTextInput inputName, GdrTextInput inputPhone,
      GdrTextInput inputRelationship, GdrTextInput inputWeight, RelativeLayout layoutImgAvatar,
      CardView layoutScan, RelativeLayout maskedUpload, TextView textGuide,
      TextView textHaveNotAccountFirst, GdrToolbar toolbar, GdrAddBottom txtDeleteSubAccount,
      TextView txtTitleAddress, CoordinatorLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCamera = containerCamera;
    this.frameAddress = frameAddress;
    this.gdrScroll = gdrScroll;
    this.imgAvatar = imgAvatar;
    this.inputCodeInsurance = inputCodeInsurance;
    this.inputDob = inputDob;
    this.inputGender = inputGender;
    this.inputHeight = inputHeight;
    this.inputIdCard = inputIdCard;
    this.inputName = inputName;
    this.inputPhone = inputPhone;
    this.inputRelationship = inputRelationship;
    this.inputWeight = inputWeight;
    this.layoutImgAvatar = layoutImgAvatar;
    this.layoutScan = layoutScan;
    this.maskedUpload = maskedUpload;
    this.textGuide = textGuide;
    this.textHaveNotAccountFirst = textHaveNotAccountFirst;
    this.toolbar = toolbar;
    this.txtDeleteSubAccount = txtDeleteSubAccount;
    this.txtTitleAddress = txtTitleAddress;
    this.view = view;
  }

  /**
   * Implementations store the value in mGdr, set dirty bit 0x1 and schedule a rebind; null is
   * accepted.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityEditSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with root null no parent layout
    // params are applied.
    return ViewDataBinding.<ActivityEditSubAccountBinding>inflateInternal(inflater, R.layout.activity_edit_sub_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityEditSubAccountBinding>inflateInternal(inflater, R.layout.activity_edit_sub_account, null, false, component);
  }

  public static ActivityEditSubAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditSubAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding by the layout id, so view should be the root of a tree inflated
    // from activity_edit_sub_account.
    return (ActivityEditSubAccountBinding)bind(component, view, R.layout.activity_edit_sub_account);
  }
}
