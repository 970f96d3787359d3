/*
 * Declares the views and the ResourceApp variable for the dialog_time_picker layout, plus inflate
 * and bind factories. The two-argument inflate overloads and the one-argument bind pass
 * DataBindingUtil's default component to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_time_picker. The view fields are
 * final and set once in the constructor.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;

public abstract class DialogTimePickerBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Set through the subclass's setGdr and read back by getGdr; it is null until set.
   */
  public ResourceApp mGdr;

  public final ImageView imageClose;

  public final TimePicker timePicker;

  public final TextView title;

  public final RelativeLayout top;

  public final GdrAddBottom txtDone;

  public final RelativeLayout view;

  /**
   * Only stores the six views in the order the subclass passes them.
   */
  public DialogTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, TimePicker timePicker, TextView title, RelativeLayout top,
      GdrAddBottom txtDone, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.timePicker = timePicker;
    this.title = title;
    this.top = top;
    this.txtDone = txtDone;
    this.view = view;
  }

  /**
   * The implementation stores the value; no view in this layout is filled from it.
   */
  public abstract void setGdr(@Nullable ResourceApp Gdr);

  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both public inflate calls reach inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<DialogTimePickerBinding>inflateInternal(inflater, R.layout.dialog_time_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() itself.
    return ViewDataBinding.<DialogTimePickerBinding>inflateInternal(inflater, R.layout.dialog_time_picker, null, false, component);
  }

  public static DialogTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects that the binding found for this view and R.layout.dialog_time_picker is a
    // DialogTimePickerBinding.
    return (DialogTimePickerBinding)bind(component, view, R.layout.dialog_time_picker);
  }
}
