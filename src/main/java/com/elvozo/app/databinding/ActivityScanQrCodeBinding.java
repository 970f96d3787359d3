/*
 * Gives typed access to the barcode scanner view, search input, image chooser row, gallery and QR
 * code texts, toolbar and root LinearLayout of activity_scan_qr_code, together with a gdr resource
 * value. The static inflate and bind helpers create or look up a binding for that layout id and
 * cast it to this type. setGdr is abstract and left to a subclass that applies the value to the
 * views.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrSearch;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class ActivityScanQrCodeBinding extends ViewDataBinding {
  /**
   * Scanner view from the imported barcode library; like the other view fields, it is final and
   * set only by the constructor.
   */
  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final GdrSearch gdrSearch;

  @NonNull
  public final LinearLayout layoutChooseImage;

  @NonNull
  public final TextView myGallery;

  @NonNull
  public final TextView myQrCode;

  @NonNull
  public final GdrToolbar toolBar;

  @NonNull
  public final LinearLayout view;

  /**
   * Holds the last value stored by the subclass's setGdr; getGdr returns it as is.
   */
  public ResourceApp mGdr;

  /**
   * Stores the views in parameter order; the subclass decides which found view goes to which field
   * and how many local fields are observed.
   */
  public ActivityScanQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView barcodeScanner, GdrSearch gdrSearch, LinearLayout layoutChooseImage,
      TextView myGallery, TextView myQrCode, GdrToolbar toolBar, LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeScanner = barcodeScanner;
    this.gdrSearch = gdrSearch;
    this.layoutChooseImage = layoutChooseImage;
    this.myGallery = myGallery;
    this.myQrCode = myQrCode;
    this.toolBar = toolBar;
    this.view = view;
  }

  /**
   * Subclass hook for applying gdr; its annotation allows null.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_scan_qr_code and casts the binding to this type.
    return ViewDataBinding.<ActivityScanQrCodeBinding>inflateInternal(inflater, R.layout.activity_scan_qr_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanQrCodeBinding>inflateInternal(inflater, R.layout.activity_scan_qr_code, null, false, component);
  }

  public static ActivityScanQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_scan_qr_code, using the given
    // component.
    return (ActivityScanQrCodeBinding)bind(component, view, R.layout.activity_scan_qr_code);
  }
}
