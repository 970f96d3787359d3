/*
 * Declares the typed handle for the category voucher bottom sheet. It exposes seven final view
 * references, including the GdrSearch input and the RecyclerView, plus the bindable gdr variable.
 * Its static entry points inflate R.layout.dialog_category_voucher or bind an existing view. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. The concrete subclass supplies setGdr and decides how assigning gdr reaches the views.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.textinput.GdrSearch;

public abstract class DialogCategoryVoucherBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final GdrSearch gdrSearch;

  @NonNull
  public final RelativeLayout masked;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final ImageView viewClose;

  /**
   * The gdr variable; the subclass reads its category into the toolbar text.
   */
  @Bindable
  public ResourceApp mGdr;

  public DialogCategoryVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout designBottomSheet, GdrSearch gdrSearch, RelativeLayout masked,
      RecyclerView recycler, TextView toolbar, RelativeLayout top, ImageView viewClose) {
    // Every view field is final and set only here, so the references stay fixed for the binding's
    // life.
    super(_bindingComponent, _root, _localFieldCount);
    this.designBottomSheet = designBottomSheet;
    this.gdrSearch = gdrSearch;
    this.masked = masked;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.top = top;
    this.viewClose = viewClose;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogCategoryVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // The three-argument form is the usual entry point; attachToParent true adds the inflated view
    // to root immediately.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCategoryVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding tied to that layout.
    return ViewDataBinding.<DialogCategoryVoucherBinding>inflateInternal(inflater, R.layout.dialog_category_voucher, root, attachToParent, component);
  }

  @NonNull
  public static DialogCategoryVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCategoryVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogCategoryVoucherBinding>inflateInternal(inflater, R.layout.dialog_category_voucher, null, false, component);
  }

  public static DialogCategoryVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCategoryVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_category_voucher.
    return (DialogCategoryVoucherBinding)bind(component, view, R.layout.dialog_category_voucher);
  }
}
