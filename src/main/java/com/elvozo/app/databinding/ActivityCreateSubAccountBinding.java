/*
 * Exposes the views of the activity_create_sub_account layout as typed fields plus one bindable
 * variable, mGdr, and leaves the binding work to a concrete subclass. Static inflate and bind
 * overloads pass this layout's resource id to ViewDataBinding, which produces the concrete
 * binding. After creation, callers assign the variable with setGdr and reach views through the
 * public final fields. Assigning mGdr directly skips the dirty marking and rebind request that the
 * subclass setter performs.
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
import com.elvozo.app.widgets.GdrScrollView;
import com.elvozo.app.widgets.GdrToolbar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class ActivityCreateSubAccountBinding extends ViewDataBinding {
  /**
   * Each view reference is set once by the constructor and declared non-null. Nine of them share
   * the GdrTextInput type, so they are told apart only by field name.
   */
  @NonNull
  public final RelativeLayout containerCamera;

  @NonNull
  public final FrameLayout frameAddress;

  @NonNull
  public final GdrScrollView gdrScroll;

  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final GdrTextInput inputCodeInsurance;

  @NonNull
  public final GdrTextInput inputDob;

  @NonNull
  public final GdrTextInput inputGender;

  @NonNull
  public final GdrTextInput inputHeight;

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

  @NonNull
  public final TextView textGuide;

  @NonNull
  public final TextView textHaveNotAccountFirst;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final CoordinatorLayout view;

  /**
   * Holds the variable that the subclass's executeBindings reads for every hint and label on this
   * screen.
   */
  public ResourceApp mGdr;

  /**
   * Stores the views in parameter order. Nine consecutive parameters are GdrTextInput, so a
   * reordered argument list in the subclass would still compile but attach the wrong input to a
   * field.
   */
  public ActivityCreateSubAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerCamera, FrameLayout frameAddress,
      GdrScrollView gdrScroll, RoundedImageView imgAvatar, GdrTextInput inputCodeInsurance,
      GdrTextInput inputDob, GdrTextInput inputGender, GdrTextInput inputHeight,
      GdrTextInput inputIdCard, GdrTextInput inputName, GdrTextInput inputPhone,
      GdrTextInput inputRelationship, GdrTextInput inputWeight, RelativeLayout layoutImgAvatar,
      CardView layoutScan, RelativeLayout maskedUpload, TextView textGuide,
      TextView textHaveNotAccountFirst, GdrToolbar toolbar, CoordinatorLayout view) {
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
    this.view = view;
  }

  /**
   * Implemented by the subclass, which also flags the binding dirty so the views refresh. getGdr
   * just returns the stored field.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * Uses the default binding component and inflates without a parent.
   */
  @NonNull
  public static ActivityCreateSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot as true adds the new root to the given parent. Both component-taking
   * overloads call inflateInternal with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateSubAccountBinding>inflateInternal(inflater, R.layout.activity_create_sub_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateSubAccountBinding>inflateInternal(inflater, R.layout.activity_create_sub_account, null, false, component);
  }

  /**
   * Wraps an existing view already inflated from this layout instead of creating a new one.
   */
  public static ActivityCreateSubAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateSubAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateSubAccountBinding)bind(component, view, R.layout.activity_create_sub_account);
  }
}
