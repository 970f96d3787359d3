/*
 * Abstract binding for the voucher QR code layout. It holds final references to the toolbar, the
 * QR image, the code and voucher name labels, the copy and help texts, the back and call buttons,
 * a progress widget and containers, and keeps the ResourceApp label source in mGdr. The
 * constructor stores the views in alphabetical parameter order as the concrete subclass supplies
 * them. Each inflate and bind factory resolves R.layout.activity_qr_code_voucher through
 * ViewDataBinding. The shorter overloads first add DataBindingUtil's default component.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityQrCodeVoucherBinding extends ViewDataBinding {

  public final TextView btnBackVoucher;
  public final TextView btnCallSlide;
  public final RelativeLayout containerInfo;
  public final GdrProgress gdrProgress;
  public final ImageView imgQrCode;
  public final TextView textHelp;
  public final GdrToolbar toolbar;
  public final TextView txtCodeQr;
  public final TextView txtCopy;
  public final TextView txtNameVoucher;

  /**
   * Root of the layout, taken by the subclass from slot 0 of its bindings array.
   */
  public final RelativeLayout view;
  public final RelativeLayout viewCallSlide;
  /**
   * Null until setGdr runs; the subclass then copies three of its strings into the back button,
   * the call button and the help text.
   */
  public ResourceApp mGdr;
  public ActivityQrCodeVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBackVoucher, TextView btnCallSlide, RelativeLayout containerInfo,
      GdrProgress gdrProgress, ImageView imgQrCode, TextView textHelp, GdrToolbar toolbar,
      TextView txtCodeQr, TextView txtCopy, TextView txtNameVoucher, RelativeLayout view,
      RelativeLayout viewCallSlide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackVoucher = btnBackVoucher;
    this.btnCallSlide = btnCallSlide;
    this.containerInfo = containerInfo;
    this.gdrProgress = gdrProgress;
    this.imgQrCode = imgQrCode;
    this.textHelp = textHelp;
    this.toolbar = toolbar;
    this.txtCodeQr = txtCodeQr;
    this.txtCopy = txtCopy;
    this.txtNameVoucher = txtNameVoucher;

    this.view = view;
    this.viewCallSlide = viewCallSlide;
  }

  /**
   * The subclass stores the source, sets its dirty bit, notifies listeners of id 2 and requests a
   * rebind.
   */
  public abstract void setGdr(ResourceApp gdr);

  public ResourceApp getGdr() {
    return mGdr;
  }

  public static ActivityQrCodeVoucherBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrCodeVoucherBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated view is added to root, yet the returned binding still
    // wraps the layout's own root.
    return (ActivityQrCodeVoucherBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_qr_code_voucher, root, attachToRoot, component);
  }

  public static ActivityQrCodeVoucherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrCodeVoucherBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false give a detached root with no parent layout params.
    return (ActivityQrCodeVoucherBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_qr_code_voucher, null, false, component);
  }

  public static ActivityQrCodeVoucherBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrCodeVoucherBinding bind(View view, Object component) {
    // Binds an existing view inflated from the voucher layout; the layout id selects the binding
    // type.
    return (ActivityQrCodeVoucherBinding)bind(component, view, R.layout.activity_qr_code_voucher);
  }
}
