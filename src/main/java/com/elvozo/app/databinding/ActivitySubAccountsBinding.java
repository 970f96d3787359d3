/*
 * Gives typed access to the views of the sub-accounts layout, with one ResourceApp variable, and
 * offers static ways to obtain an instance. The short inflate and bind overloads fill in the
 * library's default component and forward to the deprecated overloads that take a component. Those
 * call inflateInternal or bind with R.layout.activity_sub_accounts and cast the result to this
 * type. ActivitySubAccountsBindingImpl supplies setGdr and the view lookup.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivitySubAccountsBinding extends ViewDataBinding {
  @NonNull
  public final GdrAddBottom gdrAddBottom;

  @NonNull
  public final GdrProgress gdrProgress;

  @NonNull
  public final GdrToolbar gdrToolbar;

  @NonNull
  public final GdrRecyclerView listAccount;

  @NonNull
  public final RelativeLayout view;

  @Bindable
  public ResourceApp mGdr;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0. The views arrive already looked up and are stored as given.
   */
  public ActivitySubAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrAddBottom gdrAddBottom, GdrProgress gdrProgress, GdrToolbar gdrToolbar,
      GdrRecyclerView listAccount, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdrAddBottom = gdrAddBottom;
    this.gdrProgress = gdrProgress;
    this.gdrToolbar = gdrToolbar;
    this.listAccount = listAccount;
    this.view = view;
  }

  public abstract void setGdr(@Nullable ResourceApp Gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static ActivitySubAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that passes a null parent and false, so the view comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySubAccountsBinding)ViewDataBinding.<ActivitySubAccountsBinding>inflateInternal(inflater, R.layout.activity_sub_accounts, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySubAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySubAccountsBinding)ViewDataBinding.<ActivitySubAccountsBinding>inflateInternal(inflater, R.layout.activity_sub_accounts, null, false, component);
  }

  @NonNull
  public static ActivitySubAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivitySubAccountsBinding)bind(component, view, R.layout.activity_sub_accounts);
  }
}
