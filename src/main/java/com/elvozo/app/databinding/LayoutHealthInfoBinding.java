/*
 * Abstract typed handle over layout_health_info, exposing four GdrTextInput fields and a title
 * TextView plus a ResourceApp variable. Static inflate and bind methods route to ViewDataBinding
 * with R.layout.layout_health_info, taking the binding component from DataBindingUtil by default.
 * The concrete subclass chosen by the library implements setGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class LayoutHealthInfoBinding extends ViewDataBinding {
  @NonNull
  public final GdrTextInput inputBloodPressure1;

  @NonNull
  public final GdrTextInput inputBloodPressure2;

  @NonNull
  public final GdrTextInput inputPulse;

  @NonNull
  public final GdrTextInput inputTemperature;

  @NonNull
  public final TextView textTitleHealthInfo;

  /**
   * Holds the gdr value assigned by the subclass's setter.
   */
  public ResourceApp mGdr;

  /**
   * Field assignment follows parameter position, so a subclass must pass each view in its slot or
   * the fields point at the wrong inputs.
   */
  public LayoutHealthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrTextInput inputBloodPressure1, GdrTextInput inputBloodPressure2,
      GdrTextInput inputPulse, GdrTextInput inputTemperature, TextView textTitleHealthInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputBloodPressure1 = inputBloodPressure1;
    this.inputBloodPressure2 = inputBloodPressure2;
    this.inputPulse = inputPulse;
    this.inputTemperature = inputTemperature;
    this.textTitleHealthInfo = textTitleHealthInfo;
  }

  /**
   * Abstract; the subclass decides whether setting gdr refreshes any view.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static LayoutHealthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the result to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHealthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHealthInfoBinding bind(@NonNull View view) {
    // Wraps an existing tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unused")
  @Deprecated
  public static LayoutHealthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutHealthInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_health_info, root, attachToRoot, component);
  }

  @SuppressWarnings("unused")
  @Deprecated
  public static LayoutHealthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false match the one-argument overload.
    return (LayoutHealthInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_health_info, null, false, component);
  }

  @SuppressWarnings("unused")
  @Deprecated
  public static LayoutHealthInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is handed straight to the library.
    return (LayoutHealthInfoBinding)ViewDataBinding.bind(component, view, R.layout.layout_health_info);
  }
}
