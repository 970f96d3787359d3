/*
 * Exposes typed references to the views of the dialog_menu_services layout and provides static
 * factories that inflate the layout or bind an existing view tree, each cast to this type. The
 * FrameLayout in designBottomSheet is the layout's root. The four TextViews receive strings from
 * the bound ResourceApp in the subclass, while the two LinearLayouts are only exposed to callers.
 * The variable lives in mGdr, which the subclass's setGdr writes and getGdr returns.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class DialogMenuServicesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final TextView textConnection;

  @NonNull
  public final TextView textQrCode;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textVoucher;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view2;

  /**
   * Holds the last value passed to setGdr. It is null until the first call, and getGdr returns it
   * unchanged.
   */
  public ResourceApp mGdr;

  /**
   * Views arrive already located by the subclass. The constructor only stores them, so every field
   * is fixed for the binding's lifetime.
   */
  public DialogMenuServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout designBottomSheet, TextView textConnection, TextView textQrCode, TextView textTitle,
      TextView textVoucher, LinearLayout view1, LinearLayout view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designBottomSheet = designBottomSheet;
    this.textConnection = textConnection;
    this.textQrCode = textQrCode;
    this.textTitle = textTitle;
    this.textVoucher = textVoucher;
    this.view1 = view1;
    this.view2 = view2;
  }

  public static DialogMenuServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMenuServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which class to build, so the view must be the root
    // of dialog_menu_services for the cast to hold.
    return (DialogMenuServicesBinding)bind(component, view, R.layout.dialog_menu_services);
  }

  @NonNull
  public static DialogMenuServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMenuServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component, which is what most callers
    // need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMenuServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMenuServicesBinding)inflateInternal(inflater, R.layout.dialog_menu_services, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMenuServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and must be
    // attached by the caller.
    return (DialogMenuServicesBinding)inflateInternal(inflater, R.layout.dialog_menu_services, null, false, component);
  }

  /**
   * The subclass implements this and also marks the text views for refresh.
   */
  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }
}
