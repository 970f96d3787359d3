/*
 * Declares a typed view holder for the activity_tracking_day_covid layout. Each public final field
 * points at one view in the inflated tree and is assigned once by the constructor, while mGdr
 * holds the single bound variable that subclasses copy into the views. Callers get an instance
 * through the static inflate or bind methods. All of them hand the same layout resource to the
 * data binding library, so the object returned is the subclass the library creates for that
 * layout. After creation, setGdr supplies the variable and the subclass schedules the view
 * updates.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class ActivityTrackingDayCovidBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtDiastolic;

  @NonNull
  public final EditText edtPrbm;

  @NonNull
  public final EditText edtSpo2;

  @NonNull
  public final EditText edtSystolic;

  @NonNull
  public final FrameLayout frameUploadBloodPressure;

  @NonNull
  public final FrameLayout frameUploadSpO2;

  @NonNull
  public final GdrAddBottom gdrBottom;

  @NonNull
  public final GdrTextInput gdrInputNotes;

  @NonNull
  public final GdrToolbar gdrToolbar;

  @NonNull
  public final ImageView imgDropDown;

  @NonNull
  public final RelativeLayout layoutTemperature;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtGuideBloodPressure;

  @NonNull
  public final TextView txtGuideSp02;

  @NonNull
  public final TextView txtTemperature;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtView;

  @NonNull
  public final RelativeLayout view;

  /**
   * Holds the last value given to setGdr, and subclasses read it when they refresh views. getGdr
   * returns it unchanged, so it stays null until setGdr is called.
   */
  public ResourceApp mGdr;

  /**
   * Receives views that were already located, in a fixed parameter order, and only stores them.
   * The caller must pass each view in its matching position, because the fields are final and
   * cannot be reassigned later. _localFieldCount goes to the superclass unchanged.
   */
  public ActivityTrackingDayCovidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtDiastolic, EditText edtPrbm, EditText edtSpo2, EditText edtSystolic,
      FrameLayout frameUploadBloodPressure, FrameLayout frameUploadSpO2, GdrAddBottom gdrBottom,
      GdrTextInput gdrInputNotes, GdrToolbar gdrToolbar, ImageView imgDropDown,
      RelativeLayout layoutTemperature, RecyclerView recycler, TextView txtDate,
      TextView txtGuideBloodPressure, TextView txtGuideSp02, TextView txtTemperature,
      TextView txtTitle, TextView txtView, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDiastolic = edtDiastolic;
    this.edtPrbm = edtPrbm;
    this.edtSpo2 = edtSpo2;
    this.edtSystolic = edtSystolic;
    this.frameUploadBloodPressure = frameUploadBloodPressure;
    this.frameUploadSpO2 = frameUploadSpO2;
    this.gdrBottom = gdrBottom;
    this.gdrInputNotes = gdrInputNotes;
    this.gdrToolbar = gdrToolbar;
    this.imgDropDown = imgDropDown;
    this.layoutTemperature = layoutTemperature;
    this.recycler = recycler;
    this.txtDate = txtDate;
    this.txtGuideBloodPressure = txtGuideBloodPressure;
    this.txtGuideSp02 = txtGuideSp02;
    this.txtTemperature = txtTemperature;
    this.txtTitle = txtTitle;
    this.txtView = txtView;
    this.view = view;
  }

  /**
   * Left to the subclass, so that it decides whether storing a new value also marks the views for
   * refresh.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * Inflates with no parent by delegating to the component overload with the library's default
   * component.
   */
  @NonNull
  public static ActivityTrackingDayCovidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Following LayoutInflater rules, root only supplies layout parameters unless attachToRoot is
   * true, in which case the inflated tree is also added to root.
   */
  @NonNull
  public static ActivityTrackingDayCovidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackingDayCovidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, always with
    // R.layout.activity_tracking_day_covid, so this binding type and its layout cannot diverge.
    return ViewDataBinding.<ActivityTrackingDayCovidBinding>inflateInternal(inflater, R.layout.activity_tracking_day_covid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTrackingDayCovidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching, so the returned root view gets
    // no layout parameters from a parent.
    return ViewDataBinding.<ActivityTrackingDayCovidBinding>inflateInternal(inflater, R.layout.activity_tracking_day_covid, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityTrackingDayCovidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackingDayCovidBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view against the given layout id, and the cast relies on it returning
    // this binding type.
    return (ActivityTrackingDayCovidBinding)bind(component, view, R.layout.activity_tracking_day_covid);
  }
}
