/*
 * Defines the typed view holder for the dialog_manager_account layout. Seven final fields expose
 * the layout's views, and the mGdr field holds the single ResourceApp variable that a subclass
 * binds into those views. Callers get an instance through the static inflate or bind methods,
 * which pass R.layout.dialog_manager_account to the data binding library's ViewDataBinding
 * helpers. A subclass such as DialogManagerAccountBindingImpl finds the views and passes them to
 * the constructor. setGdr is abstract so that the subclass decides how a new value marks its state
 * dirty and schedules a rebind.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class DialogManagerAccountBinding extends ViewDataBinding {
  @NonNull
  public final GdrToolbar gdrToolbar;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final RecyclerView listAccount;

  @NonNull
  public final LinearLayout textAdd;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final RelativeLayout top;

  /**
   * Stays null until setGdr is called. getGdr returns it as is, and the subclass reads it when
   * binding text.
   */
  public ResourceApp mGdr;

  /**
   * The subclass passes views it has already found and cast, so each final field is assigned
   * exactly once here. _localFieldCount goes to the base class, which uses it for observable-field
   * tracking, and the subclass passes 0.
   */
  public DialogManagerAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GdrToolbar gdrToolbar, ImageView imageClose, LinearLayout layoutView,
      RecyclerView listAccount, LinearLayout textAdd, TextView toolbar, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdrToolbar = gdrToolbar;
    this.imageClose = imageClose;
    this.layoutView = layoutView;
    this.listAccount = listAccount;
    this.textAdd = textAdd;
    this.toolbar = toolbar;
    this.top = top;
  }

  /**
   * Abstract so that the concrete binding controls how storing the variable raises its dirty bit
   * and requests a rebind.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  /**
   * Uses the default binding component and, through the component overload, inflates with no
   * parent and without attaching.
   */
  @NonNull
  public static DialogManagerAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogManagerAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManagerAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_manager_account and returns the binding built for
    // it. When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<DialogManagerAccountBinding>inflateInternal(inflater, R.layout.dialog_manager_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogManagerAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogManagerAccountBinding>inflateInternal(inflater, R.layout.dialog_manager_account, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, again using the default
   * component.
   */
  public static DialogManagerAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogManagerAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for R.layout.dialog_manager_account and returns a
    // plain ViewDataBinding, so the result is cast.
    return (DialogManagerAccountBinding)bind(component, view, R.layout.dialog_manager_account);
  }
}
