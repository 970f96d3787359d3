/*
 * Exposes typed references to the views of the fragment_payment_delivery layout and one
 * ResourceApp variable, gdr. The views are the delivery and payment sections, their method lists,
 * their error and title texts, and a Lottie loading animation. Every static inflate and bind
 * overload ends in ViewDataBinding, with this layout id, and returns the concrete subclass.
 * Callers then pass a ResourceApp to setGdr so that the subclass can fill the texts. The view
 * fields are set once in the constructor and never reassigned.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class FragmentPaymentDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutDelivery;

  @NonNull
  public final LinearLayout layoutMethodPaymentDelivery;

  @NonNull
  public final LinearLayout layoutPayment;

  @NonNull
  public final RecyclerView listMethodDelivery;

  @NonNull
  public final RecyclerView listMethodPayment;

  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final RelativeLayout marks;

  @NonNull
  public final TextView txtErrorDelivery;

  @NonNull
  public final TextView txtErrorPayment;

  @NonNull
  public final TextView txtTitleDelivery;

  @NonNull
  public final TextView txtTitlePayment;

  /**
   * Holds the value last given to setGdr and is returned by getGdr. Because the field is public,
   * writing it directly skips the dirty flag and rebind request that the subclass's setGdr adds.
   */
  public ResourceApp mGdr;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields ViewDataBinding should watch, and the subclass passes 0.
   */
  public FragmentPaymentDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutDelivery, LinearLayout layoutMethodPaymentDelivery,
      LinearLayout layoutPayment, RecyclerView listMethodDelivery,
      RecyclerView listMethodPayment, LottieAnimationView loadingLottie, RelativeLayout marks,
      TextView txtErrorDelivery, TextView txtErrorPayment, TextView txtTitleDelivery,
      TextView txtTitlePayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDelivery = layoutDelivery;
    this.layoutMethodPaymentDelivery = layoutMethodPaymentDelivery;
    this.layoutPayment = layoutPayment;
    this.listMethodDelivery = listMethodDelivery;
    this.listMethodPayment = listMethodPayment;
    this.loadingLottie = loadingLottie;
    this.marks = marks;
    this.txtErrorDelivery = txtErrorDelivery;
    this.txtErrorPayment = txtErrorPayment;
    this.txtTitleDelivery = txtTitleDelivery;
    this.txtTitlePayment = txtTitlePayment;
  }

  /**
   * Left to the subclass, which stores the value and schedules the views that read it to refresh.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the result stays detached; with true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentPaymentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and returns the binding that ViewDataBinding builds for it, forwarding
   * component unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentDeliveryBinding>inflateInternal(inflater, R.layout.fragment_payment_delivery, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params until it is added to a
   * container.
   */
  @NonNull
  public static FragmentPaymentDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentDeliveryBinding>inflateInternal(inflater, R.layout.fragment_payment_delivery, null, false, component);
  }

  /**
   * Binds to a view hierarchy already inflated from this layout, for example a view the fragment
   * created itself.
   */
  public static FragmentPaymentDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentDeliveryBinding)bind(component, view, R.layout.fragment_payment_delivery);
  }
}
