/*
 * Exposes the fragment_payment_method_gdr layout's method list (listMethod), its empty-state text
 * (textNoData) and one ResourceApp variable, gdr. Every static inflate and bind overload ends in
 * ViewDataBinding, with this layout id, and returns the concrete subclass, which fills textNoData
 * from gdr after setGdr.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class FragmentPaymentMethodGdrBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listMethod;

  @NonNull
  public final TextView textNoData;

  /**
   * Holds the value last passed to setGdr and is returned by getGdr. Assigning the field directly
   * does not schedule a refresh.
   */
  public ResourceApp mGdr;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields it should
   * watch, and the subclass passes 0.
   */
  public FragmentPaymentMethodGdrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listMethod, TextView textNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listMethod = listMethod;
    this.textNoData = textNoData;
  }

  /**
   * The subclass stores gdr and marks the bound text for refresh.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the inflated view is
   * added to root.
   */
  @NonNull
  public static FragmentPaymentMethodGdrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodGdrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentMethodGdrBinding>inflateInternal(inflater, R.layout.fragment_payment_method_gdr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentMethodGdrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodGdrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentMethodGdrBinding>inflateInternal(inflater, R.layout.fragment_payment_method_gdr, null, false, component);
  }

  /**
   * Binds to a view hierarchy already inflated from this layout.
   */
  public static FragmentPaymentMethodGdrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentMethodGdrBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPaymentMethodGdrBinding)bind(component, view, R.layout.fragment_payment_method_gdr);
  }
}
