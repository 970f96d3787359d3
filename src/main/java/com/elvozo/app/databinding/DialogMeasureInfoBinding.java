/*
 * Defines the typed view holder for the dialog_measure_info layout. It exposes six views, among
 * them a WheelPicker and the FrameLayout designBottomSheet, and holds a ResourceApp variable in
 * mGdr. Instances come from the static inflate or bind methods, which pass
 * R.layout.dialog_measure_info to the data binding library. DialogMeasureInfoBindingImpl supplies
 * the views to the constructor.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class DialogMeasureInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final GdrAddBottom txtDone;

  @NonNull
  public final WheelPicker wheelHour;

  /**
   * Only stored and returned here; the implementation's executeBindings never reads it.
   */
  public ResourceApp mGdr;

  /**
   * In the implementation, designBottomSheet is the layout root, and it is passed here alongside
   * its child views.
   */
  public DialogMeasureInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout designBottomSheet, ImageView imageClose, TextView toolbar, RelativeLayout top,
      GdrAddBottom txtDone, WheelPicker wheelHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designBottomSheet = designBottomSheet;
    this.imageClose = imageClose;
    this.toolbar = toolbar;
    this.top = top;
    this.txtDone = txtDone;
    this.wheelHour = wheelHour;
  }

  /**
   * Abstract; the implementation only stores the value.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogMeasureInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default component, so the view is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMeasureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeasureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_measure_info through the base helper and returns the matching
    // binding.
    return ViewDataBinding.<DialogMeasureInfoBinding>inflateInternal(inflater, R.layout.dialog_measure_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMeasureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMeasureInfoBinding>inflateInternal(inflater, R.layout.dialog_measure_info, null, false, component);
  }

  public static DialogMeasureInfoBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMeasureInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding.
    return (DialogMeasureInfoBinding)bind(component, view, R.layout.dialog_measure_info);
  }
}
