/*
 * Binds the dialog_add_information layout. The binding exposes 18 non-null view fields and an mGdr
 * variable, and provides static factories that inflate the layout or bind an existing root through
 * ViewDataBinding. The views form two parallel groups, front and back, each with a container, an
 * image, a camera card with its label and a close button, followed by a member-id input and a save
 * control. The concrete subclass fills these fields from its mapped array. setGdr is left to that
 * subclass, and getGdr returns whatever was stored last.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrScrollView;
import com.elvozo.app.widgets.GdrToolbar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class DialogAddInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCloseBack;

  @NonNull
  public final ImageButton btnCloseFront;

  @NonNull
  public final LinearLayout containerBack;

  /**
   * CardView from androidx.cardview, holding the back camera label. containerCameraFront mirrors
   * it for the front.
   */
  @NonNull
  public final CardView containerCameraBack;

  @NonNull
  public final CardView containerCameraFront;

  @NonNull
  public final LinearLayout containerFront;

  @NonNull
  public final RelativeLayout designBottomSheet;

  @NonNull
  public final GdrTextInput edtMemberId;

  /**
   * RoundedImageView from the makeramen library, typed separately from the plain ImageView used
   * elsewhere.
   */
  @NonNull
  public final RoundedImageView imgBack;

  /**
   * Typed as a TextView, like imgCameraFront, not as an image view.
   */
  @NonNull
  public final TextView imgCameraBack;

  @NonNull
  public final TextView imgCameraFront;

  @NonNull
  public final RoundedImageView imgFront;

  @NonNull
  public final LinearLayout layoutFull;

  @NonNull
  public final GdrAddBottom layoutSave;

  /**
   * The app's own scroll container, which wraps the form content.
   */
  @NonNull
  public final GdrScrollView scrollView;

  @NonNull
  public final TextView textNote;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final LinearLayout view;

  /**
   * Holds the value last passed to setGdr. Writing it directly does not mark anything for
   * rebinding.
   */
  public ResourceApp mGdr;

  /**
   * The subclass supplies every view already cast. The order of the parameters must match the
   * order of the fields assigned below.
   */
  public DialogAddInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCloseBack, ImageButton btnCloseFront, LinearLayout containerBack,
      CardView containerCameraBack, CardView containerCameraFront, LinearLayout containerFront,
      RelativeLayout designBottomSheet, GdrTextInput edtMemberId, RoundedImageView imgBack,
      TextView imgCameraBack, TextView imgCameraFront, RoundedImageView imgFront,
      LinearLayout layoutFull, GdrAddBottom layoutSave, GdrScrollView scrollView, TextView textNote,
      GdrToolbar toolbar, LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseBack = btnCloseBack;
    this.btnCloseFront = btnCloseFront;
    this.containerBack = containerBack;
    this.containerCameraBack = containerCameraBack;
    this.containerCameraFront = containerCameraFront;
    this.containerFront = containerFront;
    this.designBottomSheet = designBottomSheet;
    this.edtMemberId = edtMemberId;
    this.imgBack = imgBack;
    this.imgCameraBack = imgCameraBack;
    this.imgCameraFront = imgCameraFront;
    this.imgFront = imgFront;
    this.layoutFull = layoutFull;
    this.layoutSave = layoutSave;
    this.scrollView = scrollView;
    this.textNote = textNote;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * Each implementation decides how a new value is scheduled for display.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * Falls back to DataBindingUtil's default component and inflates with no parent, so the root is
   * returned unattached.
   */
  @NonNull
  public static DialogAddInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller pass a component explicitly to inflateInternal. The
   * result is cast to this binding type.
   */
  @Deprecated
  @NonNull
  public static DialogAddInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddInformationBinding>inflateInternal(inflater, R.layout.dialog_add_information, null, false, component);
  }

  /**
   * If attachToRoot is false, root is used only to build layout parameters, and the view is not
   * added to it.
   */
  @NonNull
  public static DialogAddInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddInformationBinding>inflateInternal(inflater, R.layout.dialog_add_information, root, attachToRoot, component);
  }

  /**
   * Expects the root view of a dialog_add_information layout that has already been inflated.
   */
  @NonNull
  public static DialogAddInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that casts whatever binding ViewDataBinding.bind returns for this layout id.
   */
  @Deprecated
  @NonNull
  public static DialogAddInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddInformationBinding)bind(component, view, R.layout.dialog_add_information);
  }
}
