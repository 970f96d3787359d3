/*
 * Declares the views, including two wheel pickers for hour and minute, and the ResourceApp
 * variable for the dialog_time_picker_wheel layout, plus inflate and bind factories. The overloads
 * without a component pass DataBindingUtil's default component to those that take one. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_time_picker_wheel. The views are
 * final and set once by the constructor.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.super_rabbit.wheel_picker.WheelPicker;

public abstract class DialogTimePickerWheelBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Set through the subclass's setGdr and returned by getGdr; it is null until set.
   */
  public ResourceApp mGdr;

  public final ImageView imageClose;

  public final TextView title;

  public final RelativeLayout top;

  public final GdrAddBottom txtDone;

  public final RelativeLayout view;

  /**
   * Hour and minute come from two separate pickers, so code that reads a time has to read both.
   */
  public final WheelPicker wheelHour;

  public final WheelPicker wheelMinute;

  /**
   * Only stores the seven views in the order the subclass passes them.
   */
  public DialogTimePickerWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, TextView title, RelativeLayout top, GdrAddBottom txtDone,
      RelativeLayout view, WheelPicker wheelHour, WheelPicker wheelMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.title = title;
    this.top = top;
    this.txtDone = txtDone;
    this.view = view;
    this.wheelHour = wheelHour;
    this.wheelMinute = wheelMinute;
  }

  /**
   * The implementation decides what a new resource changes; this class only declares the setter.
   */
  public abstract void setGdr(@Nullable ResourceApp Gdr);

  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogTimePickerWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both public inflate calls go through
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTimePickerWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimePickerWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<DialogTimePickerWheelBinding>inflateInternal(inflater, R.layout.dialog_time_picker_wheel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTimePickerWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<DialogTimePickerWheelBinding>inflateInternal(inflater, R.layout.dialog_time_picker_wheel, null, false, component);
  }

  public static DialogTimePickerWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimePickerWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects that the binding found for this view and R.layout.dialog_time_picker_wheel
    // is a DialogTimePickerWheelBinding.
    return (DialogTimePickerWheelBinding)bind(component, view, R.layout.dialog_time_picker_wheel);
  }
}
