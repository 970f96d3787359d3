/*
 * Declares the views and the single bindable ResourceApp variable of the medical-test QR layout,
 * plus static factories that inflate that layout or wrap an already inflated view. The concrete
 * subclass implements setGdr and writes the bound text; this class only holds the view references
 * and the variable. Overloads without a component argument delegate to ones that take
 * DataBindingUtil.getDefaultComponent().
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutQrMedicalTestBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RoundedImageView imageQrCodeMedicalTest;

  @androidx.annotation.NonNull
  public final ImageView imgDiag;

  @androidx.annotation.NonNull
  public final TextView txtClientCode;

  @androidx.annotation.NonNull
  public final TextView txtIdQrMedicalTest;

  @androidx.annotation.NonNull
  public final TextView txtTitleQrMedicalTest;

  /**
   * Read by the subclass during executeBindings and set through setGdr, which also schedules the
   * rebind.
   */
  @androidx.databinding.Bindable
  public ResourceApp mGdr;

  /**
   * Stores the views resolved by the subclass; the component, root and observed-field count go to
   * ViewDataBinding.
   */
  public LayoutQrMedicalTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageQrCodeMedicalTest, ImageView imgDiag, TextView txtClientCode,
      TextView txtIdQrMedicalTest, TextView txtTitleQrMedicalTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageQrCodeMedicalTest = imageQrCodeMedicalTest;
    this.imgDiag = imgDiag;
    this.txtClientCode = txtClientCode;
    this.txtIdQrMedicalTest = txtIdQrMedicalTest;
    this.txtTitleQrMedicalTest = txtTitleQrMedicalTest;
  }

  public abstract void setGdr(@androidx.annotation.Nullable ResourceApp Gdr);

  @androidx.annotation.Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @androidx.annotation.NonNull
  public static LayoutQrMedicalTestBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutQrMedicalTestBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_qr_medical_test, root, attachToRoot, component);
  }


  @androidx.annotation.NonNull
  public static LayoutQrMedicalTestBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutQrMedicalTestBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_qr_medical_test, null, false, component);
  }


  /**
   * Binds an existing view from this layout using the default component.
   */
  public static LayoutQrMedicalTestBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static LayoutQrMedicalTestBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The generic bind returns a ViewDataBinding, which is cast to this type.
    return (LayoutQrMedicalTestBinding)bind(component, view, R.layout.layout_qr_medical_test);
  }
}
