/*
 * Declares the view fields and the bindable ResourceApp for the dialog_test_method layout, plus
 * factories that inflate it or bind an existing view. The overloads without a component pass
 * DataBindingUtil's default component to those that take one. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_test_method, which return the
 * concrete subclass.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogTestMethodBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Holds the last value given to setGdr and is null until then; getGdr returns it unchanged.
   */
  public ResourceApp mGdr;

  public final ImageView imgClose;

  public final RecyclerView listMode;

  public final TextView title;

  public final LinearLayout view;

  /**
   * Stores the four views in the order the subclass passes them; the fields are final, so they
   * cannot be swapped later.
   */
  public DialogTestMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, RecyclerView listMode, TextView title, LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.listMode = listMode;
    this.title = title;
    this.view = view;
  }

  /**
   * The implementation marks the value dirty and requests a rebind, so the title changes on the
   * next binding pass.
   */
  public abstract void setGdr(@Nullable ResourceApp Gdr);

  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogTestMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflation path goes through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTestMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTestMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or only takes its layout parameters.
    return ViewDataBinding.<DialogTestMethodBinding>inflateInternal(inflater, R.layout.dialog_test_method, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTestMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<DialogTestMethodBinding>inflateInternal(inflater, R.layout.dialog_test_method, null, false, component);
  }

  public static DialogTestMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTestMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects that the binding found for this view and R.layout.dialog_test_method is a
    // DialogTestMethodBinding.
    return (DialogTestMethodBinding)bind(component, view, R.layout.dialog_test_method);
  }
}
