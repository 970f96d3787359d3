/*
 * Exposes the 28 views of actvity_rce_detail as final fields and one variable, mGdr, whose storage
 * is left to the subclass's setGdr. Every static inflate and bind method ends in ViewDataBinding
 * with R.layout.actvity_rce_detail. The methods without a component argument use DataBindingUtil's
 * default component. The constructor assigns the fields once, so afterwards they always point at
 * the same views; only mGdr changes.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrScrollView;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActvityRceDetailBinding extends ViewDataBinding {
  /**
   * cardViewMedicine, cardViewStatus and layoutReviewRce are all CardViews, so their constructor
   * positions must not be swapped.
   */
  public final CardView cardViewMedicine;

  public final CardView cardViewStatus;

  public final FrameLayout frameContainerFindMedicine;

  public final GdrProgress gdrProgress;

  public final GdrScrollView gdrScroll;

  public final GdrToolbar gdrToolbar;

  public final ImageView imageChat;

  public final LinearLayout layoutContainer;

  public final RelativeLayout layoutInfoOrg;

  public final LinearLayout layoutLine;

  public final FrameLayout layoutOrderMedicine;

  public final CardView layoutReviewRce;

  public final LinearLayout layoutStatusMedicine;

  /**
   * loadingFindDiver and loadingFindMedicine share the Lottie type; each holds whichever view the
   * subclass passes in its position.
   */
  public final LottieAnimationView loadingFindDiver;

  public final LottieAnimationView loadingFindMedicine;

  /**
   * The twelve TextView fields from here on are passed to the constructor one after another; an
   * exchange between any two of them compiles but binds the wrong text.
   */
  public final TextView textButtonReview;

  public final TextView textDescriptionReview;

  public final TextView txtAddressMedicine;

  public final TextView txtAddressRecipients;

  public final TextView txtEditInfo;

  public final TextView txtInfoStatus;

  public final TextView txtNameRecipients;

  public final TextView txtNotesAddressRecipients;

  public final TextView txtStatusMedicine;

  public final TextView txtTitleDelivery;

  public final TextView txtTitleMedicine;

  public final TextView txtTitleStatus;

  /**
   * view is a RelativeLayout like layoutInfoOrg, and it comes last in the constructor.
   */
  public final RelativeLayout view;

  /**
   * Null until setGdr stores a value; getGdr returns it directly.
   */
  public ResourceApp mGdr;

  /**
   * Takes the binding component, the root and the local field count for ViewDataBinding, then the
   * 28 views in field order. Each view is stored unchanged, and none is checked for null.
   */
  public ActvityRceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewMedicine, CardView cardViewStatus, FrameLayout frameContainerFindMedicine,
      GdrProgress gdrProgress, GdrScrollView gdrScroll, GdrToolbar gdrToolbar, ImageView imageChat,
      LinearLayout layoutContainer, RelativeLayout layoutInfoOrg, LinearLayout layoutLine,
      FrameLayout layoutOrderMedicine, CardView layoutReviewRce, LinearLayout layoutStatusMedicine,
      LottieAnimationView loadingFindDiver, LottieAnimationView loadingFindMedicine,
      TextView textButtonReview, TextView textDescriptionReview, TextView txtAddressMedicine,
      TextView txtAddressRecipients, TextView txtEditInfo, TextView txtInfoStatus,
      TextView txtNameRecipients, TextView txtNotesAddressRecipients, TextView txtStatusMedicine,
      TextView txtTitleDelivery, TextView txtTitleMedicine, TextView txtTitleStatus,
      RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewMedicine = cardViewMedicine;
    this.cardViewStatus = cardViewStatus;
    this.frameContainerFindMedicine = frameContainerFindMedicine;
    this.gdrProgress = gdrProgress;
    this.gdrScroll = gdrScroll;
    this.gdrToolbar = gdrToolbar;
    this.imageChat = imageChat;
    this.layoutContainer = layoutContainer;
    this.layoutInfoOrg = layoutInfoOrg;
    this.layoutLine = layoutLine;
    this.layoutOrderMedicine = layoutOrderMedicine;
    this.layoutReviewRce = layoutReviewRce;
    this.layoutStatusMedicine = layoutStatusMedicine;
    this.loadingFindDiver = loadingFindDiver;
    this.loadingFindMedicine = loadingFindMedicine;
    this.textButtonReview = textButtonReview;
    this.textDescriptionReview = textDescriptionReview;
    this.txtAddressMedicine = txtAddressMedicine;
    this.txtAddressRecipients = txtAddressRecipients;
    this.txtEditInfo = txtEditInfo;
    this.txtInfoStatus = txtInfoStatus;
    this.txtNameRecipients = txtNameRecipients;
    this.txtNotesAddressRecipients = txtNotesAddressRecipients;
    this.txtStatusMedicine = txtStatusMedicine;
    this.txtTitleDelivery = txtTitleDelivery;
    this.txtTitleMedicine = txtTitleMedicine;
    this.txtTitleStatus = txtTitleStatus;
    this.view = view;
  }

  public abstract void setGdr(ResourceApp gdr);

  public ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * Delegates to the deprecated overload with the default component, which inflates with a null
   * parent and attachToRoot false.
   */
  public static ActvityRceDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Keeps root and attachToRoot and adds the default component.
   */
  public static ActvityRceDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActvityRceDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates actvity_rce_detail and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<ActvityRceDetailBinding>inflateInternal(inflater, R.layout.actvity_rce_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static ActvityRceDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActvityRceDetailBinding>inflateInternal(inflater, R.layout.actvity_rce_detail, null, false, component);
  }

  /**
   * For a view already inflated from actvity_rce_detail; the cast at the end fails for a view of
   * any other layout.
   */
  public static ActvityRceDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActvityRceDetailBinding bind(View view, Object component) {
    return (ActvityRceDetailBinding)bind(component, view, R.layout.actvity_rce_detail);
  }
}
