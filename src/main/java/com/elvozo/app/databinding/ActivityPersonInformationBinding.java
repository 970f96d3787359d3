/*
 * Declares typed handles for the views of the activity_person_information layout, plus static
 * factories that either inflate that layout or wrap an already inflated view. The constructor
 * stores the views it is handed; a subclass finds them in the layout and fills the text ones from
 * a ResourceApp. mGdr is read back through getGdr and assigned by the subclass's setGdr.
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

import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrScrollView;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.circular.GdrCircularProgressBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class ActivityPersonInformationBinding extends ViewDataBinding {
  /**
   * Holds the resource object that supplies the screen's text; it is null until setGdr runs.
   */
  public ResourceApp mGdr;

  public final GdrCircularProgressBar circularProgress;

  public final RelativeLayout containerCamera;

  public final FrameLayout fragmentAddress;

  public final GdrScrollView gdrScroll;

  public final RoundedImageView imgAvatar;

  public final GdrTextInput inputCodeInsurance;

  public final GdrTextInput inputDob;

  public final GdrTextInput inputEmail;

  public final GdrTextInput inputGender;

  public final GdrTextInput inputIdCard;

  public final GdrTextInput inputName;

  public final GdrTextInput inputPhone;

  public final GdrTextInput inputTitle;

  public final GdrTextInput inputUnit;

  public final CardView layoutScan;

  public final RelativeLayout maskedUpload;

  public final TextView textGuide;

  public final TextView textHaveNotAccountFirst;

  public final GdrToolbar toolbar;

  public final TextView txtSignIn;

  public final TextView txtTitleAddress;

  public final CoordinatorLayout view;

  /**
   * Receives the views the subclass located in the layout and keeps each one in a final field;
   * _localFieldCount is passed on to the base class for tracking observable fields.
   */
  public ActivityPersonInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GdrCircularProgressBar circularProgress,
      RelativeLayout containerCamera, FrameLayout fragmentAddress, GdrScrollView gdrScroll,
      RoundedImageView imgAvatar, GdrTextInput inputCodeInsurance, GdrTextInput inputDob,
      GdrTextInput inputEmail, GdrTextInput inputGender, GdrTextInput inputIdCard,
      GdrTextInput inputName, GdrTextInput inputPhone, GdrTextInput inputTitle,
      GdrTextInput inputUnit, CardView layoutScan, RelativeLayout maskedUpload, TextView textGuide,
      TextView textHaveNotAccountFirst, GdrToolbar toolbar, TextView txtSignIn,
      TextView txtTitleAddress, CoordinatorLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgress = circularProgress;
    this.containerCamera = containerCamera;
    this.fragmentAddress = fragmentAddress;
    this.gdrScroll = gdrScroll;
    this.imgAvatar = imgAvatar;
    this.inputCodeInsurance = inputCodeInsurance;
    this.inputDob = inputDob;
    this.inputEmail = inputEmail;
    this.inputGender = inputGender;
    this.inputIdCard = inputIdCard;
    this.inputName = inputName;
    this.inputPhone = inputPhone;
    this.inputTitle = inputTitle;
    this.inputUnit = inputUnit;
    this.layoutScan = layoutScan;
    this.maskedUpload = maskedUpload;
    this.textGuide = textGuide;
    this.textHaveNotAccountFirst = textHaveNotAccountFirst;
    this.toolbar = toolbar;
    this.txtSignIn = txtSignIn;
    this.txtTitleAddress = txtTitleAddress;
    this.view = view;
  }

  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind, so the bound texts are
   * refreshed on the next pass.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  public ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is also added
   * under root.
   */
  @NonNull
  public static ActivityPersonInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_person_information and returns the binding that the data
    // binding framework creates for it, cast to this type.
    return ViewDataBinding.<ActivityPersonInformationBinding>inflateInternal(inflater, com.elvozo.app.R.layout.activity_person_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static ActivityPersonInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated root is not added to any parent here.
    return ViewDataBinding.<ActivityPersonInformationBinding>inflateInternal(inflater, com.elvozo.app.R.layout.activity_person_information, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_person_information, using the default component.
   */
  public static ActivityPersonInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; the base bind picks the binding by the
    // layout id.
    return (ActivityPersonInformationBinding)bind(component, view, com.elvozo.app.R.layout.activity_person_information);
  }
}
