/*
 * Declares the views of the medical test screen under a RelativeLayout root, along with a bindable
 * ResourceApp. Among those views are four text inputs, a progress widget, a toolbar, a scroll
 * view, two frames, a GdrAddBottom and a TextView. Static helpers inflate activity_medical_test or
 * bind an existing view to it, and overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views to the constructor and
 * implements setGdr.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrScrollView;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrTextInput;

public abstract class ActivityMedicalTestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameSubAccount;

  @NonNull
  public final GdrProgress gdrProgress;

  @NonNull
  public final GdrTextInput inputAddress;

  @NonNull
  public final GdrTextInput inputDateMedicalTest;

  @NonNull
  public final GdrTextInput inputHospital;

  @NonNull
  public final GdrTextInput inputTestMethod;

  @NonNull
  public final FrameLayout layoutAssistant;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final GdrAddBottom txtChooseMedicalTest;

  @NonNull
  public final TextView txtOffer;

  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final GdrScrollView viewScroll;

  /**
   * Public and bindable so that a subclass's setGdr can write it; it stays null until set.
   */
  @Bindable
  public ResourceApp mGdr;

  /**
   * Assigns each view as passed in; the base class uses _localFieldCount to size its
   * observable-field tracking.
   */
  public ActivityMedicalTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameSubAccount, GdrProgress gdrProgress, GdrTextInput inputAddress,
      GdrTextInput inputDateMedicalTest, GdrTextInput inputHospital, GdrTextInput inputTestMethod,
      FrameLayout layoutAssistant, GdrToolbar toolbar, GdrAddBottom txtChooseMedicalTest,
      TextView txtOffer, RelativeLayout view, GdrScrollView viewScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameSubAccount = frameSubAccount;
    this.gdrProgress = gdrProgress;
    this.inputAddress = inputAddress;
    this.inputDateMedicalTest = inputDateMedicalTest;
    this.inputHospital = inputHospital;
    this.inputTestMethod = inputTestMethod;
    this.layoutAssistant = layoutAssistant;
    this.toolbar = toolbar;
    this.txtChooseMedicalTest = txtChooseMedicalTest;
    this.txtOffer = txtOffer;
    this.view = view;
    this.viewScroll = viewScroll;
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityMedicalTestBinding>inflateInternal(inflater, R.layout.activity_medical_test, null, false, component);
  }

  @NonNull
  public static ActivityMedicalTestBinding inflate(@NonNull LayoutInflater inflater) {
    // The non-deprecated form, which supplies the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the layout is added to root; if false, root only provides layout
    // params and may be null.
    return ViewDataBinding.<ActivityMedicalTestBinding>inflateInternal(inflater, R.layout.activity_medical_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_medical_test instead of creating new views.
    return (ActivityMedicalTestBinding)bind(component, view, R.layout.activity_medical_test);
  }

  @NonNull
  public static ActivityMedicalTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ResourceApp getGdr() {
    // Returns whatever setGdr last stored, or null if it was never called.
    return mGdr;
  }

  /**
   * Each subclass decides whether setting the value also schedules a rebind.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);
}
