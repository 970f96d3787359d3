/*
 * Declares the connected-appointment layout's two views, a GdrRecyclerView named recycler and the
 * TextView txtEmptyConnected, together with static factories that produce a binding for
 * R.layout.fragment_connected_appoint. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind on an
 * existing view. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). FragmentConnectedAppointBindingImpl fills both fields
 * from its slot array.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.widgets.GdrRecyclerView;

public abstract class FragmentConnectedAppointBinding extends ViewDataBinding {
  @NonNull
  public final GdrRecyclerView recycler;

  @NonNull
  public final TextView txtEmptyConnected;

  public FragmentConnectedAppointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GdrRecyclerView recycler, TextView txtEmptyConnected) {
    // _localFieldCount is the number of observable fields a subclass tracks;
    // FragmentConnectedAppointBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.txtEmptyConnected = txtEmptyConnected;
  }

  @NonNull
  public static FragmentConnectedAppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConnectedAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied, and the
    // caller must add the returned root itself.
    return ViewDataBinding.<FragmentConnectedAppointBinding>inflateInternal(inflater, R.layout.fragment_connected_appoint, null, false, component);
  }

  @NonNull
  public static FragmentConnectedAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConnectedAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated root to root during inflation.
    return ViewDataBinding.<FragmentConnectedAppointBinding>inflateInternal(inflater, R.layout.fragment_connected_appoint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectedAppointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConnectedAppointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_connected_appoint.
    return (FragmentConnectedAppointBinding)bind(component, view, R.layout.fragment_connected_appoint);
  }
}
