/*
 * Exposes the single list view of the voucher fragment layout. Its static factories inflate
 * R.layout.fragment_voucher or bind an existing view of it, each passing that layout id into
 * ViewDataBinding, and the concrete subclass returned fills listVoucher.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.widgets.GdrRecyclerView;

public abstract class FragmentVoucherBinding extends ViewDataBinding {
  @NonNull
  public final GdrRecyclerView listVoucher;

  /**
   * listVoucher arrives already located by the subclass; _localFieldCount is the number of
   * observable fields the binding watches.
   */
  public FragmentVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrRecyclerView listVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listVoucher = listVoucher;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot true adds the inflated layout to
   * root.
   */
  @NonNull
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoucherBinding>inflateInternal(inflater, R.layout.fragment_voucher, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent.
   */
  @NonNull
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVoucherBinding>inflateInternal(inflater, R.layout.fragment_voucher, null, false, component);
  }

  /**
   * Expects the root view of fragment_voucher.
   */
  public static FragmentVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVoucherBinding)bind(component, view, R.layout.fragment_voucher);
  }
}
