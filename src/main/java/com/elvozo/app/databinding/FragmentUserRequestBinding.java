/*
 * Declares the typed handle for the user-request layout: a GdrRecyclerView named listRequest, a
 * TextView named nameRight and a bindable gdr value whose setter a subclass supplies. The static
 * inflate and bind methods resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_user_request, and the result is cast to this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrRecyclerView;

public abstract class FragmentUserRequestBinding extends ViewDataBinding {
  /**
   * Final and set once from the constructor argument.
   */
  @NonNull
  public final GdrRecyclerView listRequest;

  @NonNull
  public final TextView nameRight;

  @Bindable
  public ResourceApp mGdr;

  public FragmentUserRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrRecyclerView listRequest, TextView nameRight) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable fields
    // with it.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter order (listRequest, then nameRight) is the order a subclass must pass its
    // views in.
    this.listRequest = listRequest;
    this.nameRight = nameRight;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static FragmentUserRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, so the root and attachToRoot
    // rules are the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentUserRequestBinding>inflateInternal(inflater, R.layout.fragment_user_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the deprecated overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserRequestBinding>inflateInternal(inflater, R.layout.fragment_user_request, null, false, component);
  }

  @NonNull
  public static FragmentUserRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from fragment_user_request.
    return (FragmentUserRequestBinding)bind(component, view, R.layout.fragment_user_request);
  }
}
