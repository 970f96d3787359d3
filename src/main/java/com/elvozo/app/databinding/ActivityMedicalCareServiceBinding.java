/*
 * Declares the views and the bindable ResourceApp of the medical care service screen, plus static
 * helpers that inflate activity_medical_care_service or bind an existing view to it. The
 * constructor only stores view references that a subclass passes in, and that subclass also
 * implements setGdr. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrScrollView;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class ActivityMedicalCareServiceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameAddress;

  @NonNull
  public final FrameLayout frameSubAccount;

  @NonNull
  public final GdrAddBottom gdrBottom;

  @NonNull
  public final GdrToolbar gdrToolbar;

  @NonNull
  public final GdrTextInput inputDob;

  @NonNull
  public final GdrTextInput inputGender;

  @NonNull
  public final GdrTextInput inputId;

  @NonNull
  public final GdrTextInput inputName;

  @NonNull
  public final GdrTextInput inputPhone;

  @NonNull
  public final GdrTextInput inputQrCode;

  @NonNull
  public final CardView layoutScan;

  @NonNull
  public final GdrScrollView nestedScrollView;

  @NonNull
  public final TextView textGuide;

  @NonNull
  public final TextView txtTipsCccd;

  @NonNull
  public final RelativeLayout view;

  /**
   * Public so that the implementing subclass can write it in setGdr; getGdr returns null until a
   * value is set.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * Stores each view as given; _localFieldCount goes to the base class, which sizes its
   * observable-field tracking from it.
   */
  public ActivityMedicalCareServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameAddress, FrameLayout frameSubAccount,
      GdrAddBottom gdrBottom, GdrToolbar gdrToolbar, GdrTextInput inputDob, GdrTextInput inputGender,
      GdrTextInput inputId, GdrTextInput inputName, GdrTextInput inputPhone, GdrTextInput inputQrCode,
      CardView layoutScan, GdrScrollView nestedScrollView, TextView textGuide, TextView txtTipsCccd,
      RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameAddress = frameAddress;
    this.frameSubAccount = frameSubAccount;
    this.gdrBottom = gdrBottom;
    this.gdrToolbar = gdrToolbar;
    this.inputDob = inputDob;
    this.inputGender = inputGender;
    this.inputId = inputId;
    this.inputName = inputName;
    this.inputPhone = inputPhone;
    this.inputQrCode = inputQrCode;
    this.layoutScan = layoutScan;
    this.nestedScrollView = nestedScrollView;
    this.textGuide = textGuide;
    this.txtTipsCccd = txtTipsCccd;
    this.view = view;
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalCareServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityMedicalCareServiceBinding>inflateInternal(inflater, R.layout.activity_medical_care_service, null, false, component);
  }

  @NonNull
  public static ActivityMedicalCareServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalCareServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, if given,
    // only supplies layout params.
    return ViewDataBinding.<ActivityMedicalCareServiceBinding>inflateInternal(inflater, R.layout.activity_medical_care_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalCareServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalCareServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_medical_care_service instead of inflating a new
    // one.
    return (ActivityMedicalCareServiceBinding)bind(component, view, R.layout.activity_medical_care_service);
  }

  @NonNull
  public static ActivityMedicalCareServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * The shown subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);
}
