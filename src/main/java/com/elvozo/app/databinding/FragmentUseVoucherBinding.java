/*
 * Declares the typed handle for the use-voucher layout: a close ImageView, two TextViews (txtSave
 * and txtUseNow) and a bindable gdr value whose setter a subclass supplies. The static inflate and
 * bind methods resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_use_voucher, and the result is cast to this type. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class FragmentUseVoucherBinding extends ViewDataBinding {
  /**
   * The Impl fills it from slot 1, mapped from R.id.imgClose.
   */
  @NonNull
  public final ImageView imgClose;

  /**
   * Filled from slot 3. txtUseNow comes from slot 2, so the slot order differs from the field
   * order.
   */
  @NonNull
  public final TextView txtSave;

  @NonNull
  public final TextView txtUseNow;

  /**
   * Stays null until setGdr is called, and getGdr returns it as it is.
   */
  @Bindable
  public ResourceApp mGdr;

  public FragmentUseVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, TextView txtSave, TextView txtUseNow) {
    // The base class receives the local field count. The Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and set only here, so the three views cannot change for the life of the
    // binding.
    this.imgClose = imgClose;
    this.txtSave = txtSave;
    this.txtUseNow = txtUseNow;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static FragmentUseVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and leaves the parent handling to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUseVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUseVoucherBinding>inflateInternal(inflater, R.layout.fragment_use_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUseVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUseVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the layout comes back without a parent.
    return ViewDataBinding.<FragmentUseVoucherBinding>inflateInternal(inflater, R.layout.fragment_use_voucher, null, false, component);
  }

  @NonNull
  public static FragmentUseVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUseVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_use_voucher for the cast to succeed.
    return (FragmentUseVoucherBinding)bind(component, view, R.layout.fragment_use_voucher);
  }
}
