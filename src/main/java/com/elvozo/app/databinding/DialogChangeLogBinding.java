/*
 * Declares the typed handle for the change-log dialog. It exposes three final view references (the
 * image container, the close icon and a RoundedImageView cover) and the bindable gdr variable.
 * Static entry points inflate R.layout.dialog_change_log or bind an existing view. The overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogChangeLogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerImage;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RoundedImageView imageCover;

  /**
   * Holds the gdr variable; null until the subclass's setGdr assigns it.
   */
  @Bindable
  public ResourceApp mGdr;

  public DialogChangeLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerImage, ImageView imageClose, RoundedImageView imageCover) {
    // The local field count is what the library uses to size its observer slots; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerImage = containerImage;
    this.imageClose = imageClose;
    this.imageCover = imageCover;
  }

  public abstract void setGdr(@Nullable ResourceApp gdr);

  @Nullable
  public ResourceApp getGdr() {
    return mGdr;
  }

  @NonNull
  public static DialogChangeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // attachToParent false keeps the inflated view out of root while still using root's layout
    // parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The layout id ties the returned binding to dialog_change_log.
    return ViewDataBinding.<DialogChangeLogBinding>inflateInternal(inflater, R.layout.dialog_change_log, root, attachToParent, component);
  }

  @NonNull
  public static DialogChangeLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets default layout parameters.
    return ViewDataBinding.<DialogChangeLogBinding>inflateInternal(inflater, R.layout.dialog_change_log, null, false, component);
  }

  public static DialogChangeLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_change_log.
    return (DialogChangeLogBinding)bind(component, view, R.layout.dialog_change_log);
  }
}
