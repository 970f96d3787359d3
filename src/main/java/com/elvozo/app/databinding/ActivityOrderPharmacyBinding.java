/*
 * Exposes the views of the pharmacy-order layout as typed final fields, along with one nullable
 * ResourceApp variable whose strings label those views. Callers get an instance from the static
 * inflate or bind methods, which resolve R.layout.activity_order_pharmacy through ViewDataBinding.
 * They then call setGdr, which the subclass implements to store the value and schedule a rebind.
 * The view fields are fixed at construction, so mGdr is the only mutable state; getGdr reads it
 * back, and the subclass reads it when bindings run.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public abstract class ActivityOrderPharmacyBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewLocation;

  @NonNull
  public final EditText edtReason;

  @NonNull
  public final FrameLayout frameAddress;

  @NonNull
  public final GdrTextInput gdrInputPhone;

  @NonNull
  public final ImageView icClose;

  /**
   * The map preview and the uploaded-image preview are both RoundedImageView, but the constructor
   * takes them as separate parameters, so their argument order matters.
   */
  @NonNull
  public final RoundedImageView imageMap;

  @NonNull
  public final RoundedImageView imgUpload;

  @NonNull
  public final GdrTextInput inputDelivery;

  @NonNull
  public final GdrTextInput inputHospital;

  @NonNull
  public final GdrScrollView scroll;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final GdrAddBottom txtBuyMedicine;

  @NonNull
  public final TextView txtErrorFile;

  @NonNull
  public final TextView txtErrorNote;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final RelativeLayout txtUpload;

  /**
   * Holds the layout's root RelativeLayout, which the subclass fills from binding slot 0.
   */
  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final RelativeLayout viewImageUpload;

  /**
   * Supplies the label, hint and title strings; it is null until setGdr runs, and a null value
   * makes the subclass push null texts.
   */
  public ResourceApp mGdr;

  /**
   * Assigns each view exactly once; _localFieldCount is the number of observable fields the
   * subclass watches, which is 0 for this layout.
   */
  public ActivityOrderPharmacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewLocation, EditText edtReason, FrameLayout frameAddress,
      GdrTextInput gdrInputPhone, ImageView icClose, RoundedImageView imageMap,
      RoundedImageView imgUpload, GdrTextInput inputDelivery, GdrTextInput inputHospital,
      GdrScrollView scroll, GdrToolbar toolbar, TextView txtAddress, GdrAddBottom txtBuyMedicine,
      TextView txtErrorFile, TextView txtErrorNote, TextView txtLocation, RelativeLayout txtUpload,
      RelativeLayout view, RelativeLayout viewImageUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewLocation = cardViewLocation;
    this.edtReason = edtReason;
    this.frameAddress = frameAddress;
    this.gdrInputPhone = gdrInputPhone;
    this.icClose = icClose;
    this.imageMap = imageMap;
    this.imgUpload = imgUpload;
    this.inputDelivery = inputDelivery;
    this.inputHospital = inputHospital;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.txtAddress = txtAddress;
    this.txtBuyMedicine = txtBuyMedicine;
    this.txtErrorFile = txtErrorFile;
    this.txtErrorNote = txtErrorNote;
    this.txtLocation = txtLocation;
    this.txtUpload = txtUpload;
    this.view = view;
    this.viewImageUpload = viewImageUpload;
  }

  /**
   * Takes an explicit binding component; the non-deprecated overloads pass DataBindingUtil's
   * default component instead.
   */
  @Deprecated
  public static ActivityOrderPharmacyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityOrderPharmacyBinding>inflateInternal(inflater, R.layout.activity_order_pharmacy, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityOrderPharmacyBinding inflate(LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false inflates the tree detached, so the caller must add the
    // root view itself.
    return ViewDataBinding.<ActivityOrderPharmacyBinding>inflateInternal(inflater, R.layout.activity_order_pharmacy, null, false, component);
  }

  public static ActivityOrderPharmacyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderPharmacyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an already inflated activity_order_pharmacy layout; the base bind
   * result is cast to this type.
   */
  @Deprecated
  public static ActivityOrderPharmacyBinding bind(View view, Object component) {
    return (ActivityOrderPharmacyBinding)bind(component, view, R.layout.activity_order_pharmacy);
  }

  public static ActivityOrderPharmacyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations store the value and schedule a rebind, so the new strings appear on the next
   * binding pass rather than immediately.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  /**
   * Returns the last value passed to setGdr, or null if none was set.
   */
  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }
}
