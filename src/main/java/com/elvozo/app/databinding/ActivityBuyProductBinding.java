/*
 * Holds references to the views of the activity_buy_product layout and a nullable ResourceApp
 * variable. Static factories either inflate the layout or attach to a view tree that is already
 * inflated. Each overload without a component fills in DataBindingUtil's default component and
 * delegates to the matching deprecated overload, which passes the layout id to ViewDataBinding.
 * The concrete subclass supplies the view instances through the constructor and implements setGdr,
 * so the view fields are final and set once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrToolbar;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityBuyProductBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameAddress;

  @NonNull
  public final GdrAddBottom gdrSend;

  @NonNull
  public final RoundedImageView imageProduct;

  @NonNull
  public final TextView textDes;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final GdrToolbar toolbar;

  @NonNull
  public final RelativeLayout view;

  /**
   * Backing value for the gdr variable; getGdr returns it as is, and it stays null until a value
   * is stored.
   */
  public ResourceApp mGdr;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view argument is stored in the final
   * field of the same name, in the order the subclass passes them.
   */
  public ActivityBuyProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameAddress, GdrAddBottom gdrSend, RoundedImageView imageProduct,
      TextView textDes, TextView textName, TextView textPrice, GdrToolbar toolbar,
      RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameAddress = frameAddress;
    this.gdrSend = gdrSend;
    this.imageProduct = imageProduct;
    this.textDes = textDes;
    this.textName = textName;
    this.textPrice = textPrice;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * Abstract so the subclass decides whether storing a new value also schedules a rebind.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityBuyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows inflateInternal's generic result to this type; with a non-null root and
    // attachToRoot false, the root only lends its layout params.
    return (ActivityBuyProductBinding)ViewDataBinding.<ActivityBuyProductBinding>inflateInternal(inflater, R.layout.activity_buy_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBuyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the returned root has no
    // parent layout params.
    return (ActivityBuyProductBinding)ViewDataBinding.<ActivityBuyProductBinding>inflateInternal(inflater, R.layout.activity_buy_product, null, false, component);
  }

  public static ActivityBuyProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view against the activity_buy_product layout id, using
    // the given component.
    return (ActivityBuyProductBinding)bind(component, view, R.layout.activity_buy_product);
  }
}
