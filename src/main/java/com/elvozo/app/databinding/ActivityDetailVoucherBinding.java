/*
 * Declares the typed view holder for the detail-voucher layout. Each public final field is one
 * view of that layout, assigned once by the constructor with views a subclass supplies. A bindable
 * ResourceApp slot supplies the text that the subclass writes into the layout. The static inflate
 * and bind helpers either inflate the layout resource or attach to an existing view tree, and all
 * of them go through ViewDataBinding, which returns the concrete subclass mapped to this layout.
 * Callers pass the resource through setGdr, which the subclass implements so that the change
 * reaches the views.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityDetailVoucherBinding extends ViewDataBinding {
  @NonNull
  public final GdrAddBottom gdrBottom;

  @NonNull
  public final RoundedImageView imageBanner;

  @NonNull
  public final RoundedImageView imgAvatarOrg;

  @NonNull
  public final FrameLayout layoutFragmentContent;

  @NonNull
  public final RelativeLayout masked;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView textTitleLeftCount;

  @NonNull
  public final TextView textTitleValidDay;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtGetARide;

  @NonNull
  public final TextView txtHotVoucher;

  @NonNull
  public final TextView txtLeftCount;

  @NonNull
  public final TextView txtNameOrg;

  @NonNull
  public final TextView txtOutDate;

  @NonNull
  public final TextView txtSaleVoucher;

  @NonNull
  public final TextView txtViewAll;

  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final RelativeLayout viewClose;

  @NonNull
  public final LinearLayout viewInfo;

  @NonNull
  public final LinearLayout viewLeftCount;

  @NonNull
  public final RelativeLayout viewReview;

  @NonNull
  public final LinearLayout viewShowMap;

  @Bindable
  public ResourceApp mGdr;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are
   * assigned by position, so the subclass must pass them in exactly this order from its mapped
   * view array.
   */
  public ActivityDetailVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrAddBottom gdrBottom, RoundedImageView imageBanner, RoundedImageView imgAvatarOrg,
      FrameLayout layoutFragmentContent, RelativeLayout masked, NestedScrollView nestedScrollView,
      TextView textTitleLeftCount, TextView textTitleValidDay, TextView txtDescription,
      TextView txtGetARide, TextView txtHotVoucher, TextView txtLeftCount, TextView txtNameOrg,
      TextView txtOutDate, TextView txtSaleVoucher, TextView txtViewAll, RelativeLayout view,
      RelativeLayout viewClose, LinearLayout viewInfo, LinearLayout viewLeftCount,
      RelativeLayout viewReview, LinearLayout viewShowMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdrBottom = gdrBottom;
    this.imageBanner = imageBanner;
    this.imgAvatarOrg = imgAvatarOrg;
    this.layoutFragmentContent = layoutFragmentContent;
    this.masked = masked;
    this.nestedScrollView = nestedScrollView;
    this.textTitleLeftCount = textTitleLeftCount;
    this.textTitleValidDay = textTitleValidDay;
    this.txtDescription = txtDescription;
    this.txtGetARide = txtGetARide;
    this.txtHotVoucher = txtHotVoucher;
    this.txtLeftCount = txtLeftCount;
    this.txtNameOrg = txtNameOrg;
    this.txtOutDate = txtOutDate;
    this.txtSaleVoucher = txtSaleVoucher;
    this.txtViewAll = txtViewAll;
    this.view = view;
    this.viewClose = viewClose;
    this.viewInfo = viewInfo;
    this.viewLeftCount = viewLeftCount;
    this.viewReview = viewReview;
    this.viewShowMap = viewShowMap;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the bound text follows
   * the new resource.
   */
  public abstract void setGdr(@Nullable ResourceApp Gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivityDetailVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless one was
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityDetailVoucherBinding>inflateInternal(inflater, R.layout.activity_detail_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailVoucherBinding>inflateInternal(inflater, R.layout.activity_detail_voucher, null, false, component);
  }

  @NonNull
  public static ActivityDetailVoucherBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from the detail-voucher layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and view. The cast holds because the layout maps to
    // this class.
    return (ActivityDetailVoucherBinding)bind(component, view, R.layout.activity_detail_voucher);
  }
}
