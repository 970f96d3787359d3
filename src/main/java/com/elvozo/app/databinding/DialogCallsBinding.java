/*
 * Declares the typed handle for the calls dialog: five final view references, the bindable gdr
 * variable, and static entry points that inflate R.layout.dialog_calls or bind a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the ones that take one. Those call the library with this layout id. setGdr is abstract, so the
 * concrete subclass decides whether assigning gdr refreshes any view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogCallsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageConver;

  @NonNull
  public final RecyclerView listPhone;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the gdr variable; it is null until setGdr runs, and getGdr returns it unchanged.
   */
  @Bindable
  public ResourceApp mGdr;

  public DialogCallsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageConver, RecyclerView listPhone, TextView txtClose, TextView txtDescription,
      TextView txtTitle) {
    // _localFieldCount is the number of observable fields the library watches for this layout; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageConver = imageConver;
    this.listPhone = listPhone;
    this.txtClose = txtClose;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogCallsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    // With attachToParent false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogCallsBinding>inflateInternal(inflater, R.layout.dialog_calls, root, attachToParent, component);
  }

  @NonNull
  public static DialogCallsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<DialogCallsBinding>inflateInternal(inflater, R.layout.dialog_calls, null, false, component);
  }

  public static DialogCallsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose binding belongs to dialog_calls.
    return (DialogCallsBinding)bind(component, view, R.layout.dialog_calls);
  }
}
