/*
 * Declares the binding type for the rate-doctor dialog, exposing nine views plus the ResourceApp
 * field; the views include the close image, rating bar, feedback field and send widget. Its static
 * inflate and bind methods resolve to the dialog_rate_doctor layout, and the undeprecated ones use
 * DataBindingUtil's default component. Subclasses implement setGdr, which supplies the dialog's
 * texts.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;

public abstract class DialogRateDoctorBinding extends ViewDataBinding {
  /**
   * Every view field is public final and is assigned once by the constructor from the views the
   * subclass maps.
   */
  public final ImageView imageClose;

  public final LinearLayout layout;

  public final RatingBar ratingStar;

  public final TextView textDoctorName;

  /**
   * An EditText whose hint alone is bound, so text the user types is not replaced by a rebind.
   */
  public final EditText textFeedback;

  /**
   * A custom widget, held here without bound data.
   */
  public final GdrAddBottom textSend;

  /**
   * A TextView that receives the dialog title.
   */
  public final TextView toolbar;

  public final RelativeLayout top;

  public final LinearLayout view;

  public ResourceApp mGdr;

  public DialogRateDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, LinearLayout layout, RatingBar ratingStar, TextView textDoctorName,
      EditText textFeedback, GdrAddBottom textSend, TextView toolbar, RelativeLayout top,
      LinearLayout view) {
    // The parent keeps the component, root and local field count, and the views are then stored in
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.layout = layout;
    this.ratingStar = ratingStar;
    this.textDoctorName = textDoctorName;
    this.textFeedback = textFeedback;
    this.textSend = textSend;
    this.toolbar = toolbar;
    this.top = top;
    this.view = view;
  }

  @Deprecated
  public static DialogRateDoctorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Deprecated; passes the given component straight through.
    return ViewDataBinding.<DialogRateDoctorBinding>inflateInternal(inflater, R.layout.dialog_rate_doctor, root, attachToRoot, component);
  }

  public static DialogRateDoctorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateDoctorBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the views are unattached.
    return ViewDataBinding.<DialogRateDoctorBinding>inflateInternal(inflater, R.layout.dialog_rate_doctor, null, false, component);
  }

  public static DialogRateDoctorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateDoctorBinding bind(View view, Object component) {
    // The view must have been inflated from dialog_rate_doctor.
    return (DialogRateDoctorBinding)bind(component, view, R.layout.dialog_rate_doctor);
  }

  public static DialogRateDoctorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setGdr(ResourceApp Gdr);

  public ResourceApp getGdr() {
    // Returns the object last stored by setGdr, or null if none has been stored.
    return mGdr;
  }
}
